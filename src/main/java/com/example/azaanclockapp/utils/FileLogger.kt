/*
 * Writes timestamped lines to a text log file and mirrors each message to logcat at the level
 * named by the level string. The file lives in app-specific external storage, or in internal
 * storage when that directory is missing or not writable. `log` runs its work on the IO dispatcher
 * from a coroutine, while `logSync` runs the same steps on the calling thread. Before each write,
 * a file over the size limit is renamed to a single backup that replaces any earlier one. Every
 * failure is caught and reported only to logcat, so logging never throws to the caller.
 */
package com.example.azaanclockapp.utils

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileLogger {

    /**
     * The limit is 5,242,880 bytes. It is checked before the append, so the file can pass it by
     * one line and is only rotated on the next call.
     */
    private const val MAX_LOG_SIZE = 5 * 1024 * 1024 // 5 MB max
    private const val LOG_FILE_NAME = "azaan_audio_logs.txt"
    /**
     * SimpleDateFormat holds mutable state and is not thread-safe, so every use of this shared
     * instance locks on it.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())

    /**
     * Log message to file and logcat
     */
    suspend fun log(context: Context, tag: String, message: String, level: String = "DEBUG") {
        // Suspends the caller until the file write finishes, with the blocking I/O done on the IO
        // pool.
        withContext(Dispatchers.IO) {
            try {
                val timestamp = synchronized(dateFormat) { dateFormat.format(Date()) }
                // Gives a line such as "[timestamp] [WARN] [Player] started" followed by a
                // newline.
                val logMessage = "[$timestamp] [$level] [$tag] $message\n"

                // Also log to logcat
                when (level) {
                    "ERROR" -> Log.e(tag, message)
                    "WARN" -> Log.w(tag, message)
                    "INFO" -> Log.i(tag, message)
                    else -> Log.d(tag, message)
                }

                // Write to file
                val logFile = getLogFile(context)

                // Rotate if file is too large
                if (logFile.exists() && logFile.length() > MAX_LOG_SIZE) {
                    // After the rename, the FileWriter below creates a fresh, empty file under the
                    // same name.
                    rotateLogFile(context)
                }

                // The true argument opens the file in append mode, and `use` closes the writer
                // even if the append throws.
                FileWriter(logFile, true).use { writer ->
                    writer.append(logMessage)
                }

            } catch (e: Exception) {
                Log.e("FileLogger", "Failed to write log: ${e.message}")
            }
        }
    }

    /**
     * Synchronous logging
     */
    fun logSync(context: Context, tag: String, message: String, level: String = "DEBUG") {
        // Does the same work as `log`, but blocks the calling thread for the file write.
        try {
            val timestamp = synchronized(dateFormat) { dateFormat.format(Date()) }
            val logMessage = "[$timestamp] [$level] [$tag] $message\n"

            // Any level other than the three named ones, including a misspelt one, goes to debug.
            when (level) {
                "ERROR" -> Log.e(tag, message)
                "WARN" -> Log.w(tag, message)
                "INFO" -> Log.i(tag, message)
                else -> Log.d(tag, message)
            }

            val logFile = getLogFile(context)

            if (logFile.exists() && logFile.length() > MAX_LOG_SIZE) {
                rotateLogFile(context)
            }

            FileWriter(logFile, true).use { writer ->
                writer.append(logMessage)
            }

        } catch (e: Exception) {
            Log.e("FileLogger", "Failed to write log: ${e.message}")
        }
    }

    /**
     * Get log file location
     */
    private fun getLogFile(context: Context): File {
        // This call returns null when external storage is unavailable.
        val dir = context.getExternalFilesDir(null)

        return if (dir != null && dir.canWrite()) {
            File(dir, LOG_FILE_NAME)
        } else {
            // Fallback to internal storage
            File(context.filesDir, LOG_FILE_NAME)
        }
    }

    /**
     * Rotate log file (keep backup)
     */
    private fun rotateLogFile(context: Context) {
        try {
            val oldFile = getLogFile(context)
            // The backup sits in the same directory as the file that is resolved at the time of
            // rotation.
            val backupFile = File(oldFile.parent, "azaan_audio_logs_backup.txt")

            // Delete old backup
            if (backupFile.exists()) {
                // Removing the old backup first keeps the rename from colliding with an existing
                // file.
                backupFile.delete()
            }

            // Rename current to backup
            oldFile.renameTo(backupFile)

        } catch (e: Exception) {
            Log.e("FileLogger", "Failed to rotate log file: ${e.message}")
        }
    }

    /**
     * Get log file path
     */
    fun getLogFilePath(context: Context): String {
        // The path is resolved again on each call, so it can change between storage locations.
        return getLogFile(context).absolutePath
    }

    /**
     * Clear all logs
     */
    fun clearLogs(context: Context) {
        try {
            val logFile = getLogFile(context)
            if (logFile.exists()) {
                logFile.delete()
            }

            // Both files are removed only from whichever directory `getLogFile` resolves right
            // now.
            val backupFile = File(logFile.parent, "azaan_audio_logs_backup.txt")
            if (backupFile.exists()) {
                backupFile.delete()
            }

        } catch (e: Exception) {
            Log.e("FileLogger", "Failed to clear logs: ${e.message}")
        }
    }
}
