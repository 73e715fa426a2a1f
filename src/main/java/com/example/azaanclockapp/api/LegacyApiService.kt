/*
 * Retrofit interface for update checks, masjid id lookup and settings passcode verification.
 */
package com.example.azaanclockapp.api

import com.example.azaanclockapp.data.models.CheckUpdateRequest
import com.example.azaanclockapp.data.models.CheckUpdateResponse
import com.example.azaanclockapp.data.models.MasjidIDReq
import com.example.azaanclockapp.data.models.MasjidIDResp
import com.example.azaanclockapp.data.models.VerifyPasscodeReq
import com.example.azaanclockapp.data.models.VerifyPasscodeResponse
import com.example.azaanclockapp.other.ResourceNew
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LegacyApiService {

    @POST("api/check-update")
    suspend fun checkForUpdate(@Body request: CheckUpdateRequest): Response<CheckUpdateResponse>

    /**
     * Unlike the other two calls, this one returns the body decoded into ResourceNew, so the HTTP
     * status is not exposed by this signature.
     */
    @POST("api/get-masjid-id")
    suspend fun getMasjidID(@Body masjidIdReq: MasjidIDReq):ResourceNew<MasjidIDResp>

    @POST("api/verify-settings-passcode")
    suspend fun verifySettingsPasscode(@Body request: VerifyPasscodeReq): Response<VerifyPasscodeResponse>


}
