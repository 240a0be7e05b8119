/*
 * Shows one welcome page by writing its string into banner_text.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.zhpan.bannerview.BaseViewHolder

class WelcomeBannerViewHolder (view : View): BaseViewHolder<String>(view) {
    override fun bindData(data: String?, position: Int, pageSize: Int) {
        var textview = findView<TextView>(R.id.banner_text);
        // A null string shows empty text.
        textview.text = data;
    }
}
