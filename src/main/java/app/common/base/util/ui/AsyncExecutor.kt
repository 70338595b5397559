/*
 * Holds one shared thread pool that runs submitted tasks and returns a Future for each one.
 */
package app.common.base.util.ui

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** The pool that background tasks run on. */
class AsyncExecutor private constructor() {
    /**
     * The core pool size is twice the processor count, so 8 cores give 16 threads.
     */
    private val executor: ExecutorService =
        Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors())

    fun <T> submit(task: () -> T): Future<T> = executor.submit(task)

    companion object {
        @JvmField
        val instance = AsyncExecutor()
    }
}
