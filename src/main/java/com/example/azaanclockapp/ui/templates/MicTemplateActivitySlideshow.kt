/*
 * Cycles the activity's view pager through the slider images, showing each for its own duration
 * until the scope is cancelled, and keeps the position in the activity's currentPage.
 */
package com.example.azaanclockapp.ui.templates

import com.example.azaanclockapp.data.models.HomeBgSliderImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun MicTemplateActivity.runSlideshow(images: List<HomeBgSliderImage>, scope: CoroutineScope) {
    while (scope.isActive) {
        val current = images[currentPage]
        // Duration is given in seconds; 5 seconds when it can't be parsed
        val duration = current.duration.toLongOrNull() ?: 5L

        binding.viewPager.setCurrentItem(currentPage)

        delay(duration * 1000)

        // Wraps back to the first image after the last; with 3 images, page 2 becomes 0.
        currentPage = (currentPage + 1) % images.size
    }
}
