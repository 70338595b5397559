/*
 * Hosts two tabs, direct and organization activation progress, in a ViewPager linked to a
 * TabLayout. The fragments are created once, lazily, and served by position from a fixed list.
 * Titles come from getTitles at the same index, so the two lists must stay the same length and
 * order. When a tab loses selection, its position is posted on the default EventBus with
 * ACTIVATION_TAB_UPDATE.
 */
package com.talnevel.klgj.ui.main.performance.activation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.hk.klhbzs.R
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.ui.base.UenBaseActivity
import kotlinx.android.synthetic.main.activity_activation_progress_query.*
import org.greenrobot.eventbus.EventBus

class ActivationProgressQueryActivity : UenBaseActivity() {

  /**
   * These titles are matched by index to the fragments list: 直营 goes with the direct fragment and
   * 机构 with the organization fragment.
   */
  private val getTitles = listOf("直营", "机构")

  private val fragments: List<Fragment> by lazy {
    listOf(ActivationDirectlyFragment.newInstance(), ActivationMechanismFragment.create())
  }

  override fun getContentViewId(): Int {
    return R.layout.activity_activation_progress_query
  }

  private lateinit var mTabLayout: TabLayout
  private lateinit var mViewPager: ViewPager


  override fun initBundleData() {

  }

  override fun initListeners() {
  }

  override fun initViews() {
    tvCenter?.text = "激活进度查询"
    mViewPager = findViewById(R.id.mViewPager)
    mTabLayout = findViewById(R.id.mTabLayout)

    mViewPager.adapter = FragmentsAdapter(supportFragmentManager, fragments)
    // Setting the limit to the tab count keeps both pages attached, so switching tabs does not
    // destroy a fragment and make it reload its data.
    mViewPager.offscreenPageLimit = getTitles.size
    // The tabs are built from the adapter's getPageTitle values.
    mTabLayout.setupWithViewPager(mViewPager)

    mTabLayout.addOnTabSelectedListener(TabSelectListener())
  }

  inner class FragmentsAdapter(fm: FragmentManager, val fms: List<Fragment>) :
      FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
      return fms.size
    }

    override fun getItem(position: Int): Fragment {
      return fms[position]
    }

    override fun getPageTitle(position: Int): String {
      return getTitles[position]
    }
  }

  /**
   * Only onTabUnselected has any behavior. The other callbacks are intentionally empty.
   */
  internal class TabSelectListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {

    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    /**
     * This posts the position of the tab being left, not the one being entered. For example,
     * moving from 直营 to 机构 sends position 0.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
      EventBus.getDefault()
          .post(CommonEvent(EventCode.ACTIVATION_TAB_UPDATE, "TabPosition", tab.position))
    }


  }

}
