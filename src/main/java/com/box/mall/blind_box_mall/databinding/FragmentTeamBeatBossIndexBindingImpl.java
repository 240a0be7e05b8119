/*
 * Concrete binding for fragment_team_beat_boss_index. The public constructor collects the layout's
 * views into an array with mapBindings, and the private one casts each slot into the inherited
 * fields, wraps the included toolbar and requests a first rebind. After that the only state is the
 * dirty-flag word; with no variables or observed fields, executeBindings just clears it.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentTeamBeatBossIndexBindingImpl extends FragmentTeamBeatBossIndexBinding {

    /**
     * Null, so mapBindings binds no included layout itself; the constructor wraps slot 1 as an
     * IncludeToolbarBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot. For example, boss_hp_info goes to slot 31, and the
     * constructor casts bindings[31] to TextView and passes it as bossHpInfo. Slots 0 and 1, the
     * root and the toolbar, are not found through this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.team_beat_boss, 2);
        sViewsWithIds.put(R.id.team_beat_boss_effect, 3);
        sViewsWithIds.put(R.id.team_beat_boss_boss_speak, 4);
        sViewsWithIds.put(R.id.fl_reward, 5);
        sViewsWithIds.put(R.id.iv_reward, 6);
        sViewsWithIds.put(R.id.fl_rule, 7);
        sViewsWithIds.put(R.id.fl_battle_record, 8);
        sViewsWithIds.put(R.id.fl_batter, 9);
        sViewsWithIds.put(R.id.iv_batter, 10);
        sViewsWithIds.put(R.id.fl_next_period, 11);
        sViewsWithIds.put(R.id.iv_description, 12);
        sViewsWithIds.put(com.chaoxiang.mall.R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.recycler_view_click, 14);
        sViewsWithIds.put(R.id.fl_recyclerView2, 15);
        sViewsWithIds.put(R.id.tv_recyclerView2_box_name, 16);
        sViewsWithIds.put(R.id.recyclerView2, 17);
        sViewsWithIds.put(R.id.recyclerView2_close, 18);
        sViewsWithIds.put(R.id.ll_buy_protocol, 19);
        sViewsWithIds.put(R.id.checkbox, 20);
        sViewsWithIds.put(R.id.text_user, 21);
        sViewsWithIds.put(R.id.text_minors, 22);
        sViewsWithIds.put(R.id.random_layout, 23);
        sViewsWithIds.put(R.id.ll_button, 24);
        sViewsWithIds.put(R.id.buy_count, 25);
        sViewsWithIds.put(R.id.ll_challenge, 26);
        sViewsWithIds.put(R.id.buy_box_img, 27);
        sViewsWithIds.put(R.id.buy_box_name, 28);
        sViewsWithIds.put(R.id.buy_box_description, 29);
        sViewsWithIds.put(R.id.boss_progress, 30);
        sViewsWithIds.put(R.id.boss_hp_info, 31);
        sViewsWithIds.put(R.id.imageView3, 32);
        sViewsWithIds.put(R.id.rt_round_no, 33);
    }

    /**
     * Starts with every bit set, so a rebind is pending even before invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when slot 1 was not filled, so any use must check it first.
     */
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView01;

    /**
     * 34 is the array length, slots 0 to 33, with rt_round_no at 33 the highest; adding a view at
     * a higher slot needs this count raised.
     */
    public FragmentTeamBeatBossIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentTeamBeatBossIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (com.box.mall.blind_box_mall.app.weight.progressbar.TeamBeatBossProgressBar) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (com.box.mall.blind_box_mall.app.weight.customView.RandomLayout) bindings[23]
            , (com.box.mall.blind_box_mall.app.weight.customView.AutoScrollRecyclerView) bindings[13]
            , (com.box.mall.blind_box_mall.app.weight.customView.AutoScrollRecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[14]
            , (com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView) bindings[33]
            , (org.libpag.PAGView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (org.libpag.PAGView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView01 = (bindings[1] != null) ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later DataBindingUtil.getBinding or bind
        // calls on it return this object.
        setRootTag(root);
        // Comes last, after every field is set, since the rebind it schedules runs against them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set; the read takes the same lock as the writes in invalidateAll
     * and executeBindings.
     */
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

    /**
     * Always false: the superclass was given 0 local fields, so no observed object can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole rebind, since no view takes a value from a variable.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
