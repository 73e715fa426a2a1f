/*
 * Holds one ayah's number, text, optional tafseer, translation text and optional word lists, and
 * implements Parcelable so an instance can be written to and rebuilt from an Android Parcel.
 */
package com.example.azaanclockapp.data.models

import android.os.Parcel
import android.os.Parcelable

data class AyahDetail(
    val ayahNumber: Int = 0,
    val text: String = "",
    val tafseer: String? = null,
    val runTranslation: String = "",
    val words: List<String>? = null,
    val wordTranslations: List<String>? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; a null word list, which
     * writeStringList records as length -1, comes back as null from createStringArrayList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ayahNumber)
        parcel.writeString(text)
        parcel.writeString(tafseer)
        parcel.writeString(runTranslation)
        parcel.writeStringList(words)
        parcel.writeStringList(wordTranslations)
    }
    
    override fun describeContents(): Int = 0
    
    /**
     * Parcelable needs this static CREATOR; createFromParcel hands the Parcel to the secondary
     * constructor, and newArray returns a null-filled array.
     */
    companion object CREATOR : Parcelable.Creator<AyahDetail> {
        override fun createFromParcel(parcel: Parcel): AyahDetail = AyahDetail(parcel)
        override fun newArray(size: Int): Array<AyahDetail?> = arrayOfNulls(size)
    }
}
