/*
 * Describes one slide: an id, title, message, duration in seconds and direction. Gson fills it
 * from JSON, and it travels between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and CREATOR rebuilds instances
 * through that constructor.
 */
package com.example.azaanclockapp.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InfoSlide(
    var id: Int,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("duration_in_sec")
    var duration: Int? = null,
    @SerializedName("direction")
    var direction: String? = null
):Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reading with `as? Int` turns a
     * recorded null duration back into null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(message)
        // Uses writeValue instead of writeInt so a null duration can be stored and restored.
        parcel.writeValue(duration)
        parcel.writeString(direction)
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InfoSlide> {
        override fun createFromParcel(parcel: Parcel): InfoSlide {
            return InfoSlide(parcel)
        }

        override fun newArray(size: Int): Array<InfoSlide?> {
            return arrayOfNulls(size)
        }
    }
}
