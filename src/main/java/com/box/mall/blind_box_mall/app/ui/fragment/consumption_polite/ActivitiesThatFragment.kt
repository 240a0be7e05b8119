/*
 * Shows an activity rules page. On view creation it only sets up the shared toolbar: it sets the
 * title, makes the background transparent and shows the title at 16sp in fake bold.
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
import com.box.mall.blind_box_mall.app.viewmodel.state.ActivitiesThatViewModel
import com.box.mall.blind_box_mall.databinding.FragmentActivitiesThatBinding

import me.hgj.jetpackmvvm.base.appContext

/**
 * 活动规则
 */
class ActivitiesThatFragment :
    BaseFragment1<ActivitiesThatViewModel, FragmentActivitiesThatBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initToolBar()
    }

    private fun initToolBar() {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("活动规则")
            .setBackgroundColor(appContext.getCompatColor(R.color.transparent))
        requireView().findViewById<TextView>(R.id.toolbar_title).textSize = 16f
        requireView().findViewById<TextView>(R.id.toolbar_title).paint.setFakeBoldText(true)
        // The back button pops this fragment manager's back stack rather than finishing the
        // activity. If nothing was added to that back stack, the pop does nothing.
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            this.parentFragmentManager.popBackStack()
        }
    }
}
