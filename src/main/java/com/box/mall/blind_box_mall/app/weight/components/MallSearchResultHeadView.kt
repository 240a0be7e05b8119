/*
 * Keeps the sort state of the search-result bar and redraws it on each tap. The three taps write
 * into two nullable fields, and at most one of them is non-null at a time. `onSortChanged` then
 * colours the selected label, turns the two arrows and passes both fields to the listener. The
 * initial draw in `init` does not notify the listener.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.databinding.FragmentMallSearchResultHeadViewBinding

/**
 * 搜索结果的排序栏：综合、销量、价格。销量和价格再点一次切换升降序（1 升序，2 降序）
 */
class MallSearchResultHeadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val mBinding = FragmentMallSearchResultHeadViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * null means the results are not sorted by this field. Setting one field always clears the
     * other, so comprehensive ordering is shown when both are null.
     */
    private var sortSales: Int? = null
    private var sortPriceShop: Int? = null
    private var mListener: OnMallSearchResultHeadViewClickListener? = null

    init {
        mBinding.searchResultLlComplex.setOnClickListener {
            sortSales = null
            sortPriceShop = null
            onSortChanged()
        }
        mBinding.searchResultLlSales.setOnClickListener {
            // The first tap gives 2 (descending), and each tap after that alternates 1, 2, 1 and
            // so on. Switching from price and back starts again at 2.
            sortSales = if (sortSales == 2) 1 else 2
            sortPriceShop = null
            onSortChanged()
        }
        mBinding.searchResultLlPrice.setOnClickListener {
            // Price works the other way: the first tap gives 1 (ascending), then 2, then 1, and so
            // on.
            sortPriceShop = if (sortPriceShop == 1) 2 else 1
            sortSales = null
            onSortChanged()
        }
        // Draws the default state with comprehensive ordering highlighted. It does not call the
        // listener, which is not set yet anyway.
        onSortChanged(false)
    }

    private fun onSortChanged(notify: Boolean = true) {
        setSelect(mBinding.searchResultComplex, sortSales == null && sortPriceShop == null)
        setSelect(mBinding.searchResultSales, sortSales != null)
        setSelect(mBinding.searchResultPrice, sortPriceShop != null)
        // 箭头朝上为升序，朝下为降序
        mBinding.searchResultIvSales.rotation = if (sortSales == 1) -90f else 90f
        mBinding.searchResultIvPrice.rotation = if (sortPriceShop == 1) -90f else 90f
        // Every tap notifies, even a repeat tap on comprehensive ordering when nothing has
        // changed.
        if (notify) mListener?.onSearchClick(sortSales, sortPriceShop)
    }

    private fun setSelect(textView: TextView, select: Boolean) {
        textView.setTextColor(getCompatColor(context, if (select) R.color.colorPrimary else R.color.color_text_333333))
    }

    fun setOnMallSearchResultHeadViewClickListener(listener: OnMallSearchResultHeadViewClickListener) {
        mListener = listener
    }

    interface OnMallSearchResultHeadViewClickListener {
        fun onSearchClick(sortSales: Int?, sortPriceShop: Int?)
    }
}
