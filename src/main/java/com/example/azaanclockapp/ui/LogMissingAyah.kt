/*
 * Writes an ERROR line under playNextAyah reporting a null ayah at the position currently held in
 * the shared IntRef.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger
import kotlin.jvm.internal.Ref

internal suspend fun AzaanPushNotification1Activity.logMissingAyah(currentPos: Ref.IntRef) {
    FileLogger.log(this@logMissingAyah, "playNextAyah", message = "ERROR: Ayah at position ${currentPos.element} is NULL - skipping to next", level = "ERROR")
}
