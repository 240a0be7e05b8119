/*
 * Wraps shared home-page API calls in one view model. Most methods hand an apiService call to the
 * base request helper, which posts the ResultState into one of the MutableLiveData fields that
 * screens observe. The video, open-box and event-log methods pass success and error lambdas
 * instead. The index video URL is cached after its first good fetch, so later calls skip the
 * network.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ForceDisplayNoticeResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallMenuResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.state.ResultState

open class RequestCommonViewModel : BaseViewModel() {

    /**
     * Keys for getSystemConfig; only INDEX_VIDEO is read in this class.
     */
    companion object{
        val WECHAT_LINK = "app.enterpriseWeixin.url"
        val BGM= "app.bgm"
        val EVERY_ONE_BOX_VIDEO = "everyoneBox-Android.video"
        val INDEX_VIDEO = "index-android.video"
    }

    //    获取Banner
    var bannerLists = MutableLiveData<ResultState<ArrayList<BannerResponse>>>()

    //首页菜单
    var menuLists = MutableLiveData<ResultState<ArrayList<MallMenuResponse>>>()

    //    公告
    var forceDisplayNotice = MutableLiveData<ResultState<ForceDisplayNoticeResponse>>()

    /**
     * Every getSystemConfig key posts here, so calls with different keys share this one LiveData
     * and observers must tell them apart and cast the payload.
     */
    var systemConfig = MutableLiveData<ResultState<Any>>()

    /**
     * Filled only by getIndexVideoOnAction after a non-blank String result; null or blank means
     * the next call fetches again.
     */
    var indexVideoUrl: String? = null


    /**
     * 首页集团Banner 或首页活动区域Banner 数据获取
     */
    fun getBannerList(positionId: Number = 1,module:Int) {
        request({
            // The body is the single-entry map {"positionId": positionId}, so the default sends
            // positionId 1.
            apiService.getBannerList(mapOf("positionId" to positionId).toReqestBoby())
        }, bannerLists)
    }

    var bannerListsImages = MutableLiveData<ResultState<BannerResponse>>()

    //新每日秒杀
    fun getDailyDiscountAdImg() {
        request({
            apiService.dailyDiscountAdImg()
        }, bannerListsImages)
    }

    /**
     * 首页菜单数据获取
     */
    fun getEntryAreaList() {
        request({
            // An empty map is still converted to a request body.
            val params = HashMap<String, Any>()
            apiService.getEntryAreaList(params.toReqestBoby())
        }, menuLists)
    }

    /**
     * 公告弹窗数据获取
     */
    fun getForceDisplayNotice() {
        request({
            apiService.getForceDisplayNotice()
        }, forceDisplayNotice)
    }




    /**
     * 获取系统设置配置参数
     */
    fun getSystemConfig(configKey:String) {
        request({
            apiService.getSystemConfig(configKey)
        }, systemConfig)
    }

    fun getIndexVideoOnAction(onSuccess: (String) -> Unit) {
        val url = indexVideoUrl
        if (!url.isNullOrBlank()) {
            onSuccess(url)
            return
        }
        request({
            apiService.getSystemConfig(INDEX_VIDEO)
        }, {
            try {
                // Only a non-blank String counts as a result; any other payload leaves the cache
                // empty and never calls onSuccess.
                if (it is String && it.isNotBlank()) {
                    onSuccess(it)
                    // This runs after onSuccess, so if onSuccess throws, the catch below runs and
                    // the URL is not cached.
                    indexVideoUrl = it
                }
            }catch (e: Exception){
                "获取系统配置参数失败.".loge()
            }
        }, {
            ToastUtils.showShort(it.message)
        }, true)
    }

    /**
     * 获取开箱弹窗列表
     */
    fun getActivityOpenBoxList(response: (ArrayList<OpenActivityListItem>?) -> Unit) {
        request({
            apiService.getActivityOpenDialog()
        }, {
            // A null from the error path lets the caller treat failure like a missing list.
            response.invoke(it)
        }, {
            response.invoke(null)
        })
    }

    /** 用户事件触发：页面 */
    fun pageEventLog(pageType: Int, startTime: String, endTime: String, param: String) {
        request({
            // Success and failure are both ignored.
            apiService.pageEventLog(
                mapOf(
                    "pageType" to pageType,
                    "startTime" to startTime,
                    "endTime" to endTime,
                    "param" to param
                ).toReqestBoby())
        }, {

        }, {

        })
    }

    /** 用户事件触发：按钮 */
    fun buttonEventLog(pageType: Int, buttonType: Int, param: String) {
        request({
            apiService.buttonEventLog(
                mapOf(
                    "pageType" to pageType,
                    "buttonType" to buttonType,
                    "param" to param
                ).toReqestBoby())
        }, {

        }, {

        })
    }

}
