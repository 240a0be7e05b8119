/*
 * Holds a box offer with Int ids and counts, Double prices, hint strings and a nested list of
 * FirstBuyBlindBoxResponse items, all defaulting to null, and makes it Parcelable. The Parcel
 * constructor reads fields in the same order writeToParcel writes them, so every added field must
 * go into both at the same position. The nested list is written inline through each item's own
 * writeToParcel and read back through FirstBuyBlindBoxResponse.CREATOR, so that class's read and
 * write must also match or every later read shifts.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class NewUserMustBuyResponse(
    val activityId: Int? = null,
    val boxId: Int? = null,
    val boxImage: String? = null,
    val title: String? = null,
    val packNum: Int? = null,
    val discountNum: Int? = null,
    val discountPrice: Double? = null,
    val onePrice: Double? = null,
    val highProductPrice: Double? = null,
    val promiseProductPrice: Double? = null,
    val hints: List<String>? = null,
    val list: List<FirstBuyBlindBoxResponse>? = null
) : Parcelable {
    // Nullable values are stored as a 0/1 presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else {
            // The count comes before the items; a list of 2 is stored as 1, 2, then two item
            // records.
            val size = parcel.readInt()
            val items = ArrayList<FirstBuyBlindBoxResponse>(size)
            for (i in 0 until size) {
                // Each item reads its own fields from the shared parcel in sequence, so the next
                // item starts right where this one stopped.
                items.add(FirstBuyBlindBoxResponse.CREATOR.createFromParcel(parcel))
            }
            items
        }
    )

    /**
     * The order of writes here defines the layout that the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (activityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activityId)
        }
        if (boxId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(boxId)
        }
        parcel.writeString(boxImage)
        parcel.writeString(title)
        if (packNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packNum)
        }
        if (discountNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountNum)
        }
        // Double fields use the same Int presence flag, but write the value with writeDouble.
        if (discountPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discountPrice)
        }
        if (onePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(onePrice)
        }
        if (highProductPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(highProductPrice)
        }
        if (promiseProductPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(promiseProductPrice)
        }
        // Hints get no presence flag of their own, because writeStringList records a null list
        // itself and createStringArrayList reads it back as null.
        parcel.writeStringList(hints)
        // The flag keeps a null list apart from an empty one: an empty list writes 1 then 0 and
        // reads back as an empty ArrayList.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                // The flags passed in are forwarded to each nested item.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewUserMustBuyResponse> {
        override fun createFromParcel(parcel: Parcel): NewUserMustBuyResponse {
            return NewUserMustBuyResponse(parcel)
        }

        /**
         * Gives an empty array of nulls for Parcelable array creation.
         */
        override fun newArray(size: Int): Array<NewUserMustBuyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
