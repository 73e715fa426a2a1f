package com.example.azaanclockapp.ui.templates

import android.util.Log
import com.example.azaanclockapp.utils.UtilFunctions
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Encodes the salah link as a QR code on the caller's dispatcher and shows it on the main thread.
internal suspend fun MicTemplateActivity.barcodeLoad(id: String, name: String, prayerType: String) {
    try {
        val bitmap = BarcodeEncoder().encodeBitmap(
            "https://app.example/salah/mushaf/$id/${UtilFunctions.slugify(name)}/$prayerType",
            BarcodeFormat.QR_CODE, 512, 512
        )
        withContext(Dispatchers.Main) {
            binding.salahQr?.setImageBitmap(bitmap)
        }
    } catch (e: Exception) {
        Log.e("MicTemplateActivity", "Error generating QR code", e)
    }
}
