package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

/**
 * Suspend function to log default audio segment addition asynchronously.
 * Receives the AyahAudio instance to access its class name.
 */
private suspend fun AzaanPushNotification1Activity.logAddedDefaultAudioSegment(audio: AzaanPushNotification1Activity.AyahAudio) = FileLogger.log(this, "playNextAyah", "Added default audio segment: ${audio.javaClass.simpleName}", "DEBUG")
