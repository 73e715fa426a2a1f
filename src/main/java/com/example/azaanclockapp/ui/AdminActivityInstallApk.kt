/*
 * Looks up a finished download by its id, turns its local file URI into a content URI through the
 * app's FileProvider, and starts the package installer on it. A missing row or column returns
 * before any intent is built.
 */
package com.example.azaanclockapp.ui

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File

/**
 * Hands the APK that DownloadManager finished under downloadId to the system package installer.
 */
fun installApk(activity: AdminActivity, downloadId: Long) {
    val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    val cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
    var localUri: String? = null
    if (cursor != null && cursor.moveToFirst()) {
        val uriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
        // getColumnIndex gives -1 when the column is absent, which leaves localUri null.
        localUri = if (uriIndex >= 0) cursor.getString(uriIndex) else null
    }
    cursor?.close()

    Log.d("CheckUpdate", "Install: id=$downloadId localUri=$localUri")
    if (localUri == null) return

    val file = File(Uri.parse(localUri).path!!)
    // The authority must match a provider declared as packageName plus ".provider", or
    // getUriForFile throws IllegalArgumentException. A content URI is needed because file URIs
    // cannot be handed to another app on newer Android versions.
    val uri = FileProvider.getUriForFile(
        activity,
        activity.packageName + ".provider",
        file
    )

    val installIntent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, "application/vnd.android.package-archive")
        // Lets the installer read the content URI. NEW_TASK lets the installer start as its own
        // task.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    activity.startActivity(installIntent)
}
