/*
 * Carries one round record as all-nullable strings, even the lottery flag, linking a round to a
 * product and user.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class TeamBeatBossRecordResponse(
    val avatar:String?,
    val image:String?,
    val isLotteryed:String?,
    val luckyUserId:String?,
    val productId:String?,
    val productName:String?,
    val roundNo:String?,
    val userName:String?,
)
