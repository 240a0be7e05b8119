package com.box.mall.blind_box_mall.app.ext

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailsBean
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailsGradeBean
import com.box.mall.blind_box_mall.app.ui.adapter.BlindBoxDetailsAdapter
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.getScreenHeight

/**
 * 商品上架弹窗
 */
fun Fragment.showGoodsOnBlindBoxDialog(
    response: BlindBoxDetailResponse,
    onClickGoodItem: (item: BlindBoxDetailsBean) -> Unit
) {
    // If the fragment is not attached to an activity, no dialog is shown.
    this.activity?.let { activity ->
        MaterialDialog(activity, BottomSheet(LayoutMode.MATCH_PARENT)).apply {
            // The sheet first opens at three quarters of the screen height. For example, a 2000 px
            // screen gives a 1500 px peek.
            setPeekHeight((activity.getScreenHeight()*0.75).toInt())
            customView(
                R.layout.layout_goods_on_blind_box_dialog,
                scrollable = false,
                noVerticalPadding = true
            )


            customView.run {

                val flClose = this.findViewById<FrameLayout>(R.id.fl_close)
                val tvBlindBoxName = this.findViewById<TextView>(R.id.tv_blind_box_name)

                val level1 = this.findViewById<LinearLayout>(R.id.include_level_1)
                val level2 = this.findViewById<LinearLayout>(R.id.include_level_2)
                val level3 = this.findViewById<LinearLayout>(R.id.include_level_3)
                val level4 = this.findViewById<LinearLayout>(R.id.include_level_4)

                val goodsRecyclerView: NoScrollSwipeRecyclerView =
                    this.findViewById(R.id.goods_noRecyclerView)

                // When the box or its name is null, only the suffix is shown.
                tvBlindBoxName.text = (response.box?.name ?: "") + "全部商品"

                //商品列表数据
                val blindBoxDetailsBeans = arrayListOf<BlindBoxDetailsBean>()
                // The grid starts with every detail, or empty when details is null.
                blindBoxDetailsBeans.addAll(response.details ?: arrayListOf())

                val goodsAdapter = BlindBoxDetailsAdapter(blindBoxDetailsBeans)

                // Items are resolved through the adapter rather than the original list, so clicks
                // stay correct after filtering.
                goodsRecyclerView.setOnItemClickListener { view, position ->
                    goodsItemClicked(
                        onClickGoodItem,
                        goodsAdapter,
                        view,
                        position
                    )
                }
                goodsRecyclerView.run {
                    init(
                        GridLayoutManager(customView.context, 2),
                        goodsAdapter
                    )
                }

                val mBlindBoxDetailsGradeBeanList = arrayListOf<BlindBoxDetailsGradeBean>()
                mBlindBoxDetailsGradeBeanList.addAll(response.percent ?: arrayListOf())


                // These beans are the same objects held in response.percent, since addAll copies
                // references. Clearing the flags here also clears them there, so the dialog always
                // opens with no level highlighted and the full list shown.
                for (item in mBlindBoxDetailsGradeBeanList) {
                    item.isSelected = false
                }
                //具体档次显示
                dealLevelTotalShow(
                    mBlindBoxDetailsGradeBeanList,
                    level1,
                    level2,
                    level3,
                    level4
                )



                level1.setOnClickListener {
                    selectLevel1(
                        mBlindBoxDetailsGradeBeanList,
                        goodsAdapter,
                        response,
                        level1,
                        level2,
                        level3,
                        level4,
                        it
                    )
                }

                level2.setOnClickListener {
                    selectLevel2(
                        mBlindBoxDetailsGradeBeanList,
                        goodsAdapter,
                        response,
                        level1,
                        level2,
                        level3,
                        level4,
                        it
                    )
                }

                level3.setOnClickListener {
                    selectLevel3(
                        mBlindBoxDetailsGradeBeanList,
                        goodsAdapter,
                        response,
                        level1,
                        level2,
                        level3,
                        level4,
                        it
                    )
                }

                level4.setOnClickListener {
                    selectLevel4(
                        mBlindBoxDetailsGradeBeanList,
                        goodsAdapter,
                        response,
                        level1,
                        level2,
                        level3,
                        level4,
                        it
                    )
                }

                flClose.setOnClickListener {
                    dismissDialog(this@apply, it)
                }
            }
            show()
        }
    }
}

/**
 * Handles a tap on the first level view, which maps to index 0 of the grade list.
 */
private fun Fragment.selectLevel1(
    mBlindBoxDetailsGradeBeanList: ArrayList<BlindBoxDetailsGradeBean>,
    blindBoxDetailsAdapter: BlindBoxDetailsAdapter,
    response: BlindBoxDetailResponse,
    level1: LinearLayout,
    level2: LinearLayout,
    level3: LinearLayout,
    level4: LinearLayout,
    view: View?
) {
    // Tapping the level that is already selected toggles it off. All levels are cleared and the
    // full, unfiltered list comes back. Only a later tap on another level selects something new.
    if (mBlindBoxDetailsGradeBeanList.getOrNull(0)?.isSelected == true) {
        for (item in mBlindBoxDetailsGradeBeanList) {
            item.isSelected = false
        }
        dealLevelTotalShow(
            mBlindBoxDetailsGradeBeanList,
            level1,
            level2,
            level3,
            level4
        )
        // Restores every detail, or an empty list when details is null.
        blindBoxDetailsAdapter.setList(response.details ?: arrayListOf())
    } else {
        for (item in mBlindBoxDetailsGradeBeanList) {
            item.isSelected = false
        }
        // Only one level is selected at a time, so every flag is cleared before this one is set.
        // The level view is visible only when this index exists, so getOrNull just guards a click
        // that would otherwise be impossible.
        mBlindBoxDetailsGradeBeanList.getOrNull(0)?.isSelected = true
        //具体档次显示
        dealLevelTotalShow(
            mBlindBoxDetailsGradeBeanList,
            level1,
            level2,
            level3,
            level4
        )
        // Keeps the details whose percentType matches the chosen level. If no detail matches, the
        // grid is left empty.
        var list = response.details ?: arrayListOf()
        val detailBeans = list.filter { item ->
            item.percentType == mBlindBoxDetailsGradeBeanList.getOrNull(0)?.percentType
        }
        blindBoxDetailsAdapter.setList(detailBeans.toMutableList())
    }
}

/**
 * Same as selectLevel1, but for the second level view and index 1.
 */
private fun Fragment.selectLevel2(
    mBlindBoxDetailsGradeBeanList: ArrayList<BlindBoxDetailsGradeBean>,
    blindBoxDetailsAdapter: BlindBoxDetailsAdapter,
    response: BlindBoxDetailResponse,
    level1: LinearLayout,
    level2: LinearLayout,
    level3: LinearLayout,
    level4: LinearLayout,
    view: View?
) {
    if (mBlindBoxDetailsGradeBeanList.getOrNull(1)?.isSelected == true) {
        for (item in mBlindBoxDetailsGradeBeanList) {
            item.isSelected = false
        }
        dealLevelTotalShow(
            mBlindBoxDetailsGradeBeanList,
            level1,
            level2,
            level3,
            level4
        )
        blindBoxDetailsAdapter.setList(response.details ?: arrayListOf())
    } else {
        for (item in mBlindBoxDetailsGradeBeanList) {
            item.isSelected = false
        }
        mBlindBoxDetailsGradeBeanList.getOrNull(1)?.isSelected = true
        //具体档次显示
        dealLevelTotalShow(
            mBlindBoxDetailsGradeBeanList,
            level1,
            level2,
            level3,
            level4
        )
        var list = response.details ?: arrayListOf()
        val detailBeans = list.filter { item ->
            item.percentType == mBlindBoxDetailsGradeBeanList.getOrNull(1)?.percentType
        }
        blindBoxDetailsAdapter.setList(detailBeans.toMutableList())
    }
}

/**
 * Same as selectLevel1, but for the third level view and index 2.
 */
private fun Fragment.selectLevel3(
    mBlindBoxDetailsGradeBeanList: ArrayList<BlindBoxDetailsGradeBean>,
    blindBoxDetailsAdapter: BlindBoxDetailsAdapter,
    response: BlindBoxDetailResponse,
    level1: LinearLayout,
    level2: LinearLayout,
    level3: LinearLayout,
    level4: LinearLayout,
    view: View?
) {
    if (mBlindBoxDetailsGradeBeanList.getOrNull(2)?.isSelected == true) {
        for (item in mBlindBoxDetailsGradeBeanList) {
            item.isSelected = false
        }
        dealLevelTotalShow(
            mBlindBoxDetailsGradeBeanList,
            level1,
            level2,
            level3,
            level4
        )
        blindBoxDetailsAdapter.setList(response.details ?: arrayListOf())
    } else {
        for (item in mBlindBoxDetailsGradeBeanList) {
            item.isSelected = false
        }
        mBlindBoxDetailsGradeBeanList.getOrNull(2)?.isSelected = true
        //具体档次显示
        dealLevelTotalShow(
            mBlindBoxDetailsGradeBeanList,
            level1,
            level2,
            level3,
            level4
        )
        var list = response.details ?: arrayListOf()
        val detailBeans = list.filter { item ->

            item.percentType == mBlindBoxDetailsGradeBeanList.getOrNull(2)?.percentType
        }
        blindBoxDetailsAdapter.setList(detailBeans.toMutableList())
    }
}

private fun dealLevelTotalShow(
    mBlindBoxDetailsGradeBeanList: List<BlindBoxDetailsGradeBean>,
    level1: LinearLayout,
    level2: LinearLayout,
    level3: LinearLayout,
    level4: LinearLayout
) {
    // At most four levels are shown
    val maxCount = if (mBlindBoxDetailsGradeBeanList.size > 4) {
        4
    } else {
        mBlindBoxDetailsGradeBeanList.size
    }

    // Because maxCount never exceeds the list size, indexing up to maxCount - 1 cannot go out of
    // bounds. An empty list falls to the else branch and hides all four level views.
    when (maxCount) {
        1 -> {
            level1.visibility = View.VISIBLE
            level2.visibility = View.GONE
            level3.visibility = View.GONE
            level4.visibility = View.GONE

            dealLevelShow(
                level1,
                mBlindBoxDetailsGradeBeanList[0]
            )
        }
        2 -> {
            level1.visibility = View.VISIBLE
            level2.visibility = View.VISIBLE
            level3.visibility = View.GONE
            level4.visibility = View.GONE


            dealLevelShow(
                level1,
                mBlindBoxDetailsGradeBeanList[0]
            )

            dealLevelShow(
                level2,
                mBlindBoxDetailsGradeBeanList[1]
            )

        }
        3 -> {
            level1.visibility = View.VISIBLE
            level2.visibility = View.VISIBLE
            level3.visibility = View.VISIBLE
            level4.visibility = View.GONE


            dealLevelShow(
                level1,
                mBlindBoxDetailsGradeBeanList[0]
            )

            dealLevelShow(
                level2,
                mBlindBoxDetailsGradeBeanList[1]
            )

            dealLevelShow(
                level3,
                mBlindBoxDetailsGradeBeanList[2]
            )
        }
        4 -> {
            level1.visibility = View.VISIBLE
            level2.visibility = View.VISIBLE
            level3.visibility = View.VISIBLE
            level4.visibility = View.VISIBLE

            dealLevelShow(
                level1,
                mBlindBoxDetailsGradeBeanList[0]
            )

            dealLevelShow(
                level2,
                mBlindBoxDetailsGradeBeanList[1]
            )

            dealLevelShow(
                level3,
                mBlindBoxDetailsGradeBeanList[2]
            )

            dealLevelShow(
                level4,
                mBlindBoxDetailsGradeBeanList[3]
            )
        }
        else -> {
            level1.visibility = View.GONE
            level2.visibility = View.GONE
            level3.visibility = View.GONE
            level4.visibility = View.GONE
        }
    }
}

/**
 * Binds one grade into one level view: icon and label from percentType, rate text from
 * percentText, and highlighted or plain styling from isSelected.
 */
private fun dealLevelShow(
    levelView: View,
    bean: BlindBoxDetailsGradeBean
) {


    val ivLogo = levelView.findViewById<ImageView>(R.id.iv_logo)
    val tvWinningPercent = levelView.findViewById<TextView>(R.id.tv_winning_percent)
    val tvWinningRate = levelView.findViewById<TextView>(R.id.tv_winning_rate)

    ivLogo.setImageResource(LeveIconUtil().getPercentTypeIcon(bean.percentType))
    tvWinningPercent.text = LeveIconUtil().getPercentTypeText(bean.percentType)
    tvWinningRate.text = bean.percentText.toString()


    if (bean.isSelected) {
        levelView.setBackgroundResource(R.drawable.item_blind_box_details_goods_dialog_gradle_background)
        tvWinningRate.setBackgroundResource(R.drawable.item_blind_box_details_goods_dialog_gradle_text_background)
        tvWinningRate.setTextColor(Color.WHITE)
    } else {
        // The same level views are redrawn after every selection change. The unselected state must
        // therefore undo the highlight backgrounds and text colour set by an earlier selection.
        levelView.background = null
        tvWinningRate.background = null
        tvWinningRate.setTextColor(
            ContextCompat.getColor(
                appContext,
                R.color.color_text_333333
            )
        )
    }
}

private fun Fragment.goodsItemClicked(
    onClickGoodItem: (item: BlindBoxDetailsBean) -> Unit,
    blindBoxDetailsAdapter: BlindBoxDetailsAdapter,
    view: View?,
    position: Int
) {
    // The position refers to the adapter's current list, which level filtering replaces. The
    // callback therefore gets the item actually shown at that cell, not the one at that index in
    // response.details.
    onClickGoodItem.invoke(blindBoxDetailsAdapter.getItem(position))
}
