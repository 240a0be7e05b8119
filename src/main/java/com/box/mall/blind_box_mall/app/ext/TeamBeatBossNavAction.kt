/*
 * Discards the index argument and, on every call, navigates from the held fragment via
 * action_to_teamBeatBossIndexFragment.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class TeamBeatBossNavAction(private val thisFragment: Fragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        thisFragment.nav().navigateAction(R.id.action_to_teamBeatBossIndexFragment)
    }
}
