/*
 * Backs the personal center page. It holds the bound user id and nickname, and balance texts that
 * show "***" until they are replaced. It also keeps the guide position and step, feature flags and
 * a coupon. It builds the list for the more-features grid.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class CenterViewModel : BaseViewModel() {
    var userId = StringObservableField()
    var userNickName = StringObservableField()
    var luckyCoin = StringObservableField("***")
    var pointTicket = StringObservableField("***")
    var couponNum = StringObservableField("***")
    var shopBoxNum = StringObservableField("***")
    var redrawCardNum = StringObservableField("***")
    var propNum = StringObservableField("***")

    //盲盒区域在屏幕上的纵坐标（新手引导）
    var boxPositionY = 0
    //新手引导步骤
    var tipsIndex = 0
    var isShowBox = true
    var isShowWechat = false
    var isShowRenrenBox = false
    //是否已打开微信链接
    var isOpenBrowser = true
    //微信公众号赠送的优惠券
    var currencyCoupon: AllCoupon? = null

    /**
     * 更多功能列表：show 微信福利官，box 开盒记录
     */
    fun getMoreDatasList(show: Boolean = false, box: Boolean = true, renren: Boolean = false): ArrayList<MoreItem> {
        // The order is fixed: these four always come first, then the optional 开盒记录, then 我的收藏 and
        // 联系客服, with 微信福利官 last.
        val list = arrayListOf(MoreItem("地址管理"), MoreItem("礼包码"), MoreItem("心愿单"), MoreItem("意见反馈"))
        if (box) list.add(MoreItem("开盒记录"))
        list.add(MoreItem("我的收藏"))
        list.add(MoreItem("联系客服"))
        // With the default arguments the list has seven entries; show = true adds an eighth.
        if (show) list.add(MoreItem("微信福利官"))
        return list
    }
}

/** "我的"页面更多功能条目 */
data class MoreItem(val title: String, val icon: Int = R.drawable.logo)
