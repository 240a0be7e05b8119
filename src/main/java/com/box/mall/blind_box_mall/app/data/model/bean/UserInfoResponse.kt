/*
 * Holds a user's avatar, id, name, mobile number and mobilePrefix, and makes the object
 * Parcelable. writeToParcel writes the five strings in a fixed order. CREATOR hands the Parcel to
 * the private constructor, which reads them back in that same order. Because of this, the write
 * calls and the read calls must always change together.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

// 定义数据类
data class UserInfoResponse(
    val avatar: String,
    val userId: String,
    val userName: String,
    val mobilePrefix: String,
    val mobile: String,
) : Parcelable {
    // 实现Parcelable的构造函数
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,  // 读取String数据
        parcel.readString()!!,  // 读取String数据
        parcel.readString()!!,  // 读取String数据
        parcel.readString()!!,  // 读取String数据
        parcel.readString()!!   // 读取String数据
    )

    // 实现describeContents方法
    override fun describeContents(): Int {
        // Zero marks that no file descriptors are among the contents.
        return 0
    }

    // 实现writeToParcel方法
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(mobilePrefix)
        parcel.writeString(mobile)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoResponse> = object : Parcelable.Creator<UserInfoResponse> {
            override fun createFromParcel(parcel: Parcel): UserInfoResponse {
                return UserInfoResponse(parcel)
            }

            override fun newArray(size: Int): Array<UserInfoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
