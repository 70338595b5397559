/*
 * Keeps a TabLayout and a ViewPager in step. Each title gets a custom tab inflated from
 * item_tab_view_v2, which must contain tv_tab and view_line. A tab tap scrolls the pager, and a
 * page change selects the matching tab. Tab callbacks then do all restyling and notify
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

/**
 * @Class: TabLayoutUtilV2
 * @Description: tablayout和viewpager联动工具类
 */
class TabLayoutUtilV2 {
    /**
     * Gets the position and the tab's view on each selection, whether the tab was tapped or
     * selected by a swipe, and is called before the restyle.
     */
    var tabSelectListener: OnViewClickListener? = null
    //tab未被选中时的字体大小
    private val unselectedTextSize = 14
    //tab被选中时的字体大小
    private val selectedTextSize = 16

    /**
     * Throws if initialPosition has no tab, including when titles is empty, since setTabSelected
     * asserts non-null. Offscreen limit = title count, e.g. 5 titles keep all 5 pages alive.
     * TabLayout auto-selects the first added tab before the listener exists, so the start tab is
     * styled directly at the end.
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
            // The custom view set here is what setTabSelected later asserts is present.
            mTabLayout.addTab(mTabLayout.newTab().setCustomView(createTabView(context, item)))
        }

        // 监听TabLayout选中事件
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Empty on purpose: a tap scrolls the pager, onPageSelected selects the same tab
            // again, and the resulting reselect stops here without a loop.
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                val index = tab.getPosition()
                tabSelectListener?.onViewClick(index, tab.view)
                setTabSelected(tab, true)
                // Passing true animates the scroll, and the pager echoes the change back through
                // onPageSelected.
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

            // For a swipe, this select call is what fires onTabUnselected on the old tab and
            // onTabSelected on the new one.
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
        val tabView = LayoutInflater.from(context).inflate(R.layout.item_tab_view_v2, null)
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
            // VISIBLE versus INVISIBLE, never GONE, so the underline always takes up space and the
            // tab does not shift.
            view_line.visibility = View.VISIBLE
            tv_tab.setTypeface(null, Typeface.BOLD)
            // Text size is in dp, 16 when selected against 14 otherwise, together with bold versus
            // normal type.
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
