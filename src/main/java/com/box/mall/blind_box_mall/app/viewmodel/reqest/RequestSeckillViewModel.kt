/*
 * Builds list state for the seckill screen locally, without a request. Every call reports success
 * with four default SeckillResponse items, hasMore true and isEmpty false. Refresh and load-more
 * differ only in the isRefresh flag and in the pageNo counter.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.SeckillResponse
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logd

class RequestSeckillViewModel : BaseViewModel() {
    var pageNo = 1

    var dataState: MutableLiveData<ListDataUiState<SeckillResponse>> = MutableLiveData()

    fun getList( isRefresh: Boolean) {

        "加载地址数据:$isRefresh".logd()

        if (isRefresh) {
            pageNo = 1
        }

        // After a refresh pageNo becomes 2, and each load-more adds one more.
        pageNo++
        //创建UI实体类对象，传入请求是否成功，刷新或者加载更多的标志，以及请求结果
        dataState.value = ListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            isEmpty =  false,
            hasMore =  true,
            isFirstEmpty =  false,
            listData = arrayListOf(SeckillResponse(),SeckillResponse(),SeckillResponse(),SeckillResponse())
        )


    }
}
