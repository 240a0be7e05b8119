/*
 * Shows one VIP privilege page. When the item is non-null, bindData loads its privilegeImage into
 * iv_logo, writes its privilegeName and sets a fixed tip text. The tv_tip id is resolved through
 * the com.chaoxiang.mall R class, while the other ids come from the app package's R.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.VIPPrivilegedInterestsBean
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class VIPPrivilegedInterestsBannerViewHolder (view : View): BaseViewHolder<VIPPrivilegedInterestsBean>(view){

    override fun bindData(item: VIPPrivilegedInterestsBean?, position: Int, pageSize: Int) {
        val iv_logo= findView<ImageView>(R.id.iv_logo) //icon
        val tv_name= findView<TextView>(R.id.tv_name) // 名称
        val tv_tip= findView<TextView>(com.chaoxiang.mall.R.id.tv_tip) //提示信息

        // A null item leaves the logo, name and tip from the previous bind in place.
        if(item!=null){
            // 使用Glide加载图片
            Glide.with(appContext)
                .load(item.privilegeImage)
                .error(R.drawable.icon_counting_coupons) // 失败占位图
                .into(iv_logo)

            // A null name shows an empty string.
            tv_name.text = item.privilegeName ?:""
            // The same two-line tip is set for every item, whatever its privilege.
            tv_tip.text = "会员成功注册并登录\n可获得相应的优惠券奖励"
        }
    }
}
