/*
 * Acts as a redirect page: on creation it fetches the new-user must-buy activity box, removes
 * itself from the back stack and opens that box's detail page as a NEW_MUST_BUY box.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.active

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 活动盲盒详情（新人必抽）：取到活动盲盒后换成该盲盒的详情页
 */
class ActiveBlindBoxDetailFragment : Fragment() {

    private val mRequestActivityViewModel: RequestActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nav = nav()
        mRequestActivityViewModel.getNewUserMustBuy {
            // Popped before navigating, so back from the detail page skips this page; when boxId
            // is null the page is only popped.
            nav.popBackStack()
            it.boxId?.let { boxId ->
                nav.navigateAction(
                    R.id.action_to_detailsFragment,
                    NavigateUtil.getBlindBoxDetails(boxId.toString(), BlindBoxTypeEnum.NEW_MUST_BUY),
                    0
                )
            }
        }
    }
}
