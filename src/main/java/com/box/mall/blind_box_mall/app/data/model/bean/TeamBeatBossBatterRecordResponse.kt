/*
 * Holds one record entry whose six fields are all nullable strings.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class TeamBeatBossBatterRecordResponse(
    val comboNum: String?,
    val headImg: String?,
    val image: String?,
    val name: String?,
    val roundNo: String?,
    val userName: String?,
)
