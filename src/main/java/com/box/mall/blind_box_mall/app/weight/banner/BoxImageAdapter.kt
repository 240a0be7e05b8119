/*
 * Feeds BlindBoxListResponse items into a banner and passes a probability tap from any page back
 * to the screen. Each holder receives a lambda when it is created; the lambda calls whatever
 * callback setShowProbabilityClick stored most recently.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.zhpan.bannerview.BaseBannerAdapter

/**
 *
 * 盲盒列表页adapter
 *
 */
class BoxImageAdapter : BaseBannerAdapter<BlindBoxListResponse, BoxImageViewHolder>() {

    /**
     * Starts as a no-op, so taps before setShowProbabilityClick is called do nothing.
     */
    private var setShowProbabilityAction: (Int) -> Unit = {}

    override fun createViewHolder(itemView: View, viewType: Int): BoxImageViewHolder {
        val viewHolder = BoxImageViewHolder(itemView)
        // The lambda reads the field when it runs, not when the holder is made; a holder built
        // before setShowProbabilityClick still reaches the new callback, for example one passing 3
        // on to the screen.
        viewHolder.setShowProbabilityClick {
            setShowProbabilityAction(it)
        }
        return viewHolder
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_box_image_item
    }

    override fun onBind(holder: BoxImageViewHolder?, data: BlindBoxListResponse?, position: Int, pageSize: Int) {
        holder?.bindData(data, position, pageSize)
    }

    /**
     * Replaces the stored callback; holders that already exist use the new one on their next tap.
     */
    fun setShowProbabilityClick(setShowProbabilityAction: (Int) -> Unit) {
        this.setShowProbabilityAction = setShowProbabilityAction
    }
}
