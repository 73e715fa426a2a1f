package com.example.azaanclockapp.ui

import com.example.azaanclockapp.data.models.TvPlaybackLogRequest
import com.example.azaanclockapp.data.models.TvPlaybackLogResponse

/**
 * Posts a TV playback log through the audio view model.
 */
suspend fun AzaanPushNotification1Activity.reportPlaybackOutcome(
    deviceUuid: String,
    body: TvPlaybackLogRequest
): Result<TvPlaybackLogResponse> =
    audioViewModel.postTvPlaybackLog(deviceUuid, body)
