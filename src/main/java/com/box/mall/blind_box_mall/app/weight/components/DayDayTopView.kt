/*
 * Two tabs, with the first selected at start. A tap marks the tapped tab selected and bold, clears
 * the other tab, and passes the tapped tab's index to the callback.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView

/**
 * 消费有礼顶部切换：0 每日，1 每周
 */
class DayDayTopView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {
    private var listener: (Int) -> Unit = {}

    override fun onLayoutId(): Int {
        return R.layout.day_day_top_layout
    }

    override fun onInitBaseView() {
        val tabs = listOf<TextView>(findViewById(R.id.tv_day), findViewById(R.id.tv_week))
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener {
                // invalidate redraws each tab, because setting the fake-bold flag on the paint
                // does not trigger a redraw by itself.
                tabs.forEach { it.paint.isFakeBoldText = it == tab; it.isSelected = it == tab; it.invalidate() }
                listener(index)
            }
        }
        tabs[0].paint.isFakeBoldText = true
        // The initial selection does not call the callback.
        tabs[0].isSelected = true
    }

    /**
     * Overloads View.setOnClickListener with an index lambda. It sets the tab callback and adds no
     * click handling to the view itself.
     */
    fun setOnClickListener(listener: (Int) -> Unit) {
        this.listener = listener
    }
}
