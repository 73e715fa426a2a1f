package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger
import kotlin.jvm.internal.Ref

/**
 * Suspend function to log the start of audio segment playback.
 * Receives the current playback position as a parameter.
 */
internal suspend fun AzaanPushNotification1Activity.logStartingPlayAudioSegments(currentPos: Ref.IntRef) = FileLogger.log(this, "playNextAyah", "Starting playAudioSegments for position ${currentPos.element}", "DEBUG")
