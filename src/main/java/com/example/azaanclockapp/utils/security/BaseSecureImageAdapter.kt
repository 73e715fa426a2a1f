/*
 * Shares the image list, loader and coroutine scope among secure image adapters, so subclasses
 * only bind views. The default scope runs on the main thread with a SupervisorJob, so one failed
 * child does not cancel its siblings.
 */
package com.example.azaanclockapp.utils.security

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.example.azaanclockapp.data.models.HomeBgSliderImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Base adapter class containing common functionality for secure image adapters
 */
abstract class BaseSecureImageAdapter(
    protected val bgImages: List<HomeBgSliderImage>,
    protected val secureImageLoader: SecureImageLoader,
    protected val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * There is one row per slider image, and an empty list shows nothing.
     */
    override fun getItemCount(): Int = bgImages.size

    /**
     * Cleanup method - the scope is not cancelled here
     */
    fun cleanup() {
        if (scope !is LifecycleCoroutineScope) {
            // Nothing is done for a non-lifecycle scope either
        }
    }
}
