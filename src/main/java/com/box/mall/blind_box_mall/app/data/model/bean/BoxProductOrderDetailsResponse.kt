package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//                            盒子订单详情
@Parcelize
data class BoxProductOrderDetailsResponse(
    var shopBoxOrderId: String = "",
    var shopBoxId: String = "",
    var shopProductId: String = "",
    var shopGoodsId: String = "",
    var consignee: String = "",
    var recivingPhone: String = "",
    var province: String = "",
    var provinceCode: String = "",
    var city: String = "",
    var cityCode: String = "",
    var region: String = "",
    var regionCode: String = "",
    var address: String = "",
    var id: String = "",

    var createTime: String = "",        //下单时间
    var orderSn: String = "",           //订单号
    var orderStatus: String = "",       //订单状态code

    var deliveryCost: Int = 0,          //运费
    var priceBox: Int = 0,             //盒子金额
    var num: String = "",               //数量
    var image: String = "",             //图片
    var productName: String = "",       //商品名称


    var amount: Number = 0,                //合计数量

    var recycleCoin: String = "",       //合计回收
    var percentType: Int = 0,           //1.普通2.隐藏款
    var priceMarketShop: Int = 0,      //指导价

    var orderStatusText: String = "",   //订单状态文案
    var warnText: String = "",          //温馨提示


    var shippingAddressDTO: AddressResponse? = null,        //收货地址

    var productSpecs:String=""//规格
    ) : Parcelable
