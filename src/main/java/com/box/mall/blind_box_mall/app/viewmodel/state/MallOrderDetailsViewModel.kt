/*
 * Holds the display state of a mall order details screen, mostly as observable string fields for
 * data binding, next to plain fields for order data. logisticsVisible is derived from style each
 * time it is read rather than stored. startCountTime runs a countdown toward an expiry time,
 * writes zero-padded hours, minutes and seconds into mHour, mMin and mSecond once per second, then
 * runs a callback. The running CountDownTimer is kept in timer.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ObservableInt
import com.box.mall.blind_box_mall.app.data.model.bean.AddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallOrderDetailsResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MallOrderDetailsViewModel : BaseViewModel() {

    var title = StringObservableField()

    var detailsViewModel: MallOrderDetailsResponse? = null

    var style: Int = 0;
    //0=待支付 1 定金待支付, 2 进行中抽卡, 3 已完成抽卡, 4已完成发货
    var orderNo: String = "";
    var shopVirtualOrderSn: String = ""
    var image: String = ""
    var num: String = ""
    var price: String = ""
    var btTitle1 = StringObservableField()
    var btTitle2 = StringObservableField()
    var btTitle3 = StringObservableField()
    var payAmount: String? = null

    //定金阶段应付金额，预付定金阶段，等于未支付尾款
    var waitingPay: String? = null

    //加急盲盒待支付需要的金额
    var endPayTime: Long? = null

    //加急盲盒 支付的结束时间
    var intoPageType: Int = 0 //进入该页面的类型：1 = 盒柜商品详情，2 = 订单详情

    var mHour = StringObservableField("00")
    var mMin = StringObservableField("00")
    var mSecond = StringObservableField("00")
    var goodName = StringObservableField()
    var goodPrice = StringObservableField()
    var goodNum = StringObservableField()
    var goodSumPrice = StringObservableField()
    var freight = StringObservableField()
    var preferentialPrice = StringObservableField()
    var sku = StringObservableField()
    var orderNum = StringObservableField()
    var orderTime = StringObservableField()

    var userName = StringObservableField("2131886421")
    var userPhone = StringObservableField("2131886421")
    var userAddress = StringObservableField("2131886421")
    var orderType = StringObservableField()
    var waitingPayAmount = StringObservableField()

    var postSaleRemark = StringObservableField("2131886421")
    var postSubSaleRemark = StringObservableField("2131886421")

    var logState = StringObservableField()
    var logInfo = StringObservableField()

    var logisticsVisible: ObservableInt

    var timer: CountDownTimer? = null

    var addressBean: AddressResponse? = null

    init {
        logisticsVisible = object : ObservableInt(style) {
            // Visible only for style 3 or 4 and gone for any other value, so style 2 gives
            // View.GONE; the int passed to the constructor is ignored by this getter.
            override fun get() = if (style == 3 || style == 4) View.VISIBLE else View.GONE

        }
    }

    /**
     * 计算倒计时
     * //expirationTime 到期的时间
     * //finsh 倒计时结束的回调
     * */
    fun startCountTime(expirationTime: Long = 1655866759000, finsh: () -> Unit = {}) {
        //倒计时 毫秒
        val currentTime: Long = System.currentTimeMillis();
        //结束时间:年月日时分
        val mExpirationTime: Long = expirationTime;//年月日时分秒

        // Remaining milliseconds until expiry, for example 90,000 when expiry is 90 seconds ahead;
        // if expiry has already passed, the value is zero or negative and CountDownTimer finishes
        // on start without ticking.
        val currentTimeMillis: Long = mExpirationTime - currentTime;
        timer = object : CountDownTimer(currentTimeMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the partial second, so 3,725,400 ms gives 3725 s, shown
                // as 01, 02 and 05; hours are not capped at 24, so 90,000 s shows hour 25.
                val totalSeconds = millisUntilFinished / 1000
                mHour.set(String.format("%02d", totalSeconds / 3600))
                mMin.set(String.format("%02d", totalSeconds % 3600 / 60))
                mSecond.set(String.format("%02d", totalSeconds % 60))
            }

            override fun onFinish() {
                // Runs the caller's callback once the countdown ends; the default does nothing.
                finsh()
            }
        }
        timer?.start();
    }
}
