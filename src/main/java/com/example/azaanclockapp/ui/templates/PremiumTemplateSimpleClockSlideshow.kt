/*
 * Cycles the background ViewPager through the slider images until the coroutine is cancelled,
 * keeping the position in the activity's currentPage; the list must be non-empty.
 */
package com.example.azaanclockapp.ui.templates

import com.example.azaanclockapp.data.models.HomeBgSliderImage
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun PremiumTemplateSimpleClockActivity.startSlideshowLoop(images: List<HomeBgSliderImage>) {
    while (currentCoroutineContext().isActive) {
        val currentImage = images[currentPage]
        // Duration is in seconds: "8" waits 8000 ms, and unparseable text waits 5 s.
        val duration = currentImage.duration.toLongOrNull() ?: 5L
        binding.viewPager.currentItem = currentPage
        delay(duration * 1000)
        currentPage = (currentPage + 1) % images.size
    }
}
