/*
 * Resolves the search layout's views into the fields of FragmentMallSearchBinding for a layout
 * with no bound expressions. The root comes from its binding tag and the other ten views from the
 * id table. The constructor passes them to the parent, clears the root tag and schedules one
 * binding pass. With no variables or observed fields, each pass only clears the single dirty flag.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

public class FragmentMallSearchBindingImpl extends FragmentMallSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 are found by these ids; slot 0, the root, is found by tag.
        sViewsWithIds.put(R.id.search_toolbar, 1);
        sViewsWithIds.put(R.id.recyclerView_rec, 2);
        sViewsWithIds.put(R.id.ll_search_result, 3);
        sViewsWithIds.put(R.id.mall_search_result_head_view, 4);
        sViewsWithIds.put(com.chaoxiang.mall.R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.recyclerView_search_result, 6);
        sViewsWithIds.put(R.id.recyclerView_keyword, 7);
        sViewsWithIds.put(R.id.search_empty_ll, 8);
        sViewsWithIds.put(R.id.search_empty_tv, 9);
        sViewsWithIds.put(R.id.search_empty_bt, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;

    public FragmentMallSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the tagged root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMallSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 7
        // (keyword list) goes third and slot 2 (recommendation list) goes fourth. The toolbar
        // include is wrapped only when slot 1 was found.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.box.mall.blind_box_mall.app.weight.components.MallSearchResultHeadView) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (bindings[1] != null) ? com.box.mall.blind_box_mall.databinding.IncludeSearchToolbarBinding.bind((View) bindings[1]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; nothing in the view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
