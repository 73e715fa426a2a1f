package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger
import kotlin.jvm.internal.Ref

/**
 * Suspend function to log the position increment in playback.
 * Receives the Ref.IntRef for current position (required).
 */
internal suspend fun AzaanPushNotification1Activity.logIncrementedPosition(currentPos: Ref.IntRef) = FileLogger.log(this, "playNextAyah", "Incremented position to ${currentPos.element}, calling playNextAyah", "DEBUG")
