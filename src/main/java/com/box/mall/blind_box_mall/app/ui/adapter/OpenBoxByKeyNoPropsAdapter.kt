/*
 * Lists ways to get a key. A row whose routerType is 13 shows a lucky-coin icon with
 * buyNeedLuckCoin as its button text; every other row shows "去获取". Taps go through clickNoRepeat
 * to one of two callbacks, chosen by the same routerType check. Each callback gets the item and
 * its current position.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class OpenBoxByKeyNoPropsAdapter(val buyNeedLuckCoin: Int, data: ArrayList<BannerResponse>) :
    BaseQuickAdapter<BannerResponse, BaseViewHolder>(R.layout.item_open_box_by_key_no_props, data) {

    /**
     * Both callbacks start as no-ops until the matching setter is called.
     */
    private var setLuckCoinAction: (BannerResponse, Int) -> Unit = { _, _ -> }
    private var setActivityGetAction: (BannerResponse, Int) -> Unit = { _, _ -> }

    override fun convert(holder: BaseViewHolder, item: BannerResponse) {
        val title = holder.getView<TextView>(R.id.tv_title)
        val luckCoin = holder.getView<ImageView>(R.id.iv_lucky_coin)
        val get = holder.getView<TextView>(R.id.tv_get)
        title.text = item.title ?: ""
        // For example, with buyNeedLuckCoin 50, a routerType 13 row shows the icon and the text
        // "50", and a tap calls setLuckCoinAction. Each branch sets both visibility and the
        // listener because rows are recycled.
        if (item.routerType == 13) {//购买幸运币
            luckCoin.visibility = View.VISIBLE
            get.text = buyNeedLuckCoin.toString()
            get.clickNoRepeat {
                setLuckCoinAction.invoke(item, holder.adapterPosition)
            }
        } else {//去获取
            luckCoin.visibility = View.GONE
            get.text = "去获取"
            get.clickNoRepeat {
                setActivityGetAction.invoke(item, holder.adapterPosition)
            }
        }
    }

    /**
     * Replaces the callback used by routerType 13 rows.
     */
    fun setLuckCoinClick(setLuckCoinAction: (BannerResponse, Int) -> Unit) {
        this.setLuckCoinAction = setLuckCoinAction
    }

    /**
     * Replaces the callback used by all rows whose routerType is not 13.
     */
    fun setActivityGetClick(setActivityGetAction: (BannerResponse, Int) -> Unit) {
        this.setActivityGetAction = setActivityGetAction
    }
}
