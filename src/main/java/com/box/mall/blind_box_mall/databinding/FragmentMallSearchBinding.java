/*
 * Holds the search screen's view handles and the static ways to inflate or bind the
 * fragment_mall_search layout. The fields cover a search toolbar include, three swipe-capable
 * lists, a result header and refresh container, and an empty-state group. The protected
 * constructor only stores views a subclass has already resolved. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component argument first fetch DataBindingUtil's default component.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMallSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llSearchResult;
    @NonNull
    public final com.box.mall.blind_box_mall.app.weight.components.MallSearchResultHeadView mallSearchResultHeadView;
    /**
     * Three separate SwipeRecyclerView lists: keywords, recommendations and search results.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerViewKeyword;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerViewRec;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerViewSearchResult;
    @NonNull
    public final android.widget.Button searchEmptyBt;
    /**
     * Empty-state group holding searchEmptyTv and searchEmptyBt.
     */
    @NonNull
    public final android.widget.LinearLayout searchEmptyLl;
    @NonNull
    public final android.widget.TextView searchEmptyTv;
    /**
     * Binding object of the included toolbar layout, not a plain view.
     */
    @NonNull
    public final com.box.mall.blind_box_mall.databinding.IncludeSearchToolbarBinding searchToolbar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Parameter order is fixed; FragmentMallSearchBindingImpl supplies its slots in exactly this
     * order, so reordering here needs a matching change there.
     */
    protected FragmentMallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llSearchResult
        , com.box.mall.blind_box_mall.app.weight.components.MallSearchResultHeadView mallSearchResultHeadView
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerViewKeyword
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerViewRec
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerViewSearchResult
        , android.widget.Button searchEmptyBt
        , android.widget.LinearLayout searchEmptyLl
        , android.widget.TextView searchEmptyTv
        , com.box.mall.blind_box_mall.databinding.IncludeSearchToolbarBinding searchToolbar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearchResult = llSearchResult;
        this.mallSearchResultHeadView = mallSearchResultHeadView;
        this.recyclerViewKeyword = recyclerViewKeyword;
        this.recyclerViewRec = recyclerViewRec;
        this.recyclerViewSearchResult = recyclerViewSearchResult;
        this.searchEmptyBt = searchEmptyBt;
        this.searchEmptyLl = searchEmptyLl;
        this.searchEmptyTv = searchEmptyTv;
        this.searchToolbar = searchToolbar;
        this.swipeRefresh = swipeRefresh;
    }
    @NonNull
    public static FragmentMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<FragmentMallSearchBinding>inflateInternal(inflater, com.box.mall.blind_box_mall.R.layout.fragment_mall_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the view comes back detached with no parent layout
        // params.
        return ViewDataBinding.<FragmentMallSearchBinding>inflateInternal(inflater, com.box.mall.blind_box_mall.R.layout.fragment_mall_search, null, false, component);
    }
    public static FragmentMallSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMallSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a layout bound through
        // fragment_mall_search.
        return (FragmentMallSearchBinding)bind(component, view, com.box.mall.blind_box_mall.R.layout.fragment_mall_search);
    }
}
