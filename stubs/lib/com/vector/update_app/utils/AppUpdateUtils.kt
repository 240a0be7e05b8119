// Stand-in for update-app's AppUpdateUtils (com.vector.update_app, not on Maven Central): the app's
// version code, and the system installer for a downloaded APK.
package com.vector.update_app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

object AppUpdateUtils {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context) =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    @JvmStatic
    fun installApp(activity: Activity, file: File?) {
        if (file == null) return
        activity.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }
}
