package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 新人必买活动中可开出的商品
 */
class FirstBuyBlindBoxResponse() : Parcelable {
    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirstBuyBlindBoxResponse> {
        override fun createFromParcel(parcel: Parcel): FirstBuyBlindBoxResponse {
            return FirstBuyBlindBoxResponse(parcel)
        }

        override fun newArray(size: Int): Array<FirstBuyBlindBoxResponse?> {
            return arrayOfNulls(size)
        }
    }
}
