/*
 * Parcels the top-level Salah payload: seven nullable strings around an optional list of rakat
 * meanings, each written inline by DualLanguageRakatMeaning's own writeToParcel. The constructor
 * reads the strings and the list in exactly the order writeToParcel writes them, so adding or
 * moving a field means changing both methods.
 */
package com.example.azaanclockapp.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Main response data containing all Salah information
 */
data class DualLanguageData(
    val _id: String? = null,
    val masjidId: String? = null,
    val prayerType: String? = null,
    val salahMeaning: List<DualLanguageRakatMeaning>? = null,
    val transcript: String? = null,
    val audioPath: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null
) : Parcelable {
    /**
     * The list slot is a presence flag, then a count, then that many element records; for two
     * meanings the Parcel holds 1, then 2, then both records back to back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<DualLanguageRakatMeaning>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(DualLanguageRakatMeaning.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(masjidId)
        parcel.writeString(prayerType)
        // A null list writes only 0, while an empty list writes 1 then 0 and is read back as an
        // empty list rather than null.
        if (salahMeaning == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(salahMeaning.size)
            for (meaning in salahMeaning) {
                meaning.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(transcript)
        parcel.writeString(audioPath)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<DualLanguageData> {
        override fun createFromParcel(parcel: Parcel): DualLanguageData {
            return DualLanguageData(parcel)
        }

        override fun newArray(size: Int): Array<DualLanguageData?> {
            return arrayOfNulls(size)
        }
    }
}
