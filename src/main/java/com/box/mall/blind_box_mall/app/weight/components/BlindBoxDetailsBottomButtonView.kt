/*
 * Builds, in code, a row of three equal-width text buttons. It shows either the single and multi
 * draw buttons or one special purchase button, depending on the data passed to setData. Each
 * button calls a stored lambda at click time, so the setters work whether they are called before
 * or after setData. The row stays hidden until setData runs.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DailyDiscountBoxDetailResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan

/**
 * 盲盒详情底部购买按钮：单抽 / 多连抽，或每日特价、新人盒的购买按钮
 */
class BlindBoxDetailsBottomButtonView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Default to no-ops, so a tap before the matching setter is called does nothing.
     */
    private var singleBuyClick: () -> Unit = {}
    private var multiBuyClick: () -> Unit = {}
    private var specialBuyClick: () -> Unit = {}

    /**
     * Kotlin runs initializers in source order, so these views exist when init adds them, and
     * their lambdas read the click vars only when tapped.
     */
    private val mTvSingle = button { singleBuyClick() }
    private val mTvMulti = button { multiBuyClick() }.apply { text = "多连抽" }
    private val mTvSpecial = button { specialBuyClick() }

    init {
        visibility = GONE
        // Width 0 with weight 1 splits the row equally among the visible buttons; GONE buttons
        // take no space.
        listOf(mTvSingle, mTvMulti, mTvSpecial).forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }

    private fun button(click: () -> Unit) = TextView(context).apply {
        gravity = Gravity.CENTER
        setPadding(0, ConvertUtils.dp2px(12f), 0, ConvertUtils.dp2px(12f))
        setOnClickListener { click() }
    }

    fun setData(
        type: BlindBoxTypeEnum,
        boxDeDetail: BlindBoxDetailResponse?,
        dailyDiscountBoxDetail: DailyDiscountBoxDetailResponse?
    ) {
        visibility = VISIBLE
        val box = boxDeDetail?.box
        // Special mode covers DISCOUNT boxes and any box whose newUserBox is not null; it hides
        // both draw buttons.
        val special = type == BlindBoxTypeEnum.DISCOUNT || box?.newUserBox != null
        mTvSingle.visibility = if (special) GONE else VISIBLE
        mTvMulti.visibility = if (special) GONE else VISIBLE
        mTvSpecial.visibility = if (special) VISIBLE else GONE
        // Uses the first frequency's original price, or 0 when any link in the chain is null,
        // formatted by getMoneyByYuan.
        mTvSingle.text = "¥${getMoneyByYuan(box?.frequencys?.firstOrNull()?.frequencyOriPrice ?: 0)} 单抽"
        // Without discount details the label is plain. Otherwise buyNum 1 and limitBuyNum 3, for
        // example, give 限购1/3, and a missing count shows as 0.
        mTvSpecial.text = dailyDiscountBoxDetail?.let { "立即购买（限购${it.buyNum ?: 0}/${it.limitBuyNum ?: 0}）" } ?: "立即购买"
    }

    /**
     * Replaces the handler; the button already calls singleBuyClick, so no listener needs to be
     * re-registered.
     */
    fun setSingleBuyBlindBoxClick(action: () -> Unit) {
        singleBuyClick = action
    }

    fun setMultiBuyBlindBoxClick(action: () -> Unit) {
        multiBuyClick = action
    }

    fun setSpecialBuyBlindBoxClick(action: () -> Unit) {
        specialBuyClick = action
    }
}
