/*
 * Holds one team boss battle result: the round number, rank, combo count and combo reward, the
 * product won, and the user who received the reward.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * Every property is nullable and defaults to null, so any subset can be supplied and each read
 * needs a null check.
 */
data class TeamBeatBossBattleResultResponse(

	val avatar: String? = null,
	val comboNum: Int? = null,
	val comboRewardImg: String? = null,
	val comboRewardName: String? = null,
	val dialogFlag: Boolean? = null,
	val isJoin: Boolean? = null,
	val isLucky: Boolean? = null,
	val productId: Int? = null,
	val productImg: String? = null,
	val productName: String? = null,
	val productPrice: Int? = null,
	val rank: Int? = null,
	val rewardUserAvatar: String? = null,
	val rewardUserId: Int? = null,
	val rewardUserName: String? = null,
	val roundNo: Int? = null,
	val userId: Int? = null,
	val userName: String? = null
)
