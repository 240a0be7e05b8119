/*
 * Loads the user's props page by page and uses a prop, posting each result to LiveData for the
 * page to observe. getList sends the current page number with a page size of 20 and used set to 0.
 * On success it advances pageNo and posts a ListDataUiState to dataSet. A refresh resets pageNo to
 * 1 first. useProps sends the prop id and posts success, or the error message, to usePropsState.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData

import com.box.mall.blind_box_mall.app.data.model.bean.UserPropItem
import com.box.mall.blind_box_mall.app.data.model.bean.UserPropsResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import com.box.mall.blind_box_mall.app.network.stateCallback.UpdateUiState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestMyPropsViewModel :BaseViewModel(){
    //请求页码 记得传给后端
    var pageNo = 1
    var dataSet = MutableLiveData<ListDataUiState<UserPropItem>>()
    var usePropsState = MutableLiveData<UpdateUiState<Any>>()
   fun getList(isRefresh:Boolean){
        if (isRefresh) {
            pageNo = 1
        }
        // pageNo is read here, before the request, and it only moves forward on success, so a
        // failed load asks for the same page again.
        var map= mapOf("pageNum" to pageNo,"pageSize" to 20,"used" to 0)
       request (
           { apiService.getUserPropsList(map.toReqestBoby()) },
           { resp: UserPropsResponse? ->pageNo++
               val isEmpty = resp?.list?.isEmpty()?:true
               val dataSize = resp?.list?.size ?: 0
               val listData = resp?.list ?: ArrayList<UserPropItem>()
               // A full page of 20 means more may follow: 20 items gives hasMore true and 7 gives
               // false. A last page of exactly 20 still reports more until the next call comes
               // back short.
               val hasMore = dataSize >= 20
               // A null list counts as empty, but isFirstEmpty is only set on a refresh, so an
               // empty later page is not shown as an empty screen.
               val isFirstEmpty = isRefresh && (resp?.list?.isEmpty()?:true)
               //                我这里拿到数据 通知页面展示数据
               dataSet.value = ListDataUiState(
                   isSuccess = true,
                   isRefresh = isRefresh,
                   isEmpty = isEmpty,
                   isFirstEmpty = isFirstEmpty,
                   hasMore = hasMore,
                   listData = listData
               )    }, {
           dataSet.value = ListDataUiState(
               isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh,
               listData = ArrayList()
           )
        })

    }
    //使用道具
    fun useProps(propsId:Int){
        var p= mapOf("id" to propsId)
        request({ apiService.useProps(p.toReqestBoby())
        }, {
            usePropsState.value= UpdateUiState(isSuccess = true, null)
        }, {
            usePropsState.value= UpdateUiState(isSuccess = false, null, errorMsg = it.errorMsg)
        }, false)

    }
}
