/*
 * Holds one agreement's title and url as a mutable, non-null pair.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class AgreementList(var title: String, var url: String)
