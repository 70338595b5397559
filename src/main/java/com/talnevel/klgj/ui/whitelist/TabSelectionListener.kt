/*
 * Listens for tab selections and writes the selected tab's position into AppStore's loginCount,
 * logging each selection; reselect and unselect events are ignored.
 */
package com.talnevel.klgj.ui.whitelist

import com.orhanobut.logger.Logger

import com.google.android.material.tabs.TabLayout
import com.talnevel.klgj.store.AppStore

class TabSelectionListener : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab stores null.
        AppStore.instance.loginCount = tab?.position
        Logger.d(WhiteListDetailsActivity.TAG, "onTabSelected:")
    }
}
