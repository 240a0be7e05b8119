/*
 * Holds one product's id, image, name and integer price, each nullable.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * Being neither Parcelable nor Serializable, it cannot go into a Bundle as is.
 */
data class Product(
    val id: Int?,
    val img: String?,
    val name: String?,
    val price: Int?
) {
}
