/*
 * Shows a box's grade items in a grid, with an optional hint area and a separate tip row above it.
 * setList first hides every hint view, then shows either a new-user hint or a promise-progress
 * hint; a box with newUserBox set never shows the promise hint. It then copies the items into its
 * own list, picks a column count from the item count, sets up the recycler with a new grid layout
 * and gives the list to the adapter. The tip row is shown and hidden only through onShowTip and
 * onHideTip, and its text is set by setTip.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailsGradeBean
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.BlindBoxDetailsGradeAdapter
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class BlindBoxDetailsGradeView constructor(context: Context, attrs: AttributeSet?): BaseView(context, attrs) {
    
    /**
     * Created on first use and reused by every later setList call.
     */
    private val mAdapter: BlindBoxDetailsGradeAdapter by lazy { BlindBoxDetailsGradeAdapter(arrayListOf()) }

    private lateinit var mSwipeRecyclerView: SwipeRecyclerView

    private var mLlTip: LinearLayout? = null
    private var mLlLevelName: LinearLayout? = null
    private var mTvLevelName: NoScrollXRichTextView? = null
    private var mLlPromise: LinearLayout? = null
    private var mTvDrawNum: TextView? = null
    private var mTvPromiseNum: TextView? = null
    private var mTvPercentType: TextView? = null
    private var mViewSpace: View? = null

    /**
     * setList copies the caller's items into this list, so later changes to the caller's list do
     * not reach it.
     */
    private var mList: MutableList<BlindBoxDetailsGradeBean> = mutableListOf()

    private var mListener: OnBlindBoxDetailsGradeViewClickListener? = null

    override fun onLayoutId(): Int {
        return R.layout.view_blind_box_details_grade
    }

    override fun onInitBaseView() {
        mLlLevelName = findViewById(R.id.ll_level_name)
        mTvLevelName = findViewById(R.id.tv_level_name)
        mLlPromise = findViewById(R.id.ll_promise)
        mTvDrawNum = findViewById(R.id.tv_draw_num)
        mTvPromiseNum = findViewById(R.id.tv_promise_num)
        mTvPercentType = findViewById(R.id.tv_percent_type)
        mViewSpace = findViewById(R.id.view_space)
        mLlTip = findViewById(R.id.ll_tip)
        mSwipeRecyclerView = findViewById(com.wu.media.R.id.recyclerView)
    }

    fun onShowTip(){
        mLlTip?.visibility = View.VISIBLE
    }

    fun onHideTip(){
        mLlTip?.visibility = View.GONE
    }

    fun setList(box: BlindBoxListResponse?, list: MutableList<BlindBoxDetailsGradeBean>?) {
        // Clears the previous box's hint so it does not stay when the new box has none.
        onHideAllHint()
        if (box?.newUserBox != null){
            // Only the second entry of hints is used. A null list, a list shorter than two, or an
            // empty entry shows no hint at all.
            if (!TextUtils.isEmpty(box.newUserBox?.hints?.getOrNull(1))) {
                onShowLevelNameHint(box.newUserBox!!.hints?.getOrNull(1) ?: "")
            }
        } else if (box?.isPromise == 1){
            // box cannot be null on this branch because isPromise had to equal 1. Any null counts
            // fall back to 0.
            onShowPromiseHint(box?.drawNum ?: 0, box?.promiseNum ?: 0, box?.promisePercentType ?: 0)
        }
        mList.clear()
        mList.addAll(list ?: arrayListOf())
        // Three items give 3 columns, six give 4, and zero give 4. The zero case avoids a span
        // count of 0, which GridLayoutManager rejects.
        val spanCount = if (mList.isNotEmpty() && mList.size <= 4) mList.size else 4
        // Runs again on every call with a new GridLayoutManager, so the column count matches the
        // current list.
        mSwipeRecyclerView.init(GridLayoutManager(context, spanCount), mAdapter)
        mAdapter.setList(mList)
        mAdapter.setOnItemClickListener { adapter, view, position ->

        }
    }

    /**
     * Leaves the tip row alone, since its visibility is managed separately.
     */
    fun onHideAllHint(){
        mLlLevelName?.visibility = View.GONE
        mTvLevelName?.visibility = View.GONE
        mLlPromise?.visibility = View.GONE
        mViewSpace?.visibility = View.GONE
    }

    fun onShowLevelNameHint(hint: String){
        mViewSpace?.visibility = View.VISIBLE
        mLlLevelName?.visibility = View.VISIBLE
        mTvLevelName?.visibility = View.VISIBLE
        mTvLevelName?.setHtmlText(hint)
    }

    fun onShowPromiseHint(drawNum: Int, promiseNum: Int, promisePercentType: Int){
        mViewSpace?.visibility = View.VISIBLE
        // Makes the shared container visible but leaves the level-name text hidden, as
        // onHideAllHint set it.
        mLlLevelName?.visibility = View.VISIBLE
        mLlPromise?.visibility = View.VISIBLE
        // For example, drawNum 3 and promiseNum 10 show "3/10".
        mTvDrawNum?.text = "$drawNum/$promiseNum"
        mTvPromiseNum?.text = "$promiseNum"
        // The label comes from LeveIconUtil's mapping for the given percent type.
        mTvPercentType?.text = "${LeveIconUtil().getPercentTypeText(promisePercentType)}"
    }

    fun setOnBlindBoxDetailsGradeViewClickListener(listener: OnBlindBoxDetailsGradeViewClickListener) {
        mListener = listener
    }

    fun setTip(tip: String){
        // Looks the view up on each call rather than keeping it in a field.
        findViewById<TextView>(R.id.tv_tip).text = tip
    }

    interface OnBlindBoxDetailsGradeViewClickListener

}
