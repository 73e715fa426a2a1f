/*
 * A Parcelable wrapper for an API response that may hold one SalahHistoryData. The Parcel
 * constructor and writeToParcel use the same field order. The success value is stored as the int 1
 * or 0, and data is preceded by a presence flag.
 */
package com.example.azaanclockapp.data.models

import android.os.Parcel
import android.os.Parcelable

data class SalahHistoryResponse(
    val statusCode: Int = 0,
    val success: Boolean = false,
    val message: String = "",
    val type: Int = 0,
    val data: SalahHistoryData? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),                                          // statusCode
        parcel.readInt() != 0,                                     // success (1=true, 0=false)
        parcel.readString()!!,                                     // message
        parcel.readInt(),                                          // type
        if (parcel.readInt() != 0)                                 // data != null?
            SalahHistoryData.CREATOR.createFromParcel(parcel)
        else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statusCode)
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(message)
        parcel.writeInt(type)
        // A flag of 1 is followed by the nested record's own fields written inline. A flag of 0 on
        // its own makes the reader return null data.
        if (data != null) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SalahHistoryResponse> {
            override fun createFromParcel(parcel: Parcel) = SalahHistoryResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SalahHistoryResponse>(size)
        }
    }
}
