/*
 * Describes one zikr's display settings read from JSON, with its text held as a list of DuaText
 * entries.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

/**
 * id has no SerializedName, so Gson matches it by the property name and it must be present.
 */
data class AzkarSettings(

    var id: Int,
    @SerializedName("zikr_name"   ) var zikr_name     : String? =null,
    @SerializedName("name"    ) var name     :String?=null,
    @SerializedName("show"    ) var show     : Int?     = null,
    @SerializedName("order"   ) var order    : Int?     = null,
    @SerializedName("zikr_id" ) var zikr_id  : Int?= null,
    @SerializedName("arabic_name" ) var arabic_name  : String?= null,
    @SerializedName("text"    ) var text     : List<DuaText>? = null

)
