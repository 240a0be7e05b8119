/*
 * Shows the combo ranking for the current round through a two-step load. teamBeatBossInfo yields
 * roundNo, and its success triggers teamBeatBossBatterList for that round. Pull-to-refresh and
 * load-more reuse the stored roundNo, while the first load and retry start again from the info
 * call. The fragment uses BaseFragment1, so its views come from mViewBind.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showError
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.TeamBeatBossBatterAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestTeamBeatBossViewModel
import com.box.mall.blind_box_mall.databinding.FragmentTeamBeatBossBatterBinding
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 组队打boss-备战：本期连击排行榜
 */
class TeamBeatBossBatterFragment : BaseFragment1<BaseViewModel, FragmentTeamBeatBossBatterBinding>() {

    private val mRequestTeamBeatBossViewModel: RequestTeamBeatBossViewModel by viewModels()
    private val mAdapter by lazy { TeamBeatBossBatterAdapter(arrayListOf()) }
    private lateinit var loadsir: LoadService<Any>
    /**
     * Set from the info response; refresh and load-more send whatever value it holds.
     */
    private var roundNo = ""

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("连击排行榜")
        // Retry restarts with the info call, so a failed round lookup can be recovered.
        loadsir = loadServiceInit(mViewBind.swipeRefresh) {
            loadsir.showLoading()
            mRequestTeamBeatBossViewModel.teamBeatBossInfo()
        }
        mViewBind.recyclerView.init(LinearLayoutManager(context), mAdapter)
            .initFooter { mRequestTeamBeatBossViewModel.teamBeatBossBatterList(roundNo, false) }
        mViewBind.swipeRefresh.init { mRequestTeamBeatBossViewModel.teamBeatBossBatterList(roundNo, true) }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        mRequestTeamBeatBossViewModel.teamBeatBossInfo()
    }

    override fun createObserver() {
        // 先取得本期期数，再请求本期的连击排行
        mRequestTeamBeatBossViewModel.teamBeatBossInfoResponse.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // A null roundNo is stored as "".
                roundNo = it.roundNo?.toString() ?: ""
                // true loads the first page of the round just read.
                mRequestTeamBeatBossViewModel.teamBeatBossBatterList(roundNo, true)
            }, { loadsir.showError(it.errorMsg) })
        }
        mRequestTeamBeatBossViewModel.teamBeatBossBatterRecordDataState.observe(viewLifecycleOwner) {
            // Both the first page and later pages land here and go through loadListData.
            loadListData(it, mAdapter, loadsir, mViewBind.recyclerView, mViewBind.swipeRefresh)
        }
    }
}
