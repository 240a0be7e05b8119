/*
 * Shows a static rules page, and initView only sets up its toolbar. The toolbar is titled 活动规则
 * (activity rules) on a transparent background, with a 16-unit bold title. The back button pops
 * the parent fragment manager's back stack, so it leaves the page only when a transaction was
 * added to that stack.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.consumption_polite

import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.databinding.FragmentWeeksActivitiesThatBinding
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WeeksActivitiesThatFragmentFragment : BaseFragment1<BaseViewModel, FragmentWeeksActivitiesThatBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initToolBar()

    }

    private fun initToolBar() {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("活动规则").setBackgroundColor(appContext.getCompatColor(R.color.transparent))
        // Fake bold thickens the drawn stroke on the existing paint instead of loading a bold
        // typeface.
        requireView().findViewById<TextView>(R.id.toolbar_title).textSize = 16f
        requireView().findViewById<TextView>(R.id.toolbar_title).paint.isFakeBoldText = true
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }
}
