package com.box.mall.blind_box_mall.app.ext

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.afollestad.materialdialogs.MaterialDialog
import com.airbnb.lottie.LottieAnimationView
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.util.LottieImageDownloader
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import java.io.File
import kotlin.jvm.internal.Ref

// 根据盒子数量显示一到三个盒子，并下载每个盒子的图片
@SuppressLint("CheckResult", "SetTextI18n")
private fun dealBoxShow(
    nameText1: RotateStrokeTextView,
    nameText2: RotateStrokeTextView,
    nameText3: RotateStrokeTextView,
    lottie1: LottieAnimationView,
    lottie2: LottieAnimationView,
    lottie3: LottieAnimationView,
    priceText1: TextView,
    priceText2: TextView,
    priceText3: TextView,
    dialog: MaterialDialog,
    selectIndex: Ref.IntRef,
    zoomInJson: Ref.ObjectRef<String>,
    checkedJson: Ref.ObjectRef<String>,
    boxLayout1: LinearLayout,
    boxLayout2: LinearLayout,
    boxLayout3: LinearLayout,
    boxes: ArrayList<FirstChargeBoxCardsResponse>,
    zoomOutJson: Ref.ObjectRef<String>,
    boxList: List<FirstChargeBoxCardsResponse>
) {
    //下载每个盒子的图片，下载完成后刷新选中第二个盒子时的动画
    for (index in boxList.indices) {
        // index and data are fixed per iteration, so each asynchronous download callback refers to
        // its own box even after the loop has finished.
        val data = boxList[index]
        // The image is fetched from the icon URL plus "/img208x236" and saved as "<id>.png"; for
        // id "12" the file is "12.png". The same name is later used to load the animation.
        LottieImageDownloader.downImage(
            dialog.context,
            data.icon + "/img208x236",
            data.id + ".png"
        ) { isDefault: Boolean, cacheDir: File, localFile: File ->
            Log.d("HBL", "保存的缓存目录是：${cacheDir.path} 保存的文件是：${localFile.path}")
            // The refresh happens only for a real download (not the default image) and only while
            // the middle box is selected at callback time. In that state the middle box shows the
            // checked animation and the outer boxes show zoom-in, which matches the three-box
            // setup below.
            when {
                !isDefault && (index == 0) && (selectIndex.element == 1) -> {
                    // The download callback may arrive on any thread, so the Lottie calls are
                    // posted to the main looper.
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        lottie1.cancelAnimation()
                        lottie1.setAnimationFromJson(loadZoomInJson(zoomInJson, dialog, data.id + ".png"))
                    }
                }
                !isDefault && (index == 2) && (selectIndex.element == 1) -> {
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        lottie3.cancelAnimation()
                        lottie3.setAnimationFromJson(loadZoomInJson(zoomInJson, dialog, data.id + ".png"))
                    }
                }
                !isDefault && (index == 1) && (selectIndex.element == 1) -> {
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        lottie2.cancelAnimation()
                        lottieCheckedAnimation(checkedJson, dialog, lottie2, data)
                    }
                }
            }
        }
    }

    when {
        // Only sizes 0 to 3 are handled. A list with more than three boxes matches no branch, and
        // the views keep their previous visibility and text.
        boxList.isEmpty() -> {
            nameText1.isVisible = false
            nameText2.isVisible = false
            nameText3.isVisible = false
            lottie1.isVisible = false
            lottie2.isVisible = false
            lottie3.isVisible = false
            priceText1.isVisible = false
            priceText2.isVisible = false
            priceText3.isVisible = false
        }
        // With one box, box 0 starts selected.
        boxList.size == 1 -> {
            nameText1.isVisible = true
            nameText2.isVisible = false
            nameText3.isVisible = false
            lottie1.isVisible = true
            lottie2.isVisible = false
            lottie3.isVisible = false
            priceText1.isVisible = true
            priceText2.isVisible = false
            priceText3.isVisible = false

            // A null goods name still shows the "最高可得" line, with nothing after the line break.
            nameText1.text =
                "最高可得\n${boxList[0].mostExpensiveGoodsName ?: ""}"
            // The animation is built from the same "<id>.png" name that the download saves under.
            lottie1.setAnimationFromJson(loadZoomInJson(zoomInJson, dialog, boxList[0].id + ".png"))
            lottieSetImageAssetDelegate(dialog, lottie1, "${boxList[0].id}.png")
            //设置盒子被点击
            setLottieSelectIndex(
                lottie1, lottie2, lottie3, nameText1, nameText2, nameText3, boxLayout1, boxLayout2,
                boxLayout3, priceText1, priceText2, priceText3, selectIndex, boxes, zoomOutJson,
                dialog, zoomInJson, checkedJson, 0
            )
            // A null price leaves only "元" in the text.
            priceText1.text =
                "${boxList[0].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
        }
        // With two boxes, box 0 starts selected and neither box uses the checked animation at
        // first.
        boxList.size == 2 -> {
            nameText1.isVisible = true
            nameText2.isVisible = true
            nameText3.isVisible = false
            lottie1.isVisible = true
            lottie2.isVisible = true
            lottie3.isVisible = false
            priceText1.isVisible = true
            priceText2.isVisible = true
            priceText3.isVisible = false

            nameText1.text = "最高可得\n${boxList[0].mostExpensiveGoodsName ?: ""}"
            nameText2.text = "最高可得\n${boxList[1].mostExpensiveGoodsName ?: ""}"
            lottie1.setAnimationFromJson(loadZoomInJson(zoomInJson, dialog, boxList[0].id + ".png"))
            lottie2.setAnimationFromJson(loadZoomInJson(zoomInJson, dialog, boxList[1].id + ".png"))
            lottieSetImageAssetDelegate(dialog, lottie1, "${boxList[0].id}.png")
            lottieSetImageAssetDelegate(dialog, lottie2, "${boxList[1].id}.png")
            //设置盒子被点击
            setLottieSelectIndex(
                lottie1, lottie2, lottie3, nameText1, nameText2, nameText3, boxLayout1, boxLayout2,
                boxLayout3, priceText1, priceText2, priceText3, selectIndex, boxes, zoomOutJson,
                dialog, zoomInJson, checkedJson, 0
            )
            priceText1.text =
                "${boxList[0].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
            priceText2.text =
                "${boxList[1].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
        }
        // With three boxes, the middle box starts selected. It gets the checked animation, and
        // boxes 1 and 3 get zoom-in. The download callback above re-applies exactly this state.
        boxList.size == 3 -> {
            nameText1.isVisible = true
            nameText2.isVisible = true
            nameText3.isVisible = true
            lottie1.isVisible = true
            lottie2.isVisible = true
            lottie3.isVisible = true
            priceText1.isVisible = true
            priceText2.isVisible = true
            priceText3.isVisible = true

            nameText1.text = "最高可得\n${boxList[0].mostExpensiveGoodsName ?: ""}"
            nameText2.text = "最高可得\n${boxList[1].mostExpensiveGoodsName ?: ""}"
            nameText3.text = "最高可得\n${boxList[2].mostExpensiveGoodsName ?: ""}"
            lottie1.setAnimationFromJson(
                loadZoomInJson(
                    zoomInJson,
                    dialog,
                    boxList[0].id + ".png"
                )
            )
            // Only the three-box case starts a box with the checked JSON, because only here is
            // index 1 the initial selection.
            lottie2.setAnimationFromJson(loadCheckedJson(checkedJson, dialog, (boxList[1].id + ".png")))
            lottie3.setAnimationFromJson(
                loadZoomInJson(
                    zoomInJson,
                    dialog,
                    boxList[2].id + ".png"
                )
            )
            // Each view's image delegate uses the same "<id>.png" name as its animation and its
            // downloaded file. If these names differ, the images will not match their boxes.
            lottieSetImageAssetDelegate(dialog, lottie1, "${boxList[0].id}.png")
            lottieSetImageAssetDelegate(dialog, lottie2, "${boxList[1].id}.png")
            lottieSetImageAssetDelegate(dialog, lottie3, "${boxList[2].id}.png")
            //设置盒子被点击
            setLottieSelectIndex(
                lottie1, lottie2, lottie3, nameText1, nameText2, nameText3, boxLayout1, boxLayout2,
                boxLayout3, priceText1, priceText2, priceText3, selectIndex, boxes, zoomOutJson,
                dialog, zoomInJson, checkedJson, 1
            )
            priceText1.text =
                "${boxList[0].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
            priceText2.text =
                "${boxList[1].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
            priceText3.text =
                "${boxList[2].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
        }
    }
}

/**
 * 第一个盒子被点击的回调
 * @param lottie1 LottieAnimationView
 * @param lottie2 LottieAnimationView
 * @param lottie3 LottieAnimationView
 * @param selectIndex Ref.IntRef
 * @param view View
 */
@SuppressLint("SetTextI18n")
private fun onFirstBoxSelected(
    lottie1: LottieAnimationView,
    lottie2: LottieAnimationView,
    lottie3: LottieAnimationView,
    nameText1: RotateStrokeTextView,
    nameText2: RotateStrokeTextView,
    nameText3: RotateStrokeTextView,
    boxLayout1: LinearLayout,
    boxLayout2: LinearLayout,
    boxLayout3: LinearLayout,
    priceText1: TextView,
    priceText2: TextView,
    priceText3: TextView,
    selectIndex: Ref.IntRef,
    boxes: ArrayList<FirstChargeBoxCardsResponse>,
    zoomOutJson: Ref.ObjectRef<String>,
    dialog: MaterialDialog,
    zoomInJson: Ref.ObjectRef<String>,
    checkedJson: Ref.ObjectRef<String>,
    view: View
) {
    // The click path passes true as the last argument. The initial selection calls in dealBoxShow
    // leave that argument at its default.
    setLottieSelectIndex(
        lottie1, lottie2, lottie3, nameText1, nameText2, nameText3, boxLayout1, boxLayout2,
        boxLayout3, priceText1, priceText2, priceText3, selectIndex, boxes, zoomOutJson,
        dialog, zoomInJson, checkedJson, 0, true
    )
}

/**
 * 第二个盒子被点击的回调
 * @param lottie1 LottieAnimationView
 * @param lottie2 LottieAnimationView
 * @param lottie3 LottieAnimationView
 * @param selectIndex Ref.IntRef
 * @param view View
 */
@SuppressLint("SetTextI18n")
private fun onSecondBoxSelected(
    lottie1: LottieAnimationView,
    lottie2: LottieAnimationView,
    lottie3: LottieAnimationView,
    nameText1: RotateStrokeTextView,
    nameText2: RotateStrokeTextView,
    nameText3: RotateStrokeTextView,
    boxLayout1: LinearLayout,
    boxLayout2: LinearLayout,
    boxLayout3: LinearLayout,
    priceText1: TextView,
    priceText2: TextView,
    priceText3: TextView,
    selectIndex: Ref.IntRef,
    boxes: ArrayList<FirstChargeBoxCardsResponse>,
    zoomOutJson: Ref.ObjectRef<String>,
    dialog: MaterialDialog,
    zoomInJson: Ref.ObjectRef<String>,
    checkedJson: Ref.ObjectRef<String>,
    view: View
) {
    // Same as the first-box click, but it selects index 1, the middle box.
    setLottieSelectIndex(
        lottie1, lottie2, lottie3, nameText1, nameText2, nameText3, boxLayout1, boxLayout2,
        boxLayout3, priceText1, priceText2, priceText3, selectIndex, boxes, zoomOutJson,
        dialog, zoomInJson, checkedJson, 1, true
    )
}
