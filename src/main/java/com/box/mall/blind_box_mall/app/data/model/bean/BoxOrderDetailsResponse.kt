/*
 * Holds a blind-box order's details, amounts, box list and status codes, as a Parcelable.
 * writeToParcel writes every field in declaration order, and the Parcel constructor reads them
 * back in that same order, so both must change together. Number fields travel as Serializable
 * objects, and blindBoxList as a count followed by each element's own parcel form.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class BoxOrderDetailsResponse(

    //实付
    var amount : Number = 0,
 //折扣
    var discountAmount : Number = 0,
 //原价
    var orignAmount : String = "",
    var blindBoxList : List<BlindBoxOrderListBean> = emptyList(),
    var shopBoxId : String = "",
    var icon : String = "",
    var name : String = "",
    var subTitle : String = "",
    var boxType : String = "",
    var price : Number = 0,
    var num : Int = 0,
    var shopBoxOrderId : Int = 0,
    var orderSn : String = "",
    var orderStatus : Int = 0,
    var failStatus : Int = 0,
    var myPointNum: Int = 0,
    var createTime : String = "",
    var payMethod : Int = 0,
) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel wrote them; one mismatch shifts every later
     * read onto the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Number,
        parcel.readSerializable() as Number,
        parcel.readString()!!,
        mutableListOf<BlindBoxOrderListBean>().apply {
            // The element count written before the list comes first; a count of 0 leaves the list
            // empty.
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Each element is read in place by its own CREATOR, matching the back-to-back
                // element writes.
                add(BlindBoxOrderListBean.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Number,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Number itself is not Serializable, so the value is cast to be written as an object and
        // read back with readSerializable.
        parcel.writeSerializable(amount as Serializable)
        parcel.writeSerializable(discountAmount as Serializable)
        parcel.writeString(orignAmount)
        // The count goes first so the constructor knows how many elements to read.
        parcel.writeInt(blindBoxList.size)
        blindBoxList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(shopBoxId)
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(subTitle)
        parcel.writeString(boxType)
        parcel.writeSerializable(price as Serializable)
        parcel.writeInt(num)
        parcel.writeInt(shopBoxOrderId)
        parcel.writeString(orderSn)
        parcel.writeInt(orderStatus)
        parcel.writeInt(failStatus)
        parcel.writeInt(myPointNum)
        parcel.writeString(createTime)
        parcel.writeInt(payMethod)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BoxOrderDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): BoxOrderDetailsResponse {
            return BoxOrderDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<BoxOrderDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
