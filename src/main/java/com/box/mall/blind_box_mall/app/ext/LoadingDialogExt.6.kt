package com.box.mall.blind_box_mall.app.ext

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.VIPPrivilegedInterestsBean
import com.box.mall.blind_box_mall.app.ui.adapter.BlindBoxCouponAdapter
import com.box.mall.blind_box_mall.app.weight.banner.VIPPrivilegedInterestsBannerAdapter
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView

/**
 * 创建盲盒优惠券弹框
 */
fun Fragment.showBlindBoxCouponDialog(
    dismissAction: () -> Unit,
    blindBoxCoupon: BlindBoxCoupon,
    setOnGetCouponItem: (allCoupon: AllCoupon, index: Int, mAdapter: BlindBoxCouponAdapter, getAllCoupon: TextView) -> Unit,
    getAllCoupon: (mAdapter: BlindBoxCouponAdapter, getAllCoupon: TextView) -> Unit,
) {
    activity?.let {
        val dialog = MaterialDialog(it, CustomModalDialog()).apply {
            // Runs on every dismissal, whether from the close icon, a received item or a cancel,
            // so the caller always gets the callback.
            onDismiss {
                dismissAction.invoke()
            }
            setContentView(R.layout.layout_blind_box_coupon_dialog)
            findViewById<ImageView>(R.id.blind_box_coupon_iv_close).setOnClickListener {
                dismiss()
            }
            // The adapter is created on first access, when the coupons are added below, and is
            // then shared with both callbacks.
            val mAdapter: BlindBoxCouponAdapter by lazy {
                BlindBoxCouponAdapter()
            }

            // The callbacks receive this same view, so they can hide or change the get-all button
            // after coupons are claimed.
            val txtGetAll = findViewById<TextView>(R.id.blind_box_coupon_iv_get_all)
            mAdapter.data.addAll(blindBoxCoupon.coupons)
            //初始化recyclerView
            findViewById<RecyclerView>(R.id.recyclerView).init(
                LinearLayoutManager(context),
                mAdapter
            )

            // A null or empty coupon list shows the ll_none placeholder instead of the list and
            // hides get-all.
            if (blindBoxCoupon.coupons == null || blindBoxCoupon.coupons.size == 0) {
                findViewById<LinearLayout>(R.id.ll_none).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
                txtGetAll.visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.ll_none).visibility = View.GONE
                findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                txtGetAll.visibility = View.VISIBLE
            }

            // An empty list also passes here (0 == 0), so get-all stays hidden whenever there is
            // nothing to claim, as in the branch above.
            if (blindBoxCoupon.coupons.filter { it.receive == 1 }.size == blindBoxCoupon.coupons.size) {
                findViewById<TextView>(R.id.blind_box_coupon_iv_get_all).visibility =
                    View.GONE
            } else {
                findViewById<TextView>(R.id.blind_box_coupon_iv_get_all).visibility =
                    View.VISIBLE
            }

            mAdapter.setOnGetCouponItemClick { allCoupon, index ->
                setOnGetCouponItem(allCoupon, index, mAdapter, txtGetAll)
                // This check runs after the item callback returns, so the dialog closes when that
                // item's receive is 1 at that point.
                if (allCoupon.receive == 1) {
                    dismiss()
                }
            }
            findViewById<TextView>(R.id.blind_box_coupon_iv_get_all).setOnClickListener {
                getAllCoupon(mAdapter, txtGetAll)
            }
            val builder = SpannableStringBuilder(blindBoxCoupon.title)
            builder.setSpan(
                AbsoluteSizeSpan(ConvertUtils.dp2px(16f)),
                0,
                4,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            findViewById<TextView>(R.id.blind_box_coupon_tv_title).let {
                it.text = blindBoxCoupon.title
            }
            show()
        }
    }
}

/**
 * 创建添加心愿弹窗
 */
fun Fragment.showWishDialog(
    addWishAction: () -> Unit = {}
) {
    activity?.let {
        val dialog = MaterialDialog(it, CustomModalDialog()).apply {
            // Outside touches and back do not close this dialog. Only close_btn does, and tapping
            // tv_add_wish leaves it open.
            cancelOnTouchOutside(false)
            cancelable(false)
            setContentView(R.layout.layout_wish_dialog)
            findViewById<TextView>(R.id.tv_add_wish).setOnClickListener {
                addWishAction.invoke()
            }
            findViewById<ImageButton>(R.id.close_btn).setOnClickListener {
                dismiss()
            }
            show()
        }
    }
}


/**
 * VIP领取幸运币弹窗
 */
fun Fragment.showReceiveLuckyCoinDialog(
    luckCoinNum: Int = 0,
    action: () -> Unit = {}
) {
    activity?.let {
        val dialog = MaterialDialog(it).apply {
            setContentView(R.layout.layout_receive_vip_lucky_coin_dialog)
            // With the default of 0, the message shows zero coins.
            findViewById<TextView>(R.id.tv_luck_coin_num).text = "恭喜获得${luckCoinNum}幸运币"
            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dismiss()
            }
            show()
        }
    }
}


/**
 * VIP领取的特权
 */
fun Fragment.showReceivePrivilegedInterestsDialog(
    position: Int = 0,
    list: MutableList<VIPPrivilegedInterestsBean> = mutableListOf(),
    action: () -> Unit = {}
) {
    activity?.let {
        val dialog = MaterialDialog(it).apply {
            setContentView(R.layout.layout_receive_vip_privileged_interests_dialog)
            val bannerView = findViewById<BannerViewPager<VIPPrivilegedInterestsBean>>(R.id.banner_view)
            val flBottom = findViewById<FrameLayout>(R.id.fl_bottom)
            val tvActivation = findViewById<TextView>(R.id.tv_activation)
            val indicatorView = findViewById<IndicatorView>(R.id.indicator_view)
            bannerView.apply {

                setAdapter(VIPPrivilegedInterestsBannerAdapter())
                setAutoPlay(false)
                setIndicatorView(indicatorView)
                setIndicatorSliderColor(
                    0,
                    Color.parseColor("#085AF5")
                )
                setIndicatorGravity(0)
                setIndicatorSliderGap(0)
                // Sizes are given in dp and converted to pixels for the current screen density.
                setIndicatorSliderWidth(ConvertUtils.dp2px(8f), ConvertUtils.dp2px(22f))
                setIndicatorStyle(4)
                setLifecycleRegistry(lifecycle)
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Pages map one-to-one onto list items, so the page position indexes list
                        // directly.
                        val activate=list[position].isActivate
                        setActivationStateView(activate, flBottom, tvActivation)
                    }
                })
                setOnPageClickListener {
                }
                // The pages must exist before the current item is moved to position.
                create(list)
                setCurrentItem(position)
            }
            // Sets the bottom bar for the starting page directly. Position must be a valid index
            // into list, so an empty list or an out-of-range position throws here.
            val activate=list[position].isActivate
            setActivationStateView(activate,flBottom,tvActivation)
            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dismiss()
            }
            show()
        }
    }
}

private fun setActivationStateView(
    activationState: Int = 1,
    activationRootView:FrameLayout,
    activationTextView:TextView
){
    // Only 1 counts as activated; any other value shows the pending state.
    if (activationState==1){
        activationRootView.setBackgroundResource(R.drawable.vip_receive_privileged_interests_bottom_bg)
        activationTextView.setTextColor(Color.parseColor("#085AF5"))
        activationTextView.text="已激活"
    }else{
        activationRootView.setBackgroundResource(R.drawable.vip_receive_privileged_interests_bottom_un_bg)
        activationTextView.setTextColor(Color.parseColor("#666666"))
        activationTextView.text="待激活"
    }
}
