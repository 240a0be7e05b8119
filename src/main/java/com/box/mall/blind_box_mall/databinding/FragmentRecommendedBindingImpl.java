/*
 * Concrete binding for the recommended layout. It finds every view it exposes in one walk of the
 * view tree and hands them to the parent constructor. The static id table maps view ids to slots
 * in the bindings array. The root FrameLayout and the NestedScrollView take slots 0 and 1 without
 * ids, and the included error layout in slot 2 is wrapped in its own binding. After construction
 * the class keeps only a dirty-flag word, since it has no variables or expressions to evaluate.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentRecommendedBindingImpl extends FragmentRecommendedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry pairs a view id with its slot index, and the ids come from two R classes. Entries
    // may be listed in any order because SparseIntArray keys by id; for example, slot 10 is
    // registered after slot 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.error_view, 2);
    sViewsWithIds.put(R.id.blind_box_ll_customer_service, 3);
    sViewsWithIds.put(R.id.app_bar_layout, 4);
    sViewsWithIds.put(R.id.fl_banner, 5);
    sViewsWithIds.put(R.id.banner, 6);
    sViewsWithIds.put(R.id.indicator_view, 7);
    sViewsWithIds.put(R.id.fl_banner1, 8);
    sViewsWithIds.put(R.id.banner_view1, 9);
    sViewsWithIds.put(R.id.indicator_view1, 11);
    sViewsWithIds.put(R.id.iv_daily_specials, 12);
    sViewsWithIds.put(R.id.banner1, 10);
    sViewsWithIds.put(R.id.progress_view, 13);
    sViewsWithIds.put(com.chaoxiang.mall.R.id.magic_indicator, 14);
    sViewsWithIds.put(com.chaoxiang.mall.R.id.view_pager, 15);
    sViewsWithIds.put(R.id.fl_rabbit, 16);
    sViewsWithIds.put(R.id.pag_view_rabbit, 17);
    sViewsWithIds.put(R.id.iv_rabbit_close, 18);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 slots cover indices 0 to 18: the two tag-located views at 0 and 1, plus the 17 id-mapped
    // views in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentRecommendedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type at that slot. Slot 2 becomes a LayoutErrorBinding only if
    // the included layout was found; otherwise null is passed for errorView.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (com.youth.banner.Banner) bindings[6]
        , (com.youth.banner.Banner) bindings[10]
        , (com.zhpan.bannerview.BannerViewPager) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , bindings[2] != null ? LayoutErrorBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[16]
        , (com.zhpan.indicator.IndicatorView) bindings[7]
        , (com.zhpan.indicator.IndicatorView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[18]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
        , (org.libpag.PAGView) bindings[17]
        , (com.box.mall.blind_box_mall.app.weight.progressbar.MoreBoxProgressView) bindings[13]
        , (androidx.viewpager2.widget.ViewPager2) bindings[15]
        );
    // The NestedScrollView in slot 1 was found by its binding tag rather than an id, so the tag is
    // cleared once the view is captured; the root in slot 0 gets the same treatment next.
    this.layoutError.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flag is cleared because there are no expressions to evaluate. The same lock used by
    // invalidateAll and hasPendingBindings guards it, so a set and a reset never interleave.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
