/*
 * Keeps a logged-in account's token, identity fields and flags, and parcels them for passing
 * between Android components. writeToParcel writes the six strings, then the three Boolean flags
 * and clientType as Ints in declaration order, and createFromParcel reads the same order back.
 * Reordering either side shifts and corrupts every later field.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 登录账户
 */


data class UserInfo(
    var token: String = "",
    var userId: String = "",
    var userName: String = "",
    var avatar: String = "",
    var tenantId: String = "",
    var channelId: String = "",//渠道id
    val isTodayRegister: Boolean = false, //是否当天注册
    var hasPassword: Boolean = false, //是否设置密码
    var clientType: Int = 1,  //终端类型
    var firstLogin:Boolean = false,
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(token)
        p0.writeString(userId)
        p0.writeString(userName)
        p0.writeString(avatar)
        p0.writeString(tenantId)
        p0.writeString(channelId)
        // Booleans travel as 1 or 0, and the reader treats any nonzero Int as true.
        p0.writeInt(if (isTodayRegister)1 else 0)
        p0.writeInt(if (hasPassword)1 else 0)
        p0.writeInt(clientType)
        p0.writeInt(if (firstLogin)1 else 0)

    }

    companion object CREATOR: Parcelable.Creator<UserInfo>{
        override fun createFromParcel(p0: Parcel): UserInfo {
            return UserInfo(
                token = p0.readString()!!,
                userId = p0.readString()!!,
                userName = p0.readString()!!,
                avatar = p0.readString()!!,
                tenantId = p0.readString()!!,
                channelId = p0.readString()!!,
                isTodayRegister = p0.readInt() !=0,
                hasPassword = p0.readInt() !=0,
                clientType = p0.readInt(),
                firstLogin = p0.readInt() !=0,
            )
        }

        override fun newArray(p0: Int): Array<UserInfo?> {
            return arrayOfNulls(p0)
        }

    }
}
