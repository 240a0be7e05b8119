/*
 * Shows withdrawal amount options in a non-scrolling grid and keeps exactly one item flagged as
 * selected. setListData selects the first entry and reports it, and a tap moves the flag to the
 * tapped entry and reports that one through the same callback. Register setOnSelectChange before
 * setListData, or the initial choice is never reported.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import com.box.mall.blind_box_mall.app.data.model.bean.WithdrawGearListItem
import com.box.mall.blind_box_mall.app.ui.adapter.MoneySelectAdapter
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollGridViewView
import com.chaoxiang.mall.R

class MoneySelectView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {
    private lateinit var mGridview: NoScrollGridViewView
    private lateinit var mAdater: MoneySelectAdapter

    override fun onInitBaseView() {
        mGridview = findViewById(R.id.gridview)

        val dataList: ArrayList<WithdrawGearListItem> = ArrayList()
        mAdater = MoneySelectAdapter(context, dataList)
        // The transparent selector hides the grid's own press highlight, so the selected state
        // lives only in each item's select flag.
        mGridview.selector = ColorDrawable(Color.TRANSPARENT)
        mGridview.adapter = mAdater
        // Resets every flag so that only the tapped position is selected. The listener then gets
        // that item before the grid redraws.
        mGridview.setOnItemClickListener { parent, view, position, id ->
            mAdater.data.forEachIndexed { i, withdrawGearListItem ->
                withdrawGearListItem.select = i == position
            }
            listener?.invoke(mAdater.data[position])
            mAdater.notifyDataSetChanged()
        }
    }

    /**
     * The list must not be empty, since list[0] throws otherwise. The listener fires before the
     * adapter holds the new list.
     */
    fun setListData(list: ArrayList<WithdrawGearListItem>) {
        list.map {
            it.select = list.indexOf(it) == 0
        }
        listener?.invoke(list[0])
        mAdater.data.clear()
        mAdater.data = list
        mAdater.notifyDataSetChanged()
    }

    private var listener: ((WithdrawGearListItem) -> Unit)? = null

    fun setOnSelectChange(listener: ((WithdrawGearListItem) -> Unit)) {
        this.listener = listener
    }

    override fun onLayoutId(): Int {
        return com.box.mall.blind_box_mall.R.layout.layout_money_select
    }
}
