/*
 * A zero-argument callback whose invocation does nothing and returns Unit.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import kotlin.jvm.internal.Lambda

// 空回调
internal object ParseBattleResultNoOpFirst : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
