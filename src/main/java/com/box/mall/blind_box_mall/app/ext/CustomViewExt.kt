/*
 * Extension helpers that set up the app's common Android views and route server-driven navigation
 * and popup entries. The first half configures LoadSir pages, RecyclerView and SwipeRecyclerView
 * lists, toolbars, tab indicators and ViewPager2 adapters, and feeds ListDataUiState results into
 * an adapter together with its loading, empty and error pages. The second half dispatches
 * IRouterBean and DialogListResponse entries by router type, then by parameter type, to navigation
 * actions or dialogs. Most popup helpers check login, fetch data through a fragment-scoped request
 * view model and show a dialog. When the popup is skipped or closed they set
 * eventViewModel.dialogFinsh to the router, so an observer of that value learns the popup flow has
 * ended.
 */
package com.box.mall.blind_box_mall.app.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.LogUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.DialogListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.IRouterBean
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragment
import com.box.mall.blind_box_mall.app.ui.fragment.center.BoxOderChildFragment
import com.box.mall.blind_box_mall.app.ui.fragment.center.BoxProductOderChildFragment
import com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment
import com.box.mall.blind_box_mall.app.ui.fragment.consumption_polite.ConsumptionChildFragment
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallFragment
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderChildFragment
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderStyle
import com.box.mall.blind_box_mall.app.ui.fragment.recommended.RecommendedFragment
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.SettingUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBlindBoxDetailViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBuySendViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCommonViewModel
import com.box.mall.blind_box_mall.app.weight.customView.EveryDayPoliteDialog
import com.box.mall.blind_box_mall.app.weight.loadCallBack.EmptyCallback
import com.box.mall.blind_box_mall.app.weight.loadCallBack.ErrorCallback
import com.box.mall.blind_box_mall.app.weight.loadCallBack.LoadingCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.app.weight.viewpager.ScaleTransitionPagerTitleView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.util.toHtml

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 设置一键加载失败界面的错误文字
 */
@SuppressLint("ResourceAsColor")
fun LoadService<*>.setErrorText(message: String) {
    // An empty message leaves the error callback untouched, so the page keeps the text it showed
    // last. Otherwise setCallBack finds error_text inside the ErrorCallback layout and writes the
    // message there.
    if (message.isNotEmpty()) {
        this.setCallBack(ErrorCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.error_text).text = message
        }
    }
}

/**
 * 显示一键加载失败界面
 */
@SuppressLint("ResourceAsColor")
fun LoadService<*>.showError(message: String = "") {
    // The text is set before showCallback so the error page appears with the new message. With the
    // default empty message, the text set earlier stays.
    this.setErrorText(message)
    this.showCallback(ErrorCallback::class.java)
}

/**
 * 展示一键加载空数据界面
 */
fun LoadService<*>.showEmpty() {
    this.showCallback(EmptyCallback::class.java)
}

/**
 * 展示一键加载加载中界面
 */
fun LoadService<*>.showLoading() {
    this.showCallback(LoadingCallback::class.java)
}

/**
 * 初始化 LoadService 加载视图
 */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // The lambda is the reload listener LoadSir calls when the user retries from a callback page.
    // It only forwards to callback.
    val loadService = LoadSir.getDefault().register(view) {
        callback.invoke()
    }
    // The registered view starts on its real content rather than a loading page. The loading
    // indicator is then tinted with colorPrimaryDark through SettingUtil.
    loadService.showSuccess()
    val color = ContextCompat.getColor(appContext, R.color.colorPrimaryDark)
    SettingUtil.setLoadingColor(color, loadService)
    return loadService
}

/**
 * 初始化 RecyclerView
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    this.layoutManager = layoutManger
    // Fixed size tells RecyclerView that adapter changes never resize the view itself, which saves
    // layout passes. isScroll false turns off nested scrolling for lists placed inside another
    // scrolling parent.
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * 初始化 SwipeRecyclerView
 */
fun SwipeRecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): SwipeRecyclerView {
    this.layoutManager = layoutManger
    // Same steps as RecyclerView.init. This overload returns SwipeRecyclerView so calls can chain
    // SwipeRecyclerView methods.
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * 初始化 SwipeRecyclerView底部加载更多尾布局View
 */
fun SwipeRecyclerView.initFooter(loadmoreListener: SwipeRecyclerView.LoadMoreListener): DefineLoadMoreView {
    val footView = DefineLoadMoreView(appContext)
    footView.setLoadViewColor(SettingUtil.getOneColorStateList(appContext))
    // Tapping the footer switches it to its loading state and then asks the same listener for the
    // next page. A manual tap and a scroll-triggered load both end in loadmoreListener.onLoadMore.
    footView.setmLoadMoreListener {
        footView.onLoading()
        loadmoreListener.onLoadMore()
    }
    // The footer is added as a footer view and also registered as the load-more view, which is the
    // view that loadMoreFinish and loadMoreError report to.
    addFooterView(footView)
    setLoadMoreView(footView)
    setLoadMoreListener(loadmoreListener)//加载更多的监听
    return footView
}

/**
 * RecyclerView 滑动监听和 悬浮按钮的回到顶部按钮
 * RecycleView
 * 浮动按钮
 */
fun RecyclerView.initFloatBtn(floatbtn: FloatingActionButton) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // canScrollVertically(-1) is false once the list is at its top, so the button becomes
            // INVISIBLE there. This listener only ever sets INVISIBLE.
            if (!this@initFloatBtn.canScrollVertically(-1)) {
                floatbtn.visibility = View.INVISIBLE
            }
        }
    })
    floatbtn.backgroundTintList = SettingUtil.getOneColorStateList(appContext)
    floatbtn.setOnClickListener {
        // The cast needs a LinearLayoutManager or a subclass such as GridLayoutManager; any other
        // manager throws ClassCastException on click. When the last visible position is 40 or
        // more, the list jumps straight to the top; below that it animates. For example, a last
        // visible position of 55 jumps, and 12 smooth-scrolls.
        val layoutManager = this.layoutManager as LinearLayoutManager
        if (layoutManager.findLastVisibleItemPosition() >= 40) {
            this.scrollToPosition(0)
        } else {
            this.smoothScrollToPosition(0)
        }
    }
}

/**
 * RecyclerView 滑动监听和 悬浮按钮的回到顶部按钮
 * RecycleView
 * 浮动按钮
 */
fun RecyclerView.initFloatView(floatbtn: View) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // This variant toggles both ways on every scroll event. The view is GONE while the
            // list sits at its top and VISIBLE as soon as it can scroll up again.
            if (!this@initFloatView.canScrollVertically(-1)) {
                floatbtn.visibility = View.GONE
            } else {
                floatbtn.visibility = View.VISIBLE
            }
        }
    })
    floatbtn.setOnClickListener {
        // Same rule as initFloatBtn: the cast requires a LinearLayoutManager, and a last visible
        // position of 40 or more jumps to the top instead of animating.
        val layoutManager = this.layoutManager as LinearLayoutManager
        if (layoutManager.findLastVisibleItemPosition() >= 40) {
            this.scrollToPosition(0)
        } else {
            this.smoothScrollToPosition(0)
        }
    }
}

/**
 * 初始化 SwipeRefreshLayout
 */
fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) {
    // The lambda runs on each pull-to-refresh gesture. The spinner stays up until someone sets
    // isRefreshing to false, as the loadList helpers below do.
    setOnRefreshListener {
        onRefreshListener()
    }
    setColorSchemeColors(ContextCompat.getColor(appContext, R.color.colorPrimaryDark))
}

/**
 * 显示标题、返回键及右侧按钮的标题栏
 */
fun Toolbar.init(
    titleStr: String = "",
    isNeedBackButton: Boolean = true,
    isNeedRightButton: Boolean = false,
    isNeedRightText: Boolean = false
): Toolbar {
    // Each lookup here uses a safe call, so a toolbar layout missing one of these ids skips that
    // step instead of failing. The ids come from com.chaoxiang.mall.R, while the search toolbars
    // below mix those ids with this app's R.
    setBackgroundColor(SettingUtil.getColor(appContext))

    this.findViewById<TextView>(com.chaoxiang.mall.R.id.toolbar_title)?.text = titleStr

    if (!isNeedBackButton) {
        this.findViewById<ImageButton>(com.chaoxiang.mall.R.id.toolbar_back_button)?.visibility = View.GONE
    } else {
        this.findViewById<ImageButton>(com.chaoxiang.mall.R.id.toolbar_back_button)?.visibility = View.VISIBLE
        this.findViewById<ImageButton>(com.chaoxiang.mall.R.id.toolbar_back_button)?.setOnClickListener {
            // The active event log is saved before leaving. Then the navigation controller found
            // from this toolbar goes up one destination.
            UploadEventLogUtil.saveActiveEventLog()  //关闭
            nav().navigateUp()
        }
    }


    // The two right-side flags only decide whether the right button and the right text are shown.
    if (!isNeedRightButton) {
        this.findViewById<ImageButton>(com.chaoxiang.mall.R.id.toolbar_right_button)?.visibility = View.GONE
    } else {
        this.findViewById<ImageButton>(com.chaoxiang.mall.R.id.toolbar_right_button)?.visibility = View.VISIBLE
        this.findViewById<ImageButton>(com.chaoxiang.mall.R.id.toolbar_right_button)?.setOnClickListener {

        }
    }

    if (!isNeedRightText) {
        this.findViewById<TextView>(com.chaoxiang.mall.R.id.toolbar_right_text)?.visibility = View.GONE
    } else {
        this.findViewById<TextView>(com.chaoxiang.mall.R.id.toolbar_right_text)?.visibility = View.VISIBLE
        this.findViewById<TextView>(com.chaoxiang.mall.R.id.toolbar_right_text)?.setOnClickListener {

        }
    }

    return this
}

/**
 * 显示搜索框和返回键的标题栏
 */
fun Toolbar.initSearchInput(
    hintStr: String = "",
    isNeedBackButton: Boolean = true,
    isNeedSearchButton: Boolean = true,
    onSearchBtn: (Toolbar) -> Unit,
    onSearchTextChanged: (Editable) -> Unit
): Toolbar {
    setBackgroundColor(SettingUtil.getColor(appContext))

    // These lookups have no safe calls. The toolbar layout must contain cet_search_world,
    // ll_search_root, the back button and toolbar_tv_search, or a NullPointerException follows.
    this.findViewById<EditText>(R.id.cet_search_world).hint = hintStr
    this.findViewById<LinearLayout>(R.id.ll_search_root)
        .setBackgroundResource(R.drawable.icon_grey_radius18_bg)
    this.findViewById<EditText>(R.id.cet_search_world).addTextChangedListener(object :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // afterTextChanged fires after every edit, so onSearchTextChanged receives each
        // intermediate text. A null Editable is dropped.
        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                onSearchTextChanged(s)
            }
        }
    })

    if (!isNeedBackButton) {
        this.findViewById<ImageButton>(com.chaoxiang.mall.R.id.toolbar_back_button).visibility = View.GONE
    } else {
        // When the back button is wanted, its visibility is not touched and it keeps what the
        // layout declares. Only the false case forces GONE.
        this.findViewById<ImageButton>(com.chaoxiang.mall.R.id.toolbar_back_button).setOnClickListener {
            nav().navigateUp()
        }
    }


    if (!isNeedSearchButton) {
        this.findViewById<TextView>(R.id.toolbar_tv_search).visibility = View.GONE
    } else {
        // onSearchBtn receives this toolbar, which gives the callback a way to reach
        // cet_search_world through it.
        this.findViewById<TextView>(R.id.toolbar_tv_search).setOnClickListener {
            onSearchBtn.invoke(this@initSearchInput)
        }
    }

    return this
}

/**
 * 显示搜索框和返回键的标题栏
 */
fun Toolbar.initSearch(
    textStr: String = "",
    isNeedBackButton: Boolean = true,
    isNeedSearchButton: Boolean = true,
    onSearchBtn: (Toolbar) -> Unit
): Toolbar {
    setBackgroundColor(SettingUtil.getColor(appContext))

    // Here the search field is a TextView used as a tap target rather than an input. Tapping
    // anywhere in ll_search_root and tapping toolbar_tv_search both call onSearchBtn with this
    // toolbar.
    this.findViewById<TextView>(R.id.tv_search_world).hint = textStr
    this.findViewById<LinearLayout>(R.id.ll_search_root)
        .setBackgroundResource(R.drawable.icon_grey_radius18_bg)
    this.findViewById<LinearLayout>(R.id.ll_search_root).setOnClickListener {
        onSearchBtn.invoke(this@initSearch)
    }

    if (!isNeedBackButton) {
        this.findViewById<ImageButton>(com.chaoxiang.mall.R.id.toolbar_back_button).visibility = View.GONE
    } else {
        this.findViewById<ImageButton>(com.chaoxiang.mall.R.id.toolbar_back_button).setOnClickListener {
            nav().navigateUp()
        }
    }

    if (!isNeedSearchButton) {
        this.findViewById<TextView>(R.id.toolbar_tv_search).visibility = View.GONE
    } else {
        this.findViewById<TextView>(R.id.toolbar_tv_search).setOnClickListener {
            onSearchBtn.invoke(this@initSearch)
        }
    }

    return this
}


/**
 * 显示标题和关闭键的标题栏
 */
fun Toolbar.initClose(
    titleStr: String = "",
    backImg: Int = R.drawable.ic_back,
    onBack: (Toolbar) -> Unit
): Toolbar {
    setBackgroundColor(SettingUtil.getColor(appContext))

    // toHtml parses titleStr as HTML, so markup in it is rendered in the title instead of shown
    // literally. The navigation icon acts as the close control and hands the toolbar to onBack.
    title = titleStr.toHtml()
    setNavigationIcon(backImg)
    setNavigationOnClickListener {
        onBack.invoke(this@initClose)
    }
    return this
}

/**
 * 设置当前主题
 */
fun setUiTheme(color: Int, vararg anyList: Any?) {
    // Null entries and unlisted types are skipped. A when without a subject stops at the first
    // true branch, so order decides the outcome: a Button is a TextView and only gets its text
    // color. For example, setUiTheme(c, loadService, fab, null) tints the loading view and the
    // button's background and ignores the null.
    for (view in anyList) {
        view?.run {
            when {
                this is LoadService<*> -> {
                    SettingUtil.setLoadingColor(color, this)
                }
                this is FloatingActionButton -> {
                    this.backgroundTintList = SettingUtil.getOneColorStateList(color)
                }
                this is SwipeRefreshLayout -> {
                    this.setColorSchemeColors(color)
                }
                this is DefineLoadMoreView -> {
                    this.setLoadViewColor(SettingUtil.getOneColorStateList(color))
                }
                this is BottomNavigationViewEx -> {
                    this.itemIconTintList = SettingUtil.getColorStateList(color)
                    this.itemTextColor = SettingUtil.getColorStateList(color)
                }
                this is Toolbar -> {
                    this.setBackgroundColor(color)
                }
                this is TextView -> {
                    this.setTextColor(color)
                }
                this is LinearLayout -> {
                    this.setBackgroundColor(color)
                }
                this is ConstraintLayout -> {
                    this.setBackgroundColor(color)
                }
                this is FrameLayout -> {
                    this.setBackgroundColor(color)
                }
            }
        }
    }

}

fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    // Mode 0 turns animation off. Any other mode picks the AnimationType at index mode - 1, so
    // mode 1 gives the first declared type. A negative mode, or one larger than the number of
    // types, throws ArrayIndexOutOfBoundsException.
    if (mode == 0) {
        this.animationEnable = false
    } else {
        this.animationEnable = true
        this.setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[mode - 1])
    }
}

/**
 * 绑定 MagicIndicator 和 ViewPage2 关联
 */
fun MagicIndicator.bindViewPager2(
    viewPager: ViewPager2,
    mStringList: MutableList<String> = ArrayList(),
    isShowIndicator: Boolean = true,
    action: (index: Int) -> Unit = {}
) {
    val navigator =
        CommonNavigator(appContext)
            .apply {
                adapter = object :
                    CommonNavigatorAdapter() {
                    // The navigator reads mStringList on each call, so the tab count and titles
                    // reflect the list's contents when the navigator builds its titles.
                    override fun getCount() =
                        mStringList.size

                    override fun getTitleView(
                        context: Context,
                        index: Int
                    ): IPagerTitleView {
                        val colorTransitionPagerTitleView =
                            ScaleTransitionPagerTitleView(
                                appContext
                            )
                                .apply {
                                    text = mStringList[index].toHtml()

                                    // Without the indicator line, titles are 16sp and change from
                                    // color_text_333333 to colorPrimary when selected. With the
                                    // line, they are 14sp and change from color_text_999999 to
                                    // color_text_333333.
                                    if (!isShowIndicator) {
                                        textSize = 16f
                                        normalColor = getCompatColor(
                                            context,
                                            R.color.color_text_333333
                                        )
                                        selectedColor = getCompatColor(
                                            context,
                                            R.color.colorPrimary
                                        )
                                    } else {
                                        textSize = 14f
                                        normalColor = getCompatColor(
                                            context,
                                            R.color.color_text_999999
                                        )
                                        selectedColor = getCompatColor(
                                            context,
                                            R.color.color_text_333333
                                        )
                                    }
                                    // A title tap sets the pager's page and calls action with that
                                    // index. If the page actually changes, onPageSelected below
                                    // fires as well and calls action again with the same position.
                                    setOnClickListener {
                                        viewPager.currentItem = index
                                        action.invoke(index)
                                    }

                                }
                        return colorTransitionPagerTitleView

                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        val indicator = LinePagerIndicator(context).apply {
                            // MODE_EXACTLY draws the line at lineWidth instead of the title width.
                            // dip2px converts 3dp height, 30dp width and 6dp corner radius to
                            // pixels. The accelerating start and decelerating end make the line's
                            // two ends move at different rates during a swipe.
                            mode =
                                LinePagerIndicator.MODE_EXACTLY

                            lineHeight =
                                UIUtil.dip2px(
                                    appContext,
                                    3.0
                                )
                                    .toFloat()

                            lineWidth =
                                UIUtil.dip2px(
                                    appContext,
                                    30.0
                                )
                                    .toFloat()

                            roundRadius =
                                UIUtil.dip2px(
                                    appContext,
                                    6.0
                                )
                                    .toFloat()

                            startInterpolator =
                                AccelerateInterpolator()

                            endInterpolator =
                                DecelerateInterpolator(2.0f)

                            setColors(
                                Color.parseColor("#86E7BB"),
                                Color.parseColor("#5CEAE2")
                            )
                        }
                        return indicator

                    }
                }
            }
    this.navigator = navigator

//这样，ViewPage2的滑动,就对应了MagicIndicator 中title 和小标 的滑动 完美联动
    viewPager.registerOnPageChangeCallback(object :
        ViewPager2.OnPageChangeCallback() {
        // Forwarding all three ViewPager2 callbacks into the MagicIndicator keeps the title
        // highlight and the line in step with swipes. action runs on every page selection,
        // including swipes that never touched a title.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPager2.onPageSelected(position)
            action.invoke(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(
                position,
                positionOffset,
                positionOffsetPixels
            )
            this@bindViewPager2.onPageScrolled(
                position,
                positionOffset,
                positionOffsetPixels
            )
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPager2.onPageScrollStateChanged(
                state
            )
        }
    })
}

/**
 * 初始化 ViewPager2
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    // The adapter returns the stored instance at each position rather than building a new
    // fragment. getItemCount reads fragments.size on every call.
    this.isUserInputEnabled = isUserInputEnabled
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
    return this
}

fun ViewPager2.initMain(fragment: Fragment): ViewPager2 {
    //是否可滑动
    this.isUserInputEnabled = false
    // With swiping disabled, the tab changes only through code. A limit of 5 covers all 4 pages,
    // so every tab stays loaded next to the current one. Positions map 0 to RecommendedFragment, 1
    // to BlindBox2Fragment, 2 to MallFragment and 3 to CenterFragment. The else branch cannot be
    // reached while getItemCount returns 4.
    this.offscreenPageLimit = 5
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 4
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    RecommendedFragment()
                }
                1 -> {
                    BlindBox2Fragment()
                }
                2 -> {
                    MallFragment()
                }
                3 -> {
                    CenterFragment()
                }
                else -> {
                    BlindBox2Fragment()
                }
            }
        }
    }
    return this
}


fun ViewPager2.initDayDayFragment(
    fragment: Fragment,
    id: Int,
    activityId: String
): ViewPager2 {
    //是否可滑动
    this.isUserInputEnabled = false
    // The two pages differ only in the first ConsumptionChildFragment argument, 0 for page 0 and 1
    // for page 1; both get the same id and activityId. With swiping off and a limit of 2, both
    // pages stay loaded.
    this.offscreenPageLimit = 2
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 2
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    ConsumptionChildFragment(0, id, activityId) //消费有礼
                }
                1 -> {
                    ConsumptionChildFragment(1, id, activityId) //累计消费
                }
                else -> {
                    ConsumptionChildFragment(0, id, activityId) //消费有礼
                }
            }
        }
    }
    return this
}

fun ViewPager2.initOrderList(fragment: Fragment): ViewPager2 {
    // isUserInputEnabled is not set here, so swiping keeps the ViewPager2 default. The limit of 6
    // matches the six pages, so all of them stay loaded.
    this.offscreenPageLimit = 6 //最多展示6个
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 6
        override fun createFragment(position: Int): Fragment {
            var fragment: Fragment = Fragment()
            val status: Int
            // Position to fragment and status: 0 gives BoxOderChildFragment with status 1.
            // Positions 1 to 4 give BoxProductOderChildFragment with status 1, 3, 4 and 5.
            // Position 5 gives BoxOderChildFragment with status 0.
            when (position) {
                0 -> {
                    status = 1
                    fragment = BoxOderChildFragment()

                }
                1 -> {
                    status = 1
                    fragment = BoxProductOderChildFragment()
                }
                2 -> {
                    status = 3
                    fragment = BoxProductOderChildFragment()
                }

                3 -> {
                    status = 4
                    fragment = BoxProductOderChildFragment()
                }
                4 -> {
                    status = 5
                    fragment = BoxProductOderChildFragment()
                }
                5 -> {
                    status = 0
                    fragment = BoxOderChildFragment()
                }
                else -> {
                    status = 0
                    fragment = BoxOderChildFragment()
                }
            }
            // The status travels in the fragment arguments under the key orderStatus. For example,
            // position 2 creates a BoxProductOderChildFragment whose arguments hold orderStatus =
            // 3.
            val bundle = Bundle()
            bundle.putInt("orderStatus", status)
            fragment.arguments = bundle
            return fragment
        }
    }
    return this
}


/**
 * 初始化 积分商城 OrderListFragment
 */
fun ViewPager2.initMallOrderList(fragment: Fragment): ViewPager2 {
    //是否可滑动
    this.isUserInputEnabled = true
    // Swiping stays on here. Each of the six positions maps to one MallOrderStyle in tab order:
    // ALL, WPAY, WFA, WSHOU, DONE, CANCEL. The limit of 6 keeps them all loaded.
    this.offscreenPageLimit = 6 //最多展示6个
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 6
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MallOrderChildFragment(MallOrderStyle.ALL)
                1 -> MallOrderChildFragment(MallOrderStyle.WPAY)
                2 -> MallOrderChildFragment(MallOrderStyle.WFA)
                3 -> MallOrderChildFragment(MallOrderStyle.WSHOU)
                4 -> MallOrderChildFragment(MallOrderStyle.DONE)
                5 -> MallOrderChildFragment(MallOrderStyle.CANCEL)
                else -> MallOrderChildFragment(MallOrderStyle.ALL)
            }
        }
    }
    return this
}


/**
 * 初始化 BottomNavigationViewEx
 * @param navigationItemSelectedAction Function1<Int, Unit>? NavController路由导航回调
 */
@SuppressLint("RestrictedApi")
fun BottomNavigationViewEx.init(navigationItemSelectedAction: ((Int) -> Unit)) =
    this.apply {
        // Shifting mode is off for the bar as a whole while item shifting stays on. Icon and text
        // tints both come from SettingUtil.getColorStateList, and labels are 12 units.
        this.enableAnimation(true)
        this.enableShiftingMode(false)
        this.enableItemShiftingMode(true)
        this.itemIconTintList =
            SettingUtil.getColorStateList(appContext)
        this.itemTextColor =
            SettingUtil.getColorStateList(appContext)
        this.setTextSize(12f)
        //将BottomNavigationViewEx和NavController绑定
        this.setOnNavigationItemSelectedListener {
            // The item id goes to the caller first. The active event log is then saved on every
            // selection except the first one in the process, because firstStartApp is cleared
            // afterwards. Returning true marks the item as selected.
            navigationItemSelectedAction.invoke(it.itemId)
            if (!firstStartApp)
                UploadEventLogUtil.saveActiveEventLog()
            firstStartApp = false
            true
        }

    }

/**
 * Top-level flag shared by every listener set up through BottomNavigationViewEx.init. It starts
 * true, the first item selection sets it false, and nothing in this file sets it back.
 */
var firstStartApp=true

fun BottomNavigationViewEx.interceptLongClick(vararg ids: Int) {
    // Child 0 of the bar is treated as the menu view. The i-th id is looked up inside the i-th
    // menu child, so ids must follow menu order. Returning true consumes the long press and
    // suppresses the default long-click behavior. Passing more ids than menu children, or an id
    // missing from its child, leads to a NullPointerException.
    val bottomNavigationMenuView = this.getChildAt(0) as ViewGroup
    for (index in ids.indices) {
        val view = bottomNavigationMenuView.getChildAt(index)
        val itemView = view.findViewById<View>(ids[index])
        itemView.setOnLongClickListener { true }
    }
}

/**
 * 隐藏键盘
 */
fun hideSoftKeyboard(activity: Activity?) {
    // Nothing happens for a null activity or when no view has focus. Otherwise the focused view's
    // window token is used to hide the keyboard, and HIDE_NOT_ALWAYS leaves up a keyboard that was
    // shown with SHOW_FORCED.
    if (activity == null)
        return
    val view = activity.currentFocus
    if (view != null) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout,
    callback: Class<out Callback>? = null
) {
    // The spinner and the load-more footer are settled before branching, so the footer receives
    // isEmpty and hasMore even when the request failed.
    swipeRefreshLayout.isRefreshing = false
    recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    if (data.isSuccess) {
        // On success there are three cases. An empty first page replaces the list and shows the
        // given callback page, or the default empty page when callback is null. A refresh replaces
        // the list. A later page is appended.
        if (data.isFirstEmpty) {
            baseQuickAdapter.setList(data.listData)
            if (callback != null) {
                loadService.showCallback(callback)
            } else {
                loadService.showEmpty()
            }
        } else if (data.isRefresh) {
            baseQuickAdapter.setList(data.listData)
            loadService.showSuccess()
        } else {
            baseQuickAdapter.addData(data.listData)
            loadService.showSuccess()
        }
    } else {
        // A failed refresh replaces the content with the full error page showing errMessage. A
        // failed later page keeps the loaded items and only reports errMessage through the footer.
        if (data.isRefresh) {
            loadService.showError(data.errMessage)
        } else {
            recyclerView.loadMoreError(0, data.errMessage)
        }
    }
}

/**
 * 解析 ListDataUiState
 */
fun <T> loadListDataRecyclerView(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: RecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) {
    // Variant for a plain RecyclerView without a load-more footer. The success branches match
    // loadListData, but an empty first page always uses the default empty page. Every failure,
    // refresh or not, shows the full error page.
    swipeRefreshLayout.isRefreshing = false
    if (data.isSuccess) {
        if (data.isFirstEmpty) {
            baseQuickAdapter.setList(data.listData)
            loadService.showEmpty()
        } else if (data.isRefresh) {
            baseQuickAdapter.setList(data.listData)
            loadService.showSuccess()
        } else {
            baseQuickAdapter.addData(data.listData)
            loadService.showSuccess()
        }
    } else {
        if (data.isRefresh) {
            loadService.showError(data.errMessage)
        } else {
            loadService.showError(data.errMessage)
        }
    }
}

/**
 * 解析 ListDataUiState
 */
fun <T> loadListHasHeadNoDataRecyclerView(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) {
    swipeRefreshLayout.isRefreshing = false
    // An empty first page skips the usual loadMoreFinish. The success branch below then keeps the
    // content layout instead of the empty page and calls loadMoreFinish(false, true), so the
    // footer treats the list as non-empty with more to load. As in loadListDataRecyclerView, any
    // failure shows the full error page.
    if (!data.isFirstEmpty)
        recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)

    if (data.isSuccess) {
        if (data.isFirstEmpty) {
            baseQuickAdapter.setList(data.listData)
            loadService.showSuccess()
            recyclerView.loadMoreFinish(false, true)
        } else if (data.isRefresh) {
            baseQuickAdapter.setList(data.listData)
            loadService.showSuccess()
        } else {
            baseQuickAdapter.addData(data.listData)
            loadService.showSuccess()
        }
    } else {
        if (data.isRefresh) {
            loadService.showError(data.errMessage)
        } else {
            loadService.showError(data.errMessage)
        }
    }
}


fun Fragment.jumpRouterPage(
    router: IRouterBean,
    activity: Activity? = null
) {
    // Unlisted router types do nothing. Type 2 hands over to jumpActivityRouterPage, which
    // switches on the parameter type instead of the router type.
    when (router.onRouterType()) {
        0 -> {  //选项a 商城首页 一级分类页（带有参数） 跳转
            // The parameter must be non-empty and accepted by isNumeric before toInt runs.
            // Otherwise the jump is skipped without notice.
            if (!TextUtils.isEmpty(router.onRouterParam()) && isNumeric(router.onRouterParam())) {
                nav().navigateAction(
                    R.id.action_to_mallClassifyFragment,
                    NavigateUtil.getMallClassifyBundle(router.onRouterParam()!!.toInt())
                )
            }
        }
        2 -> {  //选项b，该跳转链接，跳该系统的一个 Activity 跳转（有多种选择）
            jumpActivityRouterPage(router)
        }
        4 -> {  //选项d 加载webview页面链接(不需要判断 直接跳) （带有参数） 跳转
            if (router.onRouterName() != null && router.onRouterParam() != null) {  //必须都不为空才跳转
                // When logged in, the token, the platform and a millisecond timestamp are
                // appended. With no "?" in the parameter they start a new query after "/?";
                // otherwise they extend the query with "&". For example, "page" becomes
                // "page/?token=T&platform=Android&time=N", and "page?a=1" becomes
                // "page?a=1&token=T&platform=Android&time=N". When logged out, the parameter is
                // used unchanged.
                var new_url = router.onRouterParam()!!
                if (CacheUtil.isLogin()) {
                    new_url = "${router.onRouterParam()}" + (if (router.onRouterParam()!!
                            .indexOf("?") == -1
                    ) "/?token=${appViewModel.userInfo.value?.token}&platform=Android&time=${System.currentTimeMillis()}"
                    else "&token=${appViewModel.userInfo.value?.token}&platform=Android&time=${System.currentTimeMillis()}"
                            )
                }
                "new_url = ${router.onRouterParam()}".logd()
                // The web view destination receives the router name as its title and the built
                // URL. This runs only when both name and parameter are present.
                nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                    putString("title", router.onRouterName()!!)// 设置标题
                    putString("url", new_url)// 设置链接
                })
            }
        }
        6 -> {  //选项f 小程序链接(不需要判断 直接跳) （带有参数） 跳转
            // A null activity skips the jump. The parameter is force-unwrapped, so a null
            // parameter with a non-null activity throws here.
            activity?.let { ctx ->
                ctx.openWeChatUrl(router.onRouterParam()!!)
            }
        }
        8 -> {  //选项h   羊毛券包（不需要跳导航链接） 跳转
            showWoolCouponBagDialog {}
        }
        9 -> {  //选项i 盲盒详情（带有参数） 跳转
            // The parameter is passed through as is, possibly null, together with the ACTIVITY box
            // type.
            BlindBoxDetailsFragment.toActivityBoxDetail(
                this,
                router.onRouterParam(),
                BlindBoxTypeEnum.ACTIVITY
            )
        }
        10 -> {   //选项j 每日签到
            // The sign-in page opens only when checkLogin returns true.
            if (checkLogin()) {
                nav().navigateAction(R.id.action_to_dailySignIndexFragment)
            }
        }
        14 -> { //选项n  盲盒系列 带有参数 跳转

            //跳转到首页盲盒系列页面中
            nav().popBackStack(R.id.mainfragment, false)
            eventViewModel.showBlindBox.value = R.id.menu_mall


        }
    }
}

/**
 * 【跳转】 activity的页面
 */
private fun Fragment.jumpActivityRouterPage(
    router: IRouterBean
) {
    // Unlisted parameter types do nothing. Type 1 builds the same token-bearing web URL as router
    // type 4 in jumpRouterPage.
    when (router.onRouterParamType()) {
        1 -> { //外部跳转链接（带有参数）
            if (router.onRouterName() != null && router.onRouterParam() != null) {  //必须都不为空才跳转
                var new_url = router.onRouterParam()!!
                if (CacheUtil.isLogin()) {
                    new_url = "${router.onRouterParam()}" + (if (router.onRouterParam()!!
                            .indexOf("?") == -1
                    ) "/?token=${appViewModel.userInfo.value?.token}&platform=Android&time=${System.currentTimeMillis()}"
                    else "&token=${appViewModel.userInfo.value?.token}&platform=Android&time=${System.currentTimeMillis()}"
                            )
                }
                "new_url = ${router.onRouterParam()}".logd()
                nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                    putString("title", router.onRouterName()!!)// 设置标题
                    putString("url", new_url)// 设置链接
                })
            }
        }
        2 -> {  //【首充有礼活动】带参跳转
            // As with router type 0, the first-charge dialog opens only for a non-empty numeric
            // parameter, which becomes the activity id.
            if (!TextUtils.isEmpty(router.onRouterParam()) && isNumeric(router.onRouterParam())) {
                onShowFirstChargeActivityDialog(router.onRouterParam()!!.toInt())
            }
        }

        4 -> {//开盒有礼活动入口
            nav().navigateAction(R.id.action_to_openBoxPoliteFragment)
        }
        5 -> {//消费有礼活动入口
            LogUtils.e("++++++消费有礼+++++++")
            if (!TextUtils.isEmpty(router.onRouterParam()) && isNumeric(router.onRouterParam())) {
                // isPop false keeps the current back stack when the consumption dialog opens.
                onShowEveryDayPoliteDialog(router.onRouterParam()!!, false) {}
            }
        }
        6 -> {  //【新人必抽活动】带参跳转  弹框
            // Logged-out users get nothing. This branch creates a RequestActivityViewModel
            // directly rather than through the viewModels delegate used by the popup helpers. The
            // dialog appears only when the response has a non-null list, and choosing a non-null
            // activity opens its active blind-box detail by activityId.
            if (CacheUtil.isLogin()) {
                RequestActivityViewModel().getNewUserMustBuy {
                    if (it?.list != null) {
                        this.showFirstBuyBlindBoxDialog(it,
                            { activity ->
                                //跳转至活动盲盒详情
                                if (activity != null) {
                                    nav().navigateAction(
                                        R.id.action_to_activeBlindBoxDetailFragment,
                                        NavigateUtil.requestActiveBlindBoxData(activity.activityId.toString())
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
        7 -> {//组队打boss入口
            nav().navigateAction(R.id.action_to_teamBeatBossIndexFragment)
        }
        8 -> {//幸运转盘入口
            // The raw parameter, possibly null, goes to NavigateUtil.getLuckTurntable to build the
            // destination arguments.
            nav().navigateAction(
                R.id.action_to_luckTurntableFragment,
                NavigateUtil.getLuckTurntable(router.onRouterParam())
            )
        }
        10 -> {//打兔子入口
            nav().navigateAction(R.id.action_to_rabbitIndexFragment)
        }
    }
}


fun Fragment.showDialogRouterPage(
    router: DialogListResponse,
    activity: Activity? = null
) {
    "弹窗路由跳转页面：${router}".logd("HBL")
    // Each branch starts its own flow, most of them asynchronous. Types 6 and 12 share
    // showWechatDialog, and types 9 and 14 share onShowBoxDetailsDialog. Unlisted types post
    // nothing to dialogFinsh.
    when (router.routerType) {
        2 -> {  //选项b，该跳转链接，跳该系统的一个 Activity 跳转（有多种选择）
            showDialogActivityRouterPage(router)
        }
        6 -> {  // 弹窗路由启动公众号弹窗公共方法（菜单名叫 微信公众号）
            showWechatDialog(router)
        }
        8 -> {  //动弹窗路由弹出羊毛券包（不需要跳导航链接）
            // Unlike jumpRouterPage, which passes an empty callback, this callback reports
            // completion by setting dialogFinsh to the router.
            showWoolCouponBagDialog({ eventViewModel.dialogFinsh.value = router })
        }
        12 -> { //弹窗路由弹出微信客服二维码（不需要跳导航链接）
            showWechatDialog(router)
        }
        9, 14 -> {  //选项i 盲盒弹框（带有参数跳转）
            onShowBoxDetailsDialog(router)
        }
        11 -> {  // 弹窗路由购买有礼活动（带有参数）
            onShowBuySendActivityDialog(router)
        }
        17 -> { //弹窗路由未开的盲盒弹框（带有参数跳转）
            // Logged-out users go straight to dialogFinsh. Otherwise the first lambda opens the
            // pack page and the second posts dialogFinsh.
            if (CacheUtil.isLogin()) {
                showHasNoOpenBlindBox(
                    {
                        nav().navigateAction(
                            R.id.action_to_myPackFragment, Bundle().apply {
                                // The pack page opens on index 0 with backCenter set to true.
                                putInt("defaultPageIndex", 0)
                                putBoolean("backCenter", true)
                            })
                    }, { eventViewModel.dialogFinsh.value = router })
            } else {
                eventViewModel.dialogFinsh.value = router
            }
        }
        20 -> { //新增弹窗限时福利
            "新手限时福利--首页弹窗".loge()
            showLimitedTimeBenefitsDialog(router)
        }
    }
    // isFinish is set as soon as dispatch returns, before any dialog is dismissed. It is also set
    // for types that showed nothing.
    router.isFinish = true
}

private fun Fragment.showDialogActivityRouterPage(
    router: DialogListResponse

) {
    // Unlisted parameter types neither show a dialog nor post dialogFinsh. Parameter types 7, 8
    // and 10 match the routerParamType values that onShowTeamBeatBossDialog,
    // onShowLuckTurntableDialog and onShowRabbitActivityDialog search the activity list for.
    when (router.routerParamType) {
        2 -> { //首充有礼活动公共方法（菜单名叫 首充有礼活动）
            showFirstChargeDialog(router)
        }
        4 -> {//开盒有礼活动弹窗
            showActivityOpenBoxDialog(router)
        }
        5 -> {//消费有礼活动弹窗
            onShowEveryDayPoliteHomeDialog(router)
        }
        6 -> {  //【新人必抽活动】弹框
            onShowFirstBuyBlindBoxDialog(router)
        }
        7 -> {//组队打boss弹窗
            onShowTeamBeatBossDialog(router)
        }
        8 -> {//幸运转盘弹窗
            onShowLuckTurntableDialog(router)
        }
        10 -> {//打兔子弹窗
            onShowRabbitActivityDialog(router)
        }
    }
}


/**
 * 【弹框】显示消费有礼弹框
 */
fun Fragment.onShowEveryDayPoliteDialog(
    activityId: String, isPop: Boolean = true,
    dismissAction: () -> Unit = {}
) {
    // show(transaction, tag) commits the transaction begun on the parent fragment manager. The
    // dialog is stored in appViewModel.consumptionDialog, replacing whatever was stored there
    // before, and the dismiss hook is attached after show. With isPop true, the back stack then
    // returns to mainfragment and keeps it.
    val fm = parentFragmentManager.beginTransaction()
    appViewModel.consumptionDialog =
        EveryDayPoliteDialog(activityId).apply { this.show(fm, "dialog") }
    appViewModel.consumptionDialog?.setOnDismiss = { dismissAction.invoke() }
    if (isPop) nav().popBackStack(R.id.mainfragment, false)

}


/**
 * 【弹框】打开首充有礼活动弹窗
 */
fun Fragment.onShowFirstChargeActivityDialog(
    activityId: Int,
    onBuyNowClickListener: () -> Unit = {},
    OnSeeProbabilityClickListener: (activityId: Int) -> Unit = {},
    dismissAction: () -> Unit = {}
) {
    // Four callbacks are wired in order: see probability, buy now, rules, dismiss. See probability
    // acts only for a non-null activity: it calls OnSeeProbabilityClickListener with the passed
    // activityId, opens the box detail as FIRST_RECHARGE using the loaded activity's id, then
    // dismisses the dialog.
    this.showFirstChargeActivityDialog(
        activityId,
        { dialog, firstChargeActivity, firstChargeActivityGood ->
            if (firstChargeActivity != null) {
                firstChargeActivity.id
                OnSeeProbabilityClickListener.invoke(activityId)
                BlindBoxDetailsFragment.toActivityBoxDetail(
                    this,
                    firstChargeActivity.id.toString(),
                    BlindBoxTypeEnum.FIRST_RECHARGE
                )
                dialog?.dismiss()
            }
        },
        { firstChargeActivity, firstChargeActivityGood ->
            onBuyNowClickListener.invoke()
            if (firstChargeActivity != null) {
                firstChargeActivity.id
                nav().navigateAction(
                    R.id.action_to_activeOrderFragment,
                    NavigateUtil.getActiveOrderBundle(
                        firstChargeActivity.id.toString()
                    )
                )
            }
        },
        {
            // The rules callback opens showActivityRuleDialog with an empty callback. Dismissal
            // forwards to dismissAction.
            showActivityRuleDialog {

            }

        },
        {
            dismissAction.invoke()
        }
    )
}

/**
 * 【弹框】开盒有礼活动弹窗
 */
fun Fragment.showActivityOpenBoxDialog(router: DialogListResponse) {
    LogUtils.e("++++++++++++++++++++++++开盒有礼")
    // Three paths end at dialogFinsh: being logged out, a null or empty list, and closing the
    // dialog. Only a non-empty list shows the dialog, and its action opens openBoxPoliteFragment.
    if (CacheUtil.isLogin()) {
        // The viewModels delegate declared as a local gives a view model scoped to this fragment,
        // and the request runs on it.
        val requestCommonViewModel: RequestCommonViewModel by viewModels()
        requestCommonViewModel.getActivityOpenBoxList {
            LogUtils.e("++++++++++++++++++++++++开盒有礼数据$it")

            if (it != null && it.size > 0) {
                this.showActivityOpenBoxDialog(it,
                    {
                        if (this != null) {
                            nav().navigateAction(
                                R.id.action_to_openBoxPoliteFragment,
                            )
                        }
                    },
                    { eventViewModel.dialogFinsh.value = router }
                )
            } else {
                eventViewModel.dialogFinsh.value = router
            }
        }
    } else {
        eventViewModel.dialogFinsh.value = router
    }
}


/**
 * 【弹框】 首充活动
 */
fun Fragment.showFirstChargeDialog(router: DialogListResponse) {
    LogUtils.e("++++++++++++++++++++++++首充活动")
    // Being logged out or receiving a null activity posts dialogFinsh directly. Otherwise the
    // first-charge dialog opens for that activity's id with empty buy and probability callbacks,
    // and its dismissal posts dialogFinsh.
    if (CacheUtil.isLogin()) {
        val requestActivityViewModel: RequestActivityViewModel by viewModels()
        requestActivityViewModel.getNewActivity { activity ->
            if (activity != null) {
                val activeId = activity.id
                this.onShowFirstChargeActivityDialog(
                    activeId,
                    {  //buy now click
                    }, {  //查看概率 click

                    }, { //弹框消失action
                        eventViewModel.dialogFinsh.value = router
                    }

                )
            } else {
                eventViewModel.dialogFinsh.value = router
            }
        }
    } else {
        eventViewModel.dialogFinsh.value = router
    }
}


/**
 * 【弹框】每日购买有礼活动
 * 购买有礼
 */
fun Fragment.onShowBuySendActivityDialog(router: DialogListResponse) {
    // A non-null popup result shows the dialog, and choosing a non-null activity opens
    // buySendPoliteFragment. Dismissal, a null result or being logged out post dialogFinsh.
    if (CacheUtil.isLogin()) {
        val requestBuySendViewModel: RequestBuySendViewModel by viewModels()
        requestBuySendViewModel.getDailyDiscountPopup {
            if (it != null) {
                this.showBuySendActivityDialog(it, { activity ->
                    if (activity != null) {
                        nav().navigateAction(
                            R.id.action_to_buySendPoliteFragment,
                        )
                    }
                }, {
                    eventViewModel.dialogFinsh.value = router
                })
            } else {
                eventViewModel.dialogFinsh.value = router
            }

        }

    } else {
        eventViewModel.dialogFinsh.value = router
    }
}


/**
 * 【弹框】 新人必抽活动
 */
private fun Fragment.onShowFirstBuyBlindBoxDialog(router: DialogListResponse) {
    LogUtils.e("++++++++++++++++++++++++新人必买")
    // Same request and navigation as parameter type 6 in jumpActivityRouterPage. This version also
    // posts dialogFinsh when the dialog closes, when the list is null, or when logged out.
    if (CacheUtil.isLogin()) {
        val requestActivityViewModel: RequestActivityViewModel by viewModels()
        requestActivityViewModel.getNewUserMustBuy {
            if (it?.list != null) {
                this.showFirstBuyBlindBoxDialog(it,
                    { activity ->
                        //跳转至活动盲盒详情
                        if (activity != null) {
                            nav().navigateAction(
                                R.id.action_to_activeBlindBoxDetailFragment,
                                NavigateUtil.requestActiveBlindBoxData(activity.activityId.toString())
                            )
                        }
                    }, {
                        eventViewModel.dialogFinsh.value = router
                    }
                )
            } else {
                eventViewModel.dialogFinsh.value = router
            }
        }
    } else {
        eventViewModel.dialogFinsh.value = router
    }

}


/**
 * 【弹框】 幸运转盘
 */
fun Fragment.onShowLuckTurntableDialog(router: DialogListResponse) {
    if (CacheUtil.isLogin()) {
        val requestActivityViewModel: RequestActivityViewModel by viewModels()
        // The activity list is reloaded and searched for the first entry with routerType 2 and
        // routerParamType 8, whose id goes to the home dialog. The "?: let" block runs on the
        // fragment whenever the safe-call chain yields null, which covers finding no entry. A
        // failed request or being logged out also posts dialogFinsh.
        requestActivityViewModel.getActivityListOnLoading(isRefresh = true,
            onSuccess = { data ->
                data.firstOrNull { it.routerType == 2 && it.routerParamType == 8 }?.let {
                    showLuckTurntableHomeDialog(
                        it.id,
                        {
                            //跳转幸运转盘页面
                            nav().navigateAction(
                                R.id.action_to_luckTurntableFragment,
                                NavigateUtil.getLuckTurntable(it.toString())
                            )
                        },
                        {
                            eventViewModel.dialogFinsh.value = router
                        }
                    )
                } ?: let {
                    eventViewModel.dialogFinsh.value = router
                }
            },
            onFailed = {
                eventViewModel.dialogFinsh.value = router
            }
        )

    } else {
        eventViewModel.dialogFinsh.value = router
    }
}


/**
 * 【弹框】 打兔子
 */
fun Fragment.onShowRabbitActivityDialog(router: DialogListResponse) {
    if (CacheUtil.isLogin()) {
        val requestActivityViewModel: RequestActivityViewModel by viewModels()
        requestActivityViewModel.getActivityListOnLoading(
            isRefresh = true,
            onSuccess = { data ->
                data.firstOrNull { it.routerType == 2 && it.routerParamType == 10 }?.let {
                    showRabbitActivityDialog(
                        it.id,
                        {
                            //跳转打兔子页面
                            nav().navigateAction(
                                R.id.action_to_rabbitIndexFragment,
                            )
                        },
                        {
                            eventViewModel.dialogFinsh.value = router
                        }
                    )
                } ?: let {
                    eventViewModel.dialogFinsh.value = router
                }
            },
            onFailed = {
                eventViewModel.dialogFinsh.value = router
            }
        )
    } else {
        eventViewModel.dialogFinsh.value = router
    }
}

/**
 * 【弹框】 组队打boss
 */
fun Fragment.onShowTeamBeatBossDialog(router: DialogListResponse) {
    if (CacheUtil.isLogin()) {
        val requestActivityViewModel: RequestActivityViewModel by viewModels()
        requestActivityViewModel.getActivityListOnLoading(
            isRefresh = true, onSuccess = { data ->
                data.firstOrNull { it.routerType == 2 && it.routerParamType == 7 }?.let {
                    showTeamBeatBossHomeDialog(
                        setGoToCollectClickListener = {
                            //跳转组队打boss页面
                            nav().navigateAction(
                                R.id.action_to_teamBeatBossIndexFragment,
                            )
                        },
                        dismissDialog = {
                            eventViewModel.dialogFinsh.value = router
                        }
                    )
                } ?: let {
                    eventViewModel.dialogFinsh.value = router
                }
            },
            onFailed = {
                eventViewModel.dialogFinsh.value = router
            }
        )
    } else {
        eventViewModel.dialogFinsh.value = router
    }
}


/**
 * 【弹框】  微信公众号公共方法
 */
fun Fragment.showWechatDialog(router: DialogListResponse?) {
    if (CacheUtil.isLogin()) {
        val mRequestActivityViewModel: RequestActivityViewModel by viewModels()
        mRequestActivityViewModel.getCustomerDialog {
            // dialogFlag is force-unwrapped, so a response with a null flag throws. The service
            // dialog opens only when the flag is true. router may be null, and dialogFinsh is
            // posted only for a non-null router, so a caller passing null gets no completion
            // signal.
            if (it != null && it.dialogFlag!!) {
                showVIPServiceDialog(it) {
                    if (router != null)
                        eventViewModel.dialogFinsh.value = router
                }
            } else if (router != null)
                eventViewModel.dialogFinsh.value = router
        }
    } else {
        if (router != null)
            eventViewModel.dialogFinsh.value = router
    }

}

/**
 * 【弹框】  打开每日消费有礼弹框
 */
fun Fragment.onShowEveryDayPoliteHomeDialog(router: DialogListResponse) {
    if (CacheUtil.isLogin()) {
        // The parameter becomes the activity id through toIntOrNull: "12" gives 12, while null or
        // "abc" gives 0. The action uses router.routerParam rather than its activeId argument. For
        // a non-empty parameter it opens the consumption dialog with the default isPop true, which
        // pops back to mainfragment.
        showEveryDayPoliteHomeDialog(router.routerParam?.toIntOrNull() ?: 0,
            { activeId ->
                //跳转首页 每日lq页面
                if (!TextUtils.isEmpty(router.routerParam)) {
                    onShowEveryDayPoliteDialog(router.routerParam ?: "")

                }
            }, {
                eventViewModel.dialogFinsh.value = router
            })
    } else {
        eventViewModel.dialogFinsh.value = router
    }

}


/**
 * 【弹框】  盲盒详情弹窗
 */
fun Fragment.onShowBoxDetailsDialog(router: DialogListResponse) {
    if (CacheUtil.isLogin()) {
        // The first callback posts dialogFinsh. When the checkbox is ticked, it also sends
        // sendCloseDialogReq for this router with an empty result handler.
        this.showBlindBoxDetailsDialog(router.image ?: "",
            { checkBox ->
                //前去抽盒
                eventViewModel.dialogFinsh.value = router
                if (checkBox != null && checkBox.isChecked) {
                    //取消下次不再提示的弹窗
                    val requestActivityViewModel: RequestActivityViewModel by viewModels()
                    requestActivityViewModel.sendCloseDialogReq(
                        router
                    ) {}
                }
            },
            { checkBox ->
                if (router.routerType != null && router.routerType == 14) {
                    nav().popBackStack(R.id.mainfragment, false)
                    eventViewModel.showBlindBox.value = R.id.menu_mall
                } else {
                    eventViewModel.dialogFinsh.value = router
                    if (checkBox != null && checkBox.isChecked) {
                        //取消下次不再提示的弹窗
                        val requestActivityViewModel: RequestActivityViewModel by viewModels()
                        requestActivityViewModel.sendCloseDialogReq(
                            router
                        ) {}
                    }
                }
            }
        )
    } else {
        eventViewModel.dialogFinsh.value = router
    }
}


/**
 * 首页 限时福利 弹框
 */
fun Fragment.showLimitedTimeBenefitsDialog(router: DialogListResponse) {
    if (CacheUtil.isLogin()) {
        val requestBlindBoxDetailViewModel: RequestBlindBoxDetailViewModel by viewModels()
        // A non-null param starts the detail request. On success, the limited-time dialog shows
        // the router image with the loaded data and posts dialogFinsh when dismissed. On failure,
        // dialogFinsh is posted at once.
        router.param?.let {
            requestBlindBoxDetailViewModel.getBlindBoxDetailOnDialog(
                it,
                { data ->
                    this@showLimitedTimeBenefitsDialog.showLimitedTimeBenefitsHomeDialog(
                        router.image,
                        data
                    ) {
                        eventViewModel.dialogFinsh.value = router
                    }
                },
                {
                    eventViewModel.dialogFinsh.value = router

                }
            )
        }
        // A null param never starts the request, so completion is reported here instead.
        if (router.param == null) {
            eventViewModel.dialogFinsh.value = router
        }
    } else {
        eventViewModel.dialogFinsh.value = router
    }
}
