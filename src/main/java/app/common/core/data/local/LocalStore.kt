package app.common.core.data.local

import app.util2.cache.CacheManager
import com.talnevel.klgj.App

/** The app's persisted storage (the cache manager's preferences). */
class LocalStore private constructor() {
    fun clear() {
        CacheManager.get(App.getInstance()).clear()
    }

    companion object {
        @JvmField
        val instance = LocalStore()
    }
}
