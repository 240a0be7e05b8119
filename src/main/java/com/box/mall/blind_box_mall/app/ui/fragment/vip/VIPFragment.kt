/*
 * Shows the member level screen: a swipeable banner of levels, with gift bag, daily lucky coin and
 * privileged interest panels below it that reload for the selected level. lazyLoadData asks for
 * the level list. Its observer stores the list, finds the current level, builds the banner and
 * requests gifts for the selected level. Swiping repeats the selection and the gift request.
 * Buying a gift bag saves the price and asks for an order, whose number opens the payment dialog.
 * The PAY_DONE event then leads to the finish screen. Selection, receive state, order number and
 * price live in mViewModel and tie these steps together.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.vip

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.VIPBean
import com.box.mall.blind_box_mall.app.data.model.bean.VIPGetGiftBagBean
import com.box.mall.blind_box_mall.app.data.model.bean.VIPPrivilegedInterestsBean
import com.box.mall.blind_box_mall.app.data.model.bean.VIPUpgradeBean
import com.box.mall.blind_box_mall.app.event.OrderStateChange
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showGetGiftBagDialog
import com.box.mall.blind_box_mall.app.ext.showReceiveLuckyCoinDialog
import com.box.mall.blind_box_mall.app.ext.showReceivePrivilegedInterestsDialog
import com.box.mall.blind_box_mall.app.ext.showVipUpgradeDialog
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.ShowPayMent
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestVIPViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.VIPModel
import com.box.mall.blind_box_mall.app.weight.banner.VIPBannerAdapter
import com.box.mall.blind_box_mall.app.weight.banner.VIPBannerViewHolder
import com.box.mall.blind_box_mall.app.weight.components.VIPDailyBenefitsView
import com.box.mall.blind_box_mall.app.weight.components.VIPExclusiveGiftBagView
import com.box.mall.blind_box_mall.app.weight.components.VIPPrivilegedInterestsView
import com.box.mall.blind_box_mall.databinding.FragmentVipBinding
import com.zhpan.bannerview.BannerViewPager

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/***
 * vip
 */
class VIPFragment : BaseFragment<VIPModel, FragmentVipBinding>() {

    /**
     * Request view model scoped to this fragment; its LiveData results for levels, gifts and
     * orders are observed in createObserver.
     */
    private val mRequestViewModel: RequestVIPViewModel by viewModels()

    //支付方式弹窗
    var mShowPayment: ShowPayMent? = null

    /**
     * The upgrade dialog is shown on each call with three default-built VIPUpgradeBean items, not
     * with data from the level request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        //初始化toolbar
        initToolBar()
        //初始化各种点击事件
        initViewClickListener()
        //显示会员升级弹窗
        showVipUpgradeDialog(arrayListOf(VIPUpgradeBean(), VIPUpgradeBean(), VIPUpgradeBean()))
    }

    /***
     * 初始化toolbar
     */
    private fun initToolBar() {
        requireView().findViewById<Toolbar>(R.id.toolbar).init(
            "会员等级", true
        )

        // The right-hand toolbar text is shown with the rule icon at its start and a label, and a
        // tap opens the rules screen.
        requireView().findViewById<TextView>(R.id.toolbar_right_text).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_right_text)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_rule, 0, 0, 0)
        requireView().findViewById<TextView>(R.id.toolbar_right_text).text = "规则说明"
        requireView().findViewById<TextView>(R.id.toolbar_right_text).setOnClickListener {
            //跳转到vip规则说明界面
            nav().navigate(R.id.action_to_vipInstructionsFragment)
        }
    }

    private fun initViewClickListener() {

        //专属礼包
        mDatabind.viewVipExclusiveGiftBag.setOnVIPExclusiveGiftBagViewClickListener(object :
            VIPExclusiveGiftBagView.OnVIPExclusiveGiftBagViewClickListener {
            // The price is saved before the order request because the vipGiftBag observer reads it
            // later to fill the amount in the payment dialog.
            override fun onGoBuy(buyGiftBagMoney: Int) {
                mViewModel.giftBagMoney = buyGiftBagMoney
                mRequestViewModel.getBuyVipGiftBag()
            }
        })

        //每日礼遇
        mDatabind.viewVipDailyBenefits.setUnReceiveLuckCoin(1)
        // The daily panel starts in the state set with argument 1 and is only updated once the
        // gift result for a level arrives.
        mDatabind.viewVipDailyBenefits.setOnVIPDailyBenefitsViewClickListener(object :
            VIPDailyBenefitsView.OnVIPDailyBenefitsViewClickListener {
            override fun onReceiveDailyBenefits(receiveType: Int) {
                // Only receiveType 0 sends the coin request; on success the dialog shows the
                // result and the panel switches to its no-argument unreceived state. Any other
                // value does nothing.
                if (receiveType == 0) {
                    //没有领取过跳
                    mRequestViewModel.getReceiveDayCoin {
                        showReceiveLuckyCoinDialog(it)
                        mDatabind.viewVipDailyBenefits.setUnReceiveLuckCoin()
                    }
                }
            }
        })

        //特权利益,显示本会员等级特权利益
        mDatabind.viewVipPrivilegedInterests.setOnVIPPrivilegedInterestsViewClickListener(object :
            VIPPrivilegedInterestsView.OnVIPPrivilegedInterestsViewClickListener {
            // The tapped position and a mutable copy of the list are handed to the dialog; its
            // callback is empty.
            override fun onPPrivilegedInterestsItem(
                position: Int,
                list: List<VIPPrivilegedInterestsBean>,
            ) {
                //弹窗
                showReceivePrivilegedInterestsDialog(position, list.toMutableList()) {

                }
            }
        })
    }

    /***
     * 懒加载网络请求会员等级
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        // Starts the load chain: the level result leads to the gift request for the selected
        // level.
        mRequestViewModel.getMemberVipLevel()
    }

    /**
     * In the level observer, getCurrentMemberVipLevel runs before the other two calls.
     * initMemberVip moves the banner to selectLevelPosition, and getMemberVipLevelGift reads
     * selectMemberVipLevel, so both need the selection first. In the gift observer, receiveType 1
     * wins over the server's isReceive flag. So a level that cannot be claimed shows as
     * unavailable even when isReceive is 0.
     */
    override fun createObserver() {
        super.createObserver()

        //支付方式弹窗
        mShowPayment = ShowPayMent().init(mActivity, viewLifecycleOwner, mRequestViewModel)

        //从别的fragment传回来的数据
        nav().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "vip_receive_gift_bag"
        )
            ?.observe(viewLifecycleOwner) {
                // The key is removed as soon as the value arrives, so the flag is used up by this
                // observer. The Boolean itself is not checked, so any value shows the dialog.
                nav().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("vip_receive_gift_bag")
                //领取成功，显示领取的礼包
                val data = arrayListOf<VIPGetGiftBagBean>()
                // The dialog gets a fixed list of five entries. Both coupon entries use
                // giftBagType 2 with count 1.
                data.add(
                    VIPGetGiftBagBean(
                        "苹果盲盒",
                        giftBagType = 1,
                        giftBagCount = 1
                    )
                )

                data.add(
                    VIPGetGiftBagBean(
                        "万能卡",
                        giftBagType = 3,
                        giftBagCount = 5
                    )
                )

                data.add(
                    VIPGetGiftBagBean(
                        "重抽卡",
                        giftBagType = 4,
                        giftBagCount = 10
                    )
                )

                data.add(
                    VIPGetGiftBagBean(
                        "盲盒优惠券",
                        giftBagType =  2,
                        giftBagCount = 1
                    )
                )

                data.add(
                    VIPGetGiftBagBean(
                        "商品优惠券",
                        giftBagType =  2,
                        giftBagCount = 1
                    )
                )

                showGetGiftBagDialog(data)
            }

        //支付完成的时候
        eventViewModel.orderChange.observeInFragment(this) {
            //订单状态改变了
            when (it.type) {
                // Dismisses the payment dialog, then opens the finish screen with the order number
                // saved when payment was opened.
                OrderStateChange.PAY_DONE -> {
                    mShowPayment?.qaterialDialog?.dismiss()

                    //跳转到支付完成界面
                    nav().navigate(
                        R.id.action_to_vipOrderPayFinishFragment,
                        NavigateUtil.getVIPOrderPaymentFinish(mViewModel.orderSn)
                    )
                }
                else -> {}
            }
        }

        //vip成员等级
        mRequestViewModel.memberVipLevel.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {

                // 存储原始列表
                mViewModel.memberVipLevels = it

                // 获取当前Vip等级
                getCurrentMemberVipLevel(it)

                // 构建VIP视图
                initMemberVip(memberVip = it)

                //获取等级对应的礼包
                getMemberVipLevelGift(it)

            }, {
                //失败回调
                ToastUtils.showShort(it.errorMsg)
            })
        }

        //会员等级以下的信息,以上面左右滑动的position，获取的id请求礼包相关信息
        mRequestViewModel.currMemberGiftLevel.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                //设置可领取vip礼包
                mDatabind.viewVipExclusiveGiftBag.setVipGiftData(it.vipGiftVos)
                //特权利益,自定义控件
                mDatabind.viewVipPrivilegedInterests.setList(it.vipLevelConfigList)

                // 是否可领取 0 可领取 1不可领取
                //设置每日奖金
                if (mViewModel.receiveType == 1) {
                    //选择的等级不可领取
                    mDatabind.viewVipDailyBenefits.setUnReceiveLuckCoin(1)
                } else if (it.isReceive == 0) {
                    // 可领取
                    mDatabind.viewVipDailyBenefits.setReceiveLuckCoin()
                } else {
                    // 不可领取
                    mDatabind.viewVipDailyBenefits.setUnReceiveLuckCoin()
                }

                //显示幸运币的最大最小值
                mDatabind.viewVipDailyBenefits.setLuckNum("${it.dayCoinMin}~${it.dayCoinMax}")

            }, {
                //失败回调
                ToastUtils.showShort(it.errorMsg)
            })
        }

        //点击购买礼包的唤起支付的订单号
        mRequestViewModel.vipGiftBag.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                //请求接口成功，判断返回的数据，是否存在（回到本页时重发的上一单不再唤起支付）
                if (!TextUtils.isEmpty(it.orderSn) && it.orderSn != mViewModel.orderSn) {
                    //唤起支付
                    mViewModel.orderSn = it.orderSn
                    // Payment opens only for a non-empty order number that differs from the stored
                    // one. A repeated result for the same order, such as one delivered again when
                    // returning to this page, does not open the dialog twice. The stored number is
                    // the one used later on PAY_DONE.
                    mShowPayment?.show(
                        it.orderSn,
                        "购买VIP礼包",
                        mViewModel.giftBagMoney.toString(),
                        0,
                        "1"
                    )
                }
            }, {
                //失败回调
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    /***
     * 获取等级对应的礼包
     */
    private fun getMemberVipLevelGift(it: ArrayList<VIPBean>) {
        //获取等级对应的礼包,
        //如果没有选中的话，就是默认第一个，有的话就是选中的那个
        val id = if (mViewModel.selectMemberVipLevel != null) {
            mViewModel.selectMemberVipLevel?.id
        } else {
            val item = it.firstOrNull()
            item?.id
        } ?: 0
        // The fallback to 0 covers the whole if expression. For an empty list the selection is
        // null and there is no first item, so getMemberGift(0) is sent.
        mRequestViewModel.getMemberGift(id)
    }

    /***
     * 获取当前Vip等级
     */
    private fun getCurrentMemberVipLevel(it: ArrayList<VIPBean>) {
        // An empty list resets the selection to position 0 with no level and receiveType 0.
        if (it.isEmpty()) {
            setSelectMemberVipLevel(0, null)
            return
        }

        for ((index, item) in it.withIndex()) {
            // If no item has isCurrent 1, nothing changes. The earlier selection stays, and on a
            // first load that leaves it null, so the gift lookup falls back to the first item.
            if (item.isCurrent == 1) {
                //当前状态
                mViewModel.currentMemberVipLevel = item.level
                // currentMemberVipLevel is set first because setSelectMemberVipLevel reads it to
                // decide receiveType.
                setSelectMemberVipLevel(index, item)
                break
            }
        }
    }

    /**
     * 设置Vip等级
     */
    private fun setSelectMemberVipLevel(position: Int = 0, item: VIPBean?) {
        // 记录位置
        mViewModel.selectLevelPosition = position
        //接口状态 0 可领取 1不可领取
        mViewModel.receiveType = 0
        // receiveType is reset to 0 and becomes 1 when the current level is 0 or the chosen item
        // has isCurrent 3. Example: current level 2 and a swiped item with isCurrent 3 gives 1,
        // and the daily panel then shows setUnReceiveLuckCoin(1). A null item keeps 0.
        if (item != null) {
            //当前等级不为0,且显示等级状态不为3，那么就为可领取状态
            if (mViewModel.currentMemberVipLevel != 0 && item.isCurrent != 3) {
                mViewModel.receiveType = 0
            } else {
                //否则为不可领取状态
                mViewModel.receiveType = 1
            }
        }
        //记录本次选择的等级
        mViewModel.selectMemberVipLevel = item
    }

    //viewpager
    private lateinit var mViewPager: BannerViewPager<VIPBean, VIPBannerViewHolder>
    /**
     * Created once on first use and reused by every initMemberVip call.
     */
    private val mViewPagerAdapter: VIPBannerAdapter by lazy { VIPBannerAdapter() }

    /**
     * 初始化VIP,viewpager
     */
    private fun initMemberVip(memberVip: ArrayList<VIPBean>) {
        //banner
        mViewPager = mDatabind.bannerView as BannerViewPager<VIPBean, VIPBannerViewHolder>
        //初始化viewpager
        with(mViewPager) {
            // The banner is rebuilt from each level result. After create, setCurrentItem moves it
            // to the position found by getCurrentMemberVipLevel.
            adapter = mViewPagerAdapter
            //设置生命周期
            setLifecycleRegistry(lifecycle)
            //关闭自动播放
            setAutoPlay(false)
            //设置不显示指示器
            setIndicatorVisibility(View.GONE)
            //设置滑动监听事件
            registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // The position indexes memberVipLevels directly, which holds the same list passed
                // to create, so pages and entries line up. If the list is still null, the swipe
                // changes nothing.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    //滑动的时候记录选择的等级，和position，并刷新下面数据，礼包，特惠等
                    mViewModel.memberVipLevels?.let {
                        //设置选择位置
                        setSelectMemberVipLevel(position, it[position])
                        //获取等级对应的会员礼包
                        mRequestViewModel.getMemberGift(it[position].id)
                    }
                }
            })

            //设置Viewpager点击立即升级事件
            mViewPagerAdapter.setOnVIPBannerClickListener(object : VIPBannerAdapter.OnVIPBannerClickListener {
                // The position and item are not used. The upgrade tap posts the blind box menu id
                // for the main fragment, then pops back to it and keeps it on the stack.
                override fun onoUpgradeVip(position: Int, item: VIPBean?) {
                    //跳转到主fragemnt中，通过id显示购买页面
                    eventViewModel.showBlindBox.value = R.id.menu_blind_box
                    //返回到主fragment
                    nav().popBackStack(R.id.mainfragment,false)
                }

            })

            //设置点击事件(未用)
            setOnPageClickListener {}
            //需要在 create 方法之前调用
            setRevealWidth(resources.getDimensionPixelOffset(R.dimen.dp_20))
            //创建banner并设置数据
            create(memberVip)

            // 切换默认位置
            setCurrentItem(mViewModel.selectLevelPosition)
        }
    }

    /**
     * 处理布局点击
     */
    inner class ProxyClick {}
}
