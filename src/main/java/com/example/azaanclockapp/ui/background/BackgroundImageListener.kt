/*
 * Callback through which a chosen background image is reported to its host.
 */
package com.example.azaanclockapp.ui.background

import com.example.azaanclockapp.data.models.BackgroundImage

interface BackgroundImageListener {
    fun onBackgroundImageSelected(image: BackgroundImage)
}
