/*
 * Shows a bitmap in a modal dialog, padded over a background color taken from the image itself.
 * Tapping the image closes the dialog.
 */
package com.box.mall.blind_box_mall.app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.app.ext.CustomModalDialog

/**
 * 打BOSS成功后的展品展示：以图片的主色为底色展示展品大图，点击关闭
 */
object PaletteUtil {

    fun openPaletteForBossSuccess(context: Context, bitmap: Bitmap) {
        // Shrinking the image to one filtered pixel reduces it to a single color, which becomes
        // the background.
        val color = Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0)
        val padding = ConvertUtils.dp2px(24f)
        val image = ImageView(context).apply {
            setImageBitmap(bitmap)
            adjustViewBounds = true
            background = ColorDrawable(color)
            setPadding(padding, padding, padding, padding)
        }
        val dialog = MaterialDialog(context, CustomModalDialog())
        dialog.setContentView(image)
        // The listener is set after the dialog is created so that a tap can dismiss it.
        image.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
