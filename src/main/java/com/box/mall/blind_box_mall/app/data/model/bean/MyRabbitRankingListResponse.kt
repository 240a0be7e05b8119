package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 我的胡萝卜排名
 */
data class MyRabbitRankingListResponse(
    val rank: Int? = null,             //名次，0 为未上榜
    val userName: String? = null,
    val carrotNum: Int? = null,        //累计获得的萝卜
)
