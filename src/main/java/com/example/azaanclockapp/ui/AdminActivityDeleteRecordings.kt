/*
 * Suspending AdminActivity extension that simply delegates to the utils-package
 * deleteAllRecordings.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.deleteAllRecordings

suspend fun AdminActivity.deleteAllRecordingsOnClick() {
    deleteAllRecordings()
}
