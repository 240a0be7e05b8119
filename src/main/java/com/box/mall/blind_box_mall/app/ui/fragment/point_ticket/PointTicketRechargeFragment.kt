/*
 * Shows the user's point-ticket balance and a grid of recharge amounts, then opens the order
 * screen with the chosen amount in fen. The adapter's item list holds the selection state. A grid
 * tap clears every item's isSelected flag and sets it on the tapped item. Preset amounts go
 * through only when the recharge button is pressed. The "other" item instead opens a money-input
 * dialog and navigates straight from its callback.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.point_ticket

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.formatMoneyAddCommaPoint
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showInputMoney
import com.box.mall.blind_box_mall.app.ui.adapter.CouponRechargeAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.CouponRechargeItemData
import com.box.mall.blind_box_mall.app.viewmodel.state.PointTicketRechargeViewModel
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollGridViewView
import com.box.mall.blind_box_mall.databinding.FragmentPointTicketRechargeBinding

import java.math.BigDecimal

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class PointTicketRechargeFragment : BaseFragment<PointTicketRechargeViewModel, FragmentPointTicketRechargeBinding>() {


    private lateinit var couponRechargeAdapter: CouponRechargeAdapter

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        val toolbarRightText = requireView().findViewById<TextView>(R.id.toolbar_right_text)
        val tvMyPointTicket = requireView().findViewById<TextView>(R.id.tv_my_point_ticket)
        val gridview = requireView().findViewById<NoScrollGridViewView>(R.id.gridview)
        val couponRechargeBtRecharge = requireView().findViewById<Button>(R.id.coupon_recharge_bt_recharge)

        toolbar.init("点劵充值")
        toolbarRightText.visibility = View.VISIBLE
        toolbarRightText.text = "充值记录"
        toolbarRightText.clickNoRepeat {
            nav().navigateAction(R.id.action_to_couponRechargeRecordFragment)
        }

        // A null asset value shows as 0; the balance passes through getMoneyByYuan before the
        // comma formatting.
        tvMyPointTicket.text = formatMoneyAddCommaPoint(getMoneyByYuan(appViewModel.userAssets.value?.pointTicket ?: 0, false).toDouble())

        // The integer in each entry is the amount in fen, for example 2000 for the 20元 entry; the
        // last entry carries 0 because its amount comes from the input dialog.
        couponRechargeAdapter = CouponRechargeAdapter(
            requireContext(), arrayListOf(
                CouponRechargeItemData("20元", "20点券", 2000, true, false),
                CouponRechargeItemData( "128元", "128点券", 12800, false, false),
                CouponRechargeItemData("348元", "348点券", 34800, false, false),
                CouponRechargeItemData( "648元", "648点券", 64800, false, false),
                CouponRechargeItemData( "998元", "998点券", 99800, false, false),
                CouponRechargeItemData( "其他", "其他", 0, false, true),
            )
        )
        // A transparent selector hides the grid's default press highlight.
        gridview.selector = ColorDrawable(Color.TRANSPARENT)
        gridview.adapter = couponRechargeAdapter
        gridview.setOnItemClickListener { parent, view, position, id ->
            logd("点击index:${position}")
            couponRechargeAdapter.data.forEach { it.isSelected = false }
            couponRechargeAdapter.data[position].isSelected = true
            // Redraws every cell so the highlight on the previously chosen cell is cleared.
            couponRechargeAdapter.notifyDataSetChanged()
            if (couponRechargeAdapter.data[position].isOther) {
                showInputMoney({ money, _ ->
                    // yuan to fen
                    val fen = money.toBigDecimal().multiply(BigDecimal(100)).toInt()
                    toPointTicketOrderFragment(fen)
                })
            }
        }

        couponRechargeBtRecharge.setOnClickListener {
            // Only a selected preset counts, so with "other" selected the button does nothing and
            // the dialog remains the only way to send a custom amount.
            val index = couponRechargeAdapter.data.firstOrNull {
                it.isSelected && !it.isOther
            }
            if (index != null) {
                toPointTicketOrderFragment(index.couponInt)
            }

        }
    }


    private fun toPointTicketOrderFragment(couponInt: Int) {
        // Stops zero or negative amounts, such as a custom input of 0, from reaching the order
        // screen.
        if (couponInt <= 0) {
            return
        }
        logd("获取到的点劵（分）：$couponInt")
        nav().navigateAction(R.id.action_to_pointTicketOrderFragment, Bundle().apply { putInt("recharge_amount", couponInt) })
    }


}
