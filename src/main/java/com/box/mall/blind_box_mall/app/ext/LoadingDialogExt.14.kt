package com.box.mall.blind_box_mall.app.ext

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.ui.adapter.WoolCouponBagCouponAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.WoolCouponBgaRedrawingCardAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragment
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCouponViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestRedrawingCardViewModel
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

// Builds and wires up the wool coupon bag dialog shown from a fragment.
fun Fragment.showWoolCouponBagDialog(
    dismissDialog: () -> Unit,
    jumpToOtherPage: () -> Unit,
    onRefreshBlindBoxList: () -> Unit
) {
    // Nothing is shown when the fragment is not attached to an activity.
    activity?.let { activity ->
        var navToReceiveCoupon = false

        val dialog = MaterialDialog(
            activity,
            CustomModalDialog()
        )
        App.instance.dialogs.add(dialog)
        // Dismissal caused by navigating away sets navToReceiveCoupon first, so dismissDialog runs
        // only when the dialog is closed without leaving the page.
        dialog.onDismiss {
            if (!navToReceiveCoupon){
                dismissDialog()
            }
        }
        dialog.setContentView(R.layout.layout_wool_coupon_bg_dialog)
        // These lookups need the content view set above, or findViewById fails.
        val tv_coupon_title: TextView = dialog.findViewById(R.id.tv_coupon_title)
        val rv_coupon: RecyclerView = dialog.findViewById(R.id.rv_coupon)
        val tv_no_coupon: TextView = dialog.findViewById(R.id.tv_no_coupon)
        val rv_redraw_card: RecyclerView = dialog.findViewById(R.id.rv_redraw_card)
        val tv_no_redraw_card: TextView = dialog.findViewById(R.id.tv_no_redraw_card)
        val iv_receive: ImageView = dialog.findViewById(R.id.iv_receive)
        val iv_close: ImageView = dialog.findViewById(R.id.iv_close)

        iv_receive.setBackgroundResource(R.drawable.wool_coupon_bag_receive)

        val mRequestCouponViewModel = RequestCouponViewModel()
        val mRequestRedrawingCardViewModel = RequestRedrawingCardViewModel()


        // 优惠券列表
        val couponAdapter: WoolCouponBagCouponAdapter =
            WoolCouponBagCouponAdapter(
                arrayListOf()
            )
        // Both lists scroll horizontally with 4dp between items.
        rv_coupon
            .init(
                LinearLayoutManager(dialog.context, LinearLayoutManager.HORIZONTAL, false),
                couponAdapter
            )
            .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(4f), 0, false))

        // 重抽卡列表
        val redrawingCardAdapter =
            WoolCouponBgaRedrawingCardAdapter(arrayListOf())
        rv_redraw_card
            .init(
                LinearLayoutManager(dialog.context, LinearLayoutManager.HORIZONTAL, false),
                redrawingCardAdapter
            )
            .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(4f), 0, false))

        // 领券 or 使用券
        couponAdapter.setOnGetCouponItemClick { item, position ->
            if (item.receive == 1){
                // When the coupon is already received (receive == 1), it is used instead. Category
                // 3 opens the box order list and every other category needs a box id.
                when(item.category){
                    3 -> {
                        navToReceiveCoupon = true
                        nav().navigateAction(R.id.action_to_box_order_list, Bundle().apply {
                            this.putInt("defaultPageIndex", 1)
                            this.putBoolean("backCenter", true)
                        })
                    }
                    else -> {
                        navToReceiveCoupon = true
                        if (item.boxId != null) {
                            jumpToOtherPage()
                            val mRequestBoxOrderViewModel = RequestBoxOrderViewModel()
                            // boxId must parse as an Int, or toInt throws before the check request
                            // is sent.
                            mRequestBoxOrderViewModel.checkBoxReq(item.boxId.toInt()) {
                                openBoxOrderCheckCallback(this, item).invoke(it)
                            }
                        }else{
                            // Even with a missing box id the dialog is still dismissed below
                            // without calling dismissDialog.
                            ToastUtils.make().show("盲盒Id错误")
                        }
                    }
                }
                dialog.dismiss()
            }else{
                // Any other receive value claims just this one coupon.
                mRequestCouponViewModel.receiveBoxCoupons(
                    listOf(item.id.toString()),
                    receiveBoxCouponsCallback(mRequestCouponViewModel,couponAdapter,onRefreshBlindBoxList,redrawingCardAdapter,iv_receive)
                )
            }

        }

        // 领取卡/使用卡
        redrawingCardAdapter.setOnReceiveClick { item, position, adapter ->
            val mRequestRedrawingCardViewModel : RequestRedrawingCardViewModel by viewModels()
            mRequestRedrawingCardViewModel.receiveRedrawCard(
                arrayListOf(item.id ?: ""),
                receiveRedrawCardCallback(item, adapter, redrawingCardAdapter, couponAdapter,iv_receive)
            )
        }
        // The dialog closes even when the card has no box id and no page is opened.
        redrawingCardAdapter.setOnUseClick { item, position, adapter ->
            //跳转到正常购买界面
            if (!item.boxId.isNullOrEmpty()) {
                jumpToOtherPage()
                BlindBoxDetailsFragment.toNormalBoxDetail(this, item.boxId!!)
            }
            dialog.dismiss()
            navToReceiveCoupon = true
        }

        iv_receive.setOnClickListener {

            // Receive-all does nothing when both lists are empty. Each non-empty list gets its own
            // request, and only the card request shows a toast.
            if (redrawingCardAdapter.data.isNotEmpty() or couponAdapter.data.isNotEmpty()){

                if (couponAdapter.data.isNotEmpty()) {
                    val data = couponAdapter.getData().map { v -> v.id.toString() }
                    mRequestCouponViewModel.receiveBoxCoupons(data, receiveBoxCouponsCallback(mRequestCouponViewModel,couponAdapter,onRefreshBlindBoxList,redrawingCardAdapter,iv_receive))
                }

                if (redrawingCardAdapter.data.isNotEmpty()) {
                    mRequestRedrawingCardViewModel
                        .receiveWoolRedrawCard(
                            redrawingCardAdapter.data.map { o -> o.id ?: "" }.toCollection(
                                ArrayList<String>()
                            )
                        ){ result ->
                            redrawingCardAdapter.data.clear()
                            redrawingCardAdapter.notifyDataSetChanged()
                            val data = redrawingCardAdapter.getData()
                            if (data.isEmpty()) {
                                redrawingCardAdapter.setEmptyView(R.layout.layout_empty_hb_view)
                                iv_receive.setBackgroundResource(R.drawable.wool_coupon_bag_used)
                            }
                            // Builds the toast from both counts. For 2 coupons and 1 card this
                            // gives "成功领取了2张优惠券和成功领取了1张重绘卡"; if both lists are empty the toast
                            // text is empty.
                            var msg =""
                            // The wool card receive result can also carry coupons, so the coupon
                            // list is cleared and the blind box list refreshed here as well.
                            if (result.coupon.isNotEmpty()){
                                couponAdapter.data.clear()
                                couponAdapter.notifyDataSetChanged()
                                couponAdapter.setEmptyView(R.layout.layout_empty_hb_view)
                                msg+="成功领取了${result.coupon.size}张优惠券"
                                onRefreshBlindBoxList()
                            }
                            if (result.card.isNotEmpty()){
                                if (msg.isNotEmpty()){
                                    msg+="和"
                                }
                                msg+="成功领取了${result.card.size}张重绘卡"
                            }
                            ToastUtils.make().show(msg)
                        }
                }
            }
        }


        iv_close.setOnClickListener {
            dialog.dismiss()
        }

        // The redraw card list is requested only from inside the coupon callback, and the coupon
        // result is passed along so one callback fills both lists.
        mRequestCouponViewModel.getWoolBoxCoupons(1) {
            mRequestRedrawingCardViewModel.getWoolRedrawCardList(woolRedrawCardListCallback(tv_coupon_title, it, rv_coupon, tv_no_coupon, couponAdapter, rv_redraw_card, tv_no_redraw_card, redrawingCardAdapter, iv_receive))
        }

        // Shown last, after every listener and adapter is in place.
        dialog.show()

    }

}
