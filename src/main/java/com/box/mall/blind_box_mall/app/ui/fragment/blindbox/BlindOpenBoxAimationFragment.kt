/*
 * Plays the open-box PAG animation and, 1.5 s later, moves to the open results with this page's
 * arguments. When a redraw result is waiting under redrawing_card_result, it replaces bean in the
 * bundle and is removed, so it is shown only once.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOpenListResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.databinding.FragmentBlindOpenMultiBoxAnimationBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import org.libpag.PAGFile

/**
 * 开盒动画（单个），播完进入开箱结果页；结果页用重抽卡重抽后回到这里，用新结果重播
 */
open class BlindOpenBoxAimationFragment :
    BaseFragment1<BaseViewModel, FragmentBlindOpenMultiBoxAnimationBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // A copy, so putting the redraw result does not change the fragment's own arguments.
        val bundle = Bundle(requireArguments())
        nav().currentBackStackEntry?.savedStateHandle?.remove<BoxOpenListResponse>("redrawing_card_result")?.let {
            bundle.putParcelable("bean", it)
        }
        handleOnBackPressed {
            eventViewModel.showBlindBox.value = R.id.menu_blind_box
            nav().popBackStack(bundle.getInt("backResId"), false)
        }
        mViewBind.pagView.setComposition(PAGFile.Load(requireContext().assets, "open_box_data.pag"))
        mViewBind.pagView.play()
        // Tied to the view lifecycle, so leaving before the delay ends cancels the navigation.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1500)
            nav().navigateAction(R.id.blindOpenResultsFragment, bundle)
        }
    }
}
