/*
 * Drives the activity's shared progress dialog from khutba upload states collected from a flow,
 * and cleans up once an upload ends. COMPLETED and ERROR each dismiss the dialog and show the view
 * model's message, or a default if it is empty. They then reset the view model's upload state and
 * delete and clear the selected khutba file. CANCELLED does the same cleanup without a message,
 * and NONE and PROCESSING change nothing.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.ui.viewmodel.UploadState
import com.example.azaanclockapp.utils.UtilFunctions
import kotlinx.coroutines.flow.FlowCollector

class KhutbaUploadStateCollector(
    private val activity: AdminActivity
) : FlowCollector<UploadState> {
    override suspend fun emit(value: UploadState) {
        when (value) {
            UploadState.UPLOADING -> {
                // The isShowing check keeps repeated UPLOADING emissions from resetting the text
                // or showing the dialog again.
                if (!activity.progressDialog.isShowing) {
                    activity.progressDialog.setMessage("Uploading khutba audio...")
                    activity.progressDialog.setCancelable(false)
                    activity.progressDialog.show()
                }
            }

            UploadState.COMPLETED -> {
                activity.progressDialog.dismiss()
                val msg = activity.audioViewModel.khutbaUploadMessage.value
                    .ifEmpty { "Khutba uploaded successfully" }
                UtilFunctions.showOkDialog(activity, msg) { }
                activity.audioViewModel.resetKhutbaUploadState()
                activity.selectedKhutbaFile?.delete()
                activity.selectedKhutbaFile = null
            }

            UploadState.ERROR -> {
                activity.progressDialog.dismiss()
                val msg = activity.audioViewModel.khutbaUploadMessage.value
                    .ifEmpty { "Upload failed" }
                UtilFunctions.showOkDialog(activity, msg) { }
                activity.audioViewModel.resetKhutbaUploadState()
                activity.selectedKhutbaFile?.delete()
                activity.selectedKhutbaFile = null
            }

            UploadState.CANCELLED -> {
                activity.progressDialog.dismiss()
                activity.audioViewModel.resetKhutbaUploadState()
                activity.selectedKhutbaFile?.delete()
                activity.selectedKhutbaFile = null
            }

            UploadState.NONE, UploadState.PROCESSING -> {
            }
        }
    }
}
