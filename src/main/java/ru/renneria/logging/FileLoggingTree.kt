/*
 * Provides a Timber tree that, while enabled, appends each log line to a fixed file under the
 * cache directory's "log" folder. The file path is fixed and its folder created at construction.
 * Each log call then opens, appends, flushes and closes the file on its own. setEnabled can switch
 * writing on and off at any time, clearLog empties the file, and shareLog hands it to an activity.
 */
package ru.renneria.logging

import android.app.Activity
import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import ru.renneria.extensions.makeParentDirsIfNeeded
import ru.renneria.extensions.shareFile
import timber.log.Timber

class FileLoggingTree(context: Context, enable: Boolean) : Timber.DebugTree() {

    private val logFile: File
    private val dateFormat: SimpleDateFormat
    /**
     * An atomic flag makes a setEnabled call on one thread visible to log calls on others.
     */
    private val enabled = AtomicBoolean()

    init {
        val logDir = context.cacheDir.toString() + File.separator + "log"
        val filePath = logDir + File.separator + "tenchat.log"
        val f = File(filePath)
        // FileWriter creates the file itself but not its folder, so the folder is made here once.
        f.makeParentDirsIfNeeded()
        logFile = f
        dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
        enabled.set(enable)
    }

    fun setEnabled(enable: Boolean) {
        enabled.set(enable)
    }

    fun clearLog() {
        logFile.delete()
        // Deleting and recreating leaves an empty file for later appends.
        logFile.createNewFile()
    }

    fun shareLog(activity: Activity){
        logFile.shareFile(activity)
    }

    override fun createStackElementTag(element: StackTraceElement): String {
        return super.createStackElementTag(element) + "(" + element.lineNumber + ")"
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (!enabled.get()) {
            return
        }
        try {
            val logFile = logFile ?: return
            // Append mode keeps earlier entries. The file is reopened for every message.
            val writer = FileWriter(logFile, true)
            // A line holds the timestamp, a fixed marker, the priority letter, "/", the tag, ": ",
            // the message and CRLF. For example, Log.WARN with tag "Net" gives "… W/Net: text".
            writer.append(dateFormat.format(Date())).append(" 1-1/ru.renneria ").append(getPriority(priority)).append("/").append(tag)
                    .append(": ").append(message).append("\r\n")
            writer.flush()
            writer.close()
        } catch (e: Exception) {
            // This call goes straight to Logcat rather than through the planted trees, so a failing
            // write does not come back into this one.
            Log.e("FileLoggingTree", "Error while logging into file : $e")
        }

    }

    /**
     * Maps Android priority constants to single letters. Any other value gives "_".
     */
    private fun getPriority(priority: Int): String {
        return when (priority) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            Log.ASSERT -> "A"
            else -> "_"
        }
    }
}
