/*
 * Error handler with an empty body, so any AppException passed in is dropped silently.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import me.hgj.jetpackmvvm.network.AppException

object BattleErrorIgnorer: (AppException) -> Unit {
    override fun invoke(exception: AppException) {
    }
}
