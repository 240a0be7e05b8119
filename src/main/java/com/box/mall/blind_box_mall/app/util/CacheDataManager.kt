/*
 * Measures and empties the app's internal and external cache directories. The size shown and the
 * deletion both use the same directory list, so they cover the same folders.
 */
package com.box.mall.blind_box_mall.app.util

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import java.io.File

/**
 * 应用缓存（内部与外部缓存目录）的大小与清理
 */
object CacheDataManager {

    /**
     * listOfNotNull drops the external directory when externalCacheDir returns null, such as when
     * shared storage is unavailable.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /** 缓存大小，如 “1.25MB” */
    fun getTotalCacheSize(context: Context): String =
        ConvertUtils.byte2FitMemorySize(cacheDirs(context).sumOf { FileUtils.getLength(it) })

    /** 清空缓存，完成后在主线程回调 */
    fun clearAllCache(activity: Activity, complete: () -> Unit) {
        // Deletion runs on a new thread because walking the directories can be slow. The callback
        // is posted back to the UI thread so it may touch views.
        Thread {
            cacheDirs(activity).forEach { FileUtils.deleteAllInDir(it) }
            activity.runOnUiThread(complete)
        }.start()
    }
}
