package com.box.mall.blind_box_mall.app.ext

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.VIPDoTaskBean
import com.box.mall.blind_box_mall.app.data.model.bean.VIPGetGiftBagBean
import com.box.mall.blind_box_mall.app.data.model.bean.VIPUpgradeBean
import com.box.mall.blind_box_mall.app.event.DialogType
import com.box.mall.blind_box_mall.app.ui.adapter.VIPDoTaskAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.VIPGetGiftBagAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.VIPUpgradeAdapter
import com.box.mall.blind_box_mall.app.weight.customView.ClearEditText
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.getScreenHeight
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat


/**
 * @name showBindingInvitationCodeDialog
 * @description 绑定邀请码或查看邀请码
 */
fun Fragment.showBindingInvitationCodeDialog(
    bindCode: String = "",
    subTitle: String = "",
    dialogType: DialogType,
    sureAction: (MaterialDialog, String) -> Unit = { _, _ -> }
) {
    // If the fragment has no activity, for example after it is detached, no dialog is shown.
    activity?.let {
        MaterialDialog(it).apply {
            setContentView(R.layout.layout_binding_invitation_code_dialog)
        }.apply {
            val mEditText = findViewById<ClearEditText>(R.id.edit_code)
            val mContentHint = findViewById<TextView>(R.id.tv_dialog_content_hint)
            val mCancelBt = findViewById<TextView>(R.id.tv_dialog_cancel)
            val mSureBt = findViewById<TextView>(R.id.tv_dialog_sure)
            val mContent = findViewById<TextView>(R.id.tv_content)
            val mMid = findViewById<TextView>(R.id.tv_mid)
            val mTitle = findViewById<TextView>(R.id.tv_dialog_title)

            mEditText.setText(bindCode)
            mContentHint.text = subTitle
            // Any other dialog type keeps the layout's default text and visibility.
            when (dialogType) {
                DialogType.BIND -> {
                    mTitle.text = "绑定邀请码"
                    mEditText.hint = "请输入邀请码"
                    mEditText.visibility = View.VISIBLE
                    mEditText.isEnabled = true
                    mCancelBt.visibility = View.VISIBLE
                    mMid.visibility = View.VISIBLE
                    mContent.visibility = View.GONE
                }
                DialogType.SHOW_CODE -> {
                    // Clearing the compound drawables removes the edit box icon, because the code
                    // is shown read-only in mContent instead.
                    mEditText.setCompoundDrawables(null, null, null, null)
                    mEditText.isEnabled = false
                    mCancelBt.visibility = View.GONE
                    mMid.visibility = View.GONE
                    mContent.visibility = View.VISIBLE
                    mContent.text = bindCode
                    mEditText.visibility = View.GONE
                    mTitle.text = "我的邀请人"
                }
                DialogType.GIFT_PACK -> {
                    mTitle.text = "礼包兑换"
                    mEditText.hint = "请输入礼包码"
                    mEditText.visibility = View.VISIBLE
                    mEditText.isEnabled = true
                    mCancelBt.visibility = View.GONE
                    mMid.visibility = View.GONE
                    mContent.visibility = View.GONE
                }
                else -> {}
            }

            // clickNoRepeat ignores rapid repeated taps, so one burst of taps triggers the action
            // only once.
            mCancelBt.clickNoRepeat {
                dismiss()
            }
            mSureBt.clickNoRepeat {
                // A non-empty bindCode makes the sure button only close the dialog. sureAction
                // runs only when the dialog was opened with an empty bindCode.
                if (TextUtils.isEmpty(bindCode)) {
                    //按钮事件
                    if (TextUtils.isEmpty(mEditText.text.toString())) {
                        // With empty input, only BIND and GIFT_PACK show a toast. Other types
                        // leave the dialog open without feedback.
                        when (dialogType) {
                            DialogType.BIND -> {
                                Toast.makeText(
                                    appContext,
                                    "请输入需要绑定的邀请码",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            DialogType.GIFT_PACK -> {
                                Toast.makeText(
                                    appContext,
                                    "请输入礼包兑换码",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            else -> {}
                        }
                    } else {
                        if (mEditText.text.toString().isNotEmpty()) {
                            // The dialog stays open after this call. The callback receives the
                            // dialog so it can dismiss it once the code has been handled.
                            sureAction(
                                this,
                                mEditText.text.toString()
                            )
                        }
                    }
                } else {
                    dismiss()
                }
            }
            show()
        }
    }
}


/**
 * @name showDoTaskUpgradeMembersDialog
 * @description 做任务得升级会员
 */
fun Fragment.showDoTaskUpgradeMembersDialog(
    list: ArrayList<VIPDoTaskBean> = ArrayList(),
    tipContent: String = "*每日0点刷新",
    onGoUpgradeMembersAction: () -> Unit = {},
    onGoFinishAction: (item: VIPDoTaskBean, position: Int) -> Unit = { _, _ -> }
) {
    activity?.let {
        val dialog = MaterialDialog(it, BottomSheet(LayoutMode.WRAP_CONTENT))
        // The peek height is 85% of the screen height, so a 2000 px screen gives 1700.
        dialog.setPeekHeight((getScreenHeight(it) * 0.85).toInt())
        dialog.customView(
            R.layout.layout_do_task_upgrade_members_dialog,
            noVerticalPadding = true
        )

        val customView = dialog.getCustomView()
        val fl_close = customView.findViewById<FrameLayout>(R.id.fl_close)
        val tv_tip_content = customView.findViewById<TextView>(R.id.tv_tip_content)
        val recyclerView = customView.findViewById<SwipeRecyclerView>(R.id.recyclerView)
        val ll_go_upgrade_members = customView.findViewById<LinearLayout>(R.id.ll_go_upgrade_members)

        tv_tip_content.text = tipContent

        fl_close.setOnClickListener {
            dialog.dismiss()
        }

        ll_go_upgrade_members.setOnClickListener {
            dialog.dismiss()
            onGoUpgradeMembersAction()
        }

        val mAdapter = VIPDoTaskAdapter(list)
        // Tapping a finished task does nothing and leaves the dialog open.
        mAdapter.setGoFinishClick { item: VIPDoTaskBean, position: Int ->
            // 已完成的任务不处理
            if (item.finish) {
            } else {
                //前往完成
                onGoFinishAction(item, position)
                // The callback runs before dismiss here, while the upgrade button dismisses first.
                dialog.dismiss()
            }
        }
        recyclerView.init(LinearLayoutManager(customView.context), mAdapter)

        dialog.show()
    }
}


/**
 * @name showVipUpgradeDialog
 * @description vip等级提升弹出
 */
fun Fragment.showVipUpgradeDialog(
    list: ArrayList<VIPUpgradeBean> = ArrayList()
) {
    activity?.let {
        MaterialDialog(it, CustomModalDialog()).apply {
            // Touches outside the dialog do not close it. Only the receive button closes it.
            cancelOnTouchOutside(false)
            setContentView(R.layout.layout_vip_upgrade_dialog)
        }.apply {
            val recyclerView = findViewById<SwipeRecyclerView>(R.id.noRecyclerView)

            findViewById<ImageView>(R.id.iv_all_receive).setOnClickListener {
                dismiss()
            }

            val mAdapter = VIPUpgradeAdapter(list)
            recyclerView.init(LinearLayoutManager(context), mAdapter)

            show()
        }
    }
}


/**
 * @name showGetGiftBagDialog
 * @description 领取升级免费礼包
 */
fun Fragment.showGetGiftBagDialog(
    list: ArrayList<VIPGetGiftBagBean> = ArrayList()
) {
    activity?.let {
        MaterialDialog(it, CustomModalDialog()).apply {
            setContentView(R.layout.layout_vip_get_gift_bag_dialog)
        }.apply {
            val ll_root = findViewById<LinearLayout>(R.id.ll_root)
            val iv_title = findViewById<ImageView>(R.id.iv_title)
            val tv_tip_content = findViewById<TextView>(R.id.tv_tip_content)
            val recyclerView = findViewById<SwipeRecyclerView>(R.id.recyclerView)

            // A tap on the root, the title, the tip or any gift closes the dialog.
            ll_root.setOnClickListener {
                dismiss()
            }
            iv_title.setOnClickListener {
                dismiss()
            }

            tv_tip_content.setOnClickListener {
                dismiss()
            }

            val mAdapter = VIPGetGiftBagAdapter(list)
            mAdapter.setOnItemClickListener { _, _, _ ->
                dismiss()
            }
            // The grid has three columns, so seven gifts fill three rows.
            recyclerView.init(GridLayoutManager(context, 3), mAdapter)

            show()
        }
    }
}
