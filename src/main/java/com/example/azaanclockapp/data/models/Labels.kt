/*
 * Groups the label sets for three screens, each parsed by Gson from its own nested JSON object.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

data class Labels(
    var id: Int = 1,
    @SerializedName("home_screen")
    var homeScreen: HomeScreen? = null,
    @SerializedName("iqama_screen")
    var iqamaScreen: IqamaScreen? = null,
    @SerializedName("salah_meaning_screen")
    var salahMeaningScreen: SalahMeaningScreen? = null
)
