/*
 * Holds a user's asset counts and lets them pass between Android components as a Parcelable.
 * writeToParcel writes the six Int counts in declaration order and then userId, and
 * CREATOR.createFromParcel reads them back in exactly that order, so both lists must change
 * together or every later field is misread.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class UserAssetsResponse(
    val couponNum: Int,
    val luckyCoin: Int,
    val pointTicket: Int,
    val shopBoxNum: Int,
    val redrawCardNum:Int,
    val propsNum:Int,
    val userId: String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument p1 is ignored, so the written layout is always the same.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeInt(couponNum)
        p0.writeInt(luckyCoin)
        p0.writeInt(pointTicket)
        p0.writeInt(shopBoxNum)
        p0.writeInt(redrawCardNum)
        p0.writeInt(propsNum)
        p0.writeString(userId)
    }
    companion object CREATOR:  Parcelable.Creator<UserAssetsResponse>{
        /**
         * The !! on userId matches writeToParcel, which always writes a non-null userId string.
         */
        override fun createFromParcel(p0: Parcel): UserAssetsResponse {
            return UserAssetsResponse(
                couponNum = p0.readInt(),
                luckyCoin = p0.readInt(),
                pointTicket = p0.readInt(),
                shopBoxNum = p0.readInt(),
                redrawCardNum = p0.readInt(),
                propsNum = p0.readInt(),
                userId = p0.readString()!!,
            )
        }

        override fun newArray(p0: Int): Array<UserAssetsResponse?> {
            return arrayOfNulls(p0)
        }

    }
}
