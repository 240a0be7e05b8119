package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 胡萝卜排行榜
 */
class RabbitRankingListResponse
