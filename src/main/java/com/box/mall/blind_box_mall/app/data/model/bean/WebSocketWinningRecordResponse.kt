package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * WebSocket 推送的中奖记录
 */
data class WebSocketWinningRecordResponse(
    val data: WinningRecordData? = null,
)
