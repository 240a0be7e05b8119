/*
 * Holds one redrawing card's data as a Parcelable value.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and has a default, so an object still builds when fields are missing;
 * only receive can change after creation.
 */
@Parcelize
data class RedrawingCardResponse(
    val id:String?="",
    val name:String?="",
    val type:Int?=0,
    val boxId:String?="",
    val image:String?="",
    val expireType:Int?=0,
    val expireVal:Int?=0,
    val dialogStart:String?="",
    val dialogEnd:String?="",
    var receive:Int?=0,
    val useScene:String?="0",
    val status:Int?=0
): Parcelable
