/*
 * Fills the layout's notice text block with a fixed five-point buyer notice when the view is set
 * up. Three key phrases are drawn bold in colorPrimaryDark. setNoticeContent can later replace the
 * whole notice with plain, unstyled text.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.weight.base.BaseView

class NoticeBuyersView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {

    private var mTvNoticeBuyersContent: TextView? = null

    override fun onInitBaseView() {
        mTvNoticeBuyersContent = findViewById(R.id.tv_notice_buyers_content)
        // SpanUtils applies setForegroundColor and setBold to the segment appended just before
        // them, so only three phrases get styled: the exchange ratio, the ban on minors, and the
        // closing warning. The ratio wording uses the specific percentage only when versionData's
        // showProbability is true. Missing version data or a false flag picks the generic wording.
        mTvNoticeBuyersContent?.text = SpanUtils()
            .append("1.盲盒在未使用（即未开启盲盒）前，均可联系客服进行退款，一经开启后如遇商品问题，可通过在线客服进行退换货或退款处理，但可以")
            .append(if (eventViewModel.versionData.value?.showProbability == true) "按开盒价88%的比例" else "按一定比例")
            .setForegroundColor(getCompatColor(context, R.color.colorPrimaryDark))
            .setBold()
            .append("兑换成“幸运币”，幸运币可以在商城兑换商品，但不支持提现\n\n2.")
            .append("本平台禁止未成年消费")
            .setForegroundColor(getCompatColor(context, R.color.colorPrimaryDark))
            .setBold()
            .append("。\n\n3.偏远地区（新疆、西藏、甘肃、青海）请联系客服，若能送达，需要补运费差价，内蒙古、宁夏。海南提货需要补物流差价20元\n\n4.受疫情影响，部分地区物流公司暂时无法接单和派送，为此给您带来不便深感歉意，请您耐心等待我们会在疫情解除后第一时间为您派送\n\n5.")
            .append("商品抽奖存在概率性，理性购买，付款请谨慎")
            .setForegroundColor(getCompatColor(context, R.color.colorPrimaryDark))
            .setBold()
            .create()
    }

    /**
     * Returns null until onInitBaseView has run, and also if the layout lacks the id.
     */
    fun getNoticeContentTextView(): TextView? {
        return mTvNoticeBuyersContent
    }

    /**
     * An empty string leaves the current text, including the styled default, untouched. A
     * non-empty string drops all the span styling.
     */
    fun setNoticeContent(noticeContent: String) {
        if (TextUtils.isEmpty(noticeContent)) {
            return
        }
        mTvNoticeBuyersContent?.text = noticeContent
    }

    override fun onLayoutId(): Int {
        return R.layout.include_notice_buyers
    }

}
