package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.app.data.model.bean.RedrawingCardResponse

/** 福利袋-重抽卡列表 */
class WoolCouponBgaRedrawingCardAdapter(data: ArrayList<RedrawingCardResponse>) :
    ReceiveRedrawingCardAdapter<WoolCouponBgaRedrawingCardAdapter>(data)
