/*
 * Declares the calls: uploading an audio file for a masjid and prayer type, fetching salah
 * history, dual-language results and Quran words by auth token, reading server time and posting TV
 * playback logs. Each call suspends and wraps its response model or failure in a Result.
 */
package com.example.azaanclockapp.domain.repository

import com.example.azaanclockapp.data.models.AudioUploadResponse
import com.example.azaanclockapp.data.models.DualLanguageResponse
import com.example.azaanclockapp.data.models.QuranWordsResponse
import com.example.azaanclockapp.data.models.SalahHistoryResponse
import com.example.azaanclockapp.data.models.ServerTimeResponse
import com.example.azaanclockapp.data.models.ServerTimeV2Response
import com.example.azaanclockapp.data.models.TvPlaybackLogRequest
import com.example.azaanclockapp.data.models.TvPlaybackLogResponse
import java.io.File

interface AudioRepository {
    // Upload APIs with language selection
    suspend fun uploadAudio7(
        masjidId: String,
        prayerType: String,
        audioFile: File,
        uploadStartTime: String,
        lang: String
    ): Result<SalahHistoryResponse>

    /**
     * Takes two languages, lang1 and lang2, and returns a DualLanguageResponse instead of salah
     * history.
     */
    suspend fun uploadAudio7Dual(
        masjidId: String,
        prayerType: String,
        audioFile: File,
        uploadStartTime: String,
        lang1: String,
        lang2: String
    ): Result<DualLanguageResponse>

    /**
     * Unlike the variants above, takes no language and returns a plain AudioUploadResponse.
     */
    suspend fun uploadAudio(
        masjidId: String,
        prayerType: String,
        audioFile: File,
        uploadStartTime: String
    ): Result<AudioUploadResponse>

    suspend fun getSalahHistory(authToken: String, salahId: String): Result<SalahHistoryResponse>

    suspend fun getServerTime(): Result<ServerTimeResponse>

    /**
     * Scoped by masjidId, unlike getServerTime, which takes no arguments.
     */
    suspend fun getServerTimeV2(masjidId: String): Result<ServerTimeV2Response>

    suspend fun getDualLanguage(authToken: String, salahId: String): Result<DualLanguageResponse>
    
    // Dual language response with language preferences
    suspend fun getDualLanguageV3(
        authToken: String,
        salahId: String,
        lang1: String,
        lang2: String
    ): Result<DualLanguageResponse>

    suspend fun getQuranWords(authToken: String): Result<QuranWordsResponse>

    /**
     * Identified by auth token rather than by masjid and prayer type.
     */
    suspend fun uploadKhutbaAudio(authToken: String, audioFile: File): Result<AudioUploadResponse>

    suspend fun postTvPlaybackLog(masjidId: String, request: TvPlaybackLogRequest): Result<TvPlaybackLogResponse>
}
