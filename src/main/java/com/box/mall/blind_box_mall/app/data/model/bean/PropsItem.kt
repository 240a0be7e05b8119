package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 钥匙道具
 */
data class PropsItem(
    val id: Int? = null,
    val level: Int? = null,            //3.金 2.银 1.铜
    val name: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val image: String? = null,
    var num: Int? = null,              //拥有数量
    val consumeNum: Int? = null,       //开盒消耗数量
)
