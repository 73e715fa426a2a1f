/*
 * Models a background image read from JSON and implements Parcelable so it can travel in a Bundle;
 * the Parcel constructor and writeToParcel must handle fields in the same order.
 */
package com.example.azaanclockapp.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BackgroundImage(
    var id: Int,
    @SerializedName("url") var url: String? = null,
    @SerializedName("prayer") var prayer: String? = null,
    @SerializedName("bg_type") var bgType: String? = null,
    @SerializedName("is_selected") var isSelectedBg: Int ,

    var selected: Int ,

): Parcelable {
    // Parcelable constructor
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    // Write object data to Parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in constructor order, and the Parcel constructor reads them back in
        // this same sequence, so reordering either side mixes up values.
        parcel.writeInt(id)
        parcel.writeString(url)
        parcel.writeString(prayer)
        parcel.writeString(bgType)
        parcel.writeInt(isSelectedBg)
        parcel.writeInt(selected)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Creator for recreating the object from Parcel
    companion object CREATOR : Parcelable.Creator<BackgroundImage> {
        override fun createFromParcel(parcel: Parcel): BackgroundImage {
            return BackgroundImage(parcel)
        }

        /**
         * arrayOfNulls returns an array of the requested size filled with null.
         */
        override fun newArray(size: Int): Array<BackgroundImage?> {
            return arrayOfNulls(size)
        }
    }
}
