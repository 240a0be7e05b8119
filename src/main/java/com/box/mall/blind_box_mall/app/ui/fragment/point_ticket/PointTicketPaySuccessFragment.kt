/*
 * Confirms a finished point-ticket payment and sends every exit back to the main fragment. Both
 * the toolbar back button and system back pop the stack down to mainfragment, keeping it. The
 * system-back callback is registered in onResume and removed in onPause, so it is active only
 * while this screen is resumed. ProxyClick is bound to the layout to open the recharge records or
 * to return to the blind box menu.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.point_ticket

import android.os.Bundle
import android.widget.ImageButton

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.state.PointTicketPaySuccessViewModel
import com.box.mall.blind_box_mall.databinding.FragmentPointTicketPaySuccessBinding

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class PointTicketPaySuccessFragment : BaseFragment<PointTicketPaySuccessViewModel, FragmentPointTicketPaySuccessBinding>() {
    /**
     * Holds the callback from the latest onResume so that onPause can remove it. It is null before
     * the first resume.
     */
    private var mBackPressedCallback: OnBackPressedCallback? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("支付完成", true)
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            // With inclusive set to false, mainfragment stays and every destination above it is
            // popped.
            nav().popBackStack(R.id.mainfragment, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // A new callback is registered on each resume. The matching remove in onPause keeps them
        // from piling up.
        mBackPressedCallback = handleOnBackPressed {
            nav().popBackStack(R.id.mainfragment, false)
        }
    }

    override fun onPause() {
        super.onPause()
        mBackPressedCallback?.remove()
    }

    inner class ProxyClick {
        fun onShowPointTicketRechargeRecords() {
            nav().navigateAction(R.id.action_to_couponRechargeRecordFragment)
        }

        fun onOpenBlindBox() {
            // The shared event is set before popping, so observers of showBlindBox receive
            // R.id.menu_blind_box when the main fragment returns.
            eventViewModel.showBlindBox.value = R.id.menu_blind_box
            nav().popBackStack(R.id.mainfragment, false)
        }
    }
}
