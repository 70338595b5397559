/*
 * Presenter for the sales list, bound through LifecyclePresenter to the given view and activity.
 * It holds a registration service built with that activity, a character parser instance and a
 * section comparator, and each one is created lazily on first access.
 */
package com.talnevel.klgj.ui.business.home.team

import app.base.mvp.LifecyclePresenter
import app.event.util.EventMarker
import app.event.util.EventView
import app.network.api2.RegisterService
import com.talnevel.klgj.ui.base.UenBaseActivity
import org.mitavel.CharacterParser
import org.mitavel.SectionComparator

class MySalesPresenter(view: EventView, activity: UenBaseActivity) : LifecyclePresenter<EventView, UenBaseActivity>(view, activity), EventMarker {
    private val partnerModel by lazy { RegisterService(activity) }
    private val characterParser by lazy { CharacterParser.getInstance() }
    private val pinyinComparator by lazy { SectionComparator() }
}
