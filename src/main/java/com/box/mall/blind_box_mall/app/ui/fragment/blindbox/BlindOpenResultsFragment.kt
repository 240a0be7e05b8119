/*
 * Shows the outcome of opening a blind box, either as one large prize card or as a two-column grid
 * of prizes. initView copies the navigation arguments into BlindOpenResultsVM, and initUIData then
 * builds the UI from that state. Button handlers signal the origin page through eventViewModel and
 * pop back to backResId. Redraw cards go through RequestRedrawingCardViewModel, and a successful
 * redraw hands the new prizes to the previous back-stack entry. createObserver also accepts a
 * fresh bundle through isUpdateFragment, which refreshes this page in place by running initUIData
 * and lazyLoadData again.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOpenListResponse
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showGiftProgressDialog
import com.box.mall.blind_box_mall.app.ext.showReminderDialog
import com.box.mall.blind_box_mall.app.ui.adapter.OpenBoodItemAdapter
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestOpenBoxPoliteViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestRedrawingCardViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindOpenResultsVM
import com.box.mall.blind_box_mall.app.weight.SpacingGridItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentBlindOpenResultsBinding
import com.bumptech.glide.Glide
import androidx.recyclerview.widget.GridLayoutManager
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.jessyan.autosize.internal.CustomAdapt

/**
 * 开箱结果————一抽/多抽
 */
class BlindOpenResultsFragment : BaseFragment1<BlindOpenResultsVM, FragmentBlindOpenResultsBinding>(),
    CustomAdapt {

    /**
     * Loads the activity box list, and its dataState decides whether the gift-progress dialog
     * appears.
     */
    private val request by viewModels<RequestOpenBoxPoliteViewModel>()

    //重抽卡
    internal val mRequestRedrawingCardViewModel by viewModels<RequestRedrawingCardViewModel>()

    /**
     * Arguments must be read before initUIData runs, because initUIData and the click handlers
     * read boxInfo, boxId and backResId from the view model.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            it.getParcelable<BoxOpenListResponse>("bean")?.let { data ->
                mViewModel.boxInfo = data
                // The single layout is used only when there is exactly one prize. An empty list,
                // or a list of two or more (for example 5 prizes), shows the grid layout.
                if (mViewModel.boxInfo.prizeList.size == 1) {
                    mViewBind.llSingleLinearLayout.visibility = View.VISIBLE
                    mViewBind.llManyLinearLayout.visibility = View.GONE
                } else {
                    mViewBind.llSingleLinearLayout.visibility = View.GONE
                    mViewBind.llManyLinearLayout.visibility = View.VISIBLE
                }
            }
            it.getString("boxId")?.let { data ->
                mViewModel.boxId.set(data)
            }
            it.getString("boxNum")?.let { data ->
                mViewModel.boxNum.set(data)
            }
            it.getString("boxName")?.let { data ->
                mViewModel.boxName.set(data)
            }
            // Bundle.getInt and getBoolean return 0 and false when a key is absent, so missing
            // keys leave backResId and boxType at 0 and isTry at false.
            mViewModel.backResId = it.getInt("backResId")
            mViewModel.boxType = it.getInt("boxType")
            mViewModel.isTry = it.getBoolean("isTry")
        }
        //返回键处理(会回到指定的tab页)
        handleOnBackPressed {
            // The back press first selects the blind-box tab, then pops to backResId and keeps
            // that destination on the stack.
            eventViewModel.showBlindBox.value = R.id.menu_blind_box
            nav().popBackStack(mViewModel.backResId, false)
        }

        initUIData()
    }

    private fun initUIData() {
        // An empty prize list gives null here, so the single card falls back to empty text, a
        // price of 0 and level 0.
        val bean = mViewModel.boxInfo.prizeList.firstOrNull()
        Glide.with(appContext).load(bean?.image ?: "").into(mViewBind.ivSingleImage)
        mViewBind.tvSingleName.text = bean?.productName ?: ""
        mViewBind.tvSinglePrice.text =
            (bean?.priceMarketShop?.toInt() ?: 0).getMoneyByYuan(false)
        mViewBind.tvSingleCoin.text = bean?.recycleCoin ?: ""

        mViewBind.ivLevelLogo.setBackground(
            appContext.getDrawable(
                LeveIconUtil().getGoodsLevel(bean?.percentType?:0)
            )
        )
        //多商品
        val adapter = OpenBoodItemAdapter(mViewModel.boxInfo.prizeList.toMutableList())
        // initUIData also runs after isUpdateFragment, so any earlier spacing decoration is
        // removed first; otherwise gaps would add up on each refresh. The loop walks backwards so
        // that removing an item does not shift the indices still to be checked.
        for (i in mViewBind.recyclerView.itemDecorationCount - 1 downTo 0) {
            if (mViewBind.recyclerView.getItemDecorationAt(i) is SpacingGridItemDecoration) mViewBind.recyclerView.removeItemDecorationAt(i)
        }
        mViewBind.recyclerView
            .init(GridLayoutManager(context, 2), adapter, false)
            .addItemDecoration(
                SpacingGridItemDecoration(
                    2,
                    ConvertUtils.dp2px(10f),
                    false,
                    0
                )
            )
        // Asks the origin page to reopen its open dialog for the same boxId, then returns to that
        // page. If backResId matches none of the three cases, it only pops.
        mViewBind.btAginOne.setOnClickListener {
            when (mViewModel.backResId) {
                R.id.MyPackFragment -> eventViewModel.showPackDialog.value =
                    mViewModel.boxId.get()

                R.id.mainfragment -> {
                    eventViewModel.showBlindBox.value = R.id.menu_blind_box
                    eventViewModel.isShowOpenDialog.value = mViewModel.boxId.get()
                }

                R.id.blindBoxDetailsFragment -> eventViewModel.isShowOpenDetailsDialog.value =
                    mViewModel.boxId.get()
            }
            nav().popBackStack(mViewModel.backResId, false)
        }

        // Opens the box order list at page index 1, passing boxType through.
        mViewBind.btExchange.clickNoRepeat {
            //跳转到订单页面
            nav().navigateAction(
                R.id.action_to_box_order_list, bundleOf(
                    "defaultPageIndex" to 1,
                    "backCenter" to false,
                    "boxType" to mViewModel.boxType
                )
            )
        }
        // Both card buttons start hidden, and the card-count observer shows them. A refresh
        // through isUpdateFragment hides them again until the new counts arrive.
        mViewBind.ivUniversalCard.visibility = View.GONE
        mViewBind.ivUniversalCard.clickNoRepeat {
            showReminderDialog({
                // The second argument picks the card kind: 1 here for the universal card and 0
                // below for the redraw card. Prize ids that are null are sent as empty strings.
                mRequestRedrawingCardViewModel.redrawCard(mViewModel.boxInfo.prizeList
                    .map { item -> item.id ?: "" }, 1)
            }, content = "是否使用万能卡重新抽取商品？",
                contentHint = "（重新抽取的商品会替换掉旧商品）"
            )
        }
        mViewBind.ivDesignatedCard.visibility = View.GONE
        mViewBind.ivDesignatedCard.clickNoRepeat {
            showReminderDialog({
                mRequestRedrawingCardViewModel.redrawCard(mViewModel.boxInfo.prizeList
                    .map { item -> item.id ?: "" }, 0
                )
            }, content = "是否使用重抽卡重新抽取商品？",
                contentHint = "（重新抽取的商品会替换掉旧商品）"
            )

        }

        //体验盒
        if (mViewModel.isTry) {
            // Trial boxes replace the normal bottom bar with the trial bar.
            mViewBind.llBottomTry.visibility = View.VISIBLE
            mViewBind.llBottom.visibility = View.GONE
            mViewBind.btOpenTryLater.clickNoRepeat {
                // Unlike the back press, this always returns to mainfragment, whatever backResId
                // is. The tracking event is chosen by whichever layout is visible.
                nav().popBackStack(R.id.mainfragment, false)
                if (mViewBind.llManyLinearLayout.visibility == View.VISIBLE) {
                    TrackingUtil().buttonEventLog(
                        PageTypeEnum.BOX_RESULT_MANY_DRAW,
                        ButtonTypeEnum.BOX_RESULT_MANY_LATER_AGAIN
                    )
                } else {
                    TrackingUtil().buttonEventLog(
                        PageTypeEnum.BOX_RESULT_ONE_DRAW,
                        ButtonTypeEnum.BOX_RESULT_ONE_LATER_AGAIN
                    )
                }
            }

            mViewBind.btTryTure.clickNoRepeat {
                // Reuses the open-again logic by clicking btAginOne programmatically, so it
                // behaves the same way for each backResId.
                mViewBind.btAginOne.performClick()
                if (mViewBind.llManyLinearLayout.visibility == View.VISIBLE) {
                    TrackingUtil().buttonEventLog(
                        PageTypeEnum.BOX_RESULT_MANY_DRAW,
                        ButtonTypeEnum.BOX_RESULT_MANY_TRY_ONE
                    )
                } else {
                    TrackingUtil().buttonEventLog(
                        PageTypeEnum.BOX_RESULT_ONE_DRAW,
                        ButtonTypeEnum.BOX_RESULT_ONE_TRY_ONE
                    )
                }
            }
        } else {
            mViewBind.llBottomTry.visibility = View.GONE
            mViewBind.llBottom.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()

        // Page time is logged under the single-draw or multi-draw page type, depending on which
        // layout is visible. startTime comes from the base fragment.
        if (mViewBind.llManyLinearLayout.visibility == View.VISIBLE) {
            TrackingUtil().pageEventLog(
                PageTypeEnum.BOX_RESULT_MANY_DRAW,
                startTime, System.currentTimeMillis()
            )
        } else {
            TrackingUtil().pageEventLog(
                PageTypeEnum.BOX_RESULT_ONE_DRAW,
                startTime, System.currentTimeMillis()
            )
        }
    }

    /**
     * For trial boxes nothing is requested, so both card buttons stay hidden and no gift dialog is
     * checked.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        //如果不是体验盒
        if (!mViewModel.isTry) {
            //加载重抽卡数量
            mRequestRedrawingCardViewModel.getRedrawCardCount(
                mViewModel.boxInfo.prizeList.map { it.id ?: "" },
                mViewModel.boxId.get().toInt()
            )
            //获取活动盒子列表
            request.getOpenActivityBoxrList(true)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Reacts only to events that carry a bundle and target blindOpenResultsFragment. It
        // repeats the argument parsing from initView, then rebuilds the UI and reloads data, so a
        // new draw can be shown without navigating.
        eventViewModel.isUpdateFragment.observeInFragment(this@BlindOpenResultsFragment) {
            it?.let {
                if (it.bundle != null && it.fragmentId == R.id.blindOpenResultsFragment) {
                    it.bundle.getParcelable<BoxOpenListResponse>("bean")?.let { data ->
                        mViewModel.boxInfo = data
                        if (mViewModel.boxInfo.prizeList.size == 1) {
                            mViewBind.llSingleLinearLayout.visibility = View.VISIBLE
                            mViewBind.llManyLinearLayout.visibility = View.GONE
                        } else {
                            mViewBind.llSingleLinearLayout.visibility = View.GONE
                            mViewBind.llManyLinearLayout.visibility = View.VISIBLE
                        }
                    }
                    it.bundle.getString("boxId")?.let { data ->
                        mViewModel.boxId.set(data)
                    }
                    it.bundle.getString("boxNum")?.let { data ->
                        mViewModel.boxNum.set(data)
                    }
                    it.bundle.getString("boxName")?.let { data ->
                        mViewModel.boxName.set(data)
                    }
                    mViewModel.backResId = it.bundle.getInt("backResId")
                    mViewModel.boxType = it.bundle.getInt("boxType")
                    mViewModel.isTry = it.bundle.getBoolean("isTry")
                    initUIData()
                    lazyLoadData()
                }
            }
        }

        // Compares each activity box id with the current boxId as strings and looks only at the
        // first match. The gift dialog opens when that box's progress equals 1.
        request.dataState.observe(viewLifecycleOwner) {
            it.listData?.let { state ->
                if (state.isNotEmpty()) {
                    state.filter { it.boxId.toString() ==  mViewModel.boxId.get() }.let { item->
                        if (item.isNotEmpty()){
                            item.first().progress?.let { data->
                                if(data == 1){
                                    //展示可以点击获取赠品的弹窗
                                    showGiftProgressDialog(this, item.first())
                                }
                            }
                        }
                    }
                }
            }
        }
        // 数量
        mRequestRedrawingCardViewModel.myRedrawCardCountResponse.observe(viewLifecycleOwner) {
            ///allCount;//万能卡数量
            ///singleCount;//重抽卡数量
            if ((it.allCount ?: 0) > 0 && it.allCount!!.toInt() >= mViewModel.boxInfo.prizeList.size) {
                // A button appears only when its card count covers every prize; for example, 3
                // cards with 5 prizes keeps it hidden. This observer never hides a button.
                mViewBind.ivUniversalCard.visibility = View.VISIBLE
            }
            if ((it.singleCount ?: 0) > 0 && it.singleCount!!.toInt() >= mViewModel.boxInfo.prizeList.size
            ) {
                // The redraw-card count, singleCount, is tested against the prize count in the
                // same way.
                mViewBind.ivDesignatedCard.visibility = View.VISIBLE
            }

        }

        // On a successful redraw, the result is stored under "redrawing_card_result" in the
        // previous entry's savedStateHandle, and that entry is then shown by popping this
        // fragment.
        mRequestRedrawingCardViewModel.redrawingCardBoxOpenListResponse.observe(
            viewLifecycleOwner
        ) {
            //更新开箱结果页面列表信息（上个页面）
            "监听到请求重抽卡成功".logd()
            // apply replaces prizeList on this fragment's own boxInfo before passing the same
            // object back.
            nav().previousBackStackEntry?.savedStateHandle?.set("redrawing_card_result", mViewModel.boxInfo.apply {
                prizeList = it.prizeList
            })
            nav().popBackStack()
        }
    }

    /**
     * AutoSize scales this screen against a design height of 812dp, because isBaseOnWidth returns
     * false.
     */
    override fun getSizeInDp(): Float {
        return 812f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }
}
