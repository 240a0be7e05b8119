/*
 * Holds one goods entry of a box, mostly as strings plus a nullable Double price, and flattens it
 * into a Parcel. CREATOR rebuilds instances via the Parcel constructor, whose read order must
 * match writeToParcel field for field.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class BoxGoodsDetailsResponse(
    val productName: String?,
    val priceBox: Double?,
    val priceMarket: String?,
    val image: String?,
    val boxId: String?,
    val percentIcon: String?,
    val goodsId: String?,
    val percent: String?,
    val percentType: String?,
    val productId: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().run {
            // priceBox is preceded by a flag int: 0 means null and no double follows, and any
            // other value means a double is read next.
            if (equals(0)) {
                null
            } else {
                parcel.readDouble()
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
        // Example: priceBox = 9.9 writes 1 then 9.9, while null writes only 0, so the later
        // strings start right after the flag.
        if (null == priceBox) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(priceBox)
        }
        parcel.writeString(priceMarket)
        parcel.writeString(image)
        parcel.writeString(boxId)
        parcel.writeString(percentIcon)
        parcel.writeString(goodsId)
        parcel.writeString(percent)
        parcel.writeString(percentType)
        parcel.writeString(productId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoxGoodsDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): BoxGoodsDetailsResponse {
            return BoxGoodsDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<BoxGoodsDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
