/*
 * Runs a recommended home page: two image banners, a daily-specials image, a gift progress view, a
 * floating animated entry, and a tab strip over a ViewPager2 that holds one
 * RecommendedChildFragment per tag. The initView method wires views and click handlers, and
 * requestData fires requests on several request view models. Observers registered in
 * createObserver push each result into the views and into RecommendedViewModel fields such as
 * consumptionActivityId, dayPriceId and isCloseRabbitActivityIcon. After the first load, each
 * onResume schedules a delayed refresh and restarts the banners, and onPause cancels that refresh
 * and stops the banners and animation.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.recommended

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstTagResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.bindViewPager2
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.jumpRouterPage
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.onShowEveryDayPoliteDialog
import com.box.mall.blind_box_mall.app.ext.openCustomerService
import com.box.mall.blind_box_mall.app.ext.openWeChatUrl
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.RecommendedActivityAdapter
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCommonViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestConsumptionChildViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCouponViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMallViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestRecommendedViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestUserViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.RecommendedViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CircleLineIndicator
import com.box.mall.blind_box_mall.databinding.FragmentRecommendedBinding
import com.kingja.loadsir.core.LoadService
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import net.lucode.hackware.magicindicator.MagicIndicator
import org.libpag.PAGFile

class RecommendedFragment : BaseFragment<RecommendedViewModel, FragmentRecommendedBinding>() {
    /**
     * onInitTab clears and refills this same list instance, the one handed to viewPager.init, and
     * then notifies the pager adapter instead of assigning a new list.
     */
    private var fragments = ArrayList<Fragment>()
    private val mAdapter = RecommendedActivityAdapter(arrayListOf())
    private val mRequest: RequestConsumptionChildViewModel by viewModels()
    private val mRequestActivityViewModel: RequestActivityViewModel by viewModels()
    private val mRequestMallViewModel: RequestMallViewModel by viewModels()
    private val mRecommended: RequestRecommendedViewModel by viewModels()
    /**
     * Tab titles for magicIndicator; the entry at index i lines up with fragments[i] and with
     * tagResponse listData[i].
     */
    private val tabText = ArrayList<String>()
    private val mRequestCouponViewModel: RequestCouponViewModel by viewModels()
    private val mRequestCommonViewModel: RequestCommonViewModel by viewModels()
    private val mRequestUserViewModel: RequestUserViewModel by viewModels()
    /**
     * Shows loading when a retry starts and success as soon as any tag response arrives, whether
     * it failed or not; the error layout covers failures.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Holds the pending delayed refresh; it is cancelled before each relaunch and in onPause, so
     * at most one is waiting.
     */
    private var refreshJob: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The retry callback reads loadsir, which is safe because it runs only after this
        // assignment has completed.
        loadsir = loadServiceInit(mDatabind.viewPager) {
            loadsir.showLoading()
            initData()
        }
            initNewBanner()
        val layoutManager = GridLayoutManager(context, 5)
        layoutManager.orientation = GridLayoutManager.VERTICAL

        val layoutManager2 = LinearLayoutManager(context)
        layoutManager2.orientation = LinearLayoutManager.HORIZONTAL
        mDatabind.viewPager.init(this, fragments)
        mDatabind.viewPager.isUserInputEnabled = true
        // On a tab click, the tag id at that index is logged, and the index is stored in
        // eventViewModel.recTabIndex, which onInitTab reads to reopen the same tab.
        mDatabind.magicIndicator.bindViewPager2(mDatabind.viewPager, tabText) { index ->
            mRecommended.tagResponse.value?.listData?.let {
                TrackingUtil().buttonEventLog(
                    PageTypeEnum.INDEX,
                    ButtonTypeEnum.INDEX_TAG,
                    it[index].id.toString()
                )
            }
            eventViewModel.recTabIndex.value = index
        }
        mDatabind.progressView.clickNoRepeat {
            // An empty id means the user is logged out or no activity was found in
            // consumptionPoliteShow, so the click does nothing.
            if (mViewModel.consumptionActivityId.isNotEmpty()) {
                TrackingUtil().buttonEventLog(
                    PageTypeEnum.INDEX,
                    ButtonTypeEnum.INDEX_ACTIVITY_DAILY_GIFT,
                    mViewModel.consumptionActivityId
                )
                onShowEveryDayPoliteDialog(mViewModel.consumptionActivityId, false)
            }
        }
        // Calling onResume here reruns its logic: a delayed refresh, once the first load is done,
        // and replay of the animation if flRabbit is visible.
        mDatabind.progressView.setSetOnFinish {
            onResume()
        }
        mDatabind.ivDailySpecials.clickNoRepeat {
            // Navigation needs a login, but the click is logged either way.
            if (checkLogin())
                nav().navigateAction(R.id.action_to_dailySpecialsFragment)
            TrackingUtil().buttonEventLog(
                PageTypeEnum.INDEX,
                ButtonTypeEnum.INDEX_TOP_SHORT_IMAGE2,
                mViewModel.dayPriceId
            )
        }

        // The retry hides the error layout and reloads everything through initData.
        mDatabind.errorView.llError.setOnClickListener {
            loadsir.showLoading()
            mDatabind.layoutError.gone()
            initData()
        }
        mDatabind.blindBoxLlCustomerService.clickNoRepeat {
            UploadEventLogUtil.saveActiveEventLog()
            TrackingUtil().buttonEventLog(
                PageTypeEnum.RECOMMEND,
                ButtonTypeEnum.RECOMMEND_CUSTOMER_SERVICE
            )
            openCustomerService {
                ToastUtils.make().show(it)
            }
        }
        // Hidden at start; the activityDataState observer decides when to reveal it.
        mDatabind.flRabbit.gone()
        mDatabind.pagViewRabbit.clickNoRepeat {
            if (checkLogin()) {
                nav().navigateAction(R.id.action_to_rabbitIndexFragment)
                TrackingUtil().buttonEventLog(
                    PageTypeEnum.INDEX,
                    ButtonTypeEnum.INDEX_WINDOW
                )
            }
        }
        mDatabind.ivRabbitClose.clickNoRepeat {
            if (mDatabind.flRabbit.isVisible) {
                mDatabind.pagViewRabbit.stop()
                mDatabind.flRabbit.gone()
                // This flag stops later activityDataState results from showing the entry again
                // while the view model lives.
                mViewModel.isCloseRabbitActivityIcon = true
            }

        }
    }


    override fun initData() {
        super.initData()
        requestData()
        // Cleared after the first load, so every later onResume schedules its own refresh.
        mViewModel.isFirstShow = false
    }

    override fun onResume() {
        super.onResume()
        // Refresh the page shortly after coming back to it
        if (!mViewModel.isFirstShow) {
            // The refresh and banner restarts run on the main dispatcher before touching views.
            // The 300 ms delay postpones the refresh after each resume.
            refreshJob?.cancel()
            // GlobalScope is not bound to the fragment lifecycle, which is why the job is kept and
            // cancelled in onPause.
            refreshJob = GlobalScope.launch(Dispatchers.Main) {
                delay(300)
                requestData()
                // The banners are restarted here because onPause stops them.
                mDatabind.banner.start()
                mDatabind.banner1.start()
            }
        }
        if (mDatabind.flRabbit.isVisible) {
            mDatabind.pagViewRabbit.play()
        }
    }

    /**
     * Only fires requests; every result comes back through an observer in createObserver.
     */
    fun requestData() {
        consumptionPoliteShow()
        // Both banner calls report through the same bannerLists LiveData; the observer tells them
        // apart by the positionId of the first item, 4 or 5.
        mRequestMallViewModel.getBannerList(4, 2)
        mRequestMallViewModel.getBannerList(5, 2)
        mRequestActivityViewModel.getRecommendedActivitiesList()
        mRequestMallViewModel.getDailyDiscountAdImg()
        mRecommended.getTagData()
        // The activity list that drives the floating entry is requested only for logged-in users.
        if (CacheUtil.isLogin()) {
            mRequestActivityViewModel.getActivityList(true)
        }
    }


    override fun onPause() {
        super.onPause()
        refreshJob?.cancel()
        mDatabind.banner.stop()
        mDatabind.banner1.stop()
        // Logs the time spent on the page, from startTime up to now.
        TrackingUtil().pageEventLog(PageTypeEnum.INDEX, startTime, System.currentTimeMillis())
        if (mDatabind.flRabbit.isVisible) {
            mDatabind.pagViewRabbit.stop()
        }
    }

    /**
     * Rebuilds titles and child pages from the tag list. A null name or id throws
     * NullPointerException, since both are force-unwrapped.
     */
    private fun onInitTab(list: ArrayList<FirstTagResponse>) {
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).visible()
        fragments.clear()
        tabText.clear()
        list.forEach {
            tabText.add(it.name!!)
        }
        // One child page per tag
        tabText.forEachIndexed { index, _ ->
            val fragment = RecommendedChildFragment()
            fragment.tagInt = list[index].id!!
            fragments.add(fragment)
        }
        // The navigator is notified after tabText is refilled, so it re-reads the titles.
        mDatabind.magicIndicator.navigator.notifyDataSetChanged()
        // Restores the saved tab, clamped to the last page. A saved index of 4 with three tags
        // opens page 2, and a null index opens page 0. An empty list never gets here, because the
        // observer requires at least one tag.
        if ((eventViewModel.recTabIndex.value ?: 0) < list.size)
            mDatabind.viewPager.setCurrentItem(eventViewModel.recTabIndex.value ?: 0)
        else
            mDatabind.viewPager.setCurrentItem(list.size - 1)
        mDatabind.viewPager.adapter?.notifyDataSetChanged()

        // Keeps one neighbouring page on each side alive.
        mDatabind.viewPager.offscreenPageLimit = 1
    }

    /**
     * Both banners share the same setup: Glide loads each image, the lifecycle observer ties
     * auto-play to this fragment, and a click is logged and then routed only when logged in. Only
     * the logged button type differs.
     */
    private fun initNewBanner() {
        mDatabind.banner.setAdapter(object :
            BannerImageAdapter<BannerResponse>(arrayListOf()) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerResponse,
                position: Int,
                size: Int
            ) {
                Glide.with(holder.itemView)
                    .load(data.image)
                    .into(holder.imageView)
            }
        }).addBannerLifecycleObserver(this).setOnBannerListener { data, _ ->
            data as BannerResponse
            TrackingUtil().buttonEventLog(
                PageTypeEnum.INDEX,
                ButtonTypeEnum.INDEX_TOP_LONG_IMAGE,
                data.id.toString()
            )
            if (checkLogin()) {
                jumpRouterPage(data)
            }

        }.setIndicator(CircleLineIndicator(appContext))
        mDatabind.banner1.setAdapter(object :
            BannerImageAdapter<BannerResponse>(arrayListOf()) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerResponse,
                position: Int,
                size: Int
            ) {
                Glide.with(holder.itemView)
                    .load(data.image)
                    .into(holder.imageView)
            }
        }).addBannerLifecycleObserver(this).setOnBannerListener { data, _ ->
            data as BannerResponse
            LogUtils.e(" BannerResponse = ${data}")
            TrackingUtil().buttonEventLog(
                PageTypeEnum.INDEX,
                ButtonTypeEnum.INDEX_TOP_SHORT_IMAGE1,
                data.id.toString()
            )
            if (checkLogin()) {
                jumpRouterPage(data)
            }

        }.setIndicator(CircleLineIndicator(appContext))
    }

    /**
     * Logged out, or no activity returned: hide the progress view and clear the id, which disables
     * its click. Otherwise store the id and request the consumption data that the consumptionData
     * observer renders.
     */
    private fun consumptionPoliteShow() {
        if (CacheUtil.isLogin()) {
            mRequestActivityViewModel.getNewActivity(2, 5) {
                if (it != null) {
                    mViewModel.consumptionActivityId = it.id.toString()
                    mRequest.getConsumptionData(it.id.toString(), "1")
                } else {
                    mDatabind.progressView.gone()
                    mViewModel.consumptionActivityId = ""
                }
            }
        } else {
            mDatabind.progressView.gone()
            mViewModel.consumptionActivityId = ""
        }
    }

    private fun onClickGift() {
        if (CacheUtil.isLogin()) {
            if (CacheUtil.isLogin()) {
                mRequestCouponViewModel.sendWxCoupon {
                    mViewModel.currencyCoupon = it
                }
            }
        }
        // Resetting this flag lets the systemConfig observer open the link exactly once for this
        // request.
        mViewModel.isOpenBrowser = false
        mRequestCommonViewModel.getSystemConfig(RequestCommonViewModel.WECHAT_LINK)

    }

    override fun createObserver() {
        super.createObserver()
        // The progress view shows only when the detail object is present; an error state hides it.
        mRequest.consumptionData.observe(this) {
            parseState(it, { bean ->
                if (bean?.activityConsumeGiftDetailVo != null) {
                    mDatabind.progressView.visible()
                    bean.activityConsumeGiftDetailVo?.let { detail ->
                        mDatabind.progressView.setProgressData(detail)
                    }
                    bean.activityConsumeGiftDetailVo?.activityConsumeGiftLevelVoList?.last()?.amount?.toInt()
                        ?.let {
                            DecimalFormat("0.0").roundingMode = RoundingMode.FLOOR
                        }
                } else {
                    mDatabind.progressView.gone()
                }
            }, {
                mDatabind.progressView.gone()
            })
        }
        mRequestMallViewModel.bannerLists.observe(viewLifecycleOwner) {
            parseState(it, {
                // An empty list is ignored, so the banner keeps its earlier images, and a
                // positionId other than 4 or 5 is ignored too. For example, a list whose first
                // item has positionId 5 goes to banner1.
                if (it.size > 0) {
                    val positionId = it.first().positionId
                    when (positionId) {
                        4 -> {
                            mViewModel.bannerImages1 = it
                            mDatabind.banner.adapter.setDatas(it)
                            mDatabind.banner.adapter.notifyDataSetChanged()
                        }

                        5 -> {
                            mViewModel.bannerImages2 = it
                            mDatabind.banner1.adapter.setDatas(it)
                            mDatabind.banner1.adapter.notifyDataSetChanged()
                        }
                    }
                }
            }, {

            })

        }
        mRequestMallViewModel.bannerListsImages.observe(viewLifecycleOwner) {
            parseState(it, { bean ->
                bean?.let {
                    // The id is stored for click tracking on ivDailySpecials; a failed image load
                    // falls back to the logo drawable.
                    mViewModel.dayPriceId = it.id.toString()
                    Glide.with(appContext)
                        .load(it.img)
                        .error(R.drawable.logo)
                        .into(mDatabind.ivDailySpecials)
                }
            }, {

            })
        }
        mRequestActivityViewModel.recommendedActivitiesResponse.observe(viewLifecycleOwner) { list ->
            if (list != null && list.size > 0) {
                mAdapter.setList(list)
                mAdapter.notifyDataSetChanged()
            }
        }
        mRecommended.tagResponse.observe(viewLifecycleOwner) {
            loadsir.showSuccess()
            // Tabs are built only for a successful, non-empty tag list; anything else shows the
            // error layout and hides the indicator.
            if (it.isSuccess && (it.listData != null) && (it.listData.size > 0)) {
                mDatabind.layoutError.gone()
                mDatabind.magicIndicator.visible()
                onInitTab(it.listData)
            } else {
                mDatabind.layoutError.visible()
                mDatabind.magicIndicator.gone()
            }
        }
        mRequestCommonViewModel.systemConfig.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                // The guard opens the URL once per reset in onClickGift, so a repeated emission of
                // the same config does not reopen the browser.
                if (!mViewModel.isOpenBrowser) {
                    mViewModel.isOpenBrowser = true
                    openWeChatUrl(mActivity, it as String)
                }

            }, {

            })
        }

        // A non-success state changes nothing. On success, listData is force-unwrapped, and the
        // first item with routerType 2 and routerParamType 10 decides whether the entry is shown.
        mRequestActivityViewModel.activityDataState.observe(viewLifecycleOwner) { state ->
            if (state.isSuccess) {
                // Show the rabbit entry only while a matching activity exists
                val data = state.listData!!.firstOrNull {
                    it.routerType == 2 && it.routerParamType == 10
                }
                data?.let {
                    // Loading only when the entry is hidden, and not closed by the user, means the
                    // composition is loaded and started once rather than on every refresh.
                    if (mDatabind.flRabbit.isGone && !mViewModel.isCloseRabbitActivityIcon) {
                        mDatabind.flRabbit.visible()
                        mDatabind.pagViewRabbit.setComposition(
                            PAGFile.Load(
                                requireContext().assets,
                                "tu_fei_meng_jin.pag"
                            )
                        )
                        // With PAG, a repeat count of 0 loops the animation indefinitely.
                        mDatabind.pagViewRabbit.setRepeatCount(0)
                        mDatabind.pagViewRabbit.play()
                    }
                } ?: run {
                    // With no matching activity, the entry is stopped and hidden if it was
                    // showing.
                    if (mDatabind.flRabbit.isVisible) {
                        mDatabind.pagViewRabbit.stop()
                        mDatabind.flRabbit.gone()
                    }
                }
            }
        }
    }
}
