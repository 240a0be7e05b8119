/*
 * Fills one VIP level card. bindData first hides the level badge, growth value, progress bar and
 * upgrade button. It then fills the card from the item's icon, level name and isCurrent value.
 * Only the current level shows the progress views and the upgrade button. Upgrade clicks go to a
 * listener that VIPBannerAdapter sets after each bind.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.VIPBean
import com.box.mall.blind_box_mall.app.weight.customView.MySeekBar
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class VIPBannerViewHolder (view : View): BaseViewHolder<VIPBean>(view){
    /**
     * Set by the adapter after bindData runs. The click handler reads it only when tapped.
     */
    private var mListener: OnVIPBannerViewHolderClickListener? = null

    override fun bindData(item: VIPBean?, position: Int, pageSize: Int) {
        val iv_level_card_icon = findView<ImageView>(R.id.iv_level_card_icon) //大卡片icon
        val tv_curr_level = findView<TextView>(R.id.tv_curr_level) //当前等级标识
        val tv_level_name = findView<TextView>(R.id.tv_level_name) //当前等级name
        val tv_grow = findView<TextView>(R.id.tv_grow) //当前成长值
        val tv_next_level_grow = findView<TextView>(R.id.tv_next_level_grow) //成长值进度提示
        val tv_vip_to_upgrade = findView<TextView>(R.id.tv_vip_to_upgrade) //立即升级
        val mySeekBar = findView<MySeekBar>(R.id.vip_seek_bar) //进度条
        // Turns off touch on the bar so it only displays progress.
        mySeekBar.setTouch(false)

        //初始化
        tv_curr_level.setVisibility(View.GONE)
        // Everything is hidden before the item is read because holders are reused. Only the
        // isCurrent == 1 branch makes these views visible again.
        tv_grow.setVisibility(View.GONE)
        mySeekBar.setVisibility(View.GONE)
        tv_vip_to_upgrade.setVisibility(View.GONE)

        // A null item leaves the icon, level name and hint from the previous bind in place.
        if(item!=null){
            // 使用Glide加载图片
            Glide.with(appContext)
                .load(item.cardIcon)
                .error(R.drawable.vip_level_bg) // 失败占位图
                .into(iv_level_card_icon)

            // isCurrent values other than 1, 2 or 3 set no hint, so tv_next_level_grow keeps its
            // earlier text.
            tv_level_name.text = item.levelName

            //isCurrent 1-当前等级，2-高于等级，3-低于等级
            when(item.isCurrent){
                //1-当前等级
                1 -> {
                    tv_curr_level.setVisibility(View.VISIBLE) //当前小等级
                    mySeekBar.setVisibility(View.VISIBLE) //进度条
                    tv_grow.setVisibility(View.VISIBLE) //当前成长值
                    // With grow 300, nextLevelGrow 500 and nextLevelName V3, the growth text reads
                    // 300. The hint reads 距V3还需200, and the bar shows 300 of a max of 500.
                    tv_vip_to_upgrade.setVisibility(View.VISIBLE) //立即升级

                    //当前成长值
                    tv_grow.text = "${item.grow}"
                    //成长值进度提示
                    tv_next_level_grow.text ="距${item.nextLevelName}还需${item.nextLevelGrow - item.grow}"
                    //进度条展示
                    mySeekBar.setProgress(item.grow)
                    // The max is the next level's growth threshold, so the bar fills as grow
                    // approaches nextLevelGrow.
                    mySeekBar.setMax(item.nextLevelGrow)
                }
                //2-高于等级
                2 ->{
                    // Shown for a level below the user's current one. No progress or upgrade views
                    // are shown.
                    tv_next_level_grow.text ="当前高于该等级"
                }
                //3-低于等级
                3->{
                    // For a level above the current one, the hint quotes item.grow as the value
                    // needed.
                    tv_next_level_grow.text ="成长值达到${item.grow}可升级"
                }
            }
        }

        //立即升级
        tv_vip_to_upgrade.setOnClickListener {
            // position and item come from this bind. The upgrade button is visible only for the
            // current level, and a click is dropped while mListener is null.
            mListener?.onoUpgradeVip(position, item)
        }
    }

    /**
     * Replaces any earlier listener. The adapter calls this right after each bindData.
     */
    fun setOnVIPBannerClickListener(listener: OnVIPBannerViewHolderClickListener) {
        this.mListener = listener
    }

    /**
     * Receives the page position and the bound VIPBean, which may be null.
     */
    interface OnVIPBannerViewHolderClickListener {
        fun onoUpgradeVip(position: Int, item: VIPBean?)
    }
}
