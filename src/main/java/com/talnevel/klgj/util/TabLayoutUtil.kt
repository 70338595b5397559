/*
 * Links a TabLayout and a ViewPager so that each one drives the other. One custom tab view is
 * built per title. Tabs are restyled as the selection moves. A tapped tab scrolls the pager. A
 * swiped page selects its tab, and the tab callback then restyles the tabs and notifies
 * tabSelectListener.
 */
package com.talnevel.klgj.util

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.dialog.picker.OnViewClickListener
import com.google.android.material.tabs.TabLayout
import com.hk.klhbzs.R

class TabLayoutUtil {
    /**
     * Fired on every tab selection, whether it comes from a tap or from a swipe through
     * onPageSelected, with the tab position and the tab's view, before the tab is restyled.
     */
    var tabSelectListener: OnViewClickListener? = null
    //tab未被选中时的字体大小
    private val unselectedTextSize = 14
    //tab被选中时的字体大小
    private val selectedTextSize = 16

    /**
     * initialPosition must be a valid index into titles, because its tab is styled through
     * non-null assertions. The offscreen limit equals the title count, so with 4 titles every page
     * keeps its other 3 pages alive. The start tab is styled by hand because TabLayout selects the
     * first added tab before the listener is attached.
     */
    fun setTabLayout(
        context: Context?,
        mTabLayout: TabLayout,
        cvpContent: ViewPager,
        titles: List<String>,
        initialPosition: Int
    ) {
        //先移除之前的tab
        mTabLayout.removeAllTabs()
        // 循环加入自定义tab
        for (item in titles) {
            // Every tab gets a custom view here, and setTabSelected asserts that view is non-null
            // and looks up tv_tab and view_line in it.
            mTabLayout.addTab(mTabLayout.newTab().setCustomView(createTabView(context, item)))
        }

        // 监听TabLayout选中事件
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Left empty, which ends the loop in which a tap moves the pager and onPageSelected
            // selects the already selected tab again.
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                val index = tab.getPosition()
                tabSelectListener?.onViewClick(index, tab.view)
                setTabSelected(tab, true)
                // Smooth-scrolls to the page; the pager then calls onPageSelected, which reselects
                // this same tab.
                cvpContent.setCurrentItem(index, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabSelected(tab, false)
            }
        })

        // 监听ViewPager选中事件
        cvpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Swipes reach the tab styling only through this call, which triggers onTabUnselected
            // and onTabSelected when the position changes.
            override fun onPageSelected(position: Int) {
                // 将TabLayout选中事件设置为ViewPager选中事件
                mTabLayout.getTabAt(position)?.select()
            }
        })

        //设置viewpager的最大缓存页数
        cvpContent.setOffscreenPageLimit(titles.size)
        //设置viewpager的开始页
        cvpContent.currentItem = initialPosition
        //默认选中开始页对应的tab
        setTabSelected(mTabLayout.getTabAt(initialPosition), true)
    }

    /**
     * 绘制Tab
     */
    fun createTabView(context: Context?, text: String?): View {
        val tabView = LayoutInflater.from(context).inflate(R.layout.item_tab_view, null)
        val tv_tab = tabView.findViewById<View>(R.id.tv_tab) as TextView
        tv_tab.text = text
        return tabView
    }

    /**
     * 选中状态改变
     */

    private fun setTabSelected(tab: TabLayout.Tab?, isSelected: Boolean) {
        val view = tab!!.customView!!
        val tv_tab = view.findViewById<View>(R.id.tv_tab) as TextView
        val view_line = tab.customView!!.findViewById<View>(R.id.view_line)

        if (isSelected) {
            //选中状态
            tv_tab.setSelected(true)
            // INVISIBLE keeps the underline's space, unlike GONE, so the tab's height stays the
            // same in both states.
            view_line.visibility = View.VISIBLE
            tv_tab.setTypeface(null, Typeface.BOLD)
            tv_tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedTextSize.toFloat())
        } else {
            //未选中状态
            tv_tab.setSelected(false)
            tv_tab.setTypeface(null, Typeface.NORMAL)
            view_line.visibility = View.INVISIBLE
            tv_tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, unselectedTextSize.toFloat())
        }
    }
}
