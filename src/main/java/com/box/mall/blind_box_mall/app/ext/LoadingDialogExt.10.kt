package com.box.mall.blind_box_mall.app.ext

import android.animation.Animator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieImageAsset
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.util.LottieImageDownloader
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlin.jvm.internal.Ref
import kotlin.text.Charsets
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.dp2px
import org.json.JSONObject

/**
 * 读取选中动画的json，并替换第一张图片的名字
 */
private fun loadCheckedJson(selectInfo: Ref.ObjectRef<String>, thisApply: MaterialDialog, imageName: String): String {
    // selectInfo caches the raw asset text across calls, so the file is read only on the first
    // call. Each call parses a fresh JSONObject, so the cached string never holds a previous image
    // name.
    if (selectInfo.element == null) {
        //判断是否为null，如果为null，表示之前没有读取过，从本地读取
        val isReader =
            InputStreamReader(thisApply.context.assets.open("first_recharge_box_checked_data.json"), Charsets.UTF_8)
        selectInfo.element = isReader.buffered().readText()
    }
    //创建jsonObject
    val jsonObject = JSONObject(selectInfo.element)
    // Only the first entry of "assets" gets its "p" replaced. An empty array or a non-object first
    // entry throws here.
    val assets = jsonObject.getJSONArray("assets")
    val imageJson = assets.get(0) as JSONObject
    //第一张图片
    imageJson.put("p", imageName)
    return jsonObject.toString()
}

private fun lottieSetImageAssetDelegate(
    thisApply: MaterialDialog,
    lottieAnimationView: LottieAnimationView,
    imageName: String
) {
    //设置图片代理
    lottieAnimationView.setImageAssetDelegate { asset ->
        lottieImageAssetBitmap(imageName, thisApply, asset)
    }
}

/**
 * The delegate serves only the asset whose fileName equals imageName, which is "${id}.png" as set
 * into the JSON. Every other asset gets null.
 */
private fun lottieImageAssetBitmap(imageName: String, thisApply: MaterialDialog, asset: LottieImageAsset): Bitmap? {
    //传递过来的名字
    if (asset.fileName == imageName) {
        //图片本地路径
        val file = File("${LottieImageDownloader.getCacheDir(thisApply.context)}/$imageName")
        // Returns null if the image is not in the downloader cache yet.
        if (!file.exists()) return null
        //检测到本地已有图片，则加载本地图片
        val options = BitmapFactory.Options()
        // A bounds-only decode returns no bitmap and only fills outWidth and outHeight, so the
        // sample size can be chosen before the real decode.
        options.inJustDecodeBounds = true
        // Example: outWidth 500 gives inSampleSize 500 / 208 = 2.4, truncated to 2. An image 208
        // px wide or narrower is decoded at full size.
        BitmapFactory.decodeFile(file.path, options)
        //当图片的宽度超过208px时，压缩
        if (options.outWidth > 208) {
            //计算需要的倍数，取整数
            options.inSampleSize = (options.outWidth.toFloat() / 208).toInt()
            //重新设置读取图片参数
            options.inJustDecodeBounds = false
            //重新读取图片
            return BitmapFactory.decodeFile(file.path, options)
        } else {
            //大小未超范围，不需要压缩decode，直接返回图片
            return BitmapFactory.decodeStream(FileInputStream(file))
        }
    }
    return null
}


/**
 *  播放选中态动画
 */
private fun lottieCheckedAnimation(
    selectInfo: Ref.ObjectRef<String>,
    thisApply: MaterialDialog,
    lottieAnimationView: LottieAnimationView,
    boxInfoResponse: FirstChargeBoxCardsResponse
) {
    //加载动画json
    lottieAnimationView.setAnimationFromJson(loadCheckedJson(selectInfo, thisApply, "${boxInfoResponse.id}.png"))
    //设置图片代理
    lottieSetImageAssetDelegate(thisApply, lottieAnimationView, "${boxInfoResponse.id}.png")
    // The checked state loops until another animation replaces it on this view.
    lottieAnimationView.loop(true)
    lottieAnimationView.playAnimation()
}


/**
 * 播放放大的动画
 */
private fun lottieZoomInAnimation(
    zoomInJson: Ref.ObjectRef<String>,
    thisApply: MaterialDialog,
    checkedJson: Ref.ObjectRef<String>,
    lottieAnimationView: LottieAnimationView,
    boxInfoResponse: FirstChargeBoxCardsResponse
) {
    //加载动画json
    lottieAnimationView.setAnimationFromJson(loadZoomInJson(zoomInJson, thisApply, "${boxInfoResponse.id}.png"))
    //设置图片代理
    lottieSetImageAssetDelegate(thisApply, lottieAnimationView, "${boxInfoResponse.id}.png")
    // Zoom-in plays once, so onAnimationEnd fires and hands over to the checked animation.
    lottieAnimationView.loop(false)
    lottieAnimationView.playAnimation()
    // The listener is added after playAnimation starts. It still receives the end event because
    // the animation runs asynchronously.
    lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator?) {
            //空的
        }

        override fun onAnimationEnd(p0: Animator?) {
            // All listeners on the view are removed first, including any added elsewhere. This
            // stops the listener from firing again when the view's next animation ends.
            lottieAnimationView.removeAllAnimatorListeners()
            //执行结束后，加载选中动画
            lottieCheckedAnimation(checkedJson, thisApply, lottieAnimationView, boxInfoResponse)
        }

        override fun onAnimationCancel(p0: Animator?) {
            //空的
        }

        override fun onAnimationRepeat(p0: Animator?) {
            //空的
        }
    })
}


/**
 * 播放缩小动画
 */
private fun lottieZoomOutAnimation(
    zoomOutJson: Ref.ObjectRef<String>,
    thisApply: MaterialDialog,
    lottieAnimationView: LottieAnimationView,
    boxInfoResponse: FirstChargeBoxCardsResponse
) {
    //加载动画json
    lottieAnimationView.setAnimationFromJson(loadZoomOutJson(zoomOutJson, thisApply, "${boxInfoResponse.id}.png"))
    //设置图片代理
    lottieSetImageAssetDelegate(thisApply, lottieAnimationView, "${boxInfoResponse.id}.png")
    // Zoom-out plays once, with no end listener and no follow-up animation.
    lottieAnimationView.loop(false)
    lottieAnimationView.playAnimation()
}


/**
 * 设置选中的索引
 */
private fun setLottieSelectIndex(
    lottieAnimationView1: LottieAnimationView,
    lottieAnimationView2: LottieAnimationView,
    lottieAnimationView3: LottieAnimationView,
    secondGoldTV: RotateStrokeTextView,
    fourthDiamondTV: RotateStrokeTextView,
    fifthKingTV: RotateStrokeTextView,
    secondLayout: LinearLayout,
    fourthLayout: LinearLayout,
    fifthLayout: LinearLayout,
    secondTV: TextView,
    fourthTV: TextView,
    fifthTV: TextView,
    selectIndex: Ref.IntRef,
    boxInfoList: ArrayList<FirstChargeBoxCardsResponse>,
    zoomOutJson: Ref.ObjectRef<String>,
    thisApply: MaterialDialog,
    zoomInJson: Ref.ObjectRef<String>,
    checkedJson: Ref.ObjectRef<String>,
    index: Int, click: Boolean = false
) {
    //需要红色stroke
    val selectColor = appContext.getCompatColor(R.color.color_auxiliary_red)
    // This is the same color as selectColor. Here it is the stroke of the selected label, while
    // selectColor is the text of unselected labels.
    val textColor = appContext.getCompatColor(R.color.color_auxiliary_red)
    //设置默认的选中状态
    //还原尺寸大小
    lottieAnimationView1.layoutParams.width = appContext.dp2px(104)
    lottieAnimationView1.layoutParams.height = appContext.dp2px(118)
    lottieAnimationView2.layoutParams.width = appContext.dp2px(104)
    lottieAnimationView2.layoutParams.height = appContext.dp2px(118)
    lottieAnimationView3.layoutParams.width = appContext.dp2px(104)
    lottieAnimationView3.layoutParams.height = appContext.dp2px(118)
    //调整位置
    val layoutParamsNormal = secondGoldTV.layoutParams as? ViewGroup.MarginLayoutParams
    layoutParamsNormal?.bottomMargin = appContext.dp2px(-20)
    val layoutParamsLarge = fourthDiamondTV.layoutParams as? ViewGroup.MarginLayoutParams
    layoutParamsLarge?.bottomMargin = appContext.dp2px(-20)
    val layoutParamsKing = fifthKingTV.layoutParams as? ViewGroup.MarginLayoutParams
    layoutParamsKing?.bottomMargin = appContext.dp2px(-20)
    //textView 默认状态
    secondGoldTV.textSize = 12f
    secondGoldTV.setTextColor(selectColor)
    secondGoldTV.setStrokeSize(12f)
    secondGoldTV.setStrokeColor(Color.WHITE)
    fourthDiamondTV.textSize = 12f
    fourthDiamondTV.setTextColor(selectColor)
    fourthDiamondTV.setStrokeSize(12f)
    fourthDiamondTV.setStrokeColor(Color.WHITE)
    fifthKingTV.textSize = 12f
    fifthKingTV.setTextColor(selectColor)
    fifthKingTV.setStrokeSize(12f)
    fifthKingTV.setStrokeColor(Color.WHITE)
    secondLayout.setBackgroundResource(R.drawable.first_recharge_unselect)
    fourthLayout.setBackgroundResource(R.drawable.first_recharge_unselect)
    fifthLayout.setBackgroundResource(R.drawable.first_recharge_unselect)
    //action 默认状态
    secondTV.textSize = 14f
    fourthTV.textSize = 14f
    fifthTV.textSize = 14f
    secondTV.setTextColor(Color.BLACK)
    fourthTV.setTextColor(Color.BLACK)
    fifthTV.setTextColor(Color.BLACK)
    // An index outside 0..2 leaves all three cards unselected and starts no zoom-in. It is still
    // stored in selectIndex.
    when (index) {
        0 -> {
            //还原尺寸大小
            lottieAnimationView1.layoutParams.width = appContext.dp2px(104)
            lottieAnimationView1.layoutParams.height = appContext.dp2px(118)
            //调整位置
            secondGoldTV.textSize = 16f
            secondGoldTV.setTextColor(Color.WHITE)
            secondGoldTV.setStrokeSize(16f)
            secondGoldTV.setStrokeColor(textColor)
            val lp1 = secondGoldTV.layoutParams as? ViewGroup.MarginLayoutParams
            lp1?.bottomMargin = 0
        }

        1 -> {
            //还原尺寸大小
            lottieAnimationView2.layoutParams.width = appContext.dp2px(104)
            lottieAnimationView2.layoutParams.height = appContext.dp2px(118)
            fourthDiamondTV.textSize = 16f
            fourthDiamondTV.setTextColor(Color.WHITE)
            fourthDiamondTV.setStrokeSize(16f)
            fourthDiamondTV.setStrokeColor(textColor)
            val lp2 = fourthDiamondTV.layoutParams as? ViewGroup.MarginLayoutParams
            lp2?.bottomMargin = 0
        }

        2 -> {
            //还原尺寸大小
            lottieAnimationView3.layoutParams.width = appContext.dp2px(104)
            lottieAnimationView3.layoutParams.height = appContext.dp2px(118)
            fifthKingTV.textSize = 16f
            fifthKingTV.setTextColor(Color.WHITE)
            fifthKingTV.setStrokeSize(16f)
            fifthKingTV.setStrokeColor(textColor)
            val lp3 = fifthKingTV.layoutParams as? ViewGroup.MarginLayoutParams
            lp3?.bottomMargin = 0
        }
    }
    // The zoom-out must read selectIndex before it is overwritten with index below. Swapping the
    // order would shrink the newly chosen card instead of the old one. Without click, nothing is
    // shrunk, which suits the first display.
    if (click) {//点击后，需要改变默认的小值状态
        //先缩小原本
        when (selectIndex.element) {
            // boxInfoList must hold at least selectIndex + 1 entries, or the lookup throws.
            0 -> {
                lottieZoomOutAnimation(
                    zoomOutJson, thisApply, lottieAnimationView1, boxInfoList[selectIndex.element]
                )
            }

            1 -> {
                lottieZoomOutAnimation(
                    zoomOutJson, thisApply, lottieAnimationView2, boxInfoList[selectIndex.element]
                )
            }

            2 -> {
                lottieZoomOutAnimation(
                    zoomOutJson, thisApply, lottieAnimationView3, boxInfoList[selectIndex.element]
                )
            }
        }
    }
    //记录这次的选择索引
    selectIndex.element = index
    //再放大
    when (index) {
        // boxInfoList[index] needs at least index + 1 entries. The zoom-in chains to the looping
        // checked animation on the same view.
        0 -> {
            lottieZoomInAnimation(zoomInJson, thisApply, checkedJson, lottieAnimationView1, boxInfoList[index])
            secondLayout.setBackgroundResource(R.drawable.first_recharge_select)
            secondTV.textSize = 16f
            secondTV.setTextColor(Color.WHITE)
        }

        1 -> {

            lottieZoomInAnimation(zoomInJson, thisApply, checkedJson, lottieAnimationView2, boxInfoList[index])
            fourthLayout.setBackgroundResource(R.drawable.first_recharge_select)
            fourthTV.textSize = 16f
            fourthTV.setTextColor(Color.WHITE)
        }

        2 -> {
            lottieZoomInAnimation(zoomInJson, thisApply, checkedJson, lottieAnimationView3, boxInfoList[index])
            fifthLayout.setBackgroundResource(R.drawable.first_recharge_select)
            fifthTV.textSize = 16f
            fifthTV.setTextColor(Color.WHITE)
        }
    }
}
