package com.box.mall.blind_box_mall.app.ext

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.NewActivityResponse
import com.box.mall.blind_box_mall.app.ui.adapter.NewActivityAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.util.getScreenHeight
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * 显示新用户福利弹框
 */
fun Fragment.showNewcomerBenefitsDialog(
    setOnNowReceiveAction: () -> Unit,
    setOnScanCodeEntryGroupAction: () -> Unit,
    priceStr: String?
) {
    // When the fragment is detached, activity is null and no dialog is shown.
    activity?.let {
        val dialog = MaterialDialog(it, CustomModalDialog()).apply {
            setContentView(R.layout.layout_new_people_meeting_ceremony_dialog)
        }
        val llRoot: LinearLayout = dialog.findViewById(com.chaoxiang.mall.R.id.ll_root)
        val tvPrice: TextView = dialog.findViewById(com.chaoxiang.mall.R.id.tv_price)
        val tvScanCodeEntryGroup: TextView = dialog.findViewById(R.id.tv_scan_code_entry_group)
        val tvNowReceive: TextView = dialog.findViewById(R.id.tv_now_receive)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        // A null price keeps whatever text the layout already holds.
        priceStr?.let {
            tvPrice.text = it
        }
        ivClose.setOnClickListener { dialog.dismiss() }
        // Tapping anywhere on the root closes the dialog and runs the same callback as the two
        // buttons below.
        llRoot.setOnClickListener {
            dialog.dismiss()
            setOnScanCodeEntryGroupAction()
        }
        tvNowReceive.setOnClickListener {
            dialog.dismiss()
            setOnScanCodeEntryGroupAction()
        }
        tvScanCodeEntryGroup.setOnClickListener {
            dialog.dismiss()
            setOnScanCodeEntryGroupAction()
        }
        dialog.show()
    }
}

/**
 * 显示进入微信群提示窗
 */
fun Fragment.showEntryWechatGroupDialog(
    setOnSaveScreenshotAction: (dialog: MaterialDialog, view: FrameLayout) -> Unit = { _, _ -> }
) {
    activity?.let {
        val dialog = MaterialDialog(it, CustomModalDialog()).apply {
            setContentView(R.layout.layout_entry_wechat_group_dialog)
        }
        val flView: FrameLayout = dialog.findViewById(com.chaoxiang.mall.R.id.fl_view)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        val tvSaveScreenshot = dialog.findViewById<TextView>(R.id.tv_save_screenshot)
        ivClose.setOnClickListener { dialog.dismiss() }
        // This does not dismiss. The caller gets the dialog and the frame to capture, and decides
        // when to close.
        tvSaveScreenshot.setOnClickListener {
            setOnSaveScreenshotAction(dialog, flView)
        }
        dialog.show()
    }
}

/**
 * 显示活动优惠券窗口
 */
fun Fragment.showActivityCouponDialog(
    setOnSaveScreenshotAction: (dialog: MaterialDialog) -> Unit
) {
    activity?.let {
        val dialog = MaterialDialog(it, CustomModalDialog()).apply {
            setContentView(R.layout.layout_activity_coupon)
        }
        val tvUse = dialog.findViewById<TextView>(R.id.tv_use)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener { dialog.dismiss() }
        // The caller receives the dialog and is responsible for dismissing it.
        tvUse.setOnClickListener {
            setOnSaveScreenshotAction(dialog)
        }
        dialog.show()
    }
}

/**
 * 新活动列表弹窗
 */
private lateinit var loadsirActivity: LoadService<Any>
fun Fragment.showNewActivityDialog(
    setOnItemClickListener: (item: NewActivityResponse) -> Unit = {}
) {
    activity?.let {
        // The sheet peeks at 85% of screen height, e.g. 2000 px gives 1700 px.
        val peekHeight = (getScreenHeight(it) * 0.85).toInt()
        val dialog = MaterialDialog(it, BottomSheet(layoutMode = LayoutMode.WRAP_CONTENT)).apply {
            setPeekHeight(peekHeight)
            customView(
                R.layout.layout_new_activity_dialog,
                scrollable = true,
                noVerticalPadding = true
            )
        }

        val customView = dialog.getCustomView()
        val ivCancel = customView.findViewById<ImageView>(R.id.iv_cancel)
        val swipeRefreshLayout: SwipeRefreshLayout = customView.findViewById(com.chaoxiang.mall.R.id.swipeRefresh)
        val recyclerView: SwipeRecyclerView = customView.findViewById(com.wu.media.R.id.recyclerView)

        val viewModel = RequestActivityViewModel()
        // The first page is requested before the observer below is registered.
        viewModel.getActivityList(true)

        // The retry lambda reads loadsirActivity only when a retry fires, after this assignment
        // has completed.
        loadsirActivity = loadServiceInit(swipeRefreshLayout) {
            showLoading(loadsirActivity)
            viewModel.getActivityList(true)
        }
        // Adjusts the empty-state view for this list: it swaps the image, hides the gift view and
        // sets the tip text.
        loadsirActivity.setCallBack(CustomCallback::class.java) { _, view ->
            val ivEmpty = view.findViewById<ImageView>(R.id.iv_empty)
            val tvTipsTitle = view.findViewById<TextView>(com.chaoxiang.mall.R.id.tv_tips_title)
            val ivGift = view.findViewById<TextView>(com.chaoxiang.mall.R.id.iv_gift)
            ivEmpty.setBackgroundResource(R.drawable.empty_data)
            ivGift.visibility = View.GONE
            tvTipsTitle.text = "更多活动敬请期待~"
        }
        ivCancel.setOnClickListener { dialog.dismiss() }
        val mAdapter = NewActivityAdapter(arrayListOf())
        // The position indexes the adapter's current data, and the item is passed on before the
        // sheet closes.
        mAdapter.setOnItemClickListener { _, _, position ->
            setOnItemClickListener(mAdapter.data[position])
            dialog.dismiss()
        }
        //初始化 SwipeRefreshLayout
        swipeRefreshLayout.init {
            showLoading(loadsirActivity)
            viewModel.getActivityList(true)
        }

        //初始化 RecyclerView
        recyclerView.init(LinearLayoutManager(customView.context), mAdapter).initFooter {
            "触发加载更多时请求数据".logd()
            showLoading(loadsirActivity)
            // false is used only for load-more. The first load, retry and pull-to-refresh all pass
            // true.
            viewModel.getActivityList(false)
        }

        //创建观察者
        viewModel.activityDataState.observe(viewLifecycleOwner) {
            loadListData(
                it,
                mAdapter,
                loadsirActivity,
                recyclerView,
                swipeRefreshLayout,
                CustomCallback::class.java
            )
        }
        dialog.dialogBehavior.setBackgroundColor(dialog.view, 0, 0.0f)
        dialog.show()
    }
}
