package com.box.mall.blind_box_mall.app.viewmodel.reqest

import java.util.Date

/**
 * 当天已看过的活动：日期与活动 id
 */
data class NewActivitySPList(var date: Date, val data: ArrayList<String>)
