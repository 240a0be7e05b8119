/*
 * Carries a product id and percent type as a mutable Parcelable pair, which default to 1 and 0.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestBoxProductBean(
    var productId: Int = 1,
    var percentType: Int = 0
): Parcelable
