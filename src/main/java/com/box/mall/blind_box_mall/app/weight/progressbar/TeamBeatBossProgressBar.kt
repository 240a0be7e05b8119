/*
 * Draws a horizontal progress fill whose width is a fraction of the full-bar image's measured
 * width, capped at the full width. The first width update waits for the first global layout, when
 * that width is known. Later calls to setCurrentProgress resize the fill at once. setTotalProgress
 * only stores the divisor, so call it before setCurrentProgress.
 */
package com.box.mall.blind_box_mall.app.weight.progressbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import me.hgj.jetpackmvvm.ext.util.logd

class TeamBeatBossProgressBar(context: Context, attr: AttributeSet) : BaseView(context, attr) {
    override fun onLayoutId(): Int {
        return R.layout.layout_team_beat_boss_progress_bar
    }

    private var currentProgress = 0
    private var totalProgress = 100
    /**
     * Set on the first layout pass so the initial width calculation runs only once.
     */
    private var isRemove = false

    lateinit var progressImage: View
    lateinit var progressAllImage: ImageView
    override fun onInitBaseView() {
        progressAllImage=findViewById<ImageView>(R.id.progress_all_image)
        progressImage=findViewById<View>(R.id.progress_image)
        // Before layout, progressAllImage.width is 0, so sizing now would give a zero-width fill.
        progressImage.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 计算 progress_bar 的宽度
                if (!isRemove){
                    progressImage.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    settingProgressImageWidth()
                }
                isRemove=true
            }
        })
    }


    /**
     * 设置总进度
     */
    fun setTotalProgress(progress:Int){
        totalProgress=progress
    }

    fun setCurrentProgress(progress: Int){
        currentProgress=progress
        settingProgressImageWidth()
    }

    /**
     *设置进度条的图片大小
     */
    private fun settingProgressImageWidth(){
        var progressWidth = progressAllImage.width
        // 计算 progress_image 的宽度
        val ratio = currentProgress * 1.0/ totalProgress
        // Caps overshoot: 150 of 100 gives 1.0, the full width.
        val widthPercentage:Double = if (ratio > 1) 1.0 else ratio
        val progressImageWidth = progressWidth*widthPercentage
        progressImage.layoutParams.width=progressImageWidth.toInt()
        val layoutParams: ViewGroup.LayoutParams = progressImage.getLayoutParams()
        layoutParams.width = progressImageWidth.toInt()
        "计算的进度条:${widthPercentage} $progressImageWidth ${progressAllImage.width}".logd()
        // Setting layoutParams again asks the view to re-layout, so the new width shows.
        progressImage.layoutParams = layoutParams
    }

}
