/*
 * Gson model for one dua: Arabic text, translation, ayah number and name. Each field is nullable
 * and defaults to null.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

data class DuaText(
    @SerializedName("arabic")
    val arabic: String? = null,
    @SerializedName("translation")
    val translation: String? = null,
    @SerializedName("ayahNo")
    val ayahNo: Int? = null,
    @SerializedName("name")
    val name: String? = null
)
