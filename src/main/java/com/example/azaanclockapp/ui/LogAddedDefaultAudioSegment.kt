package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

/**
 * Suspend function to log default audio segment addition asynchronously.
 * Receives the AyahAudio instance to access its class name.
 */
internal suspend fun AzaanPushNotification1Activity.logAddedDefaultAudioSegment(audio: AyahAudio) = FileLogger.log(this, "playNextAyah", "Added default audio segment: ${audio.javaClass.simpleName}", "DEBUG")
