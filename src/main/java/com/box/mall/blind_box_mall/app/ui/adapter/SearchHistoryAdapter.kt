/*
 * Holds search history words and builds one label view per word when asked. It has no framework
 * base class, so the callback from setOnDataChangedListener is the only signal that setNewData or
 * notifyDataChanged has replaced the words. Tapping a label passes its word to the callback from
 * setSearchHistoryAdapterCallBack.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.box.mall.blind_box_mall.databinding.ItemMallHistorySearchLabelBinding

/**
 * 搜索历史标签，给 JDFoldLayout 提供视图；点击标签回调其文字
 */
class SearchHistoryAdapter {

    val data = ArrayList<String>()
    private var onChanged: (() -> Unit)? = null
    private var callBack: ((String) -> Unit)? = null

    fun setNewData(list: List<String>) {
        data.clear()
        data.addAll(list)
        notifyDataChanged()
    }

    fun setSearchHistoryAdapterCallBack(callBack: (String) -> Unit) {
        this.callBack = callBack
    }

    /** 布局在数据变化时重建子视图 */
    fun setOnDataChangedListener(onChanged: () -> Unit) {
        this.onChanged = onChanged
    }

    fun notifyDataChanged() {
        onChanged?.invoke()
    }

    fun getView(parent: ViewGroup, position: Int): View {
        val word = data[position]
        return ItemMallHistorySearchLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false).root.apply {
            text = word
            setOnClickListener { callBack?.invoke(word) }
        }
    }
}
