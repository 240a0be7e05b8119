/*
 * Container page for one first-level mall category. It shows a toolbar and places a
 * MallChildFragment for the classifyId argument, or 0 if that is absent, into fl_container. The
 * transaction runs only when savedInstanceState is null. After recreation, the child fragment
 * manager restores the existing child, and replacing it again would discard that restored child.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.databinding.FragmentMallClassifyBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 商城一级分类页（广告路由进入）：显示该分类的商城列表
 */
class MallClassifyFragment : BaseFragment<BaseViewModel, FragmentMallClassifyBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("商城分类", true)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, MallChildFragment.newInstance(arguments?.getInt("classifyId") ?: 0))
                .commit()
        }
    }
}
