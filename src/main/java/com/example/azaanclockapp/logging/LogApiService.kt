/*
 * Declares the Retrofit endpoints for uploading logs, one entry or a batch per POST, each with the
 * encoded masjidId header. They return Response, so callers can check the HTTP status themselves.
 */
package com.example.azaanclockapp.logging

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface LogApiService {

    /**
     * Headers:
     * - masjidId: encrypted, Base64-encoded masjid id (see [MasjidIdHeader]).
     */
    @POST("api/v1/logs/mobileapp")
    suspend fun sendLog(
        @Header("masjidId") masjidId: String,
        @Body entry: LogEntry
    ): Response<LogResponse>

    /**
     * Takes the same header as sendLog, but the body carries many entries in one request.
     */
    @POST("api/v1/logs/mobileapp/batch")
    suspend fun sendBatch(
        @Header("masjidId") masjidId: String,
        @Body request: BatchLogRequest
    ): Response<LogResponse>
}
