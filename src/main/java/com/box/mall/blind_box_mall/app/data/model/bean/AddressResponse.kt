/*
 * A Parcelable, mutable address record in which every field is nullable, with a helper that reads
 * the default flag.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressResponse(
    var id: String?,
    var address: String?,
    var city: String?,
    var cityCode: String?,
    var consignee: String?,
    var isDefault: Int?,
    var province: String?,
    var provinceCode: String?,
    var recivingPhone: String?,
    var region: String?,
    var regionCode: String?,
    var orderSn: String?
) : Parcelable {
    /**
     * Returns true only when isDefault is exactly 1, so 1 gives true while null, 0 or 2 give
     * false.
     */
    fun getDefaultBoolean(): Boolean {
        return isDefault != null && isDefault == 1
    }
}
