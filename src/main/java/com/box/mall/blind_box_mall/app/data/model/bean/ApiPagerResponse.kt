package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 分页数据的外层，list 为当前页的数据
 */
data class ApiPagerResponse<T>(var list: T) {
    /**
     * 数据是否为空
     */
    fun isEmpty() = (list as? Collection<*>)?.isEmpty() ?: true
}
