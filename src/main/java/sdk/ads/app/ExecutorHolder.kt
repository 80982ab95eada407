package sdk.ads.app

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs the SDK's background tasks one after another on a single daemon thread, so log lines keep
 * their order.
 */
class ExecutorHolder private constructor() {

    /**
     * A daemon thread, so queued tasks never keep the JVM from exiting.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "sdk-executor").apply { isDaemon = true }
    }

    fun execute(task: () -> Unit) {
        executor.execute { task() }
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so there is one executor per process.
         */
        val instance: ExecutorHolder by lazy { ExecutorHolder() }
    }
}
