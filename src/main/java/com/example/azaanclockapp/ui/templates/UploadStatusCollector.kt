/*
 * Maps upload states to activity status icons: completion marks upload success and shows the
 * notification icon, an error resets the icons, and all other states are ignored.
 */
package com.example.azaanclockapp.ui.templates

import com.example.azaanclockapp.ui.viewmodel.UploadState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles upload completion and error states.
 */
internal class UploadStatusCollector(
    private val activity: PremiumTemplateFourActivity
) : FlowCollector<UploadState> {
    override suspend fun emit(value: UploadState) {
        when (value) {
            UploadState.COMPLETED -> {
                activity.updateUploadStatusSuccess()
                activity.showNotificationIcon()
            }
            UploadState.ERROR -> activity.resetStatusIcons()
            else -> {}
        }
    }
}
