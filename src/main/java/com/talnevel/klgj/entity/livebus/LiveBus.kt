package com.talnevel.klgj.entity.livebus

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Named channels between screens. A channel keeps its last value, so an observer added after a
 * post still gets it (sticky).
 */
object LiveBus {
    private val channels = HashMap<String, Channel<Any?>>()

    @JvmStatic
    fun get(key: String): Channel<Any> = get(key, Any::class.java)

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <T> get(key: String, type: Class<T>): Channel<T> =
        synchronized(channels) { channels.getOrPut(key) { Channel() } } as Channel<T>

    class Channel<T> {
        private val data = MutableLiveData<T>()

        fun post(value: T) {
            if (Looper.myLooper() == Looper.getMainLooper()) data.value = value else data.postValue(value)
        }

        /** Observes while the owner is active, starting with the last value posted. */
        fun observeSticky(owner: LifecycleOwner, observer: Observer<in T>) {
            data.observe(owner, observer)
        }
    }
}
