/*
 * Holds one word entry parsed by Gson; every field defaults to null, so a key missing from the
 * JSON leaves that field null.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

data class QuranWord(
    val word: String? = null,

    @SerializedName("wordType")
    val wordType: String? = null,

    @SerializedName("wordInNative")
    val wordInNative: String? = null,

    @SerializedName("courseId")
    val courseId: Int? = null,

    val root: String? = null,

    @SerializedName("wordCount")
    val wordCount: Int? = null,

    @SerializedName("meaning")
    val meaning: String? = null
)
