/*
 * Callbacks through which a list reports an image choice and asks its host to scroll.
 */
package com.example.azaanclockapp.ui.background.fragments

import com.example.azaanclockapp.data.models.BackgroundImage

interface BackgroundSelectListener {
    fun onBackgroundImageSelected(image: BackgroundImage)
    fun scrollToPosition(position: Int)
}
