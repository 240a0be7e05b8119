/*
 * Binds one blind-box item in a banner page. bindData loads the item's icon into box_image, then
 * starts a looping vertical float on that image. The holder keeps the running animator in a field,
 * so each rebind of a reused holder cancels the old float before starting a new one.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class BoxImageViewHolder (view : View): BaseViewHolder<BlindBoxListResponse>(view) {
    override fun bindData(data: BlindBoxListResponse?, position: Int, pageSize: Int) {
        // 加载盲盒图片
        val imageView = findView<ImageView>(R.id.box_image)
        // The application context is passed to Glide, so the load is not tied to an activity's
        // lifecycle. A null item passes a null model to Glide.
        Glide.with(appContext).load(data?.icon).into(imageView)

        // 启动浮空动画
        floatAnim(imageView)
    }

    /**
     * Holds the one animator owned by this holder. It stays null until the first bind.
     */
    private var translationYAnim: ObjectAnimator? = null
    private fun floatAnim(view: View){
        // 取消之前的动画
        translationYAnim?.cancel()

        // 创建 Y 轴浮空动画
        translationYAnim = ObjectAnimator.ofFloat(view, "translationY", -20f, 20f, -20f).apply {
            // One cycle moves translationY from -20 to 20 and back to -20 pixels over 2000 ms. The
            // box travels 40 px each way and repeats until cancelled.
            duration = 2000
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    /**
     * Defaults to a no-op lambda. setShowProbabilityClick replaces it with the caller's action,
     * which receives an Int.
     */
    private var setShowProbabilityAction: (Int) -> Unit = {}
    fun setShowProbabilityClick(setShowProbabilityAction: (Int) -> Unit) {
        this.setShowProbabilityAction = setShowProbabilityAction
    }
}
