// Stand-in for BannerViewPager (com.zhpan.bannerview, not on Maven Central): a ViewPager2 in a
// FrameLayout. Fluent setters return the pager; setCurrentItem wraps around the list. Indicator
// styling, auto play and scroll duration are accepted and not drawn (plain stand-in).
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.List;

public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {
    private final ViewPager2 mViewPager;
    private BaseBannerAdapter<T, VH> mAdapter;
    private IndicatorView mIndicatorView;
    OnPageClickListener mClickListener;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public BaseBannerAdapter<T, VH> getAdapter() {
        return mAdapter;
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        mAdapter = adapter;
        adapter.mPager = this;
        return this;
    }

    public List<T> getData() {
        return mAdapter.mList;
    }

    public void create(List<T> data) {
        refreshData(data);
        mViewPager.setAdapter(mAdapter);
    }

    public void refreshData(List<T> data) {
        mAdapter.mList.clear();
        mAdapter.mList.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int count = mAdapter.getItemCount();
        if (count > 0) mViewPager.setCurrentItem((item % count + count) % count, smoothScroll);
    }

    public BannerViewPager<T, VH> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        mClickListener = listener;
        return this;
    }

    public BannerViewPager<T, VH> setRevealWidth(int left, int right) {
        RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
        recyclerView.setPadding(left, 0, right, 0);
        recyclerView.setClipToPadding(false);
        return this;
    }

    public BannerViewPager<T, VH> setRevealWidth(int width) {
        return setRevealWidth(width, width);
    }

    public BannerViewPager<T, VH> setPageMargin(int margin) {
        mViewPager.setPageTransformer(new MarginPageTransformer(margin));
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorView(IndicatorView indicatorView) {
        mIndicatorView = indicatorView;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        if (mIndicatorView != null) mIndicatorView.setVisibility(visibility);
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorGravity(int gravity) {
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderGap(int gap) {
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorStyle(int style) {
        return this;
    }

    /**
     * The lifecycle is ignored in this stub; the library's BannerViewPager observes it to stop and
     * restart its auto play.
     */
    public BannerViewPager<T, VH> setLifecycleRegistry(Lifecycle lifecycle) {
        return this;
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        return this;
    }

    public BannerViewPager<T, VH> setScrollDuration(int duration) {
        return this;
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }
}
