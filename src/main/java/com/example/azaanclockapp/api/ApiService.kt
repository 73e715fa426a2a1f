/*
 * Retrofit interface for the main backend's master data, timing sync, sync history, template
 * selection and daily reminders. None of its paths begin with a slash, so all of them are appended
 * to the base URL's path.
 */
package com.example.azaanclockapp.api

import com.example.azaanclockapp.data.models.ClockTimingsDTO
import com.example.azaanclockapp.data.models.DailyReminderResponse
import com.example.azaanclockapp.data.models.MasterDataReq
import com.example.azaanclockapp.data.models.SaveTimeReq
import com.example.azaanclockapp.data.models.SelectedTemplateReq
import com.example.azaanclockapp.data.models.SyncHistoryRequest
import com.example.azaanclockapp.data.models.SyncHistoryResponse
import com.example.azaanclockapp.other.Resource
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    /**
     * Same endpoint as masterDataFetch, but this call sends the masjid id as a masjid_id query
     * parameter with no body, while the other sends a MasterDataReq JSON body.
     */
    @POST("get_master_data")
    suspend  fun getClockTimings(@Query("masjid_id") masjidId: String,
    ): Resource<ClockTimingsDTO>


    @POST("get_master_data")
    suspend fun masterDataFetch(
        @Body masterDataReq: MasterDataReq):Resource<ClockTimingsDTO>

    @POST("get_data_after_sync")
    suspend fun syncMasterDataFetch(
        @Body masterDataReq: MasterDataReq):Resource<ClockTimingsDTO>


    /**
     * Typed as Any, the response body is not mapped to a model.
     */
    @POST("sync-with-backend")
    suspend fun saveNamazTimingReq(
        @Body bodyReq: SaveTimeReq):Resource<Any>

    @POST("sync_history")
    suspend fun getSyncHistory(@Body request: SyncHistoryRequest): Response<SyncHistoryResponse>


    @POST("settings/template")
    suspend fun setSelectedTemplate(
        @Body req: SelectedTemplateReq
    ): Response<Any>


    @GET("daily-reminders")
    suspend fun getDailyReminders(): Response<DailyReminderResponse>


}
