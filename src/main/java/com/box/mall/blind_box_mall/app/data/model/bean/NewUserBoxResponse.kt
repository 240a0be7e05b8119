/*
 * Carries a popup offer (hint strings, a type code, three prices, an image, a goods name) and
 * makes it Parcelable so Android can pass it between components. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order: string list, three flagged ints,
 * two strings, then one flagged int.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class NewUserBoxResponse(
    val hints: List<String>?,
    val promisePercentType: Int?,
    val oriPrice: Int?,
    val price: Int?,
    val productImage: String?,
    val popupGoodsName: String?,
    val priceMarket: Int?
) : Parcelable {
    // Nullable numbers are stored as a 0/1 presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Writes must mirror the constructor's reads; a null oriPrice writes only a 0, so the reader
     * reads one int and skips the value read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(hints)
        if (promisePercentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promisePercentType)
        }
        if (oriPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(oriPrice)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        parcel.writeString(productImage)
        parcel.writeString(popupGoodsName)
        if (priceMarket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceMarket)
        }
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewUserBoxResponse> {
        override fun createFromParcel(parcel: Parcel): NewUserBoxResponse {
            return NewUserBoxResponse(parcel)
        }

        /**
         * Gives an empty array of nulls for Parcelable array creation.
         */
        override fun newArray(size: Int): Array<NewUserBoxResponse?> {
            return arrayOfNulls(size)
        }
    }
}
