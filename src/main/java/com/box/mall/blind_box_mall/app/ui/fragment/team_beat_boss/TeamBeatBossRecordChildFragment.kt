/*
 * Shows a paged list of past team boss battle records, filtered by a TeamBeatBossRecordType passed
 * in the fragment arguments. initView must run first, because it creates loadsir, which the retry,
 * refresh and load-more handlers all use. Every data request goes through
 * RequestTeamBeatBossViewModel.teamBeatBossRecordList with the code from getTypeInt. The flag is
 * true for the first load, retry and pull-to-refresh, and false for load-more. createObserver
 * passes each result to loadListData, which fills mAdapter, ends the refresh and switches to the
 * content, empty or error page.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.TeamBeatBossRecordAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestTeamBeatBossViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.TeamBeatBossChildRecordViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentTeamBeatBossChildRecordBinding
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.base.getAppContext
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * *描述：组队打boss往期记录 子页面 <br>
 */
class TeamBeatBossRecordChildFragment() : BaseFragment<TeamBeatBossChildRecordViewModel, FragmentTeamBeatBossChildRecordBinding>() {

    /**
     * The type goes into the arguments Bundle rather than a field, so a fragment rebuilt through
     * the empty constructor can still read it.
     */
    constructor(type: TeamBeatBossRecordType) : this() {
        arguments = Bundle().apply { putSerializable("type", type) }
    }

    /**
     * Read once on first access. If the arguments are missing, or hold no "type" entry, this
     * throws, so the fragment must be created with the type constructor.
     */
    val type by lazy { requireArguments().getSerializable("type") as TeamBeatBossRecordType }
    private var footView: DefineLoadMoreView? = null
    private val mAdapter: TeamBeatBossRecordAdapter by lazy { TeamBeatBossRecordAdapter(arrayListOf()) }
    /**
     * viewModels() scopes the request view model to this fragment, so each child page (ALL or
     * MINE) keeps its own list state and paging.
     */
    private val mRequestTeamBeatBossViewModel: RequestTeamBeatBossViewModel by viewModels()
    //状态页管理类
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        //状态页配置
        loadsir = loadServiceInit(mDatabind.includeRecyclerview.swipeRefresh) {
            loadsir.showLoading()
            mRequestTeamBeatBossViewModel.teamBeatBossRecordList(getTypeInt(), true)
        }
        // Styles the CustomCallback state page as the empty-list view: hides the gift view, shows
        // the empty image, and sets grey tip text.
        loadsir.setCallBack(CustomCallback::class.java) { context, view ->
            view.findViewById<TextView>(com.chaoxiang.mall.R.id.iv_gift).setVisibility(View.GONE)
            view.findViewById<ImageView>(R.id.iv_empty).setVisibility(View.VISIBLE)
            view.findViewById<TextView>(com.chaoxiang.mall.R.id.tv_tips_title).let {
                it.setText("暂无往期记录")
                it.setTextColor(getAppContext().getCompatColor(R.color.color_text_999999))
            }
        }
        //初始化recyclerView
        mDatabind.includeRecyclerview.recyclerView.init(LinearLayoutManager(context), mAdapter).let {
            it.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(16f)))
            "触发加载更多时请求数据 - begin".logd()
            // Reaching the list footer requests the next page (false), appending to the current
            // list rather than replacing it.
            footView = it.initFooter {
                "触发加载更多时请求数据".logd()
                mRequestTeamBeatBossViewModel.teamBeatBossRecordList(getTypeInt(), false)
            }
        }
        //初始化下拉刷新
        mDatabind.includeRecyclerview.swipeRefresh.init {
            mRequestTeamBeatBossViewModel.teamBeatBossRecordList(getTypeInt(), true)
        }
    }

    fun getTypeInt(): Int {
        // Maps the type to the request code, for example ALL to 0 and MINE to 1. The when is
        // exhaustive, so a new enum value fails to compile until it gets a branch here.
        return when (type) {
            TeamBeatBossRecordType.ALL -> 0
            TeamBeatBossRecordType.MINE -> 1
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        mRequestTeamBeatBossViewModel.teamBeatBossRecordList(getTypeInt(), true)
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // loadListData never touches a dead binding or a stale RecyclerView.
        mRequestTeamBeatBossViewModel.teamBeatBossRecordDataState.observe(viewLifecycleOwner) {
            loadListData(it, mAdapter, loadsir, mDatabind.includeRecyclerview.recyclerView, mDatabind.includeRecyclerview.swipeRefresh, CustomCallback::class.java)
        }
    }
}
