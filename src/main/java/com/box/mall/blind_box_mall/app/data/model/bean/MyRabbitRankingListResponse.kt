package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 我的胡萝卜排名
 */
class MyRabbitRankingListResponse
