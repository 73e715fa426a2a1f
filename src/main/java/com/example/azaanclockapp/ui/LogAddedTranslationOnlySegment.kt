package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

/**
 * Suspend function to log translation-only segment addition asynchronously.
 * Receives the AyahAudio instance to access its class name.
 */
internal suspend fun AzaanPushNotification1Activity.logAddedTranslationOnlySegment(transAudio: AyahAudio) = FileLogger.log(this, "playNextAyah", "Added Translation-only segment: ${transAudio.javaClass.simpleName}", "DEBUG")
