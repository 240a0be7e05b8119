/*
 * Shows one product's detail page and sends the user on to the spec picker and the order-payment
 * page. Navigation arguments are copied into MallDetailsViewModel (shopId, mall type, detail-only
 * flag, sign-in exchange item id), and every later step reads that shared state. lazyLoadData
 * starts the detail request and, in some cases, the coupon request on the request view models. The
 * observers in createObserver then fill the banner, info view, HTML description and footer, and
 * store the loaded detail and first product in the view model. The spec dialog and the address
 * flow write the chosen product, quantity, spec indexes and address back into that same view
 * model, and the order navigation reads them from there.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.MallTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.AddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ProductVoBean
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.formatMoneyAddComma
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getHtmlData
import com.box.mall.blind_box_mall.app.ext.openCustomerService
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showFreightDescriptionDialog
import com.box.mall.blind_box_mall.app.ext.showReceiveCouponDialog
import com.box.mall.blind_box_mall.app.ext.showServiceDescriptionDialog
import com.box.mall.blind_box_mall.app.ext.showShopTypeDialog
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCollectionViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCouponViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMallViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MallDetailsViewModel
import com.box.mall.blind_box_mall.app.weight.banner.HomeBannerAdapter
import com.box.mall.blind_box_mall.app.weight.banner.HomeBannerViewHolder
import com.box.mall.blind_box_mall.app.weight.components.MallDetailsFooterView
import com.box.mall.blind_box_mall.app.weight.components.MallDetailsOtherView
import com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView
import com.box.mall.blind_box_mall.databinding.FragmentMallDetailsBinding
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * 商品详情页
 */
class MallDetailsFragment : BaseFragment<MallDetailsViewModel, FragmentMallDetailsBinding>() {

    /**
     * Entry point used for the daily sign-in holiday flow: it always builds the arguments with
     * MallTypeEnum.DAILY_SIGN_HOLIDAY, so a NORMAL detail page has to be opened some other way.
     */
    companion object {
        fun toMallDetailsFragment(fragment: Fragment, shopId: String, signInActivityExchangeItemId: String) {
            fragment.nav().navigateAction(R.id.action_to_mallDetailsFragment
                , NavigateUtil.getMallDetails(shopId
                    , MallTypeEnum.DAILY_SIGN_HOLIDAY
                    , signInActivityExchangeItemId
                )
            )
        }
    }

    /**
     * Assigned only inside initBanner, and only when the image list is non-empty, so nothing may
     * read it before a detail response with images has arrived.
     */
    private lateinit var mBannerViewPager: BannerViewPager<BannerResponse, HomeBannerViewHolder>

    /**
     * Scoped to this fragment through viewModels(), so each detail page instance keeps its own
     * request state and observers.
     */
    private val mRequestMallViewModel: RequestMallViewModel by viewModels()
    private val mRequestCouponViewModel: RequestCouponViewModel by viewModels()
    private val mRequestCollectionViewModel: RequestCollectionViewModel by viewModels()

    /**
     * Bound to the layout as `click`; the selected-spec row uses it to open the same spec dialog
     * as the footer buttons.
     */
    inner class ProxyClick {
        fun onSelectShopTypeClick() {
            if (checkLogin())
                showSelectShopTypeDialog()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // The toolbar and its title start fully transparent so the banner shows through;
        // changeToolBarBackGroundColor fades them in as the page scrolls.
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).init("商品介绍",true)
        toolbar.setBackgroundColor(Color.TRANSPARENT)
        val toolbarTitle: TextView? = toolbar.findViewById(com.chaoxiang.mall.R.id.toolbar_title)
        toolbarTitle?.setTextColor(Color.TRANSPARENT)
        // Arguments have to be copied before the requests in lazyLoadData, which read shopId,
        // mallTypeEnum and signInActivityExchangeItemId from the view model; getBoolean yields
        // false when the key is absent.
        arguments?.run {
            getString("shopId")?.let { shopId -> mViewModel.shopId = shopId }
            getSerializable("mallTypeEnum")?.let { mallType -> mViewModel.mallTypeEnum = mallType as MallTypeEnum }
            mViewModel.onlyShowDetail = getBoolean("onlyShowDetail")

            // Only the holiday type reads an exchange item id; for NORMAL the view model keeps
            // whatever value it already holds.
            when(mViewModel.mallTypeEnum){
                MallTypeEnum.NORMAL -> {}
                MallTypeEnum.DAILY_SIGN_HOLIDAY -> {
                    getString("signInActivityExchangeItemId")?.let { activityExchangeItemId ->
                        mViewModel.signInActivityExchangeItemId = activityExchangeItemId
                    }
                }
            }
        }
        // Detail-only mode hides every purchase-related section, and dealMallTypeLoadData and the
        // detail observer also check this flag to skip the coupon query and the lucky-coin field.
        if (mViewModel.onlyShowDetail) {
            mDatabind.mallDetailsOtherView.visibility = View.GONE
            mDatabind.receivingAddressView.visibility = View.GONE
            mDatabind.mallDetailsSelectedGoods.visibility = View.GONE
            mDatabind.myLuckNumView.visibility = View.GONE
            mDatabind.mallDetailsFooterView.visibility = View.GONE
        }
        mDatabind.mallDetailsOtherView.setOnMallDetailsInfoViewClickListener(object : MallDetailsOtherView.OnMallDetailsOtherViewClickListener {
            override fun onCollectCouponsClick() {
                // When mallCoupon is still null, because no coupon response has arrived, the click
                // does nothing, not even the empty-list toast.
                mViewModel.mallCoupon?.run {
                    if (checkLogin()) {
                        if (isEmpty()) {
                            ToastUtils.showShort("没有可领取的优惠券")
                            return
                        }
                        //领取优惠券弹窗
                        showReceiveCouponDialog(this) { _, adapter, coupon, _ ->
                            mRequestCouponViewModel.receiveBoxCoupons(listOf(coupon?.id.toString())){
                                // After a coupon is received, the list is fetched again by goods
                                // id and pushed to the view model, the coupon row and the dialog's
                                // own adapter, so the open dialog shows the claimed state without
                                // being reopened.
                                mRequestCouponViewModel.getUpdateCouponByGoodsId(mViewModel.shopId){ coupons ->
                                    mViewModel.mallCoupon = coupons
                                    mDatabind.mallDetailsOtherView.setCoupons(coupons)
                                    adapter.setList(coupons)
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }

            // Records an active-use event before showing the static service description.
            override fun onServiceClick() {
                UploadEventLogUtil.saveActiveEventLog()
                showServiceDescriptionDialog()
            }

            override fun onFreightClick() {
                UploadEventLogUtil.saveActiveEventLog()
                showFreightDescriptionDialog()
            }

        })
        // The prompt stays until setDetailsAddress hides it, which happens once a default or
        // chosen address is known.
        mDatabind.receivingAddressView.setAddressTipText(getString(R.string.mall_details_select_address))
        mDatabind.receivingAddressView.setOnReceivingAddressViewClickListener(object : ReceivingAddressView.OnReceivingAddressViewClickListener {
            override fun onSelectAddressClick() {
                if (checkLogin())
                    // The address picked on that page comes back through
                    // eventViewModel.addressResponse, which createObserver observes.
                    nav().navigateAction(R.id.action_to_AddressFragment,NavigateUtil.getChooseAddress())
            }
        })
        mDatabind.mallDetailsFooterView.setOnMallDetailsFooterViewClickListener(object : MallDetailsFooterView.OnMallDetailsFooterViewClickListener {
            override fun onCustomerServiceClick() {
                if (checkLogin())
                    openCustomerService()
            }

            // shopId must parse as a Long here, or toLong throws NumberFormatException; the
            // outcome arrives in collectState rather than as a return value.
            override fun onCollectionClick() {
                if (checkLogin())
                    mRequestCollectionViewModel.collect(mViewModel.shopId.toLong())
            }

            override fun onCancelCollectionClick() {
                if (checkLogin())
                    mRequestCollectionViewModel.cancelCollect(mViewModel.shopId.toLong())
            }

            // Lucky-coin exchange and buy-now both open the same spec dialog; the order type is
            // decided by the dialog's confirm callback, not here.
            override fun onLuckyCoinExchangeClick() {
                if (checkLogin())
                    showSelectShopTypeDialog()
            }

            override fun onBuyNowClick() {
                if (checkLogin())
                    showSelectShopTypeDialog()
            }
        })
        // Pull-to-refresh reruns the whole load, and the spinner is stopped in the mallDetailsData
        // observer whenever any result arrives.
        mDatabind.swipeRefresh.init {
            lazyLoadData()
        }
        mDatabind.webContent.setBackgroundColor(Color.TRANSPARENT)
        // Only the vertical offset is used; it drives the toolbar fade.
        mDatabind.scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            changeToolBarBackGroundColor(scrollY)
        }
        // Runs after the arguments are parsed, because it branches on mallTypeEnum.
        dealMallTypeShow()
    }

    private fun dealMallTypeShow() {
        when(mViewModel.mallTypeEnum){
            MallTypeEnum.NORMAL -> {}
            MallTypeEnum.DAILY_SIGN_HOLIDAY -> {
                // Holiday items are exchanged rather than bought, so the coupon row is hidden.
                mDatabind.mallDetailsOtherView.setCouponsVisibility(View.GONE)
            }
        }
    }

    /**
     * Alpha is scrollY divided by the toolbar height, times 255, capped at 255; an unmeasured
     * toolbar falls back to 48dp. For example, with a height of 144px, a scroll of 72 gives 127.5,
     * which becomes alpha 127, and a scroll of 300 gives 531, which is capped to 255. The
     * background is white and the title black at the same alpha, so both are fully opaque once the
     * page has scrolled past one toolbar height.
     */
    private fun changeToolBarBackGroundColor(scrollDy: Int) {
        //变色龙
        val scrollY: Double = scrollDy / 1.0
        val percent: Double = scrollY / (if (requireView().findViewById<Toolbar>(R.id.toolbar).measuredHeight <= 0) ConvertUtils.dp2px(48F) else requireView().findViewById<Toolbar>(R.id.toolbar).measuredHeight) * 255
        val alpha = if (percent > 255) 255.0 else percent //Toolbar透明到不透明，渐变
        requireView().findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(Color.argb(alpha.toInt(), 255, 255, 255))
        requireView().findViewById<Toolbar>(R.id.toolbar)?.findViewById<TextView>(com.chaoxiang.mall.R.id.toolbar_title)?.setTextColor(Color.argb(alpha.toInt(), 0, 0, 0)) //Toolbar的Title透明到不透明，渐变
    }

    /**
     * Refreshes the lucky-coin row, applies the cached default address, then starts the
     * type-specific requests; swipe refresh calls this too, so every step must tolerate repeating.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()

        initMyLuckNumView()

        // If no default address is cached, the select-address prompt stays visible and
        // selectAddress stays unchanged.
        val addressInfo = appViewModel.defaultAddress
        if (addressInfo != null) {
            setDetailsAddress(addressInfo)
        }

        dealMallTypeLoadData()
    }

    /**
     * Coupons are queried only for NORMAL items, for a logged-in user, outside detail-only mode;
     * the detail request is always sent and always carries signInActivityExchangeItemId, whatever
     * the type.
     */
    private fun dealMallTypeLoadData() {
        when(mViewModel.mallTypeEnum){
            MallTypeEnum.NORMAL -> {
                //查询优惠卷
                if (CacheUtil.isLogin() && !mViewModel.onlyShowDetail)
                    mRequestCouponViewModel.getCouponByGoodsId(mViewModel.shopId)
            }
            MallTypeEnum.DAILY_SIGN_HOLIDAY -> {}
        }

        //商品详情
        mRequestMallViewModel.getMallDetailsByPOST(mViewModel.shopId, mViewModel.signInActivityExchangeItemId)
    }

    /**
     * Styles the lucky-coin row and shows the balance from the current userAssets value, or "0" if
     * none is loaded yet; later balance changes arrive through the userAssets observer.
     */
    private fun initMyLuckNumView() {
        //背景
        mDatabind.myLuckNumView.getItemRootView()?.run {
            setBackgroundColor(getCompatColor(mActivity, R.color.colorPrimary))
        }
        //图标
        var logoImageView = mDatabind.myLuckNumView.getLogoImageView()
        logoImageView?.setImageResource(R.drawable.open_gold)
        //标题
        mDatabind.myLuckNumView.getTipView()?.run {
            text = getString(R.string.mall_details_my_luck_num)
        }
        //右箭头
        mDatabind.myLuckNumView.getMyPointNumView()?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_mall_next, 0)
        //锦鲤币数量
        mDatabind.myLuckNumView.getMyPointNumView()?.run {
            text = appViewModel.userAssets.value?.let { assets -> assets.luckyCoin.formatMoneyAddComma() } ?: "0"
        }
        //颜色
        mDatabind.myLuckNumView.getTipView()?.run {
            setTextColor(getCompatColor(requireContext(), R.color.white))
        }
        mDatabind.myLuckNumView.getMyPointNumView()?.run {
            setTextColor(getCompatColor(requireContext(), R.color.white))
        }
    }

    /**
     * Stores the address in the view model so the order page receives it, and shows province,
     * city, region and street joined with no separator.
     */
    private fun setDetailsAddress(addressInfo: AddressResponse) {
        mViewModel.selectAddress = addressInfo
        mDatabind.receivingAddressView.hideSelectAddressTip()
        mDatabind.receivingAddressView.showAddress()
        var address = addressInfo.province + addressInfo.city + addressInfo.region + addressInfo.address
        mDatabind.receivingAddressView.setAddress(address)
    }

    override fun createObserver() {
        super.createObserver()
        // Keeps the lucky-coin balance in step with app-wide asset updates, using the same "0"
        // fallback as initMyLuckNumView.
        appViewModel.userAssets.observeInFragment(this, Observer {
            mDatabind.myLuckNumView.getMyPointNumView()?.run {
                text = it?.let { assets -> assets.luckyCoin.formatMoneyAddComma() } ?: "0"
            }
        })
        // Fired after an address is chosen on the address page; it replaces any default address
        // shown earlier.
        eventViewModel.addressResponse.observeInFragment(this, Observer {
            "选择了地址是：$it".logd()
            setDetailsAddress(it)
        })
        // On success, the cached detail's favorite flag and the footer are both set; if no detail
        // is loaded yet, apply is skipped and the success is silent.
        mRequestCollectionViewModel.collectState.observe(viewLifecycleOwner){
            if (it.isSuccess) {
                mViewModel.mallDetailsData?.apply {
                    this.favorite = true

                    mDatabind.mallDetailsFooterView.setCollection(true)
                    ToastUtils.showShort("收藏成功")
                }
            }else{
                ToastUtils.showShort(it.errorMsg)
            }
        }
        // Mirror of collectState: it clears favorite and the footer only when a detail is cached.
        mRequestCollectionViewModel.cancelCollectState.observe(viewLifecycleOwner){
            if (it.isSuccess) {
                mViewModel.mallDetailsData?.apply {
                    this.favorite = false

                    mDatabind.mallDetailsFooterView.setCollection(false)
                    ToastUtils.showShort("取消收藏成功")
                }

            }else{
                ToastUtils.showShort(it.errorMsg)
            }
        }
        // Central handler for the detail response, and the place where mallDetailsData,
        // selectProductVo, buyNumber and the spec index map all get their values.
        mRequestMallViewModel.mallDetailsData.observe(viewLifecycleOwner) { resultState ->
            mDatabind.swipeRefresh.isRefreshing = false
            parseState(resultState, { data ->
                mViewModel.mallDetailsData = data
                // A response with no goodsVo, no spec list and no product list is treated as
                // invalid: the page shows a toast and pops back.
                if (data.goodsVo == null && data.goodsSpecsList == null && data.productVoList == null) {
                    ToastUtils.make().show("商品信息错误")
                    nav().navigateUp()
                    return@parseState
                }
                //处理不同类型的商城
                when(mViewModel.mallTypeEnum){
                    MallTypeEnum.NORMAL -> {}
                    // For holiday items, cashPrice (0 if null) overrides the activity price on
                    // goodsVo and on the first product only, and conversionCoin is copied to that
                    // product, because this flow offers a single product.
                    MallTypeEnum.DAILY_SIGN_HOLIDAY -> {
                        //商品信息   cashPrice
                        data.goodsVo?.priceActivity = data.cashPrice ?: 0
                        //商品规格价格
                        data.productVoList?.firstOrNull()?.priceActivity = data.cashPrice ?: 0
                        //商品规格开启锦鲤币 conversionCoin
                        data.productVoList?.firstOrNull()?.conversionCoin = data.conversionCoin ?: 0
                    }
                }

                //默认商品规格索引为0
                data.goodsSpecsList?.indices?.forEach { specsPosition ->
                    mViewModel.mSelectProductVoIndex.put(specsPosition, 0)
                }

                // By this point every spec group index has been mapped to option 0 (two groups
                // give {0:0, 1:0}), matching the first product, which is preselected here with a
                // quantity of 1.
                if (!data.productVoList.isNullOrEmpty()) {
                    mViewModel.selectProductVo = data.productVoList!![0]
                    mViewModel.buyNumber = 1
                    setSelectGoods(mViewModel.selectProductVo!!)
                }
                // The banner is built only when goodsVo and its image list are present.
                mViewModel.mallDetailsData?.apply {
                    goodsVo?.imageList?.run {
                        initBanner(this)
                    }
                }
                // Full mode shows the complete info block; detail-only mode shows just the product
                // part.
                if (!mViewModel.onlyShowDetail)
                    mDatabind.mallDetailsInfoView.setData(mViewModel.mallDetailsData!!)
                else
                    mDatabind.mallDetailsInfoView.setDataOnlyShowProduct(mViewModel.mallDetailsData!!)
                // The description is wrapped by getHtmlData and loaded from a string into the
                // WebView, whose background was made transparent in initView.
                if (null != mViewModel.mallDetailsData!!.goodsVo) {
                    val htmlData = mViewModel.mallDetailsData?.goodsVo?.description.getHtmlData()
                    mDatabind.webContent.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null)
                }
                mDatabind.mallDetailsFooterView.setCollection(mViewModel.mallDetailsData!!.favorite)
                // Stock is converted to an Int, and a missing value counts as 0, so an item with
                // no stock data shows as sold out.
                if ((mViewModel.mallDetailsData?.goodsVo?.stock?.toInt() ?: 0) > 0)
                    mDatabind.mallDetailsFooterView.hideSellOut()
                else
                    mDatabind.mallDetailsFooterView.showSellOut()
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        }
        // Stores the coupon list that onCollectCouponsClick reads and fills the coupon row.
        mRequestCouponViewModel.mallCoupon.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { data ->
                mViewModel.mallCoupon = data
                mDatabind.mallDetailsOtherView.setCoupons(data)
            }, { error ->
                ToastUtils.make().show(error.errorMsg)
            })
        }
    }

    /**
     * Each image URL is wrapped in a BannerResponse whose other fields are null or 0; an empty
     * list returns early and leaves mBannerViewPager unassigned.
     */
    private fun initBanner(imageList: List<String>) {
        if (imageList.isEmpty())
            return
        var list = arrayListOf<BannerResponse>()
        for (item in imageList) {
            list.add(BannerResponse(null, null
                , item
                , 0, null, 0, null, 0, null))
        }

        mBannerViewPager = mDatabind.bannerView as BannerViewPager<BannerResponse, HomeBannerViewHolder>
        mBannerViewPager.run {
            setAdapter(HomeBannerAdapter())
            setIndicatorView(mDatabind.indicatorView)
            setIndicatorSliderColor(getCompatColor(context, R.color.color_text_cccccc), getCompatColor(context, R.color.color_text_333333))
            setIndicatorGravity(0)
            setIndicatorSliderGap(ConvertUtils.dp2px(4F))
            setIndicatorSliderWidth(ConvertUtils.dp2px(4F), ConvertUtils.dp2px(8F))
            setIndicatorStyle(4)
            // Passes the fragment's lifecycle so the banner's auto-scroll follows the page's
            // lifecycle.
            setLifecycleRegistry(lifecycle)
            setOnPageClickListener {
            }
            create(list)
        }
    }

    /**
     * Does nothing until a detail response is cached. The first callback saves the dialog's
     * selection and updates the summary row; the second goes straight to the order-payment page
     * with the current address and exchange item id.
     */
    private fun showSelectShopTypeDialog() {
        if (checkLogin()) {
            if(mViewModel.mallDetailsData == null){
                return
            }

            showShopTypeDialog(mViewModel.mallDetailsData!!, mViewModel.mSelectProductVoIndex,true, 0,{ productVo, num, selectPosition ->
                mViewModel.buyNumber = num
                mViewModel.selectProductVo = productVo
                mViewModel.mSelectProductVoIndex = selectPosition
                setSelectGoods(productVo!!)
            },{ shopProductId, buyNum, specsId, orderType ->
                onNavigateMallOrderPayPage(shopProductId, buyNum, specsId, orderType, mViewModel.selectAddress, mViewModel.signInActivityExchangeItemId)
            })
        }
    }

    /**
     * Joins the spec values with two spaces, then adds the quantity; for example, ["Red","XL"]
     * with a quantity of 2 gives "Red  XL  2件". The lucky-coin field shows the product's
     * conversionCoin, or 0 when it is null.
     */
    private fun setSelectGoods(data: ProductVoBean) {
        var space = ""
        data.specsValList.forEachIndexed { specsPosition, typeName ->
            if (specsPosition != 0)
                space += "  "
            space += typeName
        }
        mDatabind.tvSelectGoods.text = space + "  " + mViewModel.buyNumber + "件"
        if (!mViewModel.onlyShowDetail)
            mDatabind.mallDetailsInfoView.setShopLuckCoin(data.conversionCoin ?: 0)
        else
            mDatabind.mallDetailsInfoView.hideShopLuckCoin()
    }

    /**
     * 购买立即购买
     */
    private fun onGoBuyGoods(orderType: Int) {
        // Needs a chosen product and a non-zero quantity; goodsId and id must then be non-null and
        // parse as Int, or the conversion throws.
        if (mViewModel.selectProductVo == null || mViewModel.buyNumber == 0) {
            ToastUtils.showShort("请选产品型号！")
            return
        }
        onNavigateMallOrderPayPage(
            mViewModel.selectProductVo?.goodsId!!.toInt(),
            mViewModel.buyNumber,
            mViewModel.selectProductVo?.id!!.toInt(),
            orderType, mViewModel.selectAddress, mViewModel.signInActivityExchangeItemId)
    }

    /**
     * 跳转订单支付页
     */
    private fun onNavigateMallOrderPayPage(
        shopProductId: Int,
        buyNum: Int,
        specsId: Int,
        orderType: Int,
        addressInfo: AddressResponse?,
        signInActivityExchangeItemId:String?
    ) {
        // All order parameters are packed by NavigateUtil.getMallOrderPayment; the address may be
        // null when the user has none yet.
        nav().navigateAction(
            R.id.action_to_mallOrderPayFragment,
            NavigateUtil.getMallOrderPayment(
                shopProductId,
                buyNum,
                specsId,
                orderType,
                addressInfo,
            signInActivityExchangeItemId
            )
        )
    }
}
