package app.shared.lib.store

import app.util2.cache.CacheManager
import com.talnevel.klgj.App

/** The cached entries kept by the cache manager. */
class CacheStore private constructor() {
    fun clear() {
        CacheManager.get(App.getInstance()).clear()
    }

    companion object {
        @JvmField
        val instance = CacheStore()
    }
}
