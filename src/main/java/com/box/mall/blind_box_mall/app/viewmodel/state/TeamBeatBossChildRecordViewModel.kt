/*
 * Adds no state or behaviour beyond what BaseViewModel provides.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TeamBeatBossChildRecordViewModel : BaseViewModel()
