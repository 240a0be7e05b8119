/*
 * Carries a team boss fight's state: boss HP values, the box on offer, combo and product lists,
 * hint texts and boss dialogue lines.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * Only productImg has a default, so all other properties must be passed explicitly, even as null.
 */
data class TeamBeatBossInfoResponse(

	val bossHp: Int?,
	val bossHpRemain: Int?,
	val bossHpOrderRemain: Int?,
	val boxId: Int?,
	val boxImg: String?,
	val boxName: String?,
	val boxPrice: Int?,
	val comboInfoList: List<ComboInfo>?,
	val hint: String?,
	val orderHint: String?,
	val productList: List<Product>?,
	val roundNo: Int?,
	val rewardBoxName: String?,
	val pushType: Int?,

	val comboRed: Boolean?,

	val bossRoleDialogueList: List<String>?,
	val productImg: String? = null,        //攻击成功获得的神器图片

)
