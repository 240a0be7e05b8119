/*
 * Holds one observable integer, currentItem, starting at 0, which data-bound views can read and
 * watch for changes.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class TeamBeatBossRecordViewModel: BaseViewModel() {
    var currentItem = IntObservableField(0)
}
