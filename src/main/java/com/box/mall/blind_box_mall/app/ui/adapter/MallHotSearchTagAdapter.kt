/*
 * Supplies the views of a TagFlowLayout from a list of hot search tags. getView inflates one label
 * per tag, shows its keyWords, and shows the flame icon only when isHot is set. A tap on a label
 * goes to the one callback stored by setOnClickListener. Each tap reads that callback afresh, so
 * it can be set before or after the views exist.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.MallHotTagBean
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagAdapter
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagFlowLayout

/**
 * 商城热门搜索标签，前几个热门词带火焰图标
 */
class MallHotSearchTagAdapter(private val context: Context, data: ArrayList<MallHotTagBean>) :
    TagAdapter<MallHotTagBean>(data) {

    /**
     * Null until setOnClickListener is called, and the safe call drops taps made before then.
     */
    private var onClick: ((hotTagBean: MallHotTagBean, position: Int) -> Unit)? = null

    fun setOnClickListener(onClick: (hotTagBean: MallHotTagBean, position: Int) -> Unit) {
        this.onClick = onClick
    }

    /**
     * A new view is inflated on every call with attachToRoot false, so parent only supplies layout
     * params and the flow layout gets back an unattached view.
     */
    override fun getView(parent: TagFlowLayout, position: Int, t: MallHotTagBean): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_mall_hot_search_label, parent, false)
        view.findViewById<TextView>(R.id.tv_label_name).text = t.keyWords
        view.findViewById<ImageView>(R.id.iv_hot).visibility = if (t.isHot) View.VISIBLE else View.GONE
        view.setOnClickListener { onClick?.invoke(t, position) }
        return view
    }
}
