/*
 * Polls DownloadManager for one download on each run and mirrors its state in a progress dialog,
 * reposting itself through the handler every second until the download ends. Each run reads the
 * status, byte counts, local URI and failure reason from the query cursor. On success it dismisses
 * the dialog and hands the file to the package installer through a FileProvider URI. On failure it
 * shows an alert with a readable reason, and a missing record stops polling silently.
 */
package com.example.azaanclockapp.ui

import android.app.AlertDialog
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File

class DownloadProgressRunnable(
    private val downloadId: Long,
    private val downloadManager: DownloadManager,
    private val handler: Handler,
    private val downloadProgressDialog: ProgressDialog,
    private val activity: AdminActivity,
    private val url: String,
    private val versionName: String,
    private val currentVersion: String
) : Runnable {
    override fun run() {
        val query = DownloadManager.Query().setFilterById(downloadId)
        val cursor: Cursor = downloadManager.query(query)
        if (cursor.moveToFirst()) {
            val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
            // A missing column gives -1, which matches neither success nor failure, so that run
            // falls into the polling branch.
            val status = if (statusIndex >= 0) cursor.getInt(statusIndex) else -1

            val downloadedIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
            val totalIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
            val uriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
            val downloaded = if (downloadedIndex >= 0) cursor.getLong(downloadedIndex) else 0L
            val total = if (totalIndex >= 0) cursor.getLong(totalIndex) else 0L
            val localUri = if (uriIndex >= 0) cursor.getString(uriIndex) else null
            val reasonIndex = cursor.getColumnIndex(DownloadManager.COLUMN_REASON)
            val reason = if (reasonIndex >= 0) cursor.getInt(reasonIndex) else -1

            // Closed before any branch, so every branch below works on plain values and no cursor
            // is held across the one-second delay.
            cursor.close()

            Log.d("CheckUpdate", "Poll: status=$status downloaded=$downloaded total=$total")

            when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    downloadProgressDialog.progress = 100
                    downloadProgressDialog.dismiss()

                    // Integer division, so a 1,572,864-byte file logs as 1MB.
                    Log.d("CheckUpdate", "Download complete, localUri=$localUri, size=${total / (1024 * 1024)}MB")

                    if (localUri != null) {
                        val file = File(Uri.parse(localUri).path!!)
                        // The authority must match a provider the app declares under its package
                        // name plus ".provider", or getUriForFile throws.
                        val uri = FileProvider.getUriForFile(
                            activity,
                            activity.packageName + ".provider",
                            file
                        )

                        // Hand the downloaded APK to the system package installer
                        val installIntent = Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(uri, "application/vnd.android.package-archive")
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        activity.startActivity(installIntent)
                    }
                }

                DownloadManager.STATUS_FAILED -> {
                    downloadProgressDialog.dismiss()

                    // Codes 1000 to 1009 listed here get a label. Any other value, including -1
                    // from a missing column, is shown as HTTP_CODE_ followed by the number.
                    val reasonMessage = when (reason) {
                        1000 -> "ERROR_UNKNOWN"
                        1001 -> "ERROR_FILE_ERROR"
                        1002 -> "ERROR_UNHANDLED_HTTP_CODE"
                        1004 -> "ERROR_HTTP_DATA_ERROR"
                        1005 -> "ERROR_TOO_MANY_REDIRECTS"
                        1006 -> "ERROR_INSUFFICIENT_SPACE"
                        1007 -> "ERROR_DEVICE_NOT_FOUND"
                        1008 -> "ERROR_CANNOT_RESUME"
                        1009 -> "ERROR_FILE_ALREADY_EXISTS"
                        else -> "HTTP_CODE_$reason"
                    }

                    Log.e(
                        "CheckUpdate",
                        "Download failed: status=$status reason=$reason ($reasonMessage) url=$url"
                    )

                    AlertDialog.Builder(activity)
                        .setTitle("Download Failed")
                        .setMessage("Failed to download v$versionName.\nReason: $reasonMessage\nPlease check your internet connection and try again.")
                        .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
                        .show()
                }

                else -> {
                    // A total of 0 or less leaves the dialog unchanged but still reposts. It also
                    // keeps the division below from dividing by zero.
                    if (total > 0) {
                        // Multiplying before dividing keeps the whole percent: 5,242,880 of
                        // 20,971,520 bytes gives 524,288,000 / 20,971,520 = 25.
                        val progress = ((downloaded * 100) / total).toInt()
                        downloadProgressDialog.progress = progress
                        val downloadedMB = String.format("%.1f", downloaded / (1024f * 1024f))
                        val totalMB = String.format("%.1f", total / (1024f * 1024f))
                        downloadProgressDialog.setMessage(
                            "Current : v$currentVersion\n" +
                                    "Updating: v$versionName\n\n" +
                                    "Downloading... $progress% ($downloadedMB MB / $totalMB MB)"
                        )
                    }
                    // Reposting this same instance is what keeps polling alive. Success, failure
                    // and a missing record are the only paths that stop it.
                    handler.postDelayed(this, 1000)
                }
            }
        } else {
            // No row for the id means the download record no longer exists.
            cursor.close()
            Log.w("CheckUpdate", "Download $downloadId no longer exists, stopping progress polling")
            downloadProgressDialog.dismiss()
        }

    }
}
