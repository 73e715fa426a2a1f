package com.example.azaanclockapp.data.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Duration is in seconds. url is unique in the table.
 */
@Parcelize
@Entity(tableName = "media_slide", indices = [Index(value = ["url"], unique = true)])
data class MediaSlide(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("duration")
    var duration: Int? = null
) : Parcelable
