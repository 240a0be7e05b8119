package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 幸运转盘奖品
 */
data class LuckTurntableRewardListResponse(
    val rewardNo: Int? = null,         //奖品编号
    val rewardType: Int? = null,       //2.幸运币 3.积分 4.盲盒 5.商品 7、8、10、11.赠送
    val rewardParam: String? = null,   //商品时为盲盒id
    val rewardNum: Int? = null,
    val name: String? = null,
    val image: String? = null,
    val hint: String? = null,
)
