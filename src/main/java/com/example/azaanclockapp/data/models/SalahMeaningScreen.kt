/*
 * Holds optional text for the first and second rakat, mapped from snake_case JSON keys by Gson.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

data class SalahMeaningScreen(
    @SerializedName("first_rakat") var firstRakat: String? = null,
    @SerializedName("second_rakat") var secondRakat: String? = null
)
