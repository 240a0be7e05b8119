package com.box.mall.blind_box_mall.app.ext

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.box.mall.blind_box_mall.app.data.model.bean.RedrawingCardResponse
import com.box.mall.blind_box_mall.app.ui.adapter.RedrawingCardAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.ToApplyForRefundAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragment
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestRedrawingCardViewModel
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.base.appContext

@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
fun Fragment.showToApplyRefund(
    list: ArrayList<BoxBean>,
    submitAction: () -> Unit,
    action: (item: BoxBean, position: Int) -> Unit,
) {
    // With no attached activity nothing is built or shown.
    activity?.run {
        val dialog = MaterialDialog(this, CustomModalDialog()).apply {
            // Back press and outside touches cannot close this dialog.
            cancelable(false)
            setContentView(R.layout.layout_to_apply_for_refund)
        }
        val toApplyRefundRv = dialog.findViewById<SwipeRecyclerView>(R.id.to_apply_refund_rv)
        toApplyRefundRv.init(
            LinearLayoutManager(dialog.context),
            ToApplyForRefundAdapter(list).apply {
                // Single selection: clear the previous item, select the clicked one
                setOnItemClickListener { adapter, view, position ->
                    list.forEachIndexed { index, item ->
                        if (item.isSelect) {
                            item.isSelect = false
                            adapter.notifyItemChanged(index)
                        }
                        if (index == position) {
                            item.isSelect = true
                            adapter.notifyItemChanged(index)
                            action.invoke(item, position)
                        }
                    }
                }
            })
        dialog.findViewById<Button>(R.id.to_apply_refund_submit).setOnClickListener {
            submitAction.invoke()
        }
        dialog.show()
    }
}

private fun Fragment.showPaymentInit(
    paymentMethodSelectDialog: Ref.ObjectRef<MaterialDialog?>,
    refine: Fragment,
    owner: LifecycleOwner,
    paymentViewModel: RequestPaymentViewModel,
) {
    activity?.run {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(R.layout.layout_pay_ment_sheet)
        }
        dialog.getCustomView().findViewById<SelectPaymentMethodView>(R.id.select_payment_method_view).apply {
            createObserver(refine, owner)
            setTitleText("")
            setRequestPaymentViewModel(paymentViewModel)
            setOnSelectPaymentMethodViewClickListener(object :
                SelectPaymentMethodView.OnSelectPaymentMethodViewClickListener {

                override fun onPaymentSuccess() {
                    Log.e("Payment", "onPaymentSuccess")
                }

                override fun onPaymentCancel() {
                    Log.e("Payment", "onPaymentCancel")
                }
            })
            initPaymentMethodList()
        }
        // The dialog is kept in the shared ref rather than shown here, so showPaymentShow can show
        // it later.
        paymentMethodSelectDialog.element = dialog
    }
}

private fun showPaymentShow(
    paymentMethodSelectDialog: Ref.ObjectRef<MaterialDialog?>,
    paymentViewModel: RequestPaymentViewModel
) {
    // Nothing is shown if showPaymentInit has not stored a dialog, for example because the
    // fragment had no activity.
    paymentMethodSelectDialog.element?.run {
        show()
    }
}


fun Fragment.showRedrawingCardDialog(
    fragment: Fragment,
    dataList: ArrayList<RedrawingCardResponse>,
    dismissAction: () -> Unit,
    onItemClick: () -> Unit
) {
    activity?.run {
        val dialog = MaterialDialog(this, CustomModalDialog()).apply {
            // This runs on every dismissal: the close icon, a use click, or back and outside
            // touches.
            onDismiss {
                dismissAction.invoke()
            }
        }
        dialog.setContentView(R.layout.layout_redrawing_card_receive_dialog)
        dialog.findViewById<ImageView>(R.id.redrawing_card_receive_iv_close).setOnClickListener {
            dialog.dismiss()
        }
        if (dataList.isNotEmpty()) {
            dialog.findViewById<LinearLayout>(R.id.ll_content).isVisible = true
            dialog.findViewById<LinearLayout>(com.chaoxiang.mall.R.id.ll_none).isVisible = false
        } else {
            dialog.findViewById<LinearLayout>(R.id.ll_content).isVisible = false
            dialog.findViewById<LinearLayout>(com.chaoxiang.mall.R.id.ll_none).isVisible = true
        }
        val adapter = RedrawingCardAdapter(dataList).apply {
            setOnReceiveClick { item, position, adapter ->
                val requestRedrawingCardViewModel: RequestRedrawingCardViewModel by this@showRedrawingCardDialog.viewModels()
                requestRedrawingCardViewModel.receiveRedrawCard(
                    arrayListOf(item.id.orEmpty())
                ) {
                    // The item is marked received only in the success callback, so a failed
                    // request leaves its button unchanged.
                    item.receive = 1
                    adapter.notifyDataSetChanged()
                }
            }
            setOnUseClick { item, position, adapter ->
                if (!item.boxId.isNullOrEmpty()) {
                    // onItemClick runs only when there is a box to open, and runs before
                    // navigation; the dialog below is dismissed either way.
                    onItemClick.invoke()
                    BlindBoxDetailsFragment.toNormalBoxDetail(fragment, item.boxId!!)
                }
                dialog.dismiss()
            }
        }
        val swipe = dialog.findViewById<SwipeRecyclerView>(R.id.redrawing_card_receive_rv_work)
        swipe.init(
            LinearLayoutManager(dialog.context),
            adapter
        ).addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
        // The button image starts in its all-received state when every card is already received,
        // an empty list included, so it matches what a click would do.
        if (dataList.all { it.receive == 1 }) {
            dialog.findViewById<ImageView>(R.id.redrawing_card_receive_tv_all_receive).apply {
                setImageResource(R.drawable.redrawing_card_btn_onekey_all_getbg)
            }
        }
        dialog.findViewById<ImageView>(R.id.redrawing_card_receive_tv_all_receive).setOnClickListener {
            // Returning early when every card is received also covers an empty list, since all()
            // is true for it, so no request is ever sent with no ids.
            if (dataList.all { it.receive == 1 }) return@setOnClickListener
            val requestRedrawingCardViewModel: RequestRedrawingCardViewModel by this@showRedrawingCardDialog.viewModels()
            // Only the cards that have not been received yet are requested
            val notReceivedIds = dataList.filter { it.receive != 1 }.map { it.id.orEmpty() }
            requestRedrawingCardViewModel.receiveRedrawCard(notReceivedIds) {
                dataList.forEach {
                    it.receive = 1
                }
                adapter.notifyDataSetChanged()
                ToastUtils.showShort("已领取全部重抽卡！")
                dialog.findViewById<ImageView>(R.id.redrawing_card_receive_tv_all_receive).apply {
                    setImageResource(R.drawable.redrawing_card_btn_onekey_all_getbg)
                }
            }
        }

        val description1 = SpannableStringBuilder("可对指定盲盒使用，抽到的商品不满意可免费重开一次");
        description1.setSpan(
            ForegroundColorSpan(Color.RED),
            description1.indexOf("指定盲盒"),
            description1.indexOf("指定盲盒") + 4,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        );
        dialog.findViewById<TextView>(R.id.redrawing_card_receive_tv_redrawing_card_description).setText(description1)

        val description2 = SpannableStringBuilder("可对任意盲盒使用，抽到的商品不满意可免费重开一次");
        description2.setSpan(
            ForegroundColorSpan(appContext.getCompatColor(R.color.color_auxiliary_red)),
            description2.indexOf("任意盲盒"),
            description2.indexOf("任意盲盒") + 4,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        );
        dialog.findViewById<TextView>(R.id.redrawing_card_receive_tv_universal_card_description).setText(description2)

        dialog.show()
    }
}
