/*
 * Shows a bottom sheet style dialog that hosts a ConsumptionPoliteFragment for one activity id,
 * and resizes its window to match the screen orientation. The secondary constructor stores the id
 * in the fragment arguments, and initData attaches the child fragment and sizes the window. The
 * show(manager, orientation) method drives visibility: orientation is shared state between show
 * and onResume. On dismiss it runs the caller's callback and sets a shared timer flag.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ui.fragment.consumption_polite.ConsumptionPoliteFragment

class EveryDayPoliteDialog() : DialogFragment(), View.OnClickListener {

    /**
     * Keeping the values in arguments rather than fields lets them survive when the framework
     * recreates the fragment through the empty constructor.
     */
    constructor(activityId: String, isPop: Boolean = true) : this() {
        arguments = Bundle().apply { putString("activityId", activityId); putBoolean("isPop", isPop) }
    }

    /**
     * Read lazily, so the arguments must be set before first use, or requireArguments throws.
     */
    private val activityId by lazy { requireArguments().getString("activityId")!! }
    private val isPop by lazy { requireArguments().getBoolean("isPop") }
    /**
     * Starts as portrait, and only show() changes it. onResume reads it to choose the window
     * layout.
     */
    private var orientation = Configuration.ORIENTATION_PORTRAIT
    private var mainFragment: ConsumptionPoliteFragment? = null
    /**
     * Caller hook, run from the dialog's dismiss listener before the fragment's own onDismiss
     * handling.
     */
    var setOnDismiss: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dialog自己处理是否可点击空白取消
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title feature has to be requested before the dialog's content is set, so this comes
        // first.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
        // A ColorDrawable with no color is transparent, so only the inflated layout's own
        // background shows.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable())
        isCancelable = true
        // If the fragment is not attached to an activity, no view is inflated and null is
        // returned.
        val dialogView: View? = activity?.layoutInflater
            ?.inflate(R.layout.layout_every_day_polite_dialog, container, false)
        dialogView?.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            dialog!!.dismiss()
        }
        initData()
        // Runs the external callback first, then the fragment's own dismissal logic.
        dialog!!.setOnDismissListener {
            setOnDismiss()
            onDismiss(it)
        }
        return dialogView
    }
    /**
     * Commit is asynchronous, so the child is added after this returns. The window height is the
     * screen height minus 184dp. For example, a 2000px screen at density 3 gives 2000 - 552 =
     * 1448px, anchored to the bottom.
     */
    fun initData() {
        mainFragment = ConsumptionPoliteFragment(this.activityId )
        childFragmentManager.beginTransaction().replace(R.id.container, mainFragment!!, "Sub").commit()
        val windowManager = dialog!!.window
        val layoutParams = windowManager!!.attributes
        layoutParams.width = ScreenUtils.getScreenWidth()
        layoutParams.height = Math.round((resources.displayMetrics.heightPixels-ConvertUtils.dp2px(184f)).toFloat())
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.windowAnimations = R.style.AnimDownToTop
        windowManager.attributes = layoutParams
    }

    override fun onResume() {
        super.onResume()
        LogUtils.e("++++onCreateView");
        // Reapplied on each resume, so the window follows the latest orientation. In landscape it
        // is half the screen width, for example 2400px / 2 = 1200px, at full height on the right.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            val windowManager = dialog!!.window
            val layoutParams = windowManager!!.attributes
            layoutParams.width = ScreenUtils.getScreenWidth()
            layoutParams.height = Math.round((resources.displayMetrics.heightPixels-ConvertUtils.dp2px(184f)).toFloat())
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.windowAnimations = R.style.AnimDownToTop
            windowManager.attributes = layoutParams
        } else {
            val windowManager = dialog!!.window
            val layoutParams = windowManager!!.attributes
            layoutParams.width = Math.round((resources.displayMetrics.widthPixels / 2).toFloat())
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.RIGHT
            layoutParams.windowAnimations =
                R.style.AnimRightToLeft
            windowManager.attributes = layoutParams
        }
    }

    override fun onClick(v: View) {
    }

    /**
     * With the same orientation, it re-shows an already added dialog or adds it under the tag
     * "DeviceSelect". A changed orientation only records the new value and dismisses. Another call
     * with that same orientation is then needed to show it again.
     */
    fun show(manager: FragmentManager, orientation: Int) {
        if (this.orientation == orientation) {
            // 方向未变：已添加则直接显示，否则重新添加显示
            if (this.isAdded) {
                dialog!!.show()
            } else {
                show(manager, "DeviceSelect")
            }
        } else {
            // 横竖 屏变化
            this.orientation = orientation
            if (this.isAdded) {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        this.dialog!!.dismiss()
        // Other observers are told through the shared event view model that the dialog timer
        // should stop.
        eventViewModel.isStopDialogTimer.value = true
        val childFragmentManager = childFragmentManager
        val childFragment = childFragmentManager.findFragmentByTag("DeviceSelect")
        if (childFragment != null) {
            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.remove(childFragment)
            fragmentTransaction.commit()
        }
        super.onDismiss(dialog)
    }
}
