/*
 * Retrofit interface for the secondary backend, covering push-token updates, prayer audio uploads,
 * salah history and translation lookups, server time, and playback and recording logs. Methods
 * identify the caller by a masjidId header, by an Authorization header or by neither, never both.
 * Paths that begin with a slash resolve against the host root of the base URL, while the rest are
 * appended to the base URL's path. Changing the base URL's path therefore affects the two groups
 * differently.
 */
package com.example.azaanclockapp.api

import com.example.azaanclockapp.data.models.AudioUploadResponse
import com.example.azaanclockapp.data.models.DualLanguageResponse
import com.example.azaanclockapp.data.models.FCMDeleteRequest
import com.example.azaanclockapp.data.models.FCMUpdateRequest
import com.example.azaanclockapp.data.models.FCMUpdateResponse
import com.example.azaanclockapp.data.models.QuranWordsResponse
import com.example.azaanclockapp.data.models.RecordingLogRequest
import com.example.azaanclockapp.data.models.RecordingLogResponse
import com.example.azaanclockapp.data.models.SalahHistoryResponse
import com.example.azaanclockapp.data.models.ServerTimeResponse
import com.example.azaanclockapp.data.models.ServerTimeV2Response
import com.example.azaanclockapp.data.models.SurahFatihaResponse
import com.example.azaanclockapp.data.models.TvPlaybackLogRequest
import com.example.azaanclockapp.data.models.TvPlaybackLogResponse
import com.example.azaanclockapp.other.Resource
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface AlternateApiService {

    /**
     * The body is decoded straight into Resource, so unlike the Response-returning methods this
     * signature does not expose the HTTP status.
     */
    @POST("/api/masjid/update-fcm")
    suspend fun updateFCM(
        @Body req: FCMUpdateRequest
    ): Resource<FCMUpdateResponse>

    /**
     * Shares updateFCM's response model.
     */
    @POST("/api/masjid/rem-token")
    suspend fun deleteFCM(
        @Body req: FCMDeleteRequest
    ): Resource<FCMUpdateResponse>

    /**
     * The named parts are plain RequestBody form fields, while the unnamed audio part must be a
     * MultipartBody.Part that carries its own form name and filename.
     */
    @POST("api/imam/audio6")
    @Multipart
    suspend fun uploadAudio(@Header("masjidId") masjidId: String,
                            @Header("x-app-version") appVersion: String,
                            @Part("prayerType") prayerType: RequestBody,
                            @Part("uploadStartTime") uploadStartTime: RequestBody,
                            @Part audio: MultipartBody.Part): Response<AudioUploadResponse>

    /**
     * Posts to the same endpoint as uploadAudio7Dual; the two differ only in the extra lang2 part
     * and in the model the response is decoded into.
     */
    @POST("api/imam/audio7")
    @Multipart
    suspend fun uploadAudio7(@Header("masjidId") masjidId: String,
                             @Header("x-app-version") appVersion: String,
                            @Part("prayerType") prayerType: RequestBody,
                            @Part("type") type: RequestBody,
                            @Part("lang") lang: RequestBody,
                            @Part("uploadStartTime") uploadStartTime: RequestBody,
                            @Part audio: MultipartBody.Part): Response<SalahHistoryResponse>

    @POST("api/imam/audio7")
    @Multipart
    suspend fun uploadAudio7Dual(@Header("masjidId") masjidId: String,
                                 @Header("x-app-version") appVersion: String,
                                 @Part("prayerType") prayerType: RequestBody,
                                 @Part("type") type: RequestBody,
                                 @Part("lang") lang: RequestBody,
                                 @Part("lang2") lang2: RequestBody,
                                 @Part("uploadStartTime") uploadStartTime: RequestBody,
                                 @Part audio: MultipartBody.Part): Response<DualLanguageResponse>

    /**
     * authToken is sent verbatim as the Authorization header, so the caller must include any
     * scheme prefix.
     */
    @GET("/api/salah-history/{salahId}")
    suspend fun getSalahHistory(@Header("Authorization") authToken: String,
                             @Path("salahId") salahId: String): Response<SalahHistoryResponse>

    @GET("/api/salah-history/dual-language-v2/{salahId}")
    suspend fun getDualLanguage(@Header("Authorization") authToken: String,
                             @Path("salahId") salahId: String): Response<DualLanguageResponse>

    /**
     * Unlike the v2 call, the two languages are sent as the lang1 and lang2 query parameters.
     */
    @GET("/api/salah-history/dual-language-v3/{salahId}")
    suspend fun getDualLanguageV3(@Header("Authorization") authToken: String,
                          @Path("salahId") salahId: String,
                          @Query("lang1") lang1: String,
                          @Query("lang2") lang2: String): Response<DualLanguageResponse>

    @GET("api/imam/surah-fatiha")
    suspend fun getSurahFatiha(
        @Header("Authorization") authToken: String,
        @Query("languageCode") languageCode: String
    ): Response<SurahFatihaResponse>

    /**
     * Sends no identifying header, unlike getServerTimeV2, which is scoped by masjidId.
     */
    @GET("api/imam/server-time")
    suspend fun getServerTime(): Response<ServerTimeResponse>

    @POST("api/imam/v2/tv-playback-log")
    suspend fun postTvPlaybackLog(
        @Header("masjidId") masjidId: String,
        @Body req: TvPlaybackLogRequest
    ): Response<TvPlaybackLogResponse>

    @POST("api/imam/v2/recording-log")
    suspend fun postRecordingLog(
        @Header("masjidId") masjidId: String,
        @Body req: RecordingLogRequest
    ): Response<RecordingLogResponse>

    @GET("api/imam/v2/server-time")
    suspend fun getServerTimeV2(
        @Header("masjidId") masjidId: String
    ): Response<ServerTimeV2Response>

    @Multipart
    @POST("api/khutba/audio")
    suspend fun uploadKhutbaAudio(
        @Header("Authorization") authToken: String,
        @Part audio: MultipartBody.Part
    ): Response<AudioUploadResponse>

    @GET
    suspend fun getQuranWords(
        @Url url: String,
        @Header("Authorization") authToken: String
    ): Response<QuranWordsResponse>
}
