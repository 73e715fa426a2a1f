/*
 * Wraps the server's status fields and an optional DualLanguageData so the whole response fits in
 * one Parcel, with the nested data written inline after a presence flag.
 */
package com.example.azaanclockapp.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Response wrapper for dual-language Salah meaning data
 */
data class DualLanguageResponse(
    val statusCode: Int,
    val success: Boolean,
    val message: String,
    val type: Int,
    val data: DualLanguageData?
) : Parcelable {
    /**
     * The boolean is stored as an int, so any nonzero value reads back as true. A data flag of 0
     * means no data fields follow.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else DualLanguageData.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statusCode)
        // Written as 1 or 0 because the read side compares the int against zero.
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(message)
        parcel.writeInt(type)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DualLanguageResponse> {
        override fun createFromParcel(parcel: Parcel): DualLanguageResponse {
            return DualLanguageResponse(parcel)
        }

        override fun newArray(size: Int): Array<DualLanguageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
