package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 提现记录
 */
class WithdrawalRecordResponse
