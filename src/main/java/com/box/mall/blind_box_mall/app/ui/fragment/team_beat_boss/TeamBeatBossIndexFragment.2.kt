package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossBattleResultResponse
import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossInfoResponse
import com.box.mall.blind_box_mall.app.ext.CustomModalDialog
import com.box.mall.blind_box_mall.app.ext.formatMoneyDecimalRemoveTrailingZero
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.TeamBeatBossBatterAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestTeamBeatBossViewModel
import com.box.mall.blind_box_mall.app.weight.SpaceItemDecoration
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.box.mall.blind_box_mall.app.weight.progressbar.TeamBeatBossProgressBar
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd

import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * #TeamBeatBossBatterAdapter 连击排行榜
 */
fun Fragment.showBatterDialog(teamBeatBossInfoResponse: TeamBeatBossInfoResponse){
    // Nothing is shown when the fragment has no activity. The lambda's activity is only used to
    // build the dialog, then shadowed by the dialog itself.
    activity?.let { dialog ->
        val dialog = MaterialDialog(dialog, CustomModalDialog()).apply {
            setContentView(R.layout.layout_team_beat_boss_batter)
            val close = findViewById<FrameLayout>(R.id.fl_close)
            val batterRule = findViewById<TextView>(R.id.batter_rule)
            val refreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            val recyclerView=findViewById<SwipeRecyclerView>(R.id.recyclerView)

            close.setOnClickListener { dismiss() }
            // 规则 - 隐藏
            batterRule.visibility = View.GONE
            batterRule.setOnClickListener { "点击连击规则".logd() }

            // This resolves to the host fragment's viewModels, not the dialog. The ViewModel is
            // therefore scoped to the fragment, and every opening of this dialog gets the same
            // instance.
            val mViewModel by viewModels<RequestTeamBeatBossViewModel>()
            val adapter = TeamBeatBossBatterAdapter(mutableListOf())

            // Declared lateinit because the retry lambda below refers to loadsir, which is only
            // assigned once loadServiceInit returns.
            lateinit var loadsir: LoadService<Any>
            loadsir = refreshLayout.loadServiceInit {
                // 点击重试时触发的操作
                loadsir.showLoading()
                // true is passed for the first load, retry and pull-to-refresh. false is passed
                // only for load-more.
                mViewModel.teamBeatBossBatterList(teamBeatBossInfoResponse.roundNo.toString(),true)
            }

            // Customises the empty-state view for this list: hides the gift, shows the empty image
            // and replaces the tip text and colour.
            loadsir.setCallBack(CustomCallback::class.java) { context, view ->
                view.findViewById<TextView>(R.id.iv_gift).visibility = View.GONE
                view.findViewById<ImageView>(R.id.iv_empty).visibility = View.VISIBLE
                val textView: TextView = view.findViewById<TextView>(R.id.tv_tips_title)
                textView.text = "暂无用户上榜"
                textView.setTextColor(appContext.getCompatColor(R.color.color_text_999999))

            }

            recyclerView.init(LinearLayoutManager(this.context), adapter).apply {
                addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(6F)))
                //初始化FootView
                initFooter{
                    //触发加载更多时请求数据
                    "触发加载更多时请求数据".logd()
                    // Load-more is the only caller that passes false.
                    mViewModel.teamBeatBossBatterList(teamBeatBossInfoResponse.roundNo.toString(),false)
                }
            }

            //初始化 SwipeRefreshLayout
            refreshLayout.init {
                "触发刷新监听时请求数据".logd()
                //触发刷新监听时请求数据
                mViewModel.teamBeatBossBatterList(teamBeatBossInfoResponse.roundNo.toString(),true)
            }
            //请求加载中
            loadsir.showLoading()
            // showLoading runs first so the loading view is up before any result reaches the
            // observer below.
            mViewModel.teamBeatBossBatterList(teamBeatBossInfoResponse.roundNo.toString(),true)

            // Bound to the fragment's view lifecycle, not the dialog's. The observer stays
            // registered after the dialog is dismissed.
            mViewModel.teamBeatBossBatterRecordDataState.observe(viewLifecycleOwner) { resultState ->
                //扩展函数自动根据请求状态 展示对应的 UI 例如：加载中、异常、空数据...这里定义的 CustomCallback
                resultState.loadListData(adapter, loadsir, recyclerView, refreshLayout,CustomCallback::class.java)
            }
        }

        dialog.show()
    }

}

// 购买攻击次数的dialog
fun Fragment.showBatterBuyDialog(teamBeatBossInfoResponse: TeamBeatBossInfoResponse,onSure:(Int) -> Unit){
    activity?.let { dialog ->
        val dialog = MaterialDialog(dialog, CustomModalDialog()).apply {
            setContentView(R.layout.layout_team_beat_boss_batter_buy)
            val close = findViewById<FrameLayout>(R.id.fl_close)
            val hp = findViewById<TextView>(R.id.tv_hp)
            val inPayNumber = findViewById<TextView>(R.id.tv_in_pay_count)
            val attackNumber = findViewById<TextView>(R.id.tv_attack_number)
            val minus = findViewById<ImageView>(R.id.iv_attack_number_minus)
            val add = findViewById<ImageView>(R.id.iv_attack_number_add)
            val d1 = findViewById<TextView>(R.id.tv_attack_number_2)
            val d5 = findViewById<TextView>(R.id.tv_attack_number_5)
            val d10 = findViewById<TextView>(R.id.tv_attack_number_10)
            val dAll = findViewById<TextView>(R.id.tv_attack_number_all)
            val ll_think = findViewById<LinearLayout>(R.id.ll_think)
            val rt_buy = findViewById<RotateStrokeTextView>(R.id.rt_buy)
            val checkbox = findViewById<CheckBox>(R.id.checkbox)
            val textUser = findViewById<TextView>(R.id.text_user)
            val textMinors = findViewById<TextView>(R.id.text_minors)

            // Starts at 1 even when mHp is 0. In that case add stays blocked and buy is rejected
            // by the remaining-HP check.
            var number = 1
            // A missing remaining-HP value is treated as 0, which leaves nothing purchasable.
            val mHp = teamBeatBossInfoResponse.bossHpOrderRemain?:0
            hp.text= mHp.toString()
            inPayNumber.text = teamBeatBossInfoResponse.orderHint
            attackNumber.text = number.toString()

            // The first when picks the minus/add images. Branches are tested in order, so when mHp
            // is 1 the first branch wins and add keeps its enabled image, while add clicks still
            // do nothing.
            val dealAttackNumberShow ={
                when(number){
                    1 ->{// 左边灰色
                        minus.setImageResource(R.drawable.team_beat_boss_batter_minus_disable)
                        add.setImageResource(R.drawable.team_beat_boss_batter_add_able)
                    }
                    mHp ->{
                        minus.setImageResource(R.drawable.team_beat_boss_batter_minus_able)
                        add.setImageResource(R.drawable.team_beat_boss_batter_add_disable)
                    }else -> {
                        minus.setImageResource(R.drawable.team_beat_boss_batter_minus_able)
                        add.setImageResource(R.drawable.team_beat_boss_batter_add_able)
                    }
                }
                // 重置样式
                d1.setBackgroundResource(R.drawable.team_beat_boss_batter_item_unselected)
                d5.setBackgroundResource(R.drawable.team_beat_boss_batter_item_unselected)
                d10.setBackgroundResource(R.drawable.team_beat_boss_batter_item_unselected)
                dAll.setBackgroundResource(R.drawable.team_beat_boss_batter_item_unselected)
                when(number){
                    // The presets 2, 5 and 10 are tested before mHp. If mHp equals one of them,
                    // only that preset is highlighted here.
                    2 ->{
                        d1.setBackgroundResource(R.drawable.team_beat_boss_batter_item_selected)
                    }
                    5 ->{
                        d5.setBackgroundResource(R.drawable.team_beat_boss_batter_item_selected)
                    }
                    10 ->{
                        d10.setBackgroundResource(R.drawable.team_beat_boss_batter_item_selected)
                    }
                    mHp -> {
                        dAll.setBackgroundResource(R.drawable.team_beat_boss_batter_item_selected)
                    }
                }
                attackNumber.text = number.toString()
            }
            // Highlights dAll whenever number equals mHp, covering the case where a preset already
            // matched first. For example, with mHp 5 and number 5, d5 is highlighted by the when
            // and dAll by this step.
            val dealAttackNumberShowAll ={
                // 当选中的数据为最大值
                if (number == mHp){
                    dAll.setBackgroundResource(R.drawable.team_beat_boss_batter_item_selected)
                }
            }
            minus.setOnClickListener {
                // Lower bound for minus is 1.
                if (number <= 1) return@setOnClickListener
                number--
                dealAttackNumberShow()
                dealAttackNumberShowAll()
            }
            add.setOnClickListener {
                // Upper bound for add is mHp. The presets and dAll do not go through this check.
                if (number >= mHp) return@setOnClickListener
                number++
                dealAttackNumberShow()
                dealAttackNumberShowAll()
            }
            d1.setOnClickListener {
                // The preset sets 2 without comparing to mHp. Values above mHp are only rejected
                // when buying.
                number =2
                dealAttackNumberShow()
                dealAttackNumberShowAll()
            }
            d5.setOnClickListener {
                number =5
                dealAttackNumberShow()
                dealAttackNumberShowAll()
            }
            d10.setOnClickListener {
                number =10
                dealAttackNumberShow()
                dealAttackNumberShowAll()
            }
            dAll.setOnClickListener {
                // With mHp 0 this sets number to 0, which the buy handler rejects.
                number =mHp
                dealAttackNumberShow()
                dealAttackNumberShowAll()
            }
            close.setOnClickListener { dismiss() }
            ll_think.setOnClickListener { dismiss() }
            // 点击购买
            rt_buy.setOnClickListener {
                // Checks run in this order: agreement checkbox, then remaining HP, then zero. Only
                // the first failing check shows a toast.
                if (!checkbox.isChecked){ // 未勾选
                    ToastUtils.showShort("请先阅读并同意《购买须知》《未成年人协议》")
                    return@setOnClickListener
                }
                // This is the guard for preset values. With mHp 3, tapping d10 sets number to 10
                // and buying is refused here.
                if (number > mHp){ // 超过剩余血量
                    ToastUtils.showShort("Boss血量不足")
                    return@setOnClickListener
                }
                // Reached when dAll was tapped with mHp 0: 0 > 0 is false above, so zero is caught
                // here.
                if (number == 0){ // 攻击数量为0
                    ToastUtils.showShort("攻击次数为0，无法攻击")
                    return@setOnClickListener
                }
                // The dialog is closed before the purchase callback receives the chosen count.
                dismiss()
                onSure(number)
            }
            // 购买须知
            textUser.setOnClickListener {
                // Navigates from the host fragment without dismissing this dialog.
                nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                    putString("title","购买须知")
                    putString("url","https://mall-site.example/protocol/purchaseNoticeAgreement-no-exchange.html")
                })
            }
            // 未成年人协议
            textMinors.setOnClickListener {
                nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                    putString("title","未年成人协议")
                    putString("url","https://mall-site.example/protocol/agreementForMinors.html")
                })
            }
        }

        dialog.show()
    }
}

/**
 * 没有战绩的提示
 */
fun Fragment.showNoBeat(){
    activity?.let { dialog ->
        val dialog = MaterialDialog(dialog, CustomModalDialog()).apply {
            setContentView(R.layout.layout_team_beat_prompt_no_beat)
            val close = findViewById<FrameLayout>(R.id.fl_close)

            close.setOnClickListener { dismiss() }
        }

        dialog.show()
    }
}

/**
 * 中奖 - 主窗口
 */
fun Fragment.showBeatSuccess(response: TeamBeatBossInfoResponse, onDialogDismiss:() -> Unit,onShared:(TeamBeatBossInfoResponse) -> Unit){
    activity?.let { dialog ->
        val dialog = MaterialDialog(dialog, CustomModalDialog()).apply {
            setContentView(R.layout.layout_team_beat_prompt_beat_success)
            val close = findViewById<FrameLayout>(R.id.fl_close)
            val headImg = findViewById<ImageView>(R.id.iv_head_img)// 头像
            val period = findViewById<TextView>(R.id.tv_period) // 第X期
            val share = findViewById<TextView>(R.id.tv_go_share)//去分享

            // The avatar is read from the shared app user info. If it is missing, null is passed
            // to Glide.
            Glide.with(context).load(appViewModel.userInfo?.value?.avatar).into(headImg)// 头像
            // A null round number renders as "第期".
            period.text = "第${response.roundNo?.toString()?:""}期"

            close.setOnClickListener { dismiss() }
            share.setOnClickListener { // 去分享
                dismiss()
                onShared(response)
            }
            // Runs on every dismissal path, including close and share. Callers therefore get
            // onDialogDismiss after onShared as well.
            onDismiss {
                onDialogDismiss()
            }
        }

        dialog.show()
    }
}

/**
 * 中奖后的中奖信息
 */
fun Fragment.showBattleSuccess(response: TeamBeatBossBattleResultResponse, onDialogDismiss:() -> Unit,onPickGoods:(TeamBeatBossBattleResultResponse) -> Unit,onShared:(TeamBeatBossBattleResultResponse) -> Unit,onBeatAgain:() -> Unit){
    activity?.let { dialog ->
        val dialog = MaterialDialog(dialog, CustomModalDialog()).apply {
            setContentView(R.layout.layout_team_beat_prompt_battle_success)
            val close = findViewById<FrameLayout>(R.id.fl_close)
            val period1 = findViewById<TextView>(R.id.tv_period_1)// 恭喜你成为 / 您参与的第
            val period2 = findViewById<TextView>(R.id.tv_period_2)// 宝箱大奖得主！
            val periodNumber = findViewById<TextView>(R.id.tv_period)// 第几期

            val rewardImg = findViewById<ImageView>(R.id.iv_reward_image)//赏金图片
            val rewardPrice = findViewById<TextView>(R.id.tv_reward_price) // 赏金价值
            val rewardName = findViewById<TextView>(R.id.tv_reward_name)// 奖励名字
            val rewardUserImg = findViewById<ImageView>(R.id.iv_reward_user_image)//奖励人的头像
            val rewardUserName = findViewById<TextView>(R.id.tv_reward_user_name) // 奖励人的名字

            val mMyReward = findViewById<ConstraintLayout>(R.id.cl_my_reward) // 上榜才显示的区域
            val mMyRewardNot = findViewById<ConstraintLayout>(R.id.cl_my_reward_not) // 未上榜的显示区域

            val httpBatterHeadImg = findViewById<ImageView>(R.id.item_team_beat_boss_batter_head_image)
            val httpBatterUserName = findViewById<TextView>(R.id.item_team_beat_boss_batter_user_name)
            val httpBatterCount = findViewById<TextView>(R.id.item_team_beat_boss_batter_count)
            val httpBatterRewardImage = findViewById<ImageView>(R.id.item_team_beat_boss_batter_reward_image)
            val httpBatterRewardCount = findViewById<TextView>(R.id.item_team_beat_boss_batter_reward_count)

            val pickGoods = findViewById<TextView>(R.id.tv_pick_goods)// 挑选商品
            val share = findViewById<TextView>(R.id.tv_go_share)// 去分享
            val beatAgain = findViewById<TextView>(R.id.tv_beat_again)// 再接再厉

            // Only an explicit true counts as a win. null takes the "not won" branch.
            if (response.isLucky == true){// 中奖
                period1.text = "恭喜你成为 "
                period2.text = " 宝箱大奖得主！"
                pickGoods.visibility = View.VISIBLE
                share.visibility = View.VISIBLE
                beatAgain.visibility = View.GONE
            }else{  //未中奖
                period1.text = "您参与的第 "
                period2.text = " 未中大奖，再接再厉~"
                pickGoods.visibility = View.GONE
                share.visibility = View.GONE
                beatAgain.visibility = View.VISIBLE
            }

            periodNumber.text = "第${response.roundNo?:""}期"

            // 奖励 赏金
            Glide.with(context).load(response.productImg).into(rewardImg)// 赏金图片
            // A null price leaves the text empty. Otherwise trailing zeros are stripped by the
            // shared formatter.
            rewardPrice.text = response.productPrice?.formatMoneyDecimalRemoveTrailingZero()?:""// 赏金价值
            rewardName.text = response.productName?:""// 赏金名字
            // 奖励 人
            Glide.with(context).load(response.rewardUserAvatar).into(rewardUserImg)// 赏金中奖人的头像
            rewardUserName.text = response.rewardUserName?:""// 赏金中奖人名字

            // 如果是上榜了的 特殊显示
            if((response.rank?:-1) > 0){
                mMyReward.visibility = View.VISIBLE
                mMyRewardNot.visibility = View.GONE
                // 我的上榜信息
                Glide.with(context).load(response.avatar).into(httpBatterHeadImg)// 我的头像
                httpBatterUserName.text = response.userName?:""// 我的用户名
                httpBatterCount.text = "${response.comboNum}连击"// 我的连击次数
                Glide.with(context).load(response.comboRewardImg).into(httpBatterRewardImage)// 我的奖励图片
                httpBatterRewardCount.text = response.comboRewardName?:""// 我的奖励名字
            }else{
                // 未上榜
                mMyReward.visibility = View.GONE
                mMyRewardNot.visibility = View.VISIBLE
            }


            close.setOnClickListener { dismiss() }
            pickGoods.setOnClickListener {// 选择赏金的按钮
                // Each action button dismisses first, so the onDismiss callback below also fires
                // for it.
                dismiss()
                onPickGoods(response)
            }
            share.setOnClickListener {// 去分享的按钮
                dismiss()
                onShared(response)
            }
            beatAgain.setOnClickListener {// 再接再厉
                dismiss()
                onBeatAgain()
            }

            // Fires for close and for every action button, since all of them call dismiss().
            onDismiss {
                onDialogDismiss()
            }
        }

        dialog.show()
    }
}

/**
 * 中奖信息 - 简版
 */
fun Fragment.showBattleSuccessShort(response: TeamBeatBossBattleResultResponse, onSureBeat: () -> Unit){
    activity?.let { dialog ->
        val dialog = MaterialDialog(dialog, CustomModalDialog()).apply {
            setContentView(R.layout.layout_team_beat_prompt_battle_success_short)

            val close = findViewById<FrameLayout>(R.id.fl_close)
            val periodNumber = findViewById<TextView>(R.id.tv_period)// 第几期
            val rewardImg = findViewById<ImageView>(R.id.iv_reward_image)//赏金图片
            val rewardPrice = findViewById<TextView>(R.id.tv_reward_price) // 赏金价值
            val rewardName = findViewById<TextView>(R.id.tv_reward_name)// 奖励名字
            val rewardUserImg = findViewById<ImageView>(R.id.iv_reward_user_image)//奖励人的头像
            val rewardUserName = findViewById<TextView>(R.id.tv_reward_user_name) // 奖励人的名字
            val beat = findViewById<TextView>(R.id.tv_beat) // 接着开始

            // A null round number renders as "第期".
            periodNumber.text = "第${response.roundNo?:""}期"

            // 奖励 赏金
            Glide.with(context).load(response.productImg).into(rewardImg)// 赏金图片
            rewardPrice.text = response.productPrice?.formatMoneyDecimalRemoveTrailingZero()?:""// 赏金价值
            rewardName.text = response.productName?:""// 赏金名字
            // 奖励 人
            Glide.with(context).load(response.rewardUserAvatar).into(rewardUserImg)// 赏金中奖人的头像
            rewardUserName.text = response.rewardUserName?:""// 赏金中奖人名字


            close.setOnClickListener { dismiss() }
            beat.setOnClickListener {
                dismiss()
                onSureBeat()// 接着开始
            }
        }

        dialog.show()
    }

}

/**
 * 下一期Boss战的提示
 */
fun Fragment.showNextPeriod(response: TeamBeatBossInfoResponse,onShowNextPeriodBlindBox:(Int) -> Unit){
    activity?.let { dialog ->
        val dialog = MaterialDialog(dialog, CustomModalDialog()).apply {
            setContentView(R.layout.layout_team_beat_prompt_next_period)
            // 装饰区
            val pagView = findViewById<PAGView>(R.id.team_beat_boss)

            // 详情区域
            val roundNo = findViewById<TextView>(R.id.rt_round_no)// 第几期
            val bossHpInfo = findViewById<TextView>(R.id.boss_hp_info)// boss的血量
            val bossProgress = findViewById<TeamBeatBossProgressBar>(R.id.boss_progress)// 进度条
            val buyBoxImage = findViewById<ImageView>(R.id.buy_box_img)// 盲盒图片
            val buyBoxName = findViewById<TextView>(R.id.buy_box_name)// 盲盒名字
            val buyBoxDescription = findViewById<TextView>(R.id.buy_box_description)// 盲盒介绍
            val knowLayout = findViewById<LinearLayout>(R.id.ll_i_know)// 我知道了区域

            // 给pag赋值
            pagView.setComposition(PAGFile.Load(requireContext().assets, "team_beat_boss.pag"))
            // In libpag a repeat count of 0 loops the animation indefinitely.
            pagView.setRepeatCount(0)
            pagView.play()

            // 给UI赋值
            roundNo.text="第${response.roundNo?:"1"}期Boss战"
            // Missing values are shown as 0, giving "0/0".
            bossHpInfo.text="${response.bossHpRemain?:0}/${response.bossHp?:0}"
            bossProgress.setTotalProgress(response.bossHp?:0)
            // Progress is the HP already removed, not the HP left. With bossHp 100 and remaining
            // 30, the bar shows 70 of 100.
            bossProgress.setCurrentProgress((response.bossHp?:0) - (response.bossHpRemain?:0))

            buyBoxName.text = response.boxName?:""
            buyBoxDescription.text = response.hint?:""
            Glide.with(requireContext()).load(response.boxImg).into(buyBoxImage)

            // 我知道了
            knowLayout.setOnClickListener { dismiss() }
            // 去购买
            buyBoxImage.setOnClickListener {
                dismiss()
                // The dialog is dismissed even when there is no box id. The callback runs only
                // when one is present.
                if (response.boxId != null){
                    onShowNextPeriodBlindBox(response.boxId!!)
                }
            }
        }

        dialog.show()
    }

}
