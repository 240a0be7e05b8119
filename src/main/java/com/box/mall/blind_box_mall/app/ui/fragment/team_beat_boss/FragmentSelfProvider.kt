/*
 * Supplies one fixed Fragment on every invocation, so any code that needs a zero-argument producer
 * can receive this fragment.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// 返回 Fragment 自身，作为 ViewModelStore 的持有者
class FragmentSelfProvider(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
