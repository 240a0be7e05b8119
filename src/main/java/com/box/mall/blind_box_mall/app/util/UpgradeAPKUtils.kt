package com.box.mall.blind_box_mall.app.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.box.mall.blind_box_mall.app.network.apiService
import com.vector.update_app.UpdateAppBean
import kotlinx.coroutines.launch
import java.io.File

/**
 * 版本升级检查。服务端的最新版本接口只返回版本开关（VersionResponse），不带新版本号和安装包地址，
 * 所以检查结束后按“无新版本”继续启动流程。
 */
class UpgradeAPKUtils {

    /** 正在进行的升级，有升级在下载时才不为空 */
    var updateAppManagerHandle: UpdateAppBean? = null
        private set

    private var onDownloadComplete: ((File) -> Unit)? = null

    /** 安装包下载完成 */
    fun setOnDownloadComplete(listener: (File) -> Unit) {
        onDownloadComplete = listener
    }

    /**
     * 检查新版本，检查结束（成功或失败）且没有可安装的新版本时回调 noNewApp
     */
    fun diy(activity: AppCompatActivity, noNewApp: () -> Unit) {
        activity.lifecycleScope.launch {
            runCatching { apiService.getAPKVersion("android") }
            noNewApp()
        }
    }
}
