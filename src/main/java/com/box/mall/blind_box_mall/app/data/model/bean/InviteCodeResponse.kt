/*
 * Holds invite statistics and link data, and writes them to a Parcel and reads them back. Strings
 * go through writeString, which can store null directly. Each nullable Int is written as a
 * presence flag followed by its value only when the value exists.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Description : InviteCodeResponse
 *
 */
data class InviteCodeResponse(
    val inviteCode: String?=null,
    val todayInviteNum: Int?=null,
    val totalInviteNum: Int?=null,
    val inviteUrl: String?=null,
    val bindInviteCode: String?=null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(inviteCode)
        // A null count writes only 0, while a count of 5 writes 1 and then 5, so the reader can
        // tell null apart from zero.
        if (todayInviteNum == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(todayInviteNum)
        }
        if (totalInviteNum == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(totalInviteNum)
        }
        writeString(inviteUrl)
        writeString(bindInviteCode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InviteCodeResponse> {
            override fun createFromParcel(parcel: Parcel): InviteCodeResponse {
                return with(parcel) {
                    // Each nullable Int reads its flag first and reads a second int only when the
                    // flag is nonzero, which uses up exactly what writeToParcel wrote.
                    InviteCodeResponse(
                        readString(),
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readInt(),
                        readString(),
                        readString(),
                    )
                }
            }

            override fun newArray(size: Int): Array<InviteCodeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
