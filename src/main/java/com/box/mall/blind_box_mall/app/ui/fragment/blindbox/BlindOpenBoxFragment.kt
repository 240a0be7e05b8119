/*
 * Shows one blind box and lets the user open one of its boxes or all of them. Box details come
 * from the fragment arguments on first load, or from a shared isUpdateFragment bundle when this
 * fragment is reused. Either path fills the state view model, requests the box message and
 * recomputes which open buttons are visible. Clicks pick one of three open requests on
 * ReqestOpenVB. The result observer then validates the prizes and hands one bundle to both the
 * shared event and the navigation to the single or multi animation screen.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.event.UpdateFragmentBean
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.ReqestOpenVB
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindOpenBoxViewModel
import com.box.mall.blind_box_mall.databinding.FragmentBlindOpenBoxBinding
import com.bumptech.glide.Glide
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.jessyan.autosize.internal.CustomAdapt

/***
 * 惑盒盲盒开启
 */
class BlindOpenBoxFragment :
    BaseFragment1<BlindOpenBoxViewModel, FragmentBlindOpenBoxBinding>(), CustomAdapt {

    /**
     * Request view model scoped to this fragment; its boxData and msgData LiveData are observed in
     * createObserver.
     */
    private val requestVB: ReqestOpenVB by viewModels()

    /**
     * With isBaseOnWidth false, AutoSize scales this screen against an 812dp design height.
     */
    override fun getSizeInDp(): Float = 812f // 根据UI设计稿尺寸来设置

    override fun isBaseOnWidth(): Boolean = false // 是否按照宽度计算针对所有Activity调整

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.viewModel = mViewModel
        mViewBind.toolbar.toolbar.init("").run {
            setBackgroundColor(getCompatColor(context, R.color.transparent))
            findViewById<TextView>(com.chaoxiang.mall.R.id.toolbar_title).setTextColor(
                getCompatColor(
                    context,
                    R.color.color_text_333333
                )
            )
        }
        // The toolbar back button and the system back press do the same thing: publish the
        // blind-box menu id on showBlindBox, then pop to backResId while keeping that destination
        // (inclusive is false).
        mViewBind.toolbar.toolbarBackButton.setOnClickListener {
            eventViewModel.showBlindBox.value = R.id.menu_blind_box
            nav().popBackStack(mViewModel.backResId, false)
        }
        handleOnBackPressed {
            eventViewModel.showBlindBox.value = R.id.menu_blind_box
            nav().popBackStack(mViewModel.backResId, false)
        }
        mViewBind.btOpenOne.clickNoRepeat {
            openBoxClick(1)
        }
        mViewBind.btOpenAll.clickNoRepeat {
            // "Open all" sends the whole box count, so boxNum must hold an integer string; toInt
            // throws NumberFormatException on anything else.
            openBoxClick(mViewModel.boxNum.get().toInt())
        }
        mViewBind.ivOpenOne.clickNoRepeat {
            openBoxClick(1)
        }
        mViewBind.ivOpenAll.clickNoRepeat {
            openBoxClick(mViewModel.boxNum.get().toInt())
        }
    }

    /**
     * Routes by box kind: boxType 10 uses the prop open, trial boxes send no order id, and
     * everything else uses the normal paid open. For example, boxType 1, isTry false and openNum 3
     * call requestBoxOpen(boxId, orderId, 3).
     */
    private fun openBoxClick(openNum: Int) {
        if (mViewModel.boxType == 10) {
            requestVB.requestPropOpenBox(
                mViewModel.boxId.get(),
                mViewModel.orderId.get(),
                openNum
            )
        } else {
            if (mViewModel.isTry) {
                requestVB.openBoxTrial(
                    mViewModel.boxId.get(),
                    openNum
                )
            } else {
                requestVB.requestBoxOpen(
                    mViewModel.boxId.get(),
                    mViewModel.orderId.get(),
                    openNum
                )
            }
        }

    }

    /**
     * Button layout: boxType 0 or 1 with more than one box shows the llOpenBg group. Any other
     * type with more than one box shows only ivOpenAll. A count of 1 or less shows only ivOpenOne.
     * For example, boxType 2 with boxNum "5" shows only ivOpenAll.
     */
    private fun updateOpenButtons() {
        if (mViewModel.boxType <= 1) {
            if (mViewModel.boxNum.get().toInt() > 1) {
                mViewBind.llOpenBg.visibility = View.VISIBLE
                mViewBind.ivOpenOne.visibility = View.GONE
                mViewBind.ivOpenAll.visibility = View.GONE
            } else {
                mViewBind.llOpenBg.visibility = View.GONE
                mViewBind.ivOpenOne.visibility = View.VISIBLE
                mViewBind.ivOpenAll.visibility = View.GONE
            }
        } else {
            if (mViewModel.boxNum.get().toInt() > 1) {
                mViewBind.llOpenBg.visibility = View.GONE
                mViewBind.ivOpenOne.visibility = View.GONE
                mViewBind.ivOpenAll.visibility = View.VISIBLE
            } else {
                mViewBind.llOpenBg.visibility = View.GONE
                mViewBind.ivOpenOne.visibility = View.VISIBLE
                mViewBind.ivOpenAll.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        super.initData()
        // Missing int and boolean keys read as 0 and false, so a bundle without boxType and isTry
        // acts as a non-trial type 0 box.
        arguments?.let {
            mViewModel.boxImage.set(it.getString("boxImage"))
            mViewModel.boxName.set(it.getString("boxName"))
            mViewModel.boxNum.set(it.getString("boxNum"))
            mViewModel.boxId.set(it.getString("boxId"))
            mViewModel.orderId.set(it.getString("orderId"))
            mViewModel.backResId = it.getInt("backResId")
            mViewModel.boxType = it.getInt("boxType")
            mViewModel.isTry = it.getBoolean("isTry")
            mViewBind.toolbar.toolbarTitle.text = mViewModel.boxName.get()
            Glide.with(mActivity)
                .load(mViewModel.boxImage.get())
                .into(mViewBind.ivBoxImage)
        }
        // The box message is requested only when a box id is present; its subtitle arrives through
        // msgData.
        mViewModel.boxId.get()?.let {
            requestVB.requestBoxMsgById(it)
        }
        // Runs even when arguments are null, so boxNum must already hold an integer string at that
        // point.
        updateOpenButtons()


    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.isUpdateFragment.observeInFragment(this@BlindOpenBoxFragment) {
            // Applies only events tagged with this fragment's destination id; events aimed at the
            // animation fragments are ignored here.
            if (it != null && it.bundle != null && it.fragmentId == R.id.blindOpenBoxFragment) {
                val it1 = it.bundle
                it1?.let {
                    mViewModel.boxImage.set(it.getString("boxImage"))
                    mViewModel.boxName.set(it.getString("boxName"))
                    mViewModel.boxNum.set(it.getString("boxNum"))
                    mViewModel.boxId.set(it.getString("boxId"))
                    mViewModel.orderId.set(it.getString("orderId"))
                    mViewModel.backResId = it.getInt("backResId")
                    mViewModel.boxType = it.getInt("boxType")
                    mViewModel.isTry = it.getBoolean("isTry")
                    mViewBind.toolbar.toolbarTitle.text = mViewModel.boxName.get()
                    Glide.with(mActivity)
                        .load(mViewModel.boxImage.get())
                        .into(mViewBind.ivBoxImage)
                    // Hides the old subtitle until msgData delivers the subtitle for the new box.
                    mViewBind.tvTitle.visibility = View.GONE
                    mViewModel.boxId.get()?.let { id -> requestVB.requestBoxMsgById(id) }
                    updateOpenButtons()
                }
            }
        }
        requestVB.boxData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Both prizeList and boxProducts must be non-empty before navigating; otherwise a
                // contact-support toast is shown and the user stays here.
                if (it.prizeList != null && !it.prizeList.isEmpty() && it.boxProducts != null && !it.boxProducts.isEmpty()) {
                    // The opened count is taken from the number of returned prizes, not from the
                    // requested openNum.
                    val bundle = NavigateUtil.getOpenBoxFinsh(
                        it,
                        mViewModel.boxId.get(),
                        it.prizeList.size.toString(),
                        mViewModel.boxName.get(),
                        mViewModel.backResId,
                        mViewModel.boxType,
                        mViewModel.isTry
                    )
                    // One prize goes to the single-box animation and several go to the multi-box
                    // one. In both cases the bundle is posted on isUpdateFragment, tagged with the
                    // target's id, before navigate passes it as arguments.
                    if (it.prizeList.size == 1) {
                        eventViewModel.isUpdateFragment.value = UpdateFragmentBean(
                            bundle,
                            R.id.blindOpenBoxAimationFragment
                        )
                        nav().navigate(R.id.action_to_open, bundle)
                    } else {
                        eventViewModel.isUpdateFragment.value = UpdateFragmentBean(
                            bundle,
                            R.id.blindOpenMultiBoxAnimationFragment
                        )
                        nav().navigate(R.id.action_to_open_multi, bundle)
                    }
                } else {
                    ToastUtils.make().show("盲盒错误！请联系客服")
                }
            }, {
                // On request failure, only the error message is shown and the view state is left
                // unchanged.
                ToastUtils.showShort(it.errorMsg)
            })
        }
        // A null subtitle leaves tvTitle as it was; after an update event, that means it stays
        // hidden.
        requestVB.msgData.observe(viewLifecycleOwner) {
            if (it != null) {
                val subTitle = it.subTitle
                if (subTitle != null) {
                    mViewBind.tvTitle.visibility = View.VISIBLE
                    mViewBind.tvTitle.text = subTitle.toString()
                }

            }
        }
    }
}
