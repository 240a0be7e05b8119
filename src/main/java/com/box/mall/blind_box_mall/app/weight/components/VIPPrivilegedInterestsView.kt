/*
 * Shows member privileges in a four-column grid and passes taps to the listener.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.VIPPrivilegedInterestsBean
import com.box.mall.blind_box_mall.app.ui.adapter.VIPPrivilegedInterestsAdapter
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 会员特权利益
 */
class VIPPrivilegedInterestsView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {
    private val mAdapter = VIPPrivilegedInterestsAdapter(arrayListOf())
    private var listener: OnVIPPrivilegedInterestsViewClickListener? = null

    override fun onLayoutId(): Int {
        return R.layout.view_vip_privileged_interests
    }

    /**
     * Binding happens inside `onInitBaseView`, so the grid gets its layout manager and adapter
     * before any `setList` call.
     */
    override fun onInitBaseView() {
        findViewById<SwipeRecyclerView>(R.id.recyclerView).apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = mAdapter
        }
        // The listener gets the tapped position and the adapter's whole current list, so it can
        // read neighbouring entries too, not just the tapped one.
        mAdapter.setOnItemClickListener { _, _, position ->
            listener?.onPPrivilegedInterestsItem(position, mAdapter.data)
        }
    }

    /**
     * Replaces the whole list. Item positions in later clicks refer to this new list.
     */
    fun setList(list: List<VIPPrivilegedInterestsBean>?) {
        mAdapter.setList(list)
    }

    fun setOnVIPPrivilegedInterestsViewClickListener(listener: OnVIPPrivilegedInterestsViewClickListener) {
        this.listener = listener
    }

    interface OnVIPPrivilegedInterestsViewClickListener {
        fun onPPrivilegedInterestsItem(position: Int, list: List<VIPPrivilegedInterestsBean>)
    }
}
