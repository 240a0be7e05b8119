package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//点券 充值记录响应对象
@Parcelize
data class PointTicketRechargeRecordResponse(
    var amount: Int?, // 充值金额
    var pointTicket: Int?, // 点券
    var rechargeDevice: String?, // 充值设备
    var payTime: String? //支付时间

) : Parcelable
