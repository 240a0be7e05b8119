package com.box.mall.blind_box_mall.app.ext

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode.WRAP_CONTENT
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.box.mall.blind_box_mall.app.data.model.bean.MallDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ProductVoBean
import com.box.mall.blind_box_mall.app.ui.adapter.MyCouponNewAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.ReceiveCouponAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.ShowApplyRefundAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.mypack.AppCouponType
import com.box.mall.blind_box_mall.app.weight.components.SelectProductSpecificationsView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.util.getScreenHeight

/**
 * 显示购物类型弹框
 */
fun Fragment.showShopTypeDialog(
    mallDetailsData: MallDetailsResponse, selectProductVoIndex: HashMap<Int, Int>,
    showLuckyCoins: Boolean, defaultShowPrice: Int,
    setSelectProductVoAction: (productVoBean: ProductVoBean?, productId: Int, selectProductVoIndex: HashMap<Int, Int>) -> Unit,
    setOnBuyNowAction: (shopProductId: Int, buyNum: Int, productVoId: Int, type: Int) -> Unit
) {
    // When the fragment is not attached to an activity, nothing is shown and no callback can ever
    // fire.
    activity?.let { ctx ->
        MaterialDialog(ctx, BottomSheet(WRAP_CONTENT)).show {
            // Peek height is the full screen height, so the sheet opens fully expanded instead of
            // partly collapsed.
            setPeekHeight(getScreenHeight(ctx))
            customView(
                R.layout.layout_select_product_specifications, horizontalPadding = false,
                noVerticalPadding = true, scrollable = false
            )
            val root = getCustomView()
            val flCancel = root.findViewById<FrameLayout>(R.id.fl_cancel)
            val product = root.findViewById<SelectProductSpecificationsView>(R.id.select_product_specifications_view)
            product.setDefaultShowPrice(defaultShowPrice)
            product.setShowLuckyCoins(showLuckyCoins)
            flCancel.setOnClickListener { dismiss() }
            product.setOnSelectProductSpecificationsViewClickListener(object  :
                SelectProductSpecificationsView.OnSelectProductSpecificationsViewClickListener{
                override fun onBuyGoodsClick(
                    shopProductId: Int,
                    buyNum: Int,
                    specsId: Int,
                    orderType: Int
                ) {
                    // The sheet is dismissed before the buy callback runs, so the caller never
                    // works while this dialog is still open.
                    dismiss()
                    setOnBuyNowAction.invoke(shopProductId,buyNum,specsId,orderType)
                }

                override fun onSelectProductVo(
                    selectProductVo: ProductVoBean,
                    productId: Int,
                    selectProductVoIndex: HashMap<Int, Int>
                ) {
                   // The selected spec and the index map are passed straight through, so the
                   // caller can keep the selection for the next time this dialog opens.
                   setSelectProductVoAction.invoke(selectProductVo,productId,selectProductVoIndex)
                }
            })
            // Price mode, lucky-coin display and the listener are all set before the data is
            // bound.
            product.setData(mallDetailsData, selectProductVoIndex)
        }
    }
}

/**
 * 显示优惠券列表
 */
fun Fragment.showSelectCouponDialog(
    couponType: AppCouponType = AppCouponType.SELECT_COUPON,
    list: ArrayList<AllCoupon>,
    action: (allCoupon: AllCoupon, position: Int) -> Unit
) {
    activity?.let { ctx ->
        MaterialDialog(ctx, BottomSheet(WRAP_CONTENT)).show {
            // The peek is three quarters of the screen, e.g. a 2400 px screen gives 1800.
            setPeekHeight((getScreenHeight(ctx) * 0.75).toInt())
            customView(
                R.layout.layout_select_coupons, horizontalPadding = false,
                noVerticalPadding = true, scrollable = false
            )
            val root = getCustomView()
            val flClose = root.findViewById<FrameLayout>(R.id.fl_close)
            val tvSelectCouponsNum = root.findViewById<TextView>(R.id.tv_select_coupons_num)
            val tvSelectCouponsPrice = root.findViewById<TextView>(R.id.tv_select_coupons_price)
            val recyclerView = root.findViewById<SwipeRecyclerView>(R.id.recyclerView)
            val tvSure = root.findViewById<TextView>(R.id.tv_sure)
            root.findViewById<TextView>(R.id.iv_gift).visibility=View.GONE
            root.findViewById<TextView>(R.id.tv_tips_title).text="您暂时没有优惠券哟～"
            // With an empty list only the empty state shows, and the item area is hidden.
            if (list.isEmpty()){
                root.findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
                root.findViewById<LinearLayout>(R.id.ll_item).visibility = View.GONE
            }else{
                root.findViewById<LinearLayout>(R.id.ll_empty).visibility = View.GONE
                root.findViewById<LinearLayout>(R.id.ll_item).visibility = View.VISIBLE
            }
            flClose.setOnClickListener { dismiss() }
            val reportAdapter = MyCouponNewAdapter(list)
            reportAdapter.setAppCouponType(couponType)
            // The summary is filled from the adapter's current selection before any click, so a
            // preselected coupon shows at once.
            setSelectCoupons(reportAdapter.getSelectCoupon(),tvSelectCouponsNum,tvSelectCouponsPrice)
            reportAdapter.setOnItemClickListener { _, _, position ->
                reportAdapter.setSelectCoupon(position)
                // Every click re-reads the adapter's selection, so the summary always matches what
                // the adapter holds.
                setSelectCoupons(reportAdapter.getSelectCoupon(),tvSelectCouponsNum,tvSelectCouponsPrice)
            }
            recyclerView.init(LinearLayoutManager(root.context), reportAdapter)

            tvSure.setOnClickListener {
                dismiss()
                // The result is read when confirm is pressed, not at click time, and the dialog is
                // closed first.
                action.invoke(reportAdapter.getSelectCoupon(),reportAdapter.getSelectPosition())
            }
        }
    }
}

/**
 * A null item means no coupon is selected and the summary shows zero.
 */
private fun setSelectCoupons(
    selectItem: AllCoupon?,
    tvSelectCouponsNum: TextView?,
    tvSelectCouponsPrice: TextView?
) {
    if (selectItem != null) {
        tvSelectCouponsNum?.text = "已选择1张优惠券，共优惠"
        // Only types 1 and 2 are handled; any other type keeps whatever price text was there
        // before.
        when (selectItem.couponType) {
            1 -> {
                // The amount is divided by 100 for display, e.g. 1500 shows ¥15.
                tvSelectCouponsPrice?.text = "¥${selectItem.amount / 100}"
            }
            2 -> {
                tvSelectCouponsPrice?.text = "${selectItem.discount}折"
            }
        }
    } else {
        tvSelectCouponsNum?.text = "已选择0张优惠券，共优惠"
        tvSelectCouponsPrice?.text = "￥0"
    }
}

/**
 * 领取优惠券弹框，已领取的优惠券不再触发回调
 */
fun Fragment.showReceiveCouponDialog(
    list: List<AllCoupon>,
    action: (
        dialog: MaterialDialog,
        adapter: ReceiveCouponAdapter,
        allCoupon: AllCoupon,
        position: Int
    ) -> Unit
) {
    activity?.let { ctx ->
        MaterialDialog(ctx, BottomSheet(WRAP_CONTENT)).show {
            // The peek is 80% of the screen, e.g. 2400 px gives 1920.
            setPeekHeight((getScreenHeight(ctx) * 0.8).toInt())
            customView(
                R.layout.layout_receive_coupons, horizontalPadding = false,
                noVerticalPadding = true, scrollable = false
            )
            val root = getCustomView()
            val flClose = root.findViewById<FrameLayout>(R.id.fl_close)
            val recyclerView = root.findViewById<SwipeRecyclerView>(R.id.recyclerView)
            flClose.setOnClickListener { dismiss() }
            val reportAdapter = ReceiveCouponAdapter(list)
            reportAdapter.setReceiveCouponsClick { item, position ->
                if (item.receive !=1) {
                    action.invoke(this, reportAdapter, item, position)
                }
            }
            recyclerView.init(LinearLayoutManager(root.context), reportAdapter)
        }
    }
}

/**
 * 显示服务说明弹框
 */
fun Fragment.showServiceDescriptionDialog() {
    activity?.let { ctx ->
        MaterialDialog(ctx, BottomSheet(WRAP_CONTENT)).show {
            // The peek is half the screen, e.g. 2400 px gives 1200.
            setPeekHeight((getScreenHeight(ctx) * 0.5).toInt())
            customView(
                R.layout.layout_service_description_dialog, horizontalPadding = false,
                noVerticalPadding = false, scrollable = false
            )
            val root = getCustomView()
            val flCancel = root.findViewById<FrameLayout>(R.id.fl_cancel)

            flCancel.setOnClickListener { dismiss() }

        }
    }
}

/**
 * 运费说明
 */
fun Fragment.showFreightDescriptionDialog() {
    activity?.let { ctx ->
        MaterialDialog(ctx, BottomSheet(WRAP_CONTENT)).show {
            // The peek is 45% of the screen, e.g. 2400 px gives 1080.
            setPeekHeight((getScreenHeight(ctx) * 0.45).toInt())
            customView(
                R.layout.layout_freight_description_dialog, horizontalPadding = false,
                noVerticalPadding = false, scrollable = false
            )
            val root = getCustomView()
            val flCancel = root.findViewById<FrameLayout>(R.id.fl_cancel)

            flCancel.setOnClickListener { dismiss() }

        }
    }
}

/**
 * 提醒发货
 */
fun Fragment.showRemindDelivery(action: () -> Unit) {
    activity?.let { ctx ->
        MaterialDialog(ctx, BottomSheet(WRAP_CONTENT)).show {
            // No peek height is set here, unlike the other sheets.
            customView(
                R.layout.layout_remind_delivery, horizontalPadding = false,
                noVerticalPadding = false, scrollable = false
            )
            val root = getCustomView()
            root.findViewById<Button>(R.id.bt_know).setOnClickListener {
                // Here the callback runs before the dismiss, the reverse of the buy and coupon
                // dialogs.
                action.invoke()
                dismiss()
            }
        }
    }
}

/**
 * 申请退款弹框
 */
fun Fragment.showToApplyRefund(list: ArrayList<BoxBean>, action: (item: BoxBean, position: Int) -> Unit) {
    activity?.let { ctx ->
        MaterialDialog(ctx, BottomSheet(WRAP_CONTENT)).show {
            customView(
                R.layout.layout_show_apply_refund, horizontalPadding = false,
                noVerticalPadding = false, scrollable = false
            )
            val root = getCustomView()
            val rvRefundItem = root.findViewById<RecyclerView>(R.id.recycler_view)
            val btClose = root.findViewById<Button>(R.id.bt_close)
            btClose.setOnClickListener {
                dismiss()
            }

            val linearLayoutManager = LinearLayoutManager(root.context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL

            val adapter = ShowApplyRefundAdapter(list)

            // Item clicks go to the shared handler with the full list and the caller's action, and
            // this dialog stays open.
            adapter.setOnItemClickListener { adapter, view, position ->
                showToApplyRefundItemClick(list,action,adapter, view, position)
            }
            rvRefundItem.init(linearLayoutManager, adapter)
        }

    }
}
