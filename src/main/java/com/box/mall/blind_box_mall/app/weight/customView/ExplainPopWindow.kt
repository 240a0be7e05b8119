/*
 * Builds a fixed 180x140dp popup that explains, in colored text, the limits on assembling and
 * publishing blind boxes and the commission rates for several kinds of purchases. The whole text
 * is built once, in the init block. Showing and placing the popup is left to the caller.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import me.hgj.jetpackmvvm.base.appContext

class ExplainPopWindow(context: Context) : PopupWindow() {
    var context: Context
    init {
         this.context = context
        this.height = ConvertUtils.dp2px(140f)
        this.width = ConvertUtils.dp2px(180f)
        // With outside touches and focus enabled, a tap outside the popup closes it. The
        // transparent drawable keeps the layout's own background visible.
        isOutsideTouchable = true
        isFocusable = true
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.layout_explain_pop, null, false);
        var tvText = rootView.findViewById<TextView?>(R.id.tv_text)
        // Each setForegroundColor applies to the segment appended just before it. This gives six
        // pairs of a dark 333333 label and a lighter 999999 description, and each description ends
        // with a newline. create() writes the result into tvText.
        SpanUtils.with(tvText)
            .append("组建盲盒：").setForegroundColor(getCompatColor(appContext,R.color.color_text_333333))
            .append("当前可组建人人盲盒的个数上限\n")
            .setForegroundColor(getCompatColor(appContext,R.color.color_text_999999))
            .append("发布盲盒：").setForegroundColor(getCompatColor(appContext,R.color.color_text_333333))
            .append("当前可发布人人盲盒的个数上限\n")
            .setForegroundColor(getCompatColor(appContext,R.color.color_text_999999))
            .append("会员购售出佣金：").setForegroundColor(getCompatColor(appContext,R.color.color_text_333333))
            .append("自己组建的会员购盲盒每被购买一个可获得的佣金比例\n")
            .setForegroundColor(getCompatColor(appContext,R.color.color_text_999999))
            .append("好友会员购佣金：").setForegroundColor(getCompatColor(appContext,R.color.color_text_333333))
            .append("好友每购买一个会员购盲盒你可获得的佣金比例\n")
            .setForegroundColor(getCompatColor(appContext,R.color.color_text_999999))
            .append("好友买盲盒佣金：").setForegroundColor(getCompatColor(appContext,R.color.color_text_333333))
            .append("好友每购买一个平台常规盲盒你可获得的佣金比例\n")
            .setForegroundColor(getCompatColor(appContext,R.color.color_text_999999))
            .append("好友升皇冠佣金：").setForegroundColor(getCompatColor(appContext,R.color.color_text_333333))
            .append("好友每购买一个皇冠礼包你可获得的佣金比例\n")
            .setForegroundColor(getCompatColor(appContext,R.color.color_text_999999))
            .create()

        // The content view is set last, after the text is filled in.
        contentView = rootView
    }
}
