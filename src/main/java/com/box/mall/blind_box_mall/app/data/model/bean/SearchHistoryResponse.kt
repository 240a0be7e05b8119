/*
 * Holds one search history entry as a Parcelable; no field is nullable or defaulted, so each must
 * be supplied.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchHistoryResponse(
    val createBy: String,
    val createTime: String,
    val id: String,
    val isDel: Int,
    val searchKeywords: String,
    val userId: String
) : Parcelable
