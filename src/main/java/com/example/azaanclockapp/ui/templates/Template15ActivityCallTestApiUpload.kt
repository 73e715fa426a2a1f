/*
 * Logs the masjid id, prayer type and audio file path, then passes them to the activity's audio
 * view model for a test upload. An exception from that call is logged and shown in a long toast.
 * The toast is posted on Main because run may be called from a background dispatcher.
 */
package com.example.azaanclockapp.ui.templates

import android.util.Log
import android.widget.Toast
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Template15ActivityCallTestApiUpload(
    private val masjidId: String,
    private val prayerType: String,
    private val audioFile: File,
    private val activity: Template15Activity
) {
    suspend fun run() {
        try {
            Log.d("Template15Activity", "=== TEST API UPLOAD ===")
            Log.d("Template15Activity", "MasjidId: $masjidId")
            Log.d("Template15Activity", "PrayerType: $prayerType")
            Log.d("Template15Activity", "AudioFile: ${audioFile.absolutePath}")
            activity.audioViewModel.testApiUpload(masjidId, prayerType, audioFile)
        } catch (e: Exception) {
            Log.e("Template15Activity", "Error calling test API", e)
            withContext(Dispatchers.Main) {
                Toast.makeText(activity, "Upload error: ${e.message}", Toast.LENGTH_LONG).show()
            }
        }
    }
}
