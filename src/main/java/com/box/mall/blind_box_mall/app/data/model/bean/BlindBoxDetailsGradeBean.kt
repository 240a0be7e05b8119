package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 盲盒商品档次（等级及其中奖概率）
 */
@Parcelize
data class BlindBoxDetailsGradeBean(
    val percentType: Int = 0,
    val percentText: String? = null,
    var isSelected: Boolean = false,
) : Parcelable
