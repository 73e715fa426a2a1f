/*
 * Encodes a URL, built from id, the slugified name and prayerType, into a 512x512 QR bitmap and
 * shows it in the activity's salahQr view. Encoding runs on the caller's dispatcher, and only the
 * view update switches to Main. Any failure is logged and the view keeps its previous image.
 */
package com.example.azaanclockapp.ui.templates

import android.util.Log
import com.example.azaanclockapp.utils.UtilFunctions
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PremiumTemplateTraditionalClockActivity.generateAndShowQr(
    id: String,
    name: String,
    prayerType: String
) {
    try {
        val slug = UtilFunctions.slugify(name)

        val url =
            "https://mushaf-portal.example/salah/mushaf/$id/$slug/$prayerType"

        val encoder = BarcodeEncoder()
        val bitmap = encoder.encodeBitmap(
            url,
            BarcodeFormat.QR_CODE,
            512,
            512
        )

        withContext(Dispatchers.Main) {
            binding.salahQr?.setImageBitmap(bitmap)
        }

    } catch (e: Exception) {
        Log.e("QRGeneration", "Error generating QR", e)
    }
}
