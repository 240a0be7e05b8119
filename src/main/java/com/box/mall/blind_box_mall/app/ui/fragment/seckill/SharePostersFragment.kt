/*
 * Shows a flash-sale share-poster screen that reacts to a permission result and to WeChat share
 * outcomes. When the permission request with code 10000 comes back granted, it saves the poster
 * container as an image in a coroutine tied to the view lifecycle. Each share outcome callback
 * shows its own toast, except start and success, which do nothing.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.seckill

import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.saveImage
import com.box.mall.blind_box_mall.app.viewmodel.state.SharePostersViewModel
import com.box.mall.blind_box_mall.databinding.FragmentSharePostersBinding
import com.kongqw.wechathelper.listener.OnWeChatShareListener
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import kotlinx.coroutines.launch

class SharePostersFragment : BaseFragment1<SharePostersViewModel, FragmentSharePostersBinding>(),
    OnWeChatShareListener {


    override fun initView(savedInstanceState: Bundle?) {
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        toolbar.init("限时秒杀分享")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 10000 counts, and only the first result is checked, so an empty or
        // denied result saves nothing.
        if (requestCode == 10000 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // The view lifecycle scope cancels the save if the view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                // The captured image is the content of this frame.
                val view: FrameLayout = requireView().findViewById(R.id.fl_view)
                saveImage(view)
            }
        }
    }


    /**
     * Each failure kind has its own message, so the user can tell cancel, denial, send failure and
     * other errors apart.
     */
    override fun onWeChatShareCancel(resp: SendMessageToWX.Resp) {
        ToastUtils.make().show("用户取消分享")
    }

    override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp) {
        ToastUtils.make().show("分享被拒绝")
    }

    override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp) {
        ToastUtils.make().show("分享失败")
    }

    override fun onWeChatShareError(resp: SendMessageToWX.Resp) {
        ToastUtils.make().show("其他分享错误")
    }

    override fun onNotInstall() {
        ToastUtils.make().show("发现您未安装微信应用")
    }

    /**
     * Start and success need no feedback here.
     */
    override fun onWeChatShareStart() {
    }

    override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp) {
    }
}
