/*
 * Pairs an integer id with a nullable prayer name and a nullable selected image number.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

data class SelectedBgImage(
    var id : Int,

    @SerializedName("prayer")
    var prayer: String?= null,

    @SerializedName("selected_image")
    var selectedImage: Int ?= null
)
