/*
 * Writes one INFO entry through FileLogger under the autoPlaySequential1 tag, with the audio type
 * and language passed in.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

suspend fun logAudioConfiguration(activity: AzaanPushNotification1Activity, audioType: String, localLang: String) {
        FileLogger.log(activity, "autoPlaySequential1", "Audio configuration: type=$audioType, language=$localLang", "INFO")
}
