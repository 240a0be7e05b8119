/*
 * Shows the goods of one weekly reward box and reacts to claim or purchase results. The reward
 * item passed to the constructor is kept in the arguments. initData uses the item's activity id,
 * id and gift type to ask RequestConsumptionChildViewModel for the detail, and an observer fills
 * the adapter and switches the LoadSir state. Retry on the error page and pull-to-refresh both
 * rerun initData, while a second observer updates the bottom bar when a receive request reports
 * back.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.consumption_polite

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftRewardListItem
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showError
import com.box.mall.blind_box_mall.app.ui.adapter.WeeksBoxListAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestConsumptionChildViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.WeeksBoxListViewModel
import com.box.mall.blind_box_mall.databinding.FragmentWeeksBoxListBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState

/**
 * The empty constructor lets the system recreate the fragment, and the item then comes back from
 * the saved arguments.
 */
class WeeksBoxListFragment() :
    BaseFragment<WeeksBoxListViewModel, FragmentWeeksBoxListBinding>() {

    constructor(itemData: ActivityConsumeGiftRewardListItem) : this() {
        arguments = Bundle().apply { putParcelable("itemData", itemData) }
    }

    /**
     * Read on first use, so a fragment built with the empty constructor and no arguments throws
     * here when initData runs.
     */
    private val itemData by lazy { requireArguments().getParcelable<ActivityConsumeGiftRewardListItem>("itemData")!! }
    private var loadsir: LoadService<Any>? = null
    private val mRequest: RequestConsumptionChildViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("周周黄金盲盒").setBackgroundColor(appContext.getCompatColor(R.color.transparent))
        val typeface = Typeface.createFromAsset(toolbar.context.assets, "you_she.TTF")
        requireView().findViewById<TextView>(R.id.toolbar_title).typeface = typeface
        requireView().findViewById<TextView>(R.id.toolbar_title).textSize = 30f

        // The gradient runs diagonally from (0, L) to (L, 0), where L is the paint text size times
        // the title length. For example, a 90 px size and a six-character title give L = 540, so
        // the colour shifts from the lighter to the darker purple across that square.
        val colors = intArrayOf(Color.parseColor("#CA7FFF"), Color.parseColor("#764DB9"))
        val shader = LinearGradient(0f,
            requireView().findViewById<TextView>(R.id.toolbar_title).paint!!.textSize * requireView().findViewById<TextView>(R.id.toolbar_title).text.length, requireView().findViewById<TextView>(R.id.toolbar_title).paint!!.textSize * requireView().findViewById<TextView>(R.id.toolbar_title).text.length, 0f, colors, floatArrayOf(0f, 1f), Shader.TileMode.CLAMP)
        requireView().findViewById<TextView>(R.id.toolbar_title).paint!!.shader = shader

        // Redraws the title so the new shader takes effect.
        requireView().findViewById<TextView>(R.id.toolbar_title).invalidate()
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        val mSwipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The LoadSir page wraps the refresh layout, and its retry reloads the same detail.
        loadsir = loadServiceInit(mSwipeRefreshLayout) {
            // 点击重试时触发的操作
            initData()
        }
        initList()
    }

    override fun initData() {
        super.initData()
        // If any of the three ids is null, no request is sent, so neither the list nor the load
        // state changes.
        if(itemData.activityId!=null&&itemData.consumeGiftType!=null&&itemData.id!=null){
            mRequest.getRewardDetail(itemData.activityId.toString(), itemData.id.toString(), itemData.consumeGiftType.toString())
        }
    }

    /**
     * Starts empty and is shared by initList and the detail observer, which replaces its contents
     * on each success.
     */
    private val mAdapter: WeeksBoxListAdapter by lazy { WeeksBoxListAdapter(arrayListOf()) }

    private fun initList() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(layoutManager, mAdapter, false)

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init { initData() }
    }

    override fun createObserver() {
        super.createObserver()

        // The detail fills the list; the pull-to-refresh spinner stops on either result.
        mRequest.rewardDetail.observe(viewLifecycleOwner) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            parseState(it, { detail ->
                loadsir?.showSuccess()
                mAdapter.setList(detail?.box?.boxGoodsDetailVoList)
            }, { error -> loadsir?.showError(error.errorMsg) })
        }

        mRequest.receiveState.observe(viewLifecycleOwner) {
            dismissLoading()
            // On failure only the returned message is shown, and the reward item is left
            // unchanged.
            when(it.isSuccess){
                true->{
                    // The receive code picks the reaction. A 0 becomes 1 with a claimed toast, and
                    // a 2 stays 2 with the bottom view redrawn and a purchase toast. A 1, any
                    // other value or a null item does nothing beyond hiding the loading dialog.
                    when(mViewModel.rewardListItem?.receive?.toInt()){
                        0->{
                            mViewModel?.rewardListItem?.receive=1
                            mDatabind.detailsBottomView.setButtonStateData(mViewModel?.rewardListItem!!)
                            ToastUtils.make().show("恭喜！领取成功～")
                        }

                        1->{}

                        2->{
                            mViewModel?.rewardListItem?.receive=2
                            mDatabind.detailsBottomView.setButtonStateData(mViewModel?.rewardListItem!!)
                            ToastUtils.showShort("恭喜！购买成功～")
                        }
                    }
                }
                false->{
                    ToastUtils.make().show(it.errorMsg)
                }
            }
        }
    }

}
