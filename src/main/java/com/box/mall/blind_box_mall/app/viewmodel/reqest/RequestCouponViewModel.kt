/*
 * Fetches coupon data through apiService and returns it in one of two ways: by writing it into
 * LiveData fields that observers watch, or by passing it to callbacks the caller supplies, with
 * some errors shown as toasts. The two paged list methods share the mutable pageNo counter, so
 * calling getList and getBoxCouponsList on one instance moves the same page number.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.state.ResultState

class RequestCouponViewModel : BaseViewModel() {
    var pageNo = 1

    var counponDataState = MutableLiveData<ListDataUiState<AllCoupon>>()

    /**
     * Makes no network call: it moves pageNo and posts a successful state with an empty list and
     * hasMore true. A refresh sets pageNo to 1 and then increments it, leaving it at 2.
     */
    fun getList(isRefresh: Boolean) {
        "加载地址数据:$isRefresh".logd()
        //如果是刷新添加赋值pageNo 当前页为1
        if (isRefresh) {
            pageNo = 1
        }
        //每次请求pageNo+1
        pageNo++
        counponDataState.value =
            ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = false,
                hasMore = true,
                isFirstEmpty = false,
                listData = ArrayList()
            )
    }

    fun getBoxCouponsList(isRefresh: Boolean,appCouponType:Int,useType:Int){
        // A refresh asks for page 1, and each load-more asks for the next page, e.g. 1, then 2,
        // then 3.
        if (isRefresh){
            pageNo = 1
        }else{
            pageNo++
        }
        request({
            val map = mapOf("appCouponType" to appCouponType,"useType" to useType, "pageNum" to pageNo, "pageSize" to 20)
            apiService.getPackBoxCoupons(map.toReqestBoby())
        }, {
            // hasMore is inferred from a full page: 20 items means more may exist, while 19 ends
            // paging. isFirstEmpty is true only when a refresh returns nothing.
            counponDataState.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.list.isEmpty(),
                    isFirstEmpty = isRefresh && it.list.isEmpty(),
                    hasMore = it.list.size >= 20,
                    listData = it.list
                )
        },{
            // A failed load-more steps pageNo back so the next attempt requests the same page
            // again. A failed refresh leaves pageNo at 1.
            if (!isRefresh) {
                pageNo--
            }
            counponDataState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList()
                )
        })
    }

    var blindBoxCoupon = MutableLiveData<ResultState<BlindBoxCoupon>>()

    /**
     * 盲盒优惠券请求
     */
    fun getBoxCoupons(category: Int) {
        // The request's result or error is written into blindBoxCoupon for observers, not returned
        // to the caller.
        request({ apiService.getBoxCoupons(category) }, blindBoxCoupon)
    }

    /**
     * Uses the same endpoint as getBoxCoupons, but passes the coupon to the callback on success
     * and null on error.
     */
    fun getWoolBoxCoupons(category: Int, onResult: (BlindBoxCoupon?) -> Unit) {
        request({ apiService.getBoxCoupons(category) }, {
            onResult(it)
        },{
            onResult(null)
        })
    }

    /**
     * 不绑定ui，通过回调返回结果
     */
    fun getUpdateBoxCoupons(
        category: Int,
        success: (BlindBoxCoupon) -> Unit,
        failure: (() -> Unit)? = null
    ) {
        request( { apiService.getBoxCoupons(category) }, {
            success.invoke(it)
        }, {
            // If no failure callback is given, the error message is toasted instead.
            if (failure != null) {
                failure.invoke()
            } else {
                ToastUtils.make().show(it.errorMsg)
            }
        })
    }

    var mallCoupon = MutableLiveData<ResultState<ArrayList<AllCoupon>>>()

    /**
     * 商城商品优惠券列表
     */
    fun getCouponByGoodsId(goodsId: String) {
        request({
            apiService.getCouponByGoodsId(goodsId)
        }, mallCoupon)
    }

    /**
     * On error only a toast is shown and response is never invoked.
     */
    fun getUpdateCouponByGoodsId(goodsId: String, response: (ArrayList<AllCoupon>) -> Unit) {
        request({ apiService.getCouponByGoodsId(goodsId) }, {
            response.invoke(it)
        }, {
            ToastUtils.make().show(it.errorMsg)
        })
    }

    /**
     * 领取盲盒优惠券
     */
    fun receiveBoxCoupons(couponIds: List<String>, onSuccess: () -> Unit) {
        request({
            val map = mapOf("couponIds" to couponIds)
            apiService.receiveBoxCoupons(map.toReqestBoby())
        }, {
            // onSuccess runs before the success toast is shown.
            onSuccess()
            ToastUtils.make().show("领取成功")
        }, {
            ToastUtils.make().show(it.errorMsg)
        }, true)
    }


    /**
     * The returned data is not used: success and failure each only show a toast.
     */
    fun getMyCoupons() {
        request({
            apiService.getMyCoupons()
        }, {
            ToastUtils.showShort("获取数据成功")
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    /**
     * 领取微信优惠券，失败时回调null
     */
    fun  sendWxCoupon(success: (AllCoupon?) -> Unit){
        request({
            apiService.sendWxCoupon()
        },{
            // A null payload and a request error both reach success with null, so callers cannot
            // tell them apart.
            if(it != null ){
                success.invoke(it)

            }else{
                success.invoke(null)
            }
        },{
            success.invoke(null)
        })
    }


}
