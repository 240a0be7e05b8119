package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 胡萝卜排行榜
 */
data class RabbitRankingListResponse(
    val rank: Int? = null,             //名次
    val userName: String? = null,
    val avatar: String? = null,
    val carrotNum: Int? = null,        //累计获得的萝卜
)
