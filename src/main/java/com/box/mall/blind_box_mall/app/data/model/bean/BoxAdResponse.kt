/*
 * Holds one ad entry with its image, position, routing fields, id and title, and flattens it into
 * a Parcel for passing between Android components. CREATOR rebuilds instances through the Parcel
 * constructor, which must read fields in the order writeToParcel writes them.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class BoxAdResponse(
    val image: String? = null,
    val positionId: Int? = null,
    val routerParam: String? = null,
    val routerParamType: String? = null,
    val routerType: Int? = null,
    val id: Int? = null,
    val title: String? = null
) : Parcelable {
    // Nullable Ints are stored as a presence flag followed by the value
    constructor(
        parcel: Parcel
    ) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )


    /**
     * Any field added or moved here must change in the Parcel constructor too, or every later read
     * shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(image)
        // Example: positionId = 5 writes 1 then 5, while null writes a single 0, so the reader
        // takes one or two ints.
        if (null == positionId) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(positionId)
        }

        parcel.writeString(routerParam)
        parcel.writeString(routerParamType)
        if (null == routerType) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(routerType)
        }

        if (null == id) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoxAdResponse> {
        override fun createFromParcel(parcel: Parcel): BoxAdResponse {
            return BoxAdResponse(parcel)
        }

        override fun newArray(size: Int): Array<BoxAdResponse?> {
            return arrayOfNulls(size)
        }
    }
}
