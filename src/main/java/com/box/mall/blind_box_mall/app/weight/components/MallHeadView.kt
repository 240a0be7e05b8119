/*
 * Builds the mall list header: a banner, a five-column category menu, a lucky-box entry image and
 * an empty-data prompt with home and refresh buttons. All views are bound in `init`, so every
 * `lateinit` field is ready once the constructor returns. Pages then push data through
 * `initBanner` and `initMallMenu` and switch sections on or off with the show and hide methods.
 * Each tap is sent as a typed callback to the single `OnMallHeadViewClickListener`, which may be
 * null until it is set.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallMenuResponse
import com.box.mall.blind_box_mall.app.weight.banner.HomeBannerAdapter
import com.box.mall.blind_box_mall.app.weight.banner.HomeBannerViewHolder
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhpan.bannerview.BannerViewPager

/**
 * 商城列表的头部：Banner、分类菜单、盲盒入口图和空数据提示
 */
class MallHeadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseView(context, attrs) {

    private lateinit var mBannerView: BannerViewPager<BannerResponse, HomeBannerViewHolder>
    private lateinit var mRvMallMenu: RecyclerView
    private lateinit var mLlEmpty: View
    /**
     * The menu adapter is created in `onInitBaseView`. `initMallMenu` replaces its whole list, and
     * item clicks read back from its `data`.
     */
    private lateinit var mMenuAdapter: BaseQuickAdapter<MallMenuResponse, BaseViewHolder>

    /** 盲盒入口图，滚出屏幕后商城页显示悬浮的幸运币筛选 */
    lateinit var adView: AdLogoView
    private var mListener: OnMallHeadViewClickListener? = null

    // 只在代码中创建，不经过 onFinishInflate
    init {
        // The lateinit views must be bound before any public method runs. Touching one earlier
        // throws `UninitializedPropertyAccessException`.
        onInitBaseView()
    }

    override fun onLayoutId(): Int = R.layout.view_mall_head

    override fun onInitBaseView() {
        mBannerView = findViewById(R.id.banner_view)
        mRvMallMenu = findViewById(R.id.rv_mall_menu)
        mLlEmpty = findViewById(R.id.ll_empty)
        // The entry image is created in code, not in the layout, and is placed into `fl_ad_logo`.
        // This keeps a typed reference for `booleanIsCover`. Tapping it sends `onGoHomePage`, the
        // same callback as the go-home button.
        adView = AdLogoView(context).apply {
            setImageResource(R.drawable.logo)
            adjustViewBounds = true
            setOnClickListener { mListener?.onGoHomePage() }
        }
        findViewById<FrameLayout>(R.id.fl_ad_logo).addView(adView)
        mMenuAdapter = object : BaseQuickAdapter<MallMenuResponse, BaseViewHolder>(R.layout.item_mall_menu) {
            override fun convert(holder: BaseViewHolder, item: MallMenuResponse) {
                holder.setText(R.id.tv_name, item.name)
                // A failed or null icon URL falls back to the logo drawable.
                Glide.with(context).load(item.icon).error(R.drawable.logo).into(holder.getView<ImageView>(R.id.iv_icon))
            }
        }
        // The item is looked up by position in the adapter's current data, so the callback gets
        // the same object that was drawn in that cell.
        mMenuAdapter.setOnItemClickListener { _, _, position ->
            mListener?.onMallMenuItem(position, mMenuAdapter.data[position])
        }
        // Items fill rows of five, so seven items make two rows: five on the first and two on the
        // second.
        mRvMallMenu.layoutManager = GridLayoutManager(context, 5)
        mRvMallMenu.adapter = mMenuAdapter
        findViewById<Button>(R.id.bt_go_home).setOnClickListener { mListener?.onGoHomePage() }
        findViewById<Button>(R.id.bt_refresh).setOnClickListener { mListener?.onRefreshData() }
    }

    /**
     * An empty list hides the banner and leaves its adapter and data untouched. A non-empty list
     * makes it visible again.
     */
    fun initBanner(data: ArrayList<BannerResponse>, lifecycle: Lifecycle) {
        // 没有广告时不占位
        if (data.isEmpty()) {
            hideBannerView()
            return
        }
        mBannerView.visibility = View.VISIBLE
        // The first non-empty call sets the adapter, the lifecycle and the click handler, then
        // calls `create`. Later calls only swap the data with `refreshData`, so the setup runs
        // once.
        if (mBannerView.adapter == null) {
            mBannerView.setAdapter(HomeBannerAdapter())
                .setLifecycleRegistry(lifecycle)
                .setOnPageClickListener { position ->
                    mBannerView.data.getOrNull(position)?.let { mListener?.onBannerItem(position, it) }
                }
            mBannerView.create(data)
        } else {
            mBannerView.refreshData(data)
        }
    }

    fun initMallMenu(data: ArrayList<MallMenuResponse>) {
        // The menu collapses when the list is empty, but the adapter still gets the empty list, so
        // old items are cleared.
        mRvMallMenu.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
        mMenuAdapter.setList(data)
    }

    fun hideBannerView() {
        mBannerView.visibility = View.GONE
    }

    fun hideMallMenuView() {
        mRvMallMenu.visibility = View.GONE
    }

    fun showEmpty() {
        mLlEmpty.visibility = View.VISIBLE
    }

    fun hideEmpty() {
        mLlEmpty.visibility = View.GONE
    }

    fun showAdLogoView() {
        adView.visibility = View.VISIBLE
    }

    fun hideAdLogoView() {
        adView.visibility = View.GONE
    }

    fun setOnMallHeadViewClickListener(listener: OnMallHeadViewClickListener) {
        mListener = listener
    }

    /**
     * 盲盒入口图
     */
    class AdLogoView(context: Context) : AppCompatImageView(context) {
        /** 是否已被遮住（滚出屏幕或隐藏） */
        fun booleanIsCover(): Boolean {
            // `getLocalVisibleRect` fills `rect` with the part of this view that is still on
            // screen.
            val rect = Rect()
            // The view counts as covered when no part is visible, or when only part of its height
            // shows. For example, with a height of 300 and 120 visible pixels, 120 < 300 returns
            // true. Only a fully visible image returns false.
            return !getLocalVisibleRect(rect) || rect.height() < height
        }
    }

    interface OnMallHeadViewClickListener {
        fun onBannerItem(position: Int, item: BannerResponse)
        fun onMallMenuItem(position: Int, item: MallMenuResponse)
        fun onGoHomePage()
        fun onRefreshData()
    }
}
