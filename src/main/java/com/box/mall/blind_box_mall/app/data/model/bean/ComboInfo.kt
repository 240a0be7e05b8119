/*
 * Holds one combo record with its user, order, round and role dialogue, where any field may be
 * null.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class ComboInfo(
    val comboNum: Int?,
    val createTime: String?,
    val headImg: String?,
    val orderId: String?,
    val roleDialogue: String?,
    val roleImg: String?,
    val roundNo: Int?,
    val userId: String?,
    val userName: String?,
    val roleDialogueList: List<String>?
)
