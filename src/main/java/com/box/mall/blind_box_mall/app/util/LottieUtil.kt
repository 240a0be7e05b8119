/*
 * Builds a Lottie animation in code that shows a list of image urls one after another in a loop.
 * buildJson makes one image layer per url, each visible for 60 frames at 30 fps. makeAnimationJson
 * starts Glide loads that fill a bitmap map, which the view reads through its image asset
 * delegate. Images may arrive after playback has started, and the view is invalidated as each one
 * lands.
 */
package com.box.mall.blind_box_mall.app.util

import android.content.Context
import android.graphics.Bitmap
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import org.json.JSONArray
import org.json.JSONObject

/**
 * 盲盒商品图轮播动画：用商品图生成 Lottie 动画，每张图显示 2 秒，依次循环
 */
object LottieUtil {

    private const val SIZE = 200
    /**
     * Frames per image; at the frame rate of 30 set in buildJson, this is 2 seconds each.
     */
    private const val FRAMES = 60

    fun makeAnimationJson(context: Context, lottieView: LottieAnimationView, icons: List<String>) {
        lottieView.cancelAnimation()
        if (icons.isEmpty()) {
            lottieView.setImageDrawable(null)
            return
        }
        // Keyed by asset id img_i, the same ids written by buildJson, so the delegate can find
        // each bitmap.
        val bitmaps = HashMap<String, Bitmap>()
        icons.forEachIndexed { i, url ->
            Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>(SIZE, SIZE) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    bitmaps["img_$i"] = Bitmap.createScaledBitmap(resource, SIZE, SIZE, true)
                    lottieView.invalidate()
                }

                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}
            })
        }
        // Returns null for any image that has not loaded yet.
        lottieView.setImageAssetDelegate { bitmaps[it.id] }
        // The joined url list is the composition cache key, so the same list of urls reuses the
        // parsed animation.
        lottieView.setAnimationFromJson(buildJson(icons.size), icons.joinToString())
        lottieView.repeatCount = LottieDrawable.INFINITE
        lottieView.playAnimation()
    }

    private fun buildJson(count: Int): String {
        val assets = JSONArray()
        val layers = JSONArray()
        for (i in 0 until count) {
            // Each asset is declared 200 by 200. Its bitmap comes from the asset delegate, not
            // from the p file name.
            assets.put(JSONObject().put("id", "img_$i").put("w", SIZE).put("h", SIZE).put("u", "").put("p", "img_$i.png").put("e", 0))
            // Anchor and position both sit at the canvas center, so each image is drawn unshifted
            // at full scale.
            val center = JSONArray(listOf(SIZE / 2, SIZE / 2, 0))
            val ks = JSONObject()
                .put("o", JSONObject().put("a", 0).put("k", 100))
                .put("r", JSONObject().put("a", 0).put("k", 0))
                .put("p", JSONObject().put("a", 0).put("k", center))
                .put("a", JSONObject().put("a", 0).put("k", center))
                .put("s", JSONObject().put("a", 0).put("k", JSONArray(listOf(100, 100, 100))))
            // Layer i is visible from frame i*60 to (i+1)*60; e.g. with three images the second
            // shows from frame 60 to 120.
            layers.put(
                JSONObject().put("ddd", 0).put("ind", i + 1).put("ty", 2).put("nm", "img_$i").put("refId", "img_$i")
                    .put("sr", 1).put("ks", ks).put("ao", 0).put("ip", i * FRAMES).put("op", (i + 1) * FRAMES)
                    .put("st", 0).put("bm", 0)
            )
        }
        // The total length is count*60 frames, so three images loop every 180 frames, which is 6
        // seconds at 30 fps.
        return JSONObject().put("v", "5.7.4").put("fr", 30).put("ip", 0).put("op", count * FRAMES)
            .put("w", SIZE).put("h", SIZE).put("nm", "box").put("ddd", 0)
            .put("assets", assets).put("layers", layers).toString()
    }
}
