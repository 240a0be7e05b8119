/*
 * Holds one hot search keyword and its id as a Parcelable value.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchHotKeyWordResponse(
    val id:Int,
    val keyWords:String,
):Parcelable
