/*
 * Shows a blind box's grade probability chart and a collapsible purchase-notice panel, and reports
 * clicks through three callbacks that are no-ops by default. setList stores the response and
 * passes its percent list to the chart. The rate click fires only after setList has stored a
 * response. Tapping the notice title toggles the panel, swaps the arrow text, then calls the open
 * or close callback for the new state.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.weight.customView.BlindBoxProbabilityView2

/**
 * 盲盒详情：商品档次概率、查看概率、购买须知（展开/收起）
 */
class BlindBoxDetailsGoodsGradeView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Last response given to setList. It is null until then, so rate taps before the first setList
     * are dropped.
     */
    private var mResponse: BlindBoxDetailResponse? = null
    private var onShowRateClick: (BlindBoxDetailResponse) -> Unit = {}
    private var showNoticeOpenClick: () -> Unit = {}
    private var showNoticeCloseClick: () -> Unit = {}

    init {
        LayoutInflater.from(context).inflate(R.layout.view_blind_box_details_goods_grade, this)
        findViewById<TextView>(R.id.tv_show_rate).setOnClickListener {
            mResponse?.let(onShowRateClick)
        }
        val noticeView = findViewById<View>(R.id.notice_buyers_view)
        findViewById<TextView>(R.id.tv_notice_title).setOnClickListener {
            // The current visibility decides the direction: VISIBLE collapses to GONE, and any
            // other state, GONE or INVISIBLE, expands.
            if (noticeView.visibility == View.VISIBLE) {
                noticeView.visibility = View.GONE
                (it as TextView).text = "购买须知 ▼"
                showNoticeCloseClick()
            } else {
                noticeView.visibility = View.VISIBLE
                (it as TextView).text = "购买须知 ▲"
                showNoticeOpenClick()
            }
        }
    }

    fun setList(response: BlindBoxDetailResponse) {
        mResponse = response
        // A null percent list is passed to the chart as an empty list.
        findViewById<BlindBoxProbabilityView2>(R.id.probability_view).setDataList(response.percent ?: arrayListOf())
    }

    fun setOnShowRateClick(action: (BlindBoxDetailResponse) -> Unit) {
        onShowRateClick = action
    }

    fun setShowNoticeOpenClick(action: () -> Unit) {
        showNoticeOpenClick = action
    }

    fun setShowNoticeCloseClick(action: () -> Unit) {
        showNoticeCloseClick = action
    }
}
