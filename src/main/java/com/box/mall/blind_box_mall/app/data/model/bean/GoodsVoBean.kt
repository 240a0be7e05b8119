/*
 * Holds one product record and turns it into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: id, name, imageList,
 * description, priceShop, categoryId, sales and stock, then the three Int fields. The Number
 * fields go through writeSerializable, and the reader casts each one back to Number.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Description : GoodsVoBean  商品
 */
data class GoodsVoBean(
    /**
     * id : 0
     * name :商品名称
     * imageList :  [  图片列表,
     * 图片地址]
     * description : 描述
     * priceShop : 商城支付价格格式为分
     * categoryId : 0
     * sales : 0
     * stock : 0
     * isActivityPrice : 0
     * priceActivity :  活动价格格式为分
     * priceMarket :  市场价格格式为分
     */
    var id:Number = 0,
    var name:String="",
    var imageList:List<String> = listOf(), //图片地址
    var description:String="",//描述
    var priceShop:Number = 0,//商城支付价格 格式为分
    var categoryId:Number = 0, //分类
    var sales:Number = 0, //销量
    var stock:Number = 0, //库存
    var isActivityPrice:Int= 0, //是否参加活动
    var priceActivity:Int= 0, //活动价格
    var priceMarket:Int= 0, //市场价格
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int =0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Number values are written as Serializable
        parcel.writeSerializable(id as java.io.Serializable)
        parcel.writeString(name)
        parcel.writeStringList(imageList)
        parcel.writeString(description)
        parcel.writeSerializable(priceShop as java.io.Serializable)
        parcel.writeSerializable(categoryId as java.io.Serializable)
        parcel.writeSerializable(sales as java.io.Serializable)
        parcel.writeSerializable(stock as java.io.Serializable)
        // The last three fields are written as plain ints, so moving any write here shifts every
        // later read in createFromParcel.
        parcel.writeInt(isActivityPrice)
        parcel.writeInt(priceActivity)
        parcel.writeInt(priceMarket)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoodsVoBean> {
            override fun createFromParcel(parcel: Parcel): GoodsVoBean {
                // The arguments are read in the same order they were written; a null string read
                // from the parcel becomes "".
                return GoodsVoBean(
                    parcel.readSerializable() as Number,
                    parcel.readString() ?: "",
                    parcel.createStringArrayList() as List<String>,
                    parcel.readString() ?: "",
                    parcel.readSerializable() as Number,
                    parcel.readSerializable() as Number,
                    parcel.readSerializable() as Number,
                    parcel.readSerializable() as Number,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            // Gives an array of the requested size with every slot null, as the Parcelable.Creator
            // contract expects.
            override fun newArray(size: Int): Array<GoodsVoBean?> {
                return arrayOfNulls(size)
            }
        }
    }


}
