/*
 * Shows the order number after a blind-box payment and offers two next steps: the backpack page,
 * or opening the first box right away. Order data arrives in the arguments and is copied into the
 * view model. Both toolbar back and system back go through back(), which switches the home screen
 * to the blind-box tab and pops to backResId.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.ActiveOrderPayFinishViewModel
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxOrderPayFinishBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 盲盒支付完成：查看背包或立即开盒
 */
class BlindBoxOrderPayFinishFragment :
    BaseFragment<ActiveOrderPayFinishViewModel, FragmentBlindBoxOrderPayFinishBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        arguments?.let {
            it.getString("orderNo")?.let { orderNo -> mViewModel.orderNo = orderNo }
            // Bundle.getInt gives 0 for a missing key, so backResId and boxType are 0 unless the
            // caller sets them.
            mViewModel.backResId = it.getInt("backResId")
            mViewModel.boxType = it.getInt("boxType")
            it.getParcelable<BlindBoxOrderPreviewResponse>("blindBoxOrderPreview")?.let { preview ->
                mViewModel.blindBoxOrderPreview = preview
            }
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).init("支付完成", true)
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener { back() }
        handleOnBackPressed { back() }
        mDatabind.swipeRefresh.isEnabled = false
        mDatabind.tvOrderNo.text = mViewModel.orderNo
    }

    private fun back() {
        eventViewModel.showBlindBox.value = R.id.menu_blind_box
        // inclusive is false, so backResId stays on the stack and becomes the visible page.
        nav().popBackStack(mViewModel.backResId, false)
    }

    inner class ProxyClick {
        fun onLookBackpack() {
            nav().navigateAction(
                R.id.MyPackFragment, NavigateUtil.getPageIndex(isBlindBox = true, boxType = mViewModel.boxType)
            )
        }

        fun onOpenBox() {
            // Only the first box of the preview is opened, and an empty list does nothing. A
            // missing name or icon is sent as an empty string, together with the order number,
            // backResId and boxType.
            mViewModel.blindBoxOrderPreview.blindBoxList.firstOrNull()?.apply {
                nav().navigateAction(
                    R.id.action_to_blindBoxFragment,
                    NavigateUtil.getOpenBoxBundle(
                        name ?: "", icon ?: "", num.toString(), shopBoxId, mViewModel.orderNo, mViewModel.backResId, mViewModel.boxType
                    )
                )
            }
        }
    }
}
