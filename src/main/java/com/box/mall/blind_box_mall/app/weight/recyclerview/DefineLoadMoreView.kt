/*
 * Footer row that SwipeRecyclerView drives through its LoadMoreView callbacks. Each visible state
 * goes through show, which reveals the row, shows the spinner only while loading, and sets the tip
 * text. A tap anywhere on the row calls the listener stored by setmLoadMoreListener, so taps do
 * nothing until that setter has been called.
 */
package com.box.mall.blind_box_mall.app.weight.recyclerview

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 列表底部的加载更多：加载中、没有更多、加载失败（点击重试）
 */
class DefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView {

    private val progressBar = ProgressBar(context)
    private val tipView = TextView(context)
    private var mLoadMoreListener: SwipeRecyclerView.LoadMoreListener? = null

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(48f))
        gravity = Gravity.CENTER
        val size = ConvertUtils.dp2px(20f)
        addView(progressBar, LayoutParams(size, size).apply { rightMargin = ConvertUtils.dp2px(8f) })
        tipView.textSize = 13f
        addView(tipView)
        // Starts hidden, so an idle list has no footer space.
        visibility = GONE
        setOnClickListener { mLoadMoreListener?.onLoadMore() }
    }

    fun setmLoadMoreListener(listener: SwipeRecyclerView.LoadMoreListener) {
        mLoadMoreListener = listener
    }

    fun setLoadViewColor(colorStateList: ColorStateList) {
        progressBar.indeterminateTintList = colorStateList
    }

    private fun show(loading: Boolean, tip: String) {
        visibility = VISIBLE
        progressBar.visibility = if (loading) VISIBLE else GONE
        tipView.text = tip
    }

    override fun onLoading() = show(true, "正在加载中...")

    /**
     * While hasMore is true the row hides whatever dataEmpty is; when it is false, dataEmpty picks
     * the no-data tip over the no-more tip.
     */
    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        when {
            !hasMore && dataEmpty -> show(false, "暂无数据")
            !hasMore -> show(false, "没有更多数据了")
            else -> visibility = GONE
        }
    }

    /**
     * The listener passed in here is not kept; taps use the one from setmLoadMoreListener.
     */
    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener?) {
        show(false, "点击加载更多")
    }

    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        show(false, if (errorMessage.isNullOrEmpty()) "加载失败，点击重试" else errorMessage)
    }
}
