/*
 * Encodes a link built from the id, the slugified name and the prayer type as a 512×512 QR bitmap
 * and shows it in the activity's QR image view; any exception is only logged.
 */
package com.example.azaanclockapp.ui.templates

import android.util.Log
import com.example.azaanclockapp.utils.UtilFunctions
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Template15ActivityBarcodeTryLoad(
    private val id: String,
    private val name: String,
    private val prayerType: String,
    private val activity: Template15Activity
) {
    suspend fun run() {
        try {
            val encoder = BarcodeEncoder()
            val url = "https://app.example/salah/mushaf/${id}/${UtilFunctions.slugify(name)}/${prayerType}"
            val bitmap = encoder.encodeBitmap(
                url,
                BarcodeFormat.QR_CODE, 512, 512
            )
            // Encoding runs on the caller's dispatcher, and only the view update switches to Main,
            // because Android views may only be touched on the main thread.
            withContext(Dispatchers.Main) {
                activity.binding.imgQrCode?.setImageBitmap(bitmap)
            }
        } catch (e: Exception) {
            Log.e("Template15Activity", "Error generating QR code", e)
        }
    }
}
