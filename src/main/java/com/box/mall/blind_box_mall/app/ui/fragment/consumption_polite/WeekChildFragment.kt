/*
 * Shows a weekly progress view above a vertical list of eleven price entries. The entries are
 * built in code rather than read from the view model, and they are handed to a WeekChildAdapter
 * once in initView, so the list never changes after the view is created.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.consumption_polite

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.WeekChildAdapter
import com.box.mall.blind_box_mall.app.viewmodel.state.WeekChildViewModel
import com.box.mall.blind_box_mall.databinding.FragmentWeekChildBinding

class WeekChildFragment : BaseFragment1<WeekChildViewModel, FragmentWeekChildBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.progressView.setIsWeeks(true)


            // Each entry has an empty first field and a yuan price string: ¥10.00, then ¥14.00 up
            // to ¥23.00 in steps of 1.
            var _list: MutableList<BoxBean> = mutableListOf(
                BoxBean("","¥10.00"),
                BoxBean("","¥14.00"),
                BoxBean("","¥15.00"),
                BoxBean("","¥16.00"),
                BoxBean("","¥17.00"),
                BoxBean("","¥18.00"),
                BoxBean("","¥19.00"),
                BoxBean("","¥20.00"),
                BoxBean("","¥21.00"),
                BoxBean("","¥22.00"),
                BoxBean("","¥23.00")
            )
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL


        val mAdapter: WeekChildAdapter = WeekChildAdapter(_list)

        mViewBind.recyclerView.init(layoutManager, mAdapter, false)
    }


}
