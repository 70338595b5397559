/*
 * Supplies the tabs of a pager of TerminalTransferFragment pages. Each page is created with its
 * tab position as a string and the flag false, and getPageTitle gives each position its tab title.
 */
package com.talnevel.klgj.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talnevel.klgj.ui.business.home.statistical.TerminalTransferFragment;

public final class OperationReardPagerAdapter extends FragmentPagerAdapter {
   public OperationReardPagerAdapter(FragmentManager fm) {
      super(fm);
   }

   @Override
   public Fragment getItem(int position) {
      TerminalTransferFragment fragment;
      // Position n maps to newInstance of n as a string with false, so tab 2 gets "2". Any
      // position outside 0 to 4 throws IllegalArgumentException.
      switch(position) {
      case 0:
         fragment = TerminalTransferFragment.Companion.newInstance("0", false);
         break;
      case 1:
         fragment = TerminalTransferFragment.Companion.newInstance("1", false);
         break;
      case 2:
         fragment = TerminalTransferFragment.Companion.newInstance("2", false);
         break;
      case 3:
         fragment = TerminalTransferFragment.Companion.newInstance("3", false);
         break;
      case 4:
         fragment = TerminalTransferFragment.Companion.newInstance("4", false);
         break;
      default:
         throw new IllegalArgumentException("position error, incorrect fragment!");
      }

      return fragment;
   }

   @Override
   public int getCount() {
      // A ViewPager only asks for positions below this count, so tabs 0 to 3 are built and titled.
      return 4;
   }

   @Override
   public CharSequence getPageTitle(int position) {
      String title;
      switch(position) {
      case 0:
         title = "全部";
         break;
      case 1:
         title = "划拨记录";
         break;
      case 2:
         title = "接收记录";
         break;
      case 3:
         title = "出借记录";
         break;
      default:
         // Positions without a title get an empty string rather than null.
         title = "";
      }

      return title;
   }
}
