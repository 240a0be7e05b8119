/*
 * Downloads a remote image into a lottie_images folder in the cache directory so it can be read
 * from disk. If the download fails, the app logo is saved in its place.
 */
package com.box.mall.blind_box_mall.app.util

import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.getBitmap
import com.bumptech.glide.Glide
import java.io.File

/**
 * Lottie 动画用的图片缓存
 */
object LottieImageDownloader {

    fun getCacheDir(context: Context): File = File(context.cacheDir, "lottie_images").apply { mkdirs() }

    /**
     * 在子线程下载 url 存为缓存目录下的 fileName；下载失败时存入应用 logo，isDefault 为 true。回调在子线程
     */
    fun downImage(
        context: Context,
        url: String,
        fileName: String,
        callback: (isDefault: Boolean, cacheDir: File, localFile: File) -> Unit
    ) {
        // The application context is used on the worker thread, so the thread holds no Activity.
        val appContext = context.applicationContext
        Thread {
            val dir = getCacheDir(appContext)
            val file = File(dir, fileName)
            // Glide's blocking submit().get() is usable only off the main thread. runCatching
            // turns any failure into null.
            val bitmap = runCatching { Glide.with(appContext).asBitmap().load(url).submit().get() }.getOrNull()
            ImageUtils.save(bitmap ?: appContext.getBitmap(R.drawable.logo), file, Bitmap.CompressFormat.PNG)
            // Runs on the worker thread. isDefault is true when the logo was saved instead of the
            // download.
            callback(bitmap == null, dir, file)
        }.start()
    }
}
