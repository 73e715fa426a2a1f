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
import kotlinx.coroutines.cancel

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
     * Cleanup method - cancels the scope unless it is lifecycle-managed
     */
    fun cleanup() {
        if (scope !is LifecycleCoroutineScope) {
            // A non-lifecycle scope is cancelled here
            scope.cancel()
        }
    }
}
