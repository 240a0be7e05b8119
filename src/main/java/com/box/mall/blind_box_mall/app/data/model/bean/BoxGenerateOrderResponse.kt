/*
 * Wraps an order serial number, which may be null, so it can travel inside a Parcel; CREATOR
 * rebuilds it through the Parcel constructor, which reads back the single string writeToParcel
 * wrote.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class BoxGenerateOrderResponse(var orderSn: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderSn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoxGenerateOrderResponse> {
        override fun createFromParcel(parcel: Parcel): BoxGenerateOrderResponse {
            return BoxGenerateOrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<BoxGenerateOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
