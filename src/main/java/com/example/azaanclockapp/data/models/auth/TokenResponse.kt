/*
 * Token pair returned after authentication, with its type and lifetime.
 */
package com.example.azaanclockapp.data.models.auth

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("access_token")
    val access_token: String,

    @SerializedName("refresh_token")
    val refresh_token: String,

    @SerializedName("token_type")
    val token_type: String? = "Bearer",

    @SerializedName("expires_in")
    val expires_in: Long
)
