/*
 * Shows a fixed notice about buying and opening boxes, and can put a box's subtitle on the line
 * before it. onInitBaseView builds the notice once as styled text, with three phrases coloured and
 * bold. setBoxDetail caches that text the first time it runs and rebuilds the display from the
 * cache on every call. Because of this, repeated calls replace the subtitle instead of stacking
 * one on another.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.weight.base.BaseView

class BlindBoxDetailsExplainView constructor(context: Context, attrs: AttributeSet?): BaseView(context, attrs) {

    private lateinit var mLLExplainContent: LinearLayout

    private lateinit var mTvExplain : TextView

    private lateinit var mIvUp: ImageView

    private var mIvDown: ImageView? = null

    private var mListener: OnBlindBoxDetailsExplainViewClickListener? = null

    /**
     * Holds the fixed notice text taken on the first setBoxDetail call, and stays null until then.
     */
    private var mExplain: CharSequence? = null

    override fun onLayoutId(): Int {
        return R.layout.view_blind_box_details_explain
    }

    override fun onInitBaseView() {
        mLLExplainContent = findViewById(R.id.ll_explain_content)
        mTvExplain = findViewById(R.id.tv_explain)
        mIvUp = findViewById(com.chaoxiang.mall.R.id.iv_up)
        // With SpanUtils, each setForegroundColor and setBold applies to the segment appended just
        // before it. Only the three short phrases after them get the colour and bold.
        mTvExplain.text = SpanUtils()
            .append("开盒100%抽中商品，在未使用（即未开启盲盒）前，均可联系客服进行退款，一经开启后如遇商品问题，可通过在线客服进行退换货或退款处理，不满意可按")
            .append("一定比例")
            .setForegroundColor(context.getCompatColor(R.color.colorGradient))
            .setBold()
            .append("兑换为幸运币用于兑换商品，")
            .append("本平台禁止未成年消费")
            .setForegroundColor(context.getCompatColor(R.color.colorGradient))
            .setBold()
            .append("；商品抽奖存在概率，付费前请谨慎思考！")
            .append("商品满3件可包邮")
            .setForegroundColor(context.getCompatColor(R.color.colorGradient))
            .setBold()
            .append("，部分偏远地区可能无法发货或者需要用户承担额外的快递费用。")
            .create()
    }

    /**
     * 盲盒说明：副标题放在固定说明之前
     */
    fun setBoxDetail(box: BlindBoxListResponse?, disableQq: Boolean?) {
        // The text is captured only once, after onInitBaseView has set it. If it were read again
        // on a later call, it would already contain the previous subtitle.
        if (mExplain == null) mExplain = mTvExplain.text
        // TextUtils.concat keeps the spans. A subtitle "A" shows as "A", a newline, then the
        // notice. A null box or a null subtitle shows the notice alone.
        mTvExplain.text = box?.subTitle?.let { TextUtils.concat(it, "\n", mExplain) } ?: mExplain
    }

    fun setOnBlindBoxDetailsExplainViewClickListener(listener: OnBlindBoxDetailsExplainViewClickListener) {
        mListener = listener
    }

    interface OnBlindBoxDetailsExplainViewClickListener

}
