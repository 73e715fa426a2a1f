package com.example.azaanclockapp.ui.templates

import android.util.Log
import com.example.azaanclockapp.data.models.HomeBgSliderImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun Template15Activity.startSlideshow(
    images: List<HomeBgSliderImage>,
    scope: CoroutineScope
) {
    while (scope.isActive) {
        try {
            // Duration is in seconds, with 5 if unparsable.
            val duration = images[currentPage].duration.toLongOrNull() ?: 5L
            binding.viewPager?.setCurrentItem(currentPage)
            delay(duration * 1000)
            // Wraps to the first image after the last.
            currentPage = (currentPage + 1) % images.size
        } catch (e: Exception) {
            Log.e("Template15Activity", "Error in slideshow", e)
            // Any failure, including an empty list, ends the slideshow.
            break
        }
    }
}
