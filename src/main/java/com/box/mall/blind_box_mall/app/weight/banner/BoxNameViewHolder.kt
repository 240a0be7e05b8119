/*
 * Shows one blind-box name as a selectable tab. The name goes into box_name, and the text colour
 * and background follow the item's isSelected flag. The box_name id is resolved through the
 * imported com.chaoxiang.mall R class. Colours and drawables are referenced by full name through
 * the app package's R.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.chaoxiang.mall.R
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class BoxNameViewHolder (view : View): BaseViewHolder<BlindBoxListResponse>(view) {
    override fun bindData(data: BlindBoxListResponse?, position: Int, pageSize: Int) {
        // 显示选中或未选中状态
        val textView = findView<TextView>(R.id.box_name)

        // A null item or a null name shows an empty string.
        textView.text = data?.name?: ""

        // Comparing with true treats a null item or a null flag as unselected. Those get the
        // 333333 text colour and the unselected background.
        if (data?.isSelected == true) {
            textView.setTextColor(ContextCompat.getColor(appContext, com.box.mall.blind_box_mall.R.color.white))
            textView.setBackgroundResource(com.box.mall.blind_box_mall.R.drawable.new_blind_box_name_selected)
        } else {
            textView.setTextColor(ContextCompat.getColor(appContext, com.box.mall.blind_box_mall.R.color.color_text_333333))
            textView.setBackgroundResource(com.box.mall.blind_box_mall.R.drawable.new_blind_box_name_unselected)
        }


    }
}
