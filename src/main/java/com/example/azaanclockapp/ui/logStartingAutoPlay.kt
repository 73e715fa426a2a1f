/*
 * Writes the INFO start banner for autoPlaySequential1 with the index, start position and session
 * id the caller passes in, unchecked.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

suspend fun logStartingAutoPlay(activity: AzaanPushNotification1Activity, index: Int, startPosition: Int, sessionId: Int) {
        FileLogger.log(activity, "autoPlaySequential1", "=== STARTING autoPlaySequential1 === index=$index, startPosition=$startPosition, sessionId=$sessionId", "INFO")
}
