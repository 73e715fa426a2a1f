/*
 * Encodes a link built from the id, the slugified name and the prayer type as a 512 by 512 QR
 * bitmap, then shows it in binding.salahQr.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.UtilFunctions
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AzaanPushNotification1Activity.barcodeTryLoad(id: String, name: String, prayerType: String) {
    val bitMap = BarcodeEncoder().encodeBitmap(
        "https://app.example/salah/mushaf/$id/${UtilFunctions.slugify(name)}/${prayerType}",
        BarcodeFormat.QR_CODE, 512, 512
    )
    // Encoding runs on the caller's dispatcher, and only setting the image switches to Main,
    // because views must be touched on the main thread.
    withContext(Dispatchers.Main) {
        binding.salahQr.setImageBitmap(bitMap)
    }
}
