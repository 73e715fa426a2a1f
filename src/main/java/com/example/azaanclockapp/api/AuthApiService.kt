/*
 * Retrofit interface for the OTP login flow, token refresh and logout.
 */
package com.example.azaanclockapp.api

import com.example.azaanclockapp.data.models.V2LogoutRequest
import com.example.azaanclockapp.data.models.auth.SendOtpRequest
import com.example.azaanclockapp.data.models.auth.SendOtpResponse
import com.example.azaanclockapp.data.models.auth.VerifyOtpRequest
import com.example.azaanclockapp.data.models.auth.VerifyOtpResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApiService {
    @POST("send-device-otp")
    suspend fun sendOtp(
        @Body req: SendOtpRequest
    ): Response<SendOtpResponse>

    @POST("auth/verify-otp")
    suspend fun verifyOtp(
        @Body req: VerifyOtpRequest
    ): Response<VerifyOtpResponse>

    /**
     * The refresh token goes in the Authorization header rather than the body. The reply reuses
     * VerifyOtpResponse, so a refresh returns the same shape as an OTP verification.
     */
    @POST("auth/refresh")
    suspend fun refresh(
        @Header("Authorization") refreshTokenBearer: String
    ): Response<VerifyOtpResponse>

    /**
     * Response<Unit> discards the body, so only the status code signals success.
     */
    @POST("logout")
    suspend fun logout(
        @Header("Authorization") accessTokenBearer: String,
        @Body req: V2LogoutRequest
    ): Response<Unit>
}
