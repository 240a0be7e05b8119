/*
 * Wraps the redraw-card endpoints: loading the dialog list, counting usable cards, claiming cards
 * and redrawing prizes. Results either land in one of three LiveData fields for observers or go to
 * caller callbacks. Both dialog-list variants send an empty map as the body. Only the claim and
 * redraw calls toast the server error; the plain list and count calls pass no error handler.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOpenListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MyRedrawCardCountResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RedrawingCardResponse
import com.box.mall.blind_box_mall.app.data.model.bean.WoolRedrawCardReceiveResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestRedrawingCardViewModel : BaseViewModel() {

    var redrawingCardListData = MutableLiveData<ArrayList<RedrawingCardResponse>>()

    var myRedrawCardCountResponse = MutableLiveData<MyRedrawCardCountResponse>()

    var redrawingCardBoxOpenListResponse = MutableLiveData<BoxOpenListResponse>()

    /**
     * 重抽卡弹框列表
     */
    fun getRedrawCardDialogList() {
        // Sends the callback variant's result into redrawingCardListData for observers.
        getRedrawCardDialogListState { redrawingCardListData.value = it }
    }

    fun getRedrawCardDialogListState(success: (ArrayList<RedrawingCardResponse>) -> Unit) {
        request({ apiService.getRedrawCardDialogList(mapOf<String, Any?>().toReqestBoby()) }, success)
    }

    /**
     * 羊毛券包的重抽卡，失败时回调null
     */
    fun getWoolRedrawCardList(onResult: (ArrayList<RedrawingCardResponse>?) -> Unit) {
        request({ apiService.getRedrawCardDialogList(mapOf<String, Any?>().toReqestBoby()) }, {
            onResult(it)
        }, {
            // A failure is passed on as null rather than a toast, so the caller can tell a failed
            // load from an empty list.
            onResult(null)
        })
    }

    /**
     * 领取重抽卡
     */
    fun receiveRedrawCard(ids: List<String>, onSuccess: () -> Unit) {
        request({ apiService.receiveRedrawCard(mapOf("ids" to ids).toReqestBoby()) }, {
            onSuccess()
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    /**
     * 羊毛券包一键领取重抽卡
     */
    fun receiveWoolRedrawCard(ids: ArrayList<String>, onSuccess: (WoolRedrawCardReceiveResponse) -> Unit) {
        // Reuses receiveRedrawCard and builds the response locally from the ids that were sent,
        // not from anything the server returns.
        receiveRedrawCard(ids) { onSuccess(WoolRedrawCardReceiveResponse(card = ids)) }
    }

    /**
     * 可用的重抽卡数量
     */
    fun getRedrawCardCount(prizeIds: List<String>, boxId: Int) {
        request({
            apiService.getRedrawCardCount(mapOf("prizeIds" to prizeIds, "boxId" to boxId).toReqestBoby())
        }, {
            // Set only on success; a failed call leaves the previous count in place.
            myRedrawCardCountResponse.value = it
        })
    }

    /**
     * 使用重抽卡重新抽取（type 1:万能卡 0:重抽卡）
     */
    fun redrawCard(prizeIds: List<String>, type: Int) {
        request({
            apiService.redrawCard(mapOf("prizeIds" to prizeIds, "type" to type).toReqestBoby())
        }, {
            // Observers of redrawingCardBoxOpenListResponse get the new draw result; a failure
            // only shows a toast.
            redrawingCardBoxOpenListResponse.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }
}
