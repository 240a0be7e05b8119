/*
 * Collects feedback text. initView binds ProxyClick as the layout's click handler, titles the
 * toolbar and keeps a live character counter, while ProxyClick checks the input on submit and
 * returns to the previous screen.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.Toolbar
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.state.FeedbackViewModel
import com.box.mall.blind_box_mall.databinding.FragmentFeedbackBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.view.afterTextChange

class FeedbackFragment : BaseFragment<FeedbackViewModel, FragmentFeedbackBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(ProxyClick())
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("意见反馈")
        // Refreshed after every edit: empty input shows 0/200, and typing "hello" shows 5/200,
        // since the count is the raw text length including spaces.
        mDatabind.etFeedback.afterTextChange { text ->
            if (TextUtils.isEmpty(text)) {
                mDatabind.tvNumWord.text = "0/200"
            } else {
                mDatabind.tvNumWord.text = "${text.length}/200"
            }
        }
    }

    inner class  ProxyClick{
        fun onSubmitFeedbackClick(){
            val etFeedback = mDatabind.etFeedback.text
            // Trimming first makes input of only spaces count as empty, so it gets the warning
            // toast and the method stops before the success path.
            if(TextUtils.isEmpty(etFeedback.trim().toString())){
                ToastUtils.showShort("意见反馈内容不能为空！")
                return
            }
            ToastUtils.showShort("提交成功")
            // After the success toast, pops this fragment off the navigation back stack.
            nav().navigateUp()
        }
    }
}
