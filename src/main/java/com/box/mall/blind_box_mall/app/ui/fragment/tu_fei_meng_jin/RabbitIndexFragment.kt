/*
 * Hosts the rabbit activity screen: a header with carrot count, activity time, own rank and a
 * ranking text, plus two tabs for tasks and gift exchange. All three fragments share the
 * RabbitRequestViewModel created here. onResume reloads index and ranking data each time the page
 * becomes visible again, for example after a browse task. Results of task reward or exchange calls
 * arrive on updateState, and each success triggers the same reload.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.tu_fei_meng_jin

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.bindViewPager2
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RabbitRequestViewModel
import com.box.mall.blind_box_mall.databinding.FragmentRabbitIndexBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 兔飞猛进：做任务得萝卜，萝卜兑换礼包
 */
class RabbitIndexFragment : BaseFragment<BaseViewModel, FragmentRabbitIndexBinding>() {

    /**
     * 两个子页共用
     */
    internal val mRequest: RabbitRequestViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("兔飞猛进")
        val fragments = arrayListOf<Fragment>(RabbitIndexChildTab0Fragment(), RabbitIndexChildTab1Fragment())
        mDatabind.viewPager.init(this, fragments)
        mDatabind.magicIndicator.bindViewPager2(mDatabind.viewPager, arrayListOf("做任务", "兑换礼包"))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the mall browse task refreshes counts and
        // lists.
        mRequest.getIndexData()
        mRequest.getRanking()
    }

    override fun createObserver() {
        mRequest.indexData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // A null carrotNum shows as 0.
                mDatabind.tvCarrotNum.text = "我的萝卜：${it.carrotNum ?: 0}"
                mDatabind.tvActivityTime.text = "活动时间：${it.startTime ?: ""}~${it.endTime ?: ""}"
            }, { ToastUtils.showShort(it.errorMsg) })
        }
        mRequest.myCarrot.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Only a positive rank is shown; null or 0 shows 未上榜.
                mDatabind.tvMyRank.text = if ((it.rank ?: 0) > 0) "我的排名：第${it.rank}名" else "我的排名：未上榜"
            })
        }
        mRequest.rankingList.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { list ->
                mDatabind.tvRanking.text = list.joinToString("\n", "萝卜排行榜\n") { "${it.rank}. ${it.userName ?: ""}  萝卜${it.carrotNum ?: 0}" }
            })
        }
        mRequest.updateState.observe(viewLifecycleOwner) {
            // On success the toast shows the returned data as text; on failure it shows errorMsg.
            ToastUtils.showShort(if (it.isSuccess) it.data.toString() else it.errorMsg)
            if (it.isSuccess) {
                // A successful change reloads the index and ranking, so carrot count, tasks and
                // gifts update.
                mRequest.getIndexData()
                mRequest.getRanking()
            }
        }
    }
}
