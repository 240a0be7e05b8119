/*
 * First-charge reward made Parcelable by hand. Only rewardType and the nested data's num are
 * written, and the Parcel constructor reads them in that order to rebuild a new
 * FirstChargeRewardData.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 首冲活动奖励返回数据
 */
data class FirstChargeRewardResponse(
    /**
     * 奖励类型 1.返现
     */
    var rewardType: Int = 0,

    /**
     * 奖励内容
     */
    var data: FirstChargeRewardData = FirstChargeRewardData()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        FirstChargeRewardData(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rewardType)
        // num is the only field of FirstChargeRewardData, so writing it alone is enough to restore
        // the nested object.
        parcel.writeString(data.num)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirstChargeRewardResponse> {
        override fun createFromParcel(parcel: Parcel): FirstChargeRewardResponse {
            return FirstChargeRewardResponse(parcel)
        }

        override fun newArray(size: Int): Array<FirstChargeRewardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
