/*
 * Request body holding a single token string in the property pushy_token.
 */
package com.example.azaanclockapp.data.models

data class V2LogoutRequest(val pushy_token: String)
