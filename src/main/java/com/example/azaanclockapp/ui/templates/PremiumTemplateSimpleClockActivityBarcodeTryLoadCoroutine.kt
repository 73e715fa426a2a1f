package com.example.azaanclockapp.ui.templates

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

internal class PremiumTemplateSimpleClockActivityBarcodeTryLoadCoroutine(private val activity: PremiumTemplateSimpleClockActivity, private val qrBitmap: Bitmap) {
    // Shows the generated QR bitmap; yields null when the layout has no QR view
    suspend fun invoke(scope: CoroutineScope): Unit? {
        // Android views must be touched on the main thread, so the caller must invoke this there.
        return activity.binding.salahQr?.setImageBitmap(qrBitmap)
    }
}
