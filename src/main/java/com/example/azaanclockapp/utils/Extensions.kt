/*
 * Manages audio recordings kept in a recordings folder under the app's private files directory:
 * counting them, summing their size, deleting them and formatting byte counts. Every function
 * matches only regular files with an m4a or mp3 extension, and falls back to zero or no action
 * when the folder is missing or an exception is thrown. The suspend deletion does file work on the
 * IO dispatcher and reports back on Main.
 */
package com.example.azaanclockapp.utils

import android.content.Context
import android.util.Log
import java.io.File
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Context.deleteAllRecordings(
    onComplete: ((Int) -> Unit)? = null
) {
    // The caller suspends until deletion and the callback both finish.
    withContext(Dispatchers.IO) {
        try {
            val recordingsDir = File(filesDir, "recordings")

            var deletedCount = 0

            if (recordingsDir.exists() && recordingsDir.isDirectory) {
                // listFiles returns null when the directory can't be read, so the loop below is
                // skipped in that case.
                val audioFiles = recordingsDir.listFiles { file ->
                    file.isFile && (file.extension == "m4a" || file.extension == "mp3")
                }

                audioFiles?.forEach { file ->
                    try {
                        // A false result from delete() is neither counted nor logged; only a
                        // thrown exception is logged, and the loop continues with the next file.
                        if (file.delete()) {
                            deletedCount++
                            Log.d("Recordings", "Deleted: ${file.name}")
                        }
                    } catch (e: Exception) {
                        Log.e("Recordings", "Failed to delete ${file.name}: ${e.message}")
                    }
                }
            }

            // The callback runs on Main, so it may touch UI, and receives the number of files
            // actually removed.
            withContext(Dispatchers.Main) {
                Log.d("Recordings", "Deleted $deletedCount recording(s)")
                onComplete?.invoke(deletedCount)
            }

        } catch (e: Exception) {
            // Any failure outside the per-file try still invokes the callback, but always with 0.
            withContext(Dispatchers.Main) {
                Log.e("Recordings", "Error deleting recordings: ${e.message}")
                onComplete?.invoke(0)
            }
        }
    }
}

// Synchronous version
fun Context.deleteAllRecordingsSync() {
    // Does the same filtering and deletion on the calling thread with no callback; an exception
    // from one file ends the loop and is logged below.
    try {
        val recordingsDir = File(filesDir, "recordings")
        var deletedCount = 0

        if (recordingsDir.exists() && recordingsDir.isDirectory) {
            val audioFiles = recordingsDir.listFiles { file ->
                file.isFile && (file.extension == "m4a" || file.extension == "mp3")
            }

            audioFiles?.forEach { file ->
                if (file.delete()) {
                    deletedCount++
                }
            }
        }

        Log.d("Recordings", "Deleted $deletedCount recording(s) synchronously")

    } catch (e: Exception) {
        Log.e("Recordings", "Error deleting recordings: ${e.message}")
    }
}

fun Context.getRecordingsCount(): Int {
    return try {
        val recordingsDir = File(filesDir, "recordings")
        if (recordingsDir.exists() && recordingsDir.isDirectory) {
            // A null listing yields 0 through the elvis operator.
            recordingsDir.listFiles { file ->
                file.isFile && (file.extension == "m4a" || file.extension == "mp3")
            }?.size ?: 0
        } else {
            0
        }
    } catch (e: Exception) {
        0
    }
}

fun Context.getRecordingsSize(): Long {
    return try {
        val recordingsDir = File(filesDir, "recordings")
        if (recordingsDir.exists() && recordingsDir.isDirectory) {
            recordingsDir.listFiles { file ->
                file.isFile && (file.extension == "m4a" || file.extension == "mp3")
            }?.sumOf { it.length() } ?: 0L
        } else {
            0L
        }
    } catch (e: Exception) {
        0L
    }
}

fun Long.toReadableFileSize(): String {
    // This also keeps log10 away from zero and negative values.
    if (this <= 0) return "0 B"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    // digitGroups is the whole part of log base 1024; e.g. 1536 gives about 1.06, so 1 and "1.5
    // KB", while 500 gives 0 and "500.0 B".
    val digitGroups = (log10(this.toDouble()) / log10(1024.0)).toInt()
    return "%.1f %s".format(
        this / 1024.0.pow(digitGroups.toDouble()),
        units[digitGroups]
    )
}
