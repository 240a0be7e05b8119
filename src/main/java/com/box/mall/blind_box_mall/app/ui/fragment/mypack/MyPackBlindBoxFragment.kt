/*
 * Shows the user's owned blind boxes in a two-column paged grid with pull-to-refresh, load-more
 * and LoadSir loading, empty and error states, and handles each box's open button. Retry, refresh,
 * load-more and the lazy first load all call mRequestViewModel.getList, with true for page one and
 * false for the next page. Its dataSet LiveData is observed in createObserver and passed to
 * loadListData together with the adapter, loadsir, recyclerView and swipeRefresh. Boxes of type 10
 * go through a key-prop flow before opening, while other boxes navigate straight to the open-box
 * screen. loadsir is lateinit, so initView must assign it before lazyLoadData or the retry
 * callback use it.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mypack

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.jumpRouterPage
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ext.showOpenBoxByKey
import com.box.mall.blind_box_mall.app.ext.showOpenBoxByKeyNoProps
import com.box.mall.blind_box_mall.app.ext.showReminderDialog
import com.box.mall.blind_box_mall.app.ext.toSpannableStringByColor
import com.box.mall.blind_box_mall.app.ui.adapter.MyPackBlindBoxAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMyBlindBoxViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MyPackBlindBoxViewModel
import com.box.mall.blind_box_mall.app.weight.SpacingGridItemDecoration
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.FragmentMypackBlindBoxBinding
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.Transport
import kotlinx.android.synthetic.main.fragment_mypack_blind_box.*
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class MyPackBlindBoxFragment : BaseFragment<MyPackBlindBoxViewModel, FragmentMypackBlindBoxBinding>() {
    /**
     * Receives the footer view returned by initFooter, which is the last expression of the run
     * block below.
     */
    private var footView: DefineLoadMoreView? = null

    /**
     * Starts empty; loadListData fills it from each dataSet emission.
     */
    private val mAdapter: MyPackBlindBoxAdapter by lazy { MyPackBlindBoxAdapter(arrayListOf()) }

    internal val mRequestViewModel: RequestMyBlindBoxViewModel by viewModels()

    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        // The retry callback reads loadsir, so it must not run before this assignment completes.
        loadsir = loadServiceInit(swipeRefresh) {
            //点击重试时触发的操作
            loadsir.showLoading()
            mRequestViewModel.getList(true)
        }


        // Customises the empty-state view: image, title and a button that leaves this screen for
        // the main fragment.
        loadsir.setCallBack(
            CustomCallback::class.java,
            Transport { _, v ->
                val ivEmpty = v.findViewById<ImageView>(R.id.iv_empty)
                ivEmpty.background = appContext.getDrawable(R.drawable.empty_data)
                val tvTitle = v.findViewById<TextView>(com.chaoxiang.mall.R.id.tv_tips_title)
                tvTitle.text = "您当前暂无盲盒，快去开盒吧"
                val ivGift = v.findViewById<TextView>(com.chaoxiang.mall.R.id.iv_gift)
                ivGift.clickNoRepeat {
                    // Publishes the blind-box menu id on the shared event view model, then pops
                    // back to mainfragment while keeping it on the stack (inclusive is false).
                    eventViewModel.showBlindBox.value = R.id.menu_blind_box
                    nav().popBackStack(R.id.mainfragment, false)
                }
            }
        )
        //初始化 recyclerView
        footView = recyclerView.init(
            GridLayoutManager(context, 2),
            mAdapter, false
        ).run {
            addItemDecoration(
                SpacingGridItemDecoration(
                    2,
                    ConvertUtils.dp2px(10f),
                    true,
                    0
                )
            )
            // Load-more asks for the next page with false, while refresh and retry use true to
            // restart from page one.
            initFooter {
                //触发加载更多时的操作
                mRequestViewModel.getList(false)
            }
        }

        swipeRefresh.init {
            mRequestViewModel.getList(true)
        }

        mAdapter.setOpenBoxClick { item, pos ->
            if(item.boxType == 10) {
                // Type 10 boxes first fetch their key-prop data, which the dialogs below receive
                // as it.
                mRequestViewModel.propsKeyOnAction(this, item.boxId){
                    showOpenBoxByKey(item.boxImg, it, { propsNums ->
                        mRequestViewModel.getPropsKeyWayOnAction(this, propsNums){ propsKeyPrice ->
                            showOpenBoxByKeyNoProps(it, propsKeyPrice, propsNums, { propsId, tvNums ->
                                val tit = "是否消耗${it.luckyCoin ?: 0}幸运币,\n兑换一把"
                                // Maps the chosen key count to a prop level, for example 11 gives
                                // level 2 and 12 gives level 1. Any value other than 10, 11 or 12
                                // falls back to level 3, the same as 10.
                                val level = when(propsNums){
                                    10 -> 3
                                    11 -> 2
                                    12 -> 1
                                    else -> 3
                                }
                                // If no prop has that level, or props is null, the name shown
                                // defaults to 金钥匙.
                                val title = it.props?.firstOrNull {it.level == level }?.name ?: "金钥匙"
                                // Only the appended prop name is coloured red. If tit has length
                                // 18 and title has length 3, the span runs from 18 to 21.
                                val topTitleSs = (tit + title).toSpannableStringByColor(
                                    Color.parseColor("#FF3030"),
                                    tit.length,
                                    (tit + title).length
                                )
                                showReminderDialog(
                                    {
                                        // A null propsId is sent as an empty string.
                                        mRequestViewModel.buyPropKeyOnAction(this, propsId ?: "") {
                                            // After a successful purchase, the matching prop's
                                            // count goes up by one, with null counted as 0, so
                                            // null becomes 1. The count field then shows the new
                                            // value.
                                            it.props?.firstOrNull { it.level == level }?.let{
                                                it.num = (it.num ?: 0) + 1
                                            }
                                            tvNums?.text = (it.props?.firstOrNull { it.level == level }?.num ?: 0).toString()
                                        }
                                    },
                                    null,
                                    "兑换提示",
                                    null,
                                    topTitleSs
                                )
                            }) {
                                // The second callback of the no-props dialog passes its argument
                                // to jumpRouterPage.
                                jumpRouterPage(it)
                            }
                        }
                    }){
                        // This is the second callback of the key dialog. It opens the box screen
                        // only for a logged-in user, with a fixed count of "1" and MyPackFragment
                        // as the return destination.
                        if(checkLogin()){
                            nav().navigateAction(
                                R.id.action_to_blindBoxFragment,
                                NavigateUtil.getOpenBoxBundle(
                                    item.boxName ?: "",
                                    item.boxImg ?: "",
                                    "1",
                                    item.boxId,
                                    "",
                                    R.id.MyPackFragment,
                                    item.boxType
                                )
                            )
                        }
                    }
                }
            } else {
                // Other box types pass noPenNum as the count and default a null boxType to 0.
                if (checkLogin()) {
                    nav().navigateAction(
                        R.id.action_to_blindBoxFragment,
                        NavigateUtil.getOpenBoxBundle(
                            item.boxName ?: "",
                            item.boxImg ?: "",
                            item.noPenNum.toString(),
                            item.boxId,
                            "",
                            R.id.MyPackFragment,
                            item.boxType ?: 0
                        )
                    )
                }
            }
        }
    }

    override fun lazyLoadData() {
        // Shows the loading state and sets isFirst before the first page request, so later resumes
        // also reload.
        loadsir.showLoading()
        mViewModel.isFirst = true
        mRequestViewModel.getList(true)
    }

    override fun onResume() {
        super.onResume()
        // While isFirst is true, each resume reloads page one so the list reflects boxes opened or
        // bought elsewhere.
        if(mViewModel.isFirst){
            mRequestViewModel.getList(true)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Bound to the view lifecycle, so emissions stop reaching the adapter and views once the
        // view is destroyed.
        mRequestViewModel.dataSet.observe(viewLifecycleOwner) {
            loadListData(it, mAdapter, loadsir, recyclerView, swipeRefresh, CustomCallback::class.java)
        }
        eventViewModel.showPackDialog.observeInFragment(this){
            // An empty id from the event is ignored and keeps the previous boxId.
            if(it.isNotEmpty()){
                mViewModel.boxId = it
            }
        }
    }


}
