package app.util2.ui

import java.lang.ref.WeakReference

/** What a background task gets: a weak reference to the object that started it. */
class AsyncContext<T>(val ref: WeakReference<T>)
