/*
 * Glide target that forwards a ready Bitmap to the callback and passes null when the load is
 * cleared, so the callback must accept null.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapTarget(private val onBitMap:(bitmap: Bitmap?)->Unit):CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {
        onBitMap(null)
    }
    /**
     * A failed load reports null as well.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        onBitMap(null)
    }
    /**
     * The transition is ignored, and the bitmap is handed on as soon as Glide delivers it.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        onBitMap(resource)
    }
}
