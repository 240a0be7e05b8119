/*
 * Wires two text views in the pay-success layout to the ProxyClick handler. Two listener objects
 * are created once in the constructor with source ids 1 and 2, and each routes back into
 * _internalCallbackOnClick. That method reads the current handler at the moment of the tap, so
 * replacing the handler through setClick needs no listener change. The dirty mask holds bit 0x1
 * for the handler and bit 0x2 for a full refresh, and only 0x2 causes the listeners to be
 * attached.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPointTicketPaySuccessBindingImpl extends FragmentPointTicketPaySuccessBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No includes or id lookups are declared; all five slots come from layout tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView11;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  @Nullable
  private final android.view.View.OnClickListener mCallback15;

  public FragmentPointTicketPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, three tagged views at 1 to 3 and the toolbar include at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPointTicketPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
      );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Null when the toolbar include is not found among the tagged views.
    this.mboundView11 = bindings[4] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((View) bindings[4]) : null;
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
    mCallback15 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, the one executeBindings checks before attaching listeners.
        mDirtyFlags = 0x2L;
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
    // variable id of click
    if (2 == variableId) {
      setClick((com.box.mall.blind_box_mall.app.ui.fragment.point_ticket.PointTicketPaySuccessFragment.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.point_ticket.PointTicketPaySuccessFragment.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
        // Bit 0x1 is not tested in executeBindings, so a new handler updates no view; the next tap
        // reads mClick and picks it up.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.box.mall.blind_box_mall.app.ui.fragment.point_ticket.PointTicketPaySuccessFragment.ProxyClick click = mClick;
    // After setClick alone the mask is 0x1, and 0x1 & 0x2 = 0, so the listeners already attached
    // stay as they are.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView2.setOnClickListener(mCallback14);
      this.mboundView3.setOnClickListener(mCallback15);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids match those given to the listeners in the constructor; any other id does nothing.
    switch(sourceId) {
      case 1: {
        // The handler is read fresh on every tap, so while it is null the tap on mboundView2 is
        // ignored.
        com.box.mall.blind_box_mall.app.ui.fragment.point_ticket.PointTicketPaySuccessFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

          click.onShowPointTicketRechargeRecords();
        }
        break;
      }
      case 2: {
        // Source id 2 comes from the listener on mboundView3, and a null handler ignores the tap
        // in the same way.
        com.box.mall.blind_box_mall.app.ui.fragment.point_ticket.PointTicketPaySuccessFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

          click.onOpenBlindBox();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
