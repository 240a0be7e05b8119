/*
 * Holds a tag's name, icon and optional id and parcels them in that order, writing the id as a 0/1
 * presence flag plus its value so that a null id survives the round trip.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FirstTagResponse(
    val name: String? = null,
    val icon: String? = null,
    val id: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(icon)
        // presence flag followed by the value
        val tagId = id
        if (tagId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tagId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FirstTagResponse> = object : Parcelable.Creator<FirstTagResponse> {
            override fun createFromParcel(parcel: Parcel): FirstTagResponse {
                return FirstTagResponse(parcel)
            }

            override fun newArray(size: Int): Array<FirstTagResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
