/*
 * Writes log messages to Android logcat and queues each one to be appended to an optional log
 * file. A flag read once from a system property decides whether verbose and throwable messages are
 * emitted and whether the caller's tag appears in the log tag. Error and exception messages are
 * emitted either way. File writes go through FileWriteTask on ExecutorHolder.instance and do
 * nothing until logFile is assigned.
 */
package app.log

import android.util.Log
import sdk.ads.app.ExecutorHolder
import java.io.File

object Logger {

    /**
     * [String] for setting the tag from outside to identify their app
     * This is appended at the end
     * Format = "GG[{tag}][tagSuffix]"
     * */
    var tagSuffix = ""

    // Verbose logging is on when the system property below reads "true"
    private val debugEnabled: Boolean = run {
        val GET_METHOD = "get"
        val SYSTEM_PROPERTIES_CLASS = "android.os.SystemProperties"
        try {
            // Starts as "false", so a blank value or any reflection failure yields false; only a
            // value that toBoolean reads as true, such as "true" or "TRUE", turns logging on.
            var propValue: String = false.toString()
            try {
                // SystemProperties is a hidden platform class, so it is reached by reflection.
                val c = Class.forName(SYSTEM_PROPERTIES_CLASS)
                val get = c.getDeclaredMethod(GET_METHOD, String::class.java)
                val value = get.invoke(null, "debug.greedygame.sdkx.enable.logs") as String
                if (!value.isBlank()) {
                    propValue = value
                }
            } catch (e: NoClassDefFoundError) {
            } catch (t: Exception) {
            }
            propValue.toBoolean()
        } catch (e: Exception) {
            false
        }
    }

    fun logLines(tag: String, vararg msg: String) {
        // Unless debugEnabled is set, nothing is written, not even to the file.
        if (!debugEnabled) return
        val logMsg = msg.joinToString(separator = "\n", truncated = "...", prefix = "", postfix = "")
        Log.v(formatTag(tag), logMsg)
        val task = FileWriteTask(tag, logMsg)
        ExecutorHolder.instance.execute(task)
    }

    /**
     * Not gated by debugEnabled, so errors always reach logcat and the file queue.
     */
    fun logError(tag: String, msg: String) {
        Log.e(formatTag(tag), msg)
        appendToFile(tag, msg)
    }

    fun logThrowable(tag: String, msg: String, t: Throwable) {
        if (!debugEnabled) return
        Log.v(formatTag(tag), "[ERROR] $msg\nError: ${t.localizedMessage}")
        // Only msg is queued for the file; the throwable's message goes to logcat alone.
        val task = FileWriteTask(tag, msg)
        ExecutorHolder.instance.execute(task)
    }

    fun logException(tag: String, msg: String, t: Exception){
        Log.e(formatTag(tag),"$msg\nException: ${t.message}")
        val task = FileWriteTask(tag, msg)
        ExecutorHolder.instance.execute(task)
        t.printStackTrace()
    }


    /**
     * Stays null until set from outside; while it is null, every FileWriteTask does nothing.
     */
    var logFile: File? = null

    fun formatTag(tag: String): String {
        // With tagSuffix "X", formatTag("Net") gives "GG[Net][X]" when debug is on and
        // "GG[GGAds][X]" when it is off.
        return if (debugEnabled) {
            "GG[$tag][$tagSuffix]"
        } else {
            "GG[$GGAD_TAG][$tagSuffix]"
        }
    }

    private const val GGAD_TAG = "GGAds"
    fun appendToFile(tag: String, msg: String) {
        val task = FileWriteTask(tag, msg)
        ExecutorHolder.instance.execute(task)
    }

    /**
     * Implemented as a function object so the executor can run it; each run appends one "tag -
     * message" line.
     */
    class FileWriteTask(private val tag: String, private val message: String) : () -> Unit {
        override fun invoke() {
            val logMsg = "$tag - $message\n"
            // appendText creates the file if it is absent and opens and closes it on every call.
            logFile?.appendText(logMsg)
        }
    }

}
