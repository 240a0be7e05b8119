package com.box.mall.blind_box_mall.app.ext

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.PropsKeyResponse
import com.box.mall.blind_box_mall.app.ui.adapter.OpenBoxByKeyNoPropsAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMallViewModel
import com.box.mall.blind_box_mall.app.weight.banner.HomeBannerAdapter
import com.box.mall.blind_box_mall.app.weight.banner.HomeBannerViewHolder
import com.box.mall.blind_box_mall.app.weight.components.MallDetailsInfoView
import com.box.mall.blind_box_mall.app.weight.customWebView.ScrollWebView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.constants.IndicatorGravity
import com.zhpan.indicator.IndicatorView
import com.zhpan.indicator.enums.IndicatorStyle
import me.hgj.jetpackmvvm.ext.util.getScreenHeight

fun Fragment.showOpenBoxByKeyNoProps(
    propsKeyResponse: PropsKeyResponse,
    response: ArrayList<BannerResponse>,
    type: Int,
    onLuckCoinGet: (propsId:String?,tv: TextView) -> Unit,
    onActivityGet: (response: BannerResponse) -> Unit
) {
    // With no attached activity, nothing is shown.
    activity?.let {
        val dialog = MaterialDialog(it, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            // Peek height is 75% of the screen height, e.g. 2000 px gives 1500 px.
            setPeekHeight((it.getScreenHeight() * 0.75).toInt())
            customView(
                viewRes = R.layout.dialog_open_box_by_key_no_props_layout,
                scrollable = true,
                noVerticalPadding = true
            )
            val customView = getCustomView()

            val iv_close = customView.findViewById<ImageView>(R.id.iv_close)
            val iv_props = customView.findViewById<ImageView>(R.id.iv_props)
            val tv_title = customView.findViewById<TextView>(R.id.tv_title)
            val tv_desc = customView.findViewById<TextView>(R.id.tv_desc)
            val tv_num = customView.findViewById<TextView>(R.id.tv_num)
            val recyclerView = customView.findViewById<RecyclerView>(R.id.recyclerView)
            // Stays 3 when type is not 0x0a, 0x0b or 0x0c, so an unknown key type shows the level
            // 3 prop.
            var level = 3

            // the key type decides which prop level is shown
            when (type) {
                0x0a -> {
                    level = 3
                }
                0x0b -> {
                    level = 2
                }
                0x0c -> {
                    level = 1
                }
            }
            // Each field repeats the same level lookup. When no prop has that level, the image
            // loads null and the texts fall back to their defaults, with the count shown as 0.
            Glide.with(customView.context)
                .load(propsKeyResponse.props?.firstOrNull { res ->res.level == level }?.image)
                .into(iv_props)

            tv_title.text =
                propsKeyResponse.props?.firstOrNull { res -> res.level == level }?.title
                    ?: "签到盲盒金钥匙"

            tv_desc.text = "说明：" + (propsKeyResponse.props?.firstOrNull { res -> res.level == level }?.subTitle
                ?: "用于开启签到盲盒")

            tv_num.text = (propsKeyResponse.props?.firstOrNull { res -> res.level == level }?.num
                ?: 0).toString()

            iv_close.setOnClickListener { dismiss() }

            // A missing lucky coin balance is passed to the adapter as 0.
            val  adapter = OpenBoxByKeyNoPropsAdapter(propsKeyResponse.luckyCoin?:0,response)

            adapter.setLuckCoinClick { item, pos->
                val propsId = propsKeyResponse.props?.firstOrNull { res -> res.level == level }?.id?.toString()
                // tv_num is handed over so the caller can update the count shown in the open
                // dialog.
                onLuckCoinGet(propsId, tv_num)
            }

            // The sheet is dismissed before the callback runs, so the callback acts with the
            // dialog already closing.
            adapter.setActivityGetClick { response,pos->
                dismiss()
                onActivityGet(response)
            }

            recyclerView.init(LinearLayoutManager(customView.context),adapter)
                .addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))

            // Sets the sheet background to transparent with a corner radius of 0.
            dialogBehavior.setBackgroundColor(view, Color.TRANSPARENT, 0f)
        }
        dialog.show()
    }
}


/**
 * 商品详情
 */
fun Fragment.showGoodDetailDialog(goodsId: String) {
    activity?.let {
        val dialog = MaterialDialog(it, BottomSheet(LayoutMode.MATCH_PARENT)).apply {
            setPeekHeight((it.getScreenHeight() * 0.75).toInt())
            customView(
                viewRes = R.layout.layout_goods_detail_dialog,
                noVerticalPadding = true
            )
            val customView = getCustomView()

            val fl_close = customView.findViewById<FrameLayout>(R.id.fl_close)
            val banner_view = customView.findViewById<BannerViewPager<BannerResponse, HomeBannerViewHolder>>(R.id.banner_view)
            val indicatorView = customView.findViewById<IndicatorView>(R.id.indicator_view)

            val mall_details_info_view = customView.findViewById<MallDetailsInfoView>(R.id.mall_details_info_view)
            val web_content = customView.findViewById<ScrollWebView>(R.id.web_content)
            fl_close.setOnClickListener { dismiss() }
            mall_details_info_view.hideShopLuckCoin()
            mall_details_info_view.setDataOnlyShowProductPreview()
            // The result can arrive after the dialog was closed, so the isShowing check skips
            // filling views that are no longer on screen.
            RequestMallViewModel().getMallDetailsByPOST(goodsId, null, successBlock = {
                if (!isShowing) return@getMallDetailsByPOST
                it.goodsVo?.imageList?.let { imageList ->
                    initBanner(banner_view,indicatorView,this@showGoodDetailDialog, imageList)
                }
                mall_details_info_view.setDataOnlyShowProduct(it)
                if (it.goodsVo != null) {
                    // Only built when goodsVo is present; a null description still goes through
                    // getHtmlData.
                    val htmlData = it.goodsVo?.description.getHtmlData()
                    web_content.loadData(htmlData, "text/html", "utf-8")
                }
            })
        }
        dialog.show()
    }
}

private fun initBanner(
    banner_view: BannerViewPager<BannerResponse, HomeBannerViewHolder>,
    indicatorView: IndicatorView,
    fragment: Fragment,
    list:List<String>
) {
    // With no images, the banner is never set up and stays empty.
    if (list.isEmpty()) return
    // Each image URL becomes a BannerResponse with only pic set, so HomeBannerAdapter can show it.
    val mBannerList = arrayListOf<BannerResponse>()
    list.forEach {
        mBannerList.add(BannerResponse(pic = it))
    }
    banner_view.setAdapter(HomeBannerAdapter())
        .setIndicatorView(indicatorView)
        .setIndicatorSliderColor(
            getCompatColor(
                banner_view.context!!,
                R.color.color_text_cccccc
            ), getCompatColor(banner_view.context!!, R.color.color_text_333333)
        )
        .setIndicatorGravity(IndicatorGravity.CENTER)
        .setIndicatorSliderGap(ConvertUtils.dp2px(4f))
        .setIndicatorSliderWidth(ConvertUtils.dp2px(4f), ConvertUtils.dp2px(8f))
        .setIndicatorStyle(IndicatorStyle.ROUND_RECT)
        .setLifecycleRegistry(fragment.lifecycle)
        .setOnPageClickListener { pos ->
            bannerPageClick(pos)
        }
        .create(mBannerList)
}
