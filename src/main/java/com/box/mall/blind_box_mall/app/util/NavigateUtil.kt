package com.box.mall.blind_box_mall.app.util

import android.os.Bundle
import androidx.core.os.bundleOf
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.MallTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.AddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOpenListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderStyle

/**
 * 页面跳转参数：每个方法生成目标页面读取的 Bundle
 */
object NavigateUtil {

    /** 登录页，type: 1 验证码登录 2 密码登录 3 注册 4 找回密码 */
    fun getLoginBundle(type: String): Bundle = bundleOf("type" to type)

    /** 盲盒详情 */
    fun getBlindBoxDetails(
        boxId: String,
        blindBoxTypeEnum: BlindBoxTypeEnum,
        dailyDiscountBoxId: String? = null,
        isBack: Boolean = false
    ): Bundle = bundleOf(
        "boxId" to boxId,
        "blindBoxTypeEnum" to blindBoxTypeEnum,
        "dailyDiscountBoxId" to dailyDiscountBoxId,
        "isBack" to isBack
    )

    /** 盲盒下单，type 为购买数量 */
    fun getBlindBoxOrder(
        boxId: String,
        type: String,
        backResId: Int,
        orderType: Int = 1,
        dailyDiscountBoxId: String? = null
    ): Bundle = bundleOf(
        "boxId" to boxId,
        "type" to type,
        "backResId" to backResId,
        "orderType" to orderType,
        "dailyDiscountBoxId" to dailyDiscountBoxId
    )

    /** 盲盒支付完成 */
    fun getBlindBoxOrderFinish(
        blindBoxOrderPreview: BlindBoxOrderPreviewResponse,
        orderSn: String,
        backResId: Int = R.id.mainfragment,
        boxType: Int = 0
    ): Bundle = bundleOf(
        "blindBoxOrderPreview" to blindBoxOrderPreview,
        "orderNo" to orderSn,
        "backResId" to backResId,
        "boxType" to boxType
    )

    /** 开盒页 */
    fun getOpenBoxBundle(
        boxName: String,
        boxImage: String?,
        boxNum: String,
        boxId: String,
        orderId: String,
        backResId: Int = R.id.mainfragment,
        boxType: Int = 0,
        isTry: Boolean = false
    ): Bundle = bundleOf(
        "boxName" to boxName,
        "boxImage" to boxImage,
        "boxNum" to boxNum,
        "boxId" to boxId,
        "orderId" to orderId,
        "backResId" to backResId,
        "boxType" to boxType,
        "isTry" to isTry
    )

    /** 开盒动画及开盒结果 */
    fun getOpenBoxFinsh(
        bean: BoxOpenListResponse,
        boxId: String,
        boxNum: String,
        boxName: String,
        backResId: Int,
        boxType: Int,
        isTry: Boolean = false
    ): Bundle = bundleOf(
        "bean" to bean,
        "boxId" to boxId,
        "boxNum" to boxNum,
        "boxName" to boxName,
        "backResId" to backResId,
        "boxType" to boxType,
        "isTry" to isTry
    )

    /** 活动下单，activityTyp: 1 首充礼包 2 换购 */
    fun getActiveOrderBundle(
        boxId: String?,
        activityTyp: Int = 1,
        backResId: Int = R.id.mainfragment
    ): Bundle = bundleOf("boxId" to boxId, "activityTyp" to activityTyp, "backResId" to backResId)

    /** 活动支付完成 */
    fun getActivityOrderFinish(
        orderNo: String,
        blindBoxOrderPreview: BlindBoxOrderPreviewResponse,
        backResId: Int,
        boxType: Int,
        activityTyp: Int
    ): Bundle = bundleOf(
        "orderNo" to orderNo,
        "blindBoxOrderPreview" to blindBoxOrderPreview,
        "backResId" to backResId,
        "boxType" to boxType,
        "activityTyp" to activityTyp
    )

    /** 活动盲盒详情 */
    fun requestActiveBlindBoxData(activityId: String): Bundle = bundleOf("activityId" to activityId)

    /** 幸运转盘 */
    fun getLuckTurntable(activityId: String?): Bundle = bundleOf("activityId" to activityId)

    /** 转盘抽奖记录 */
    fun getLuckDrawRecord(activityId: String?): Bundle = bundleOf("activityId" to activityId)

    /** 背包，tabIndex 为默认页 */
    fun getPageIndex(
        isBlindBox: Boolean = false,
        isVip: Boolean = false,
        tabIndex: Int = 0,
        boxType: Int = 0
    ): Bundle = bundleOf(
        "defaultPageIndex" to tabIndex,
        "isBlindBox" to isBlindBox,
        "isVip" to isVip,
        "boxType" to boxType
    )

    /** 盒柜订单列表的状态 */
    fun getOrderStatus(orderStatus: Int): Bundle = bundleOf("orderStatus" to orderStatus)

    /** 选择收货地址 */
    fun getChooseAddress(): Bundle = bundleOf("is_choose" to true)

    /** 查看物流 */
    fun getLogistics(orderSn: String, bean: BoxProductOrderResponse, isMall: Boolean = false): Bundle =
        bundleOf("orderSn" to orderSn, "bean" to bean, "isMall" to isMall)

    /** 商城分类 */
    fun getMallClassifyBundle(classifyId: Int): Bundle = bundleOf("classifyId" to classifyId)

    /** 商城分类详情 */
    fun getMallClassifyBundle(tabIndex: Int, classifyId: Int, title: String): Bundle =
        bundleOf("tabIndex" to tabIndex, "classifyId" to classifyId, "title" to title)

    /** 商品详情，isBack 时只看详情不购买 */
    fun getMallDetails(
        shopId: String,
        mallTypeEnum: MallTypeEnum = MallTypeEnum.NORMAL,
        signInActivityExchangeItemId: String? = null,
        isBack: Boolean = false
    ): Bundle = bundleOf(
        "shopId" to shopId,
        "mallTypeEnum" to mallTypeEnum,
        "signInActivityExchangeItemId" to signInActivityExchangeItemId,
        "onlyShowDetail" to isBack
    )

    /** 商城下单 */
    fun getMallOrderPayment(
        shopProductId: Int,
        buyNum: Int,
        specsId: Int,
        orderType: Int,
        addressInfo: AddressResponse? = null,
        signInActivityExchangeItemId: String? = null
    ): Bundle = bundleOf(
        "shopProductId" to shopProductId,
        "buyNum" to buyNum,
        "specsId" to specsId,
        "orderType" to orderType,
        "addressInfo" to addressInfo,
        "signInActivityExchangeItemId" to signInActivityExchangeItemId
    )

    /** 商城支付完成 */
    fun getMallOrderPaymentFinish(orderNo: String): Bundle = bundleOf("orderNo" to orderNo)

    /** VIP 礼包支付完成 */
    fun getVIPOrderPaymentFinish(orderNo: String): Bundle = bundleOf("orderNo" to orderNo)

    /** 商城订单列表，默认选中 style 对应的页 */
    fun getMallOrderList(style: MallOrderStyle): Bundle = bundleOf("mallOrderStyle" to style)

    /** 商城订单详情，intoPageType: 1 盒柜商品详情 2 订单详情 */
    fun getMallOrderDetails(style: Int, orderNo: String, intoPageType: Int = 0): Bundle =
        bundleOf("style" to style, "orderNo" to orderNo, "intoPageType" to intoPageType)
}
