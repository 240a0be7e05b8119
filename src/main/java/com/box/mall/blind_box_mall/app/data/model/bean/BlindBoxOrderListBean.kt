/*
 * Order line made Parcelable by hand. writeToParcel writes the seven fields in declaration order,
 * and the Parcel constructor reads them back in exactly that order. Adding or reordering a field
 * means changing both. CREATOR is how the platform rebuilds single instances and arrays.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 盲盒订单中的盲盒
 */
data class BlindBoxOrderListBean(
    var shopBoxId: String = "",
    var name: String? = null,
    var subTitle: String? = null,
    var icon: String? = null,
    var price: Int = 0,                                   //单价 格式为分
    var num: Int = 0,
    var percentList: List<BlindBoxDetailsGradeBean>? = null,
) : Parcelable {

    /**
     * readArrayList returns an untyped list, so the cast is unchecked. The !! on the first read
     * holds because writeToParcel always writes the non-null shopBoxId.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readArrayList(BlindBoxDetailsGradeBean::class.java.classLoader) as List<BlindBoxDetailsGradeBean>?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shopBoxId)
        parcel.writeString(name)
        parcel.writeString(subTitle)
        parcel.writeString(icon)
        parcel.writeInt(price)
        parcel.writeInt(num)
        parcel.writeList(percentList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlindBoxOrderListBean> {
        override fun createFromParcel(parcel: Parcel): BlindBoxOrderListBean {
            return BlindBoxOrderListBean(parcel)
        }

        override fun newArray(size: Int): Array<BlindBoxOrderListBean?> {
            return arrayOfNulls(size)
        }
    }
}
