/*
 * Shows a tile with an icon, a title and a count badge, on top of BaseView, which inflates
 * onLayoutId and then calls onInitBaseView. The setters only touch views bound in onInitBaseView.
 * Before that they do nothing, because every call goes through a null-safe access.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.dp2px

class ItemView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {
    private var mIcon: ImageView? = null
    private var mNum: TextView? = null
    private var mTitle: TextView? = null
    override fun onInitBaseView() {
        mTitle = findViewById(R.id.tv_title)
        mIcon = findViewById(R.id.iv_icon)
        mNum = findViewById(com.chaoxiang.mall.R.id.tv_num)
    }


    fun setIcon(icon: Int) {
        mIcon?.setImageResource(icon)
    }

    /**
     * A count of zero or less hides the badge, 1 to 99 shows the number, and larger values are
     * capped. For example, 150 shows "99+".
     */
    fun setNum(num: Int = 0) {
        if (num <= 0) {
            mNum?.visibility = View.GONE
        } else {
            if (num > 99) {
                mNum?.visibility = View.VISIBLE
                mNum?.text = "99+"
            } else {
                mNum?.visibility = View.VISIBLE
                mNum?.text = num.toString()
            }
        }
    }


    fun setTitle(title: String) {
        mTitle?.text = title
    }

    /**
     * Converts d from dp to pixels for both sides, so the icon stays square. If the icon has no
     * layout params, nothing changes.
     */
    fun setIconSize(d: Int) {
        mIcon?.layoutParams?.width = dp2px(appContext,d)
        mIcon?.layoutParams?.height = dp2px(appContext,d)
    }


    override fun onLayoutId(): Int {
        return R.layout.layout_item_view
    }
}
