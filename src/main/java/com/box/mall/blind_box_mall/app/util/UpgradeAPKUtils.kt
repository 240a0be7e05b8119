/*
 * Checks the server for a newer Android build, offers it in an upgrade dialog, downloads the
 * package with a percent progress bar and then asks for storage permission. diy runs everything on
 * the activity's lifecycleScope: it fetches the latest version, compares version codes, keeps the
 * pending UpdateAppBean in updateAppManagerHandle and shows the dialog. Tapping upgrade swaps the
 * dialog to its download panel and calls download, which streams the body on the IO dispatcher and
 * switches to Main for each new percent. After a successful download every registered listener
 * receives the file before the permission request.
 */
package com.box.mall.blind_box_mall.app.util

import android.Manifest
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.ext.showPerssionDialog
import com.box.mall.blind_box_mall.app.ext.showUpgradeDialog
import com.box.mall.blind_box_mall.app.network.apiService
import com.vector.update_app.UpdateAppBean
import com.vector.update_app.utils.AppUpdateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * 版本升级：查最新版本，比当前版本新时弹升级框（isConstraint 时不能取消），下载安装包，
 * 再申请存储权限（请求码 1，附权限说明），由 MainActivity 的权限回调交给系统安装
 */
class UpgradeAPKUtils {

    /** 正在进行的升级，有升级在下载时才不为空 */
    var updateAppManagerHandle: UpdateAppBean? = null
        private set

    /**
     * Listeners are only added, never removed; each one runs once per finished download, so
     * registering the same lambda twice calls it twice.
     */
    private val onDownloadComplete = ArrayList<(File) -> Unit>()

    /** 安装包下载完成 */
    fun setOnDownloadComplete(listener: (File) -> Unit) {
        onDownloadComplete.add(listener)
    }

    /**
     * 检查新版本，检查结束（成功或失败）且没有新版本，或用户暂不更新时回调 noNewApp
     */
    fun diy(activity: AppCompatActivity, noNewApp: () -> Unit) {
        activity.lifecycleScope.launch {
            // Any network or parsing failure becomes null here, so it ends in noNewApp rather than
            // an exception.
            val latest = runCatching { apiService.getAPKVersion("android").data }.getOrNull()
            val url = latest?.downloadUrl
            // A missing versionCode counts as 0. For example, server 12 against installed 12 is
            // not newer, so noNewApp runs and no dialog appears.
            if (url.isNullOrBlank() || (latest.versionCode ?: 0) <= AppUpdateUtils.getVersionCode(activity)) {
                noNewApp()
                return@launch
            }
            val updateApp = UpdateAppBean().apply {
                isConstraint = latest.isConstraint == true
                newVersion = latest.versionName
                updateLog = latest.updateLog
            }
            // Set as soon as a newer version is found. Only the not-now callback below clears it.
            updateAppManagerHandle = updateApp
            activity.showUpgradeDialog(updateApp, {
                updateAppManagerHandle = null
                noNewApp()
            }) { llRoot, llDownload, dialog, progressTv, progress ->
                llRoot.visibility = View.GONE
                llDownload.visibility = View.VISIBLE
                activity.lifecycleScope.launch {
                    val file = runCatching {
                        download(url, File(activity.getExternalFilesDir(null), "update.apk")) {
                            progress.progress = it
                            progressTv.text = "$it%"
                        }
                    }.getOrElse {
                        ToastUtils.showShort("下载失败，请重试")
                        llRoot.visibility = View.VISIBLE
                        llDownload.visibility = View.GONE
                        return@launch
                    }
                    dialog.dismiss()
                    onDownloadComplete.forEach { it(file) }
                    activity.showPerssionDialog(contentStr = "存储权限：用于保存并安装新版本的安装包")
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                }
            }
        }
    }

    /** 下载 [url] 到 [file]，onProgress 收到百分比 */
    private suspend fun download(url: String, file: File, onProgress: (Int) -> Unit): File = withContext(Dispatchers.IO) {
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) error("HTTP ${response.code}")
            val body = response.body!!
            val length = body.contentLength()
            var done = 0L
            var shown = -1
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        // contentLength is -1 when the size is unknown, which keeps the bar at 0.
                        // Long arithmetic avoids overflow; for example, 20000 of 2000000 bytes
                        // gives 1.
                        val percent = if (length > 0) (done * 100 / length).toInt() else 0
                        // 百分比变了才切回主线程刷新
                        if (percent != shown) {
                            shown = percent
                            withContext(Dispatchers.Main) { onProgress(percent) }
                        }
                    }
                }
            }
        }
        file
    }
}
