// Stand-in for luckpan's prize wheel (tech.oom.luckpan, not on Maven Central): a plain stand-in,
// drawn as a start button and the prizes' names in a column. A tap on 开始 while still asks the
// listener onRotateBefore; startRolling() spins (rolling) until setStop(i) ends on prize i.
package tech.oom.luckpan

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import tech.oom.luckpan.listener.LuckViewListener
import tech.oom.luckpan.model.LuckBean

class LuckPanLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var listener: LuckViewListener? = null
    private val prizes = ArrayList<TextView>()
    var rolling = false
        private set

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(TextView(context).apply {
            text = "开始"
            setOnClickListener { if (!rolling) listener?.onRotateBefore() }
        })
    }

    fun setLuckViewListener(listener: LuckViewListener) {
        this.listener = listener
    }

    fun loadData(list: ArrayList<LuckBean>) {
        prizes.forEach { removeView(it) }
        prizes.clear()
        list.forEachIndexed { i, bean ->
            prizes.add(TextView(context).apply {
                text = bean.prizeName
                setOnClickListener { listener?.onItemClickListener(i) }
            })
        }
        prizes.forEach { addView(it) }
    }

    fun startRolling() {
        rolling = true
        listener?.onRotating()
    }

    fun setStop(i: Int) {
        if (!rolling) return
        rolling = false
        prizes.forEachIndexed { index, view -> view.isSelected = index == i }
        listener?.onRotateEnd(i)
    }
}
