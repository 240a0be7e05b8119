/*
 * Wraps a single nullable orderString, with no payMethod or orderSn beside it.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class AliPayH5Response(val orderString: String?)
