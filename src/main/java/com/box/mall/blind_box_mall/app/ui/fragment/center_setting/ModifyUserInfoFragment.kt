/*
 * Shows the signed-in user's avatar, id and phone on a personal-info screen and lets the user pick
 * a new avatar. initView fills the views from the shared appViewModel's cached user info and
 * leaves the phone blank. initData then requests fresh user info, and the response fills the phone
 * in createObserver. A picked avatar goes to saveUserAvatar, and updates to the shared user info
 * reload the avatar image.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestAccountSafeViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestUserViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.ModifyUserInfoViewModel
import com.box.mall.blind_box_mall.databinding.FragmentModifyUserInfoBinding
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import me.hgj.jetpackmvvm.ext.util.logd

class ModifyUserInfoFragment : BaseFragment<ModifyUserInfoViewModel, FragmentModifyUserInfoBinding>() {

    /**
     * Both request view models are scoped to this fragment through viewModels().
     */
    private val mRequestUserViewModel: RequestUserViewModel by viewModels()
    private val requestViewModel: RequestAccountSafeViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("个人信息")
        requireView().findViewById<LinearLayout>(R.id.modify_user_info_ll_choose_head_View).setOnClickListener {
            changeHeadView()
        }

        val avatar = appViewModel.userInfo?.value?.avatar
        dealUserInfoShow(avatar)
        // The phone stays empty until userInfoResponse delivers a mobile number.
        requireView().findViewById<TextView>(R.id.fragment_modify_user_info_tv_phone).text = ""
        // Shows an empty id when no user info is cached yet.
        requireView().findViewById<TextView>(R.id.fragment_modify_user_info_tv_userId).text = appViewModel.userInfo?.value?.userId ?: ""

    }

    override fun initData() {
        super.initData()
        mRequestUserViewModel.userInfo()
    }

    private fun changeHeadView() {
        showChooseHeadView(this) {
            logd("选择的url地址是:${it}")
            // The picked value is only sent for saving; the image on screen changes only when
            // appViewModel.userInfo emits again.
            requestViewModel.saveUserAvatar(it)//保存头像
        }

    }

    override fun createObserver() {
        super.createObserver()
        appViewModel.userInfo.observeInFragment(this) {
            dealUserInfoShow(it.avatar)
        }
        // Uses viewLifecycleOwner, so phone updates stop once the fragment's view is destroyed.
        mRequestUserViewModel.userInfoResponse.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.fragment_modify_user_info_tv_phone).text = it.mobile
        }
    }


    private fun dealUserInfoShow(avatar:String?){
        // A null avatar or a failed load shows R.drawable.logo instead.
        Glide.with(requireContext())
            .load(avatar)
            .centerCrop()
            .error(R.drawable.logo)
            .into(requireView().findViewById<CircleImageView>(R.id.fragment_modify_user_info_iv_user_avatar))
    }


}
