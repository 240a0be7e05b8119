package com.box.mall.blind_box_mall.app.ext

import android.text.TextUtils
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.airbnb.lottie.LottieAnimationView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeRewardResponse
import com.box.mall.blind_box_mall.app.ui.adapter.FirstChargeRewardAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlin.jvm.internal.Ref
import kotlin.text.Charsets
import org.json.JSONObject

// Builds the first-charge activity dialog, wiring its views, click handlers and activity data.
fun Fragment.showFirstChargeActivityDialog(
    activityId: Int,
    setOnSeeProbabilityClickListener: (materialDialog: MaterialDialog, firstChargeBoxCardsResponse: FirstChargeBoxCardsResponse?, firstChargeRewardResponse: FirstChargeRewardResponse?) -> Unit,
    setOnBuyNowClickListener: (firstChargeBoxCardsResponse: FirstChargeBoxCardsResponse?, firstChargeRewardResponse: FirstChargeRewardResponse?) -> Unit,
    setOnRuleClickListener: () -> Unit,
    dismissAction: () -> Unit,
) {
    // With no host activity, such as a detached fragment, nothing is built or shown and no
    // callback ever runs.
    val activity = activity ?: return
    val materialDialog =
        MaterialDialog(
            activity,
            CustomModalDialog(),
        )
    val app = App.instance
    app.dialogs.add(materialDialog)
    // Set by the probability and buy-now handlers so a later dismiss skips dismissAction. Once
    // probability has been tapped, closing with the close icon no longer runs dismissAction
    // either.
    var isConfirmClose = false
    materialDialog.onDismiss {
        if (!isConfirmClose) {
            dismissAction.invoke()
        }
    }
    materialDialog.setContentView(R.layout.layout_first_charge_dialog)

    val tvRule = materialDialog.findViewById<TextView>(R.id.tv_activity_rule)
    val recyclerView = materialDialog.findViewById<SwipeRecyclerView>(R.id.recyclerView)
    val llProbability = materialDialog.findViewById<LinearLayout>(R.id.ll_see_probability)
    val llBuyNow = materialDialog.findViewById<LinearLayout>(R.id.ll_buy_now)
    val tvPrice = materialDialog.findViewById<TextView>(R.id.tv_price)
    val ivClose = materialDialog.findViewById<ImageView>(R.id.iv_close)
    val llCashBackProportion = materialDialog.findViewById<LinearLayout>(R.id.ll_cash_back_proportion)
    val tvCashBackProportion = materialDialog.findViewById<TextView>(R.id.tv_cash_back_proportion)
    // Index of the chosen box: 0, 1 and 2 match lottie1, lottie2 and lottie3. It also indexes the
    // box-card list and the reward list.
    var selectPosition = 0
    var firstChargeBoxCardList = ArrayList<FirstChargeBoxCardsResponse>()
    var zoomInJson: String? =
        null
    // Each holder starts null and is filled on the first load of its animation JSON. The three box
    // handlers and the data callback share the holder, so the asset file is read only once per
    // dialog.
    val zoomInJsonObjectRef: Ref.ObjectRef<String?> = Ref.ObjectRef()
    zoomInJsonObjectRef.element = zoomInJson
    var zoomOutJson: String? =
        null
    val zoomOutJsonObjectRef: Ref.ObjectRef<String?> = Ref.ObjectRef()
    zoomOutJsonObjectRef.element = zoomOutJson
    val checkedJsonObjectRef: Ref.ObjectRef<String?> =
        Ref.ObjectRef()
    checkedJsonObjectRef.element = null

    val tvTitleContent1 = materialDialog.findViewById<RotateStrokeTextView>(R.id.first_recharge_tv_title_content_1)
    val tvTitleContent2 = materialDialog.findViewById<RotateStrokeTextView>(R.id.first_recharge_tv_title_content_2)
    val tvTitleContent3 = materialDialog.findViewById<RotateStrokeTextView>(R.id.first_recharge_tv_title_content_3)

    val lottie1 = materialDialog.findViewById<LottieAnimationView>(R.id.first_recharge_lt_lottie_1)
    val lottie2 = materialDialog.findViewById<LottieAnimationView>(R.id.first_recharge_lt_lottie_2)
    val lottie3 = materialDialog.findViewById<LottieAnimationView>(R.id.first_recharge_lt_lottie_3)

    val llPriceContainer1 = materialDialog.findViewById<LinearLayout>(R.id.first_recharge_ll_price_1)
    val llPriceContainer2 = materialDialog.findViewById<LinearLayout>(R.id.first_recharge_ll_price_2)
    val llPriceContainer3 = materialDialog.findViewById<LinearLayout>(R.id.first_recharge_ll_price_3)

    val tvTitleRrice1 = materialDialog.findViewById<TextView>(R.id.first_recharge_tv_price_1)
    val tvTitlePrice2 = materialDialog.findViewById<TextView>(R.id.first_recharge_tv_price_2)
    val tvTitlePrice3 = materialDialog.findViewById<TextView>(R.id.first_recharge_tv_price_3)

    // Tapping the box that is already chosen does nothing, so its animation is not replayed.
    lottie1.setOnClickListener {
        if (selectPosition == 0) return@setOnClickListener
        selectPosition = 0
        dealBoxShow(
            tvTitleContent1,
            tvTitleContent2,
            tvTitleContent3,
            lottie1,
            lottie2,
            lottie3,
            tvTitleRrice1,
            tvTitlePrice2,
            tvTitlePrice3,
            materialDialog,
            selectPosition,
            zoomInJsonObjectRef,
            checkedJsonObjectRef,
            llPriceContainer1,
            llPriceContainer2,
            llPriceContainer3,
            firstChargeBoxCardList,
            zoomOutJsonObjectRef,
            firstChargeBoxCardList
        )
    }
    lottie2.setOnClickListener {
        if (selectPosition == 1) return@setOnClickListener
        selectPosition = 1
        dealBoxShow(
            tvTitleContent1,
            tvTitleContent2,
            tvTitleContent3,
            lottie1,
            lottie2,
            lottie3,
            tvTitleRrice1,
            tvTitlePrice2,
            tvTitlePrice3,
            materialDialog,
            selectPosition,
            zoomInJsonObjectRef,
            checkedJsonObjectRef,
            llPriceContainer1,
            llPriceContainer2,
            llPriceContainer3,
            firstChargeBoxCardList,
            zoomOutJsonObjectRef,
            firstChargeBoxCardList
        )
    }
    lottie3.setOnClickListener {
        if (selectPosition == 2) return@setOnClickListener
        selectPosition = 2
        dealBoxShow(
            tvTitleContent1,
            tvTitleContent2,
            tvTitleContent3,
            lottie1,
            lottie2,
            lottie3,
            tvTitleRrice1,
            tvTitlePrice2,
            tvTitlePrice3,
            materialDialog,
            selectPosition,
            zoomInJsonObjectRef,
            checkedJsonObjectRef,
            llPriceContainer1,
            llPriceContainer2,
            llPriceContainer3,
            firstChargeBoxCardList,
            zoomOutJsonObjectRef,
            firstChargeBoxCardList
        )
    }

    // First draw before any data arrives, with an empty list, so the boxes show a default state
    // while the request runs.
    dealBoxShow(
        tvTitleContent1,
        tvTitleContent2,
        tvTitleContent3,
        lottie1,
        lottie2,
        lottie3,
        tvTitleRrice1,
        tvTitlePrice2,
        tvTitlePrice3,
        materialDialog,
        selectPosition,
        zoomInJsonObjectRef,
        checkedJsonObjectRef,
        llPriceContainer1,
        llPriceContainer2,
        llPriceContainer3,
        firstChargeBoxCardList,
        zoomOutJsonObjectRef,
        ArrayList()
    )

    val firstChargeRewardAdapter = FirstChargeRewardAdapter(ArrayList())
    // Rewards are laid out three per row.
    recyclerView.init(GridLayoutManager(materialDialog.context, 3), firstChargeRewardAdapter)

    tvRule.setOnClickListener { setOnRuleClickListener.invoke() }

    llProbability.setOnClickListener {
        // 查看概率
        isConfirmClose = true
        // Before the box-card data arrives the list is empty, so the box card passed on stays
        // null.
        var boxCard: FirstChargeBoxCardsResponse? = null
        if (firstChargeBoxCardList.isNotEmpty()) {
            boxCard = firstChargeBoxCardList[selectPosition]
        }
        setOnSeeProbabilityClickListener.invoke(
            materialDialog,
            boxCard,
            firstChargeRewardAdapter.data[selectPosition]
        )
    }
    llBuyNow.setOnClickListener {
        // 立即购买
        isConfirmClose = true
        materialDialog.dismiss()
        var boxCard: FirstChargeBoxCardsResponse? = null
        if (firstChargeBoxCardList.isNotEmpty()) {
            boxCard = firstChargeBoxCardList[selectPosition]
        }
        setOnBuyNowClickListener.invoke(boxCard, firstChargeRewardAdapter.data[selectPosition])
    }
    ivClose.setOnClickListener {
        // 关闭弹窗
        materialDialog.dismiss()
    }

    // A null response leaves the placeholder views and the empty lists in place.
    RequestActivityViewModel().apply {
        getActivityFirstRecharge(activityId) {
            if (it != null) {
                firstChargeRewardAdapter.setList(it.rewards)
                // The list is cleared and refilled in place, not replaced, because the click
                // handlers hold this same list object.
                firstChargeBoxCardList.clear()
                firstChargeBoxCardList.addAll(it.boxCards)
                // Redraws for the position chosen so far, since the user may have picked a box
                // while the request was running.
                dealBoxShow(
                    tvTitleContent1,
                    tvTitleContent2,
                    tvTitleContent3,
                    lottie1,
                    lottie2,
                    lottie3,
                    tvTitleRrice1,
                    tvTitlePrice2,
                    tvTitlePrice3,
                    materialDialog,
                    selectPosition,
                    zoomInJsonObjectRef,
                    checkedJsonObjectRef,
                    llPriceContainer1,
                    llPriceContainer2,
                    llPriceContainer3,
                    firstChargeBoxCardList,
                    zoomOutJsonObjectRef,
                    firstChargeBoxCardList
                )
                // Only the first reward with rewardType 1 supplies the cash-back figure.
                val firstChargeRewardResponse =
                    it.rewards.firstOrNull { reward -> reward.rewardType == 1 }
                if (firstChargeRewardResponse != null && !TextUtils.isEmpty(
                        firstChargeRewardResponse.data.num
                    )
                ) {
                    llCashBackProportion.visibility = VISIBLE
                    tvCashBackProportion.text = firstChargeRewardResponse.data.num.toString()
                } else {
                    // INVISIBLE rather than GONE keeps the row's space, so the layout does not
                    // shift.
                    llCashBackProportion.visibility = INVISIBLE
                }
                tvPrice.text =
                    formatMoneyByYuan(it.price, false).toString()
            }
        }
    }
    // The dialog is shown at once. The request callback fills in the views later.
    materialDialog.show()
}

// Reads the zoom-in animation JSON once, then points its first asset at the given image.
private fun loadZoomInJson(
    getZoomInJsonObjectRef: Ref.ObjectRef<String?>,
    materialDialog: MaterialDialog,
    imgUrl: String,
): String {
    // The raw asset text is cached in the shared holder, so later calls skip the file read.
    if (getZoomInJsonObjectRef.element == null) {
        getZoomInJsonObjectRef.element =
            materialDialog.context.assets.open("first_recharge_box_zoom_in_data.json")
                .bufferedReader(Charsets.UTF_8).readText()
    }

    // The cached text is parsed again on every call. The image path set below changes only this
    // copy and never the cached text.
    val jsonObjectRaw = JSONObject(getZoomInJsonObjectRef.element)
    (jsonObjectRaw.getJSONArray("assets").get(0) as JSONObject).put(
        "p",
        imgUrl
    )
    return jsonObjectRaw.toString()
}

// Reads the zoom-out animation JSON once, then points its first asset at the given image.
private fun loadZoomOutJson(
    getZoomOutJsonObjectRef: Ref.ObjectRef<String?>,
    materialDialog: MaterialDialog,
    imgUrl: String,
): String {
    if (getZoomOutJsonObjectRef.element == null) {
        getZoomOutJsonObjectRef.element =
            materialDialog.context.assets.open("first_recharge_box_zoom_out_data.json")
                .bufferedReader(Charsets.UTF_8).readText()
    }

    val jsonObjectRaw = JSONObject(getZoomOutJsonObjectRef.element)
    (jsonObjectRaw.getJSONArray("assets").get(0) as JSONObject).put(
        "p",
        imgUrl
    )
    return jsonObjectRaw.toString()
}
