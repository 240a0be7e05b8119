/*
 * A Parcelable record whose fields all default to null, so any of them may be left out; only icon
 * is var.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityNavResponse(
    val rewardName: String? = null,
    val activityId: Int? = null,
    val isActivity: Boolean? = null,
    val activityType: Int? = null,
    var icon: Int? = null,
) : Parcelable
