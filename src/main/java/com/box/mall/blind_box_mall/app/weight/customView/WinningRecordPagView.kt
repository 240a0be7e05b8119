/*
 * A scrolling ticker for win records. Each added record becomes a row of two tappable texts: the
 * record text, which reports the box id, and the product name, which is colored by level and
 * reports the goods id. Each row slides once from the right edge until it is fully off the left,
 * over eight seconds, and is then removed. The running animators are kept in a list, so each new
 * row is delayed behind the earlier ones and the whole ticker can be paused or resumed.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.animation.doOnEnd
import com.box.mall.blind_box_mall.databinding.LayoutWinningRecordPagViewBinding

/**
 * 中奖记录：文案点击进盲盒详情，商品名点击看商品
 */
data class WinningRecordPagViewData(
    val boxId: String?,
    val goodsId: String?,
    val productImage: String?,
    val text: CharSequence,
    val productName: String,
    val percentType: Int,
)

/**
 * 首页中奖记录滚动通知，每条从右向左滚过
 */
class WinningRecordPagView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val mBinding = LayoutWinningRecordPagViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val animators = ArrayList<ObjectAnimator>()
    /**
     * Both defaults do nothing, so taps before a listener is set are ignored.
     */
    private var onClickAction: (String) -> Unit = {}
    private var onClickProductionAction: (String) -> Unit = {}

    fun setOnClickListener(action: (String) -> Unit) {
        onClickAction = action
    }

    fun setOnClickProductionListener(action: (String) -> Unit) {
        onClickProductionAction = action
    }

    fun addResource(data: WinningRecordPagViewData) {
        val item = LinearLayout(context)
        item.addView(TextView(context).apply {
            text = data.text
            setTextColor(Color.WHITE)
            // A null boxId makes this tap do nothing; a null goodsId does the same for the name
            // below.
            setOnClickListener { data.boxId?.let(onClickAction) }
        })
        item.addView(TextView(context).apply {
            text = data.productName
            setTextColor(
                Color.parseColor(
                    when (data.percentType) {
                        // Levels 3 and 4 get their own colors, and every other level uses the
                        // blue.
                        3 -> "#FF8FF3"
                        4 -> "#FF680D"
                        else -> "#5BD7FF"
                    }
                )
            )
            setOnClickListener { data.goodsId?.let(onClickProductionAction) }
        })
        mBinding.backgroundView.addView(item)
        // Measured with unspecified specs so its natural width is known. That width sets the end
        // value, which puts the row fully past the left edge.
        item.measure(0, 0)
        // 排队滚动，前一条滚出三分之一后再出下一条
        ObjectAnimator.ofFloat(item, "translationX", width.toFloat(), -item.measuredWidth.toFloat()).apply {
            duration = 8000
            // The delay grows with the rows still pending or running; for example, with two in the
            // list the new row waits 5400 ms.
            startDelay = animators.size * 2700L
            interpolator = LinearInterpolator()
            // Removing both the view and the animator keeps the list, and so the next delay,
            // matched to the rows that are still active.
            doOnEnd {
                mBinding.backgroundView.removeView(item)
                animators.remove(this)
            }
            animators.add(this)
            start()
        }
    }

    fun pauseAnimation() {
        animators.forEach { it.pause() }
    }

    fun resumeAnimation() {
        animators.forEach { it.resume() }
    }
}
