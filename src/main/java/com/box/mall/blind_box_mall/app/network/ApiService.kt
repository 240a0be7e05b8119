package com.box.mall.blind_box_mall.app.network

import com.box.mall.blind_box_mall.app.data.model.bean.ActivityCollectCarrotResponse
import com.box.mall.blind_box_mall.app.data.model.bean.AddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.AliPayH5Response
import com.box.mall.blind_box_mall.app.data.model.bean.AliPayResponse
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.ApiPagerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ApiResponse
import com.box.mall.blind_box_mall.app.data.model.bean.AuthenticationResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailAlertResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxGenerateOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxMsgResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOpenListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOrderDetailsNewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ConsumeListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ConsumeResponse
import com.box.mall.blind_box_mall.app.data.model.bean.CrownGiftOrder
import com.box.mall.blind_box_mall.app.data.model.bean.CrownLevelResponse
import com.box.mall.blind_box_mall.app.data.model.bean.CustomerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DailyDiscountBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DailyDiscountContinuousDrawPopUpResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DailyDiscountPopupResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DailySignResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DeliveryResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DialogListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ExchangePrivilegeGiftBagResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstBoxsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeActivityResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstTagResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ForceDisplayNoticeResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FrindsListNewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.GenerateBlindBoxOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.InitAddressListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.InviteCodeResponse
import com.box.mall.blind_box_mall.app.data.model.bean.LogisticsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableResponse
import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableRewardListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.LuckyCoinResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallClassifyResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallGenerateOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallMenuResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallOrderDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallOrderListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallOrderStateResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MyBlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MyCollectionBean
import com.box.mall.blind_box_mall.app.data.model.bean.MyCrownResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MyRabbitRankingListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MyRedrawCardCountResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MyRedrawCardResponse
import com.box.mall.blind_box_mall.app.data.model.bean.NewActivityResponse
import com.box.mall.blind_box_mall.app.data.model.bean.NewUserMustBuyResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OpenboxDetailsBean
import com.box.mall.blind_box_mall.app.data.model.bean.OpenboxRecordBean
import com.box.mall.blind_box_mall.app.data.model.bean.OrderCommissionResponse
import com.box.mall.blind_box_mall.app.data.model.bean.PackCouponsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.PaymentMethodBean
import com.box.mall.blind_box_mall.app.data.model.bean.PointTicketRechargeRecordResponse
import com.box.mall.blind_box_mall.app.data.model.bean.PropsKeyResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RabbitRankingListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RedrawingCardResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RewardDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.SearchHistoryResponse
import com.box.mall.blind_box_mall.app.data.model.bean.SearchHotGoodsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.SearchHotKeyWordResponse
import com.box.mall.blind_box_mall.app.data.model.bean.SearchRecommendResponse
import com.box.mall.blind_box_mall.app.data.model.bean.SearchResponse
import com.box.mall.blind_box_mall.app.data.model.bean.SenHuoPayResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxDialogResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.SignInActivityResponse
import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossBatterRecordResponse
import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossBattleResultResponse
import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossInfoResponse
import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossRecordResponse
import com.box.mall.blind_box_mall.app.data.model.bean.UserAssetsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.UserInfo
import com.box.mall.blind_box_mall.app.data.model.bean.UserInfoResponse
import com.box.mall.blind_box_mall.app.data.model.bean.UserPropsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.VIPBean
import com.box.mall.blind_box_mall.app.data.model.bean.VIPMemberGiftResponse
import com.box.mall.blind_box_mall.app.data.model.bean.VersionResponse
import com.box.mall.blind_box_mall.app.data.model.bean.VipGiftBagResponse
import com.box.mall.blind_box_mall.app.data.model.bean.WeChatPaymentBean
import com.box.mall.blind_box_mall.app.data.model.bean.WithdrawConfigResponse
import com.box.mall.blind_box_mall.app.data.model.bean.WithdrawalRecordResponse

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.DailyDiscountResponse

/**
 * 统一的Api接口-数据请求
 */
interface ApiService {
    /**
     * Host root that every relative endpoint below resolves against. It holds only a scheme and a
     * host, with no path and no trailing slash, so its path is the root "/".
     */
    companion object {
        /**
         * 统一请求地址,外网
         */
        const val SERVER_URL = "https://api.mall-server.example"
    }

    // #region 认证相关API
    /**
     * 登录
     * @param json 请求参数
     * @return 用户信息
     */
    @Headers("isCache: 0")
    @POST("/portal/auth/login")
    suspend fun login(@Body json: RequestBody): ApiResponse<UserInfo>

    /**
     * 发送验证码
     * @param json 请求参数
     * @return 发送结果
     */
    @Headers("isCache: 0")
    @POST("/portal/user/user/sendSmsCode")
    suspend fun sendMsg(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 注册
     * @param json 请求参数
     * @return 注册结果
     */
    @Headers("isCache: 0")
    @POST("/portal/user/user/register")
    suspend fun registered(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 忘记密码
     * @param json 请求参数
     * @return 重置密码结果
     */
    @Headers("isCache: 0")
    @POST("/portal/user/user/getBackPwd")
    suspend fun forGetPassWord(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 找回密码
     * @param json 请求参数
     * @return 重置密码结果
     */
    @Headers("isCache: 0")
    @POST("/portal/user/user/getBackPwd")
    suspend fun getBackPwd(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 登出
     * @return 登出结果
     */
    @POST("/portal/user/user/logout")
    suspend fun signOut(): ApiResponse<Any>

    /**
     * 注销账号
     * @return 注销结果
     */
    @Headers("isCache: 0")
    @POST("/portal/user/user/writeOff")
    suspend fun logOff(): ApiResponse<Any>

    /**
     * 获取初始化地址列表
     * @return 初始化地址列表
     */
    @GET("/portal/user/user/getInitAddressList")
    suspend fun getInitAddressList(): ApiResponse<InitAddressListResponse>

    /**
     * 首次修改密码
     * @param json 请求参数
     * @return 修改结果
     */
    @Headers("isCache: 0")
    @POST("/portal/user/user/firstModifyPwd")
    suspend fun firstModifyPwd(@Body json: RequestBody): ApiResponse<Any>

    // #endregion

    // #region config相关API
    /**
     * 获取系统配置信息
     * @param configKey 配置key
     * @return 配置信息
     */
    @GET("/portal/basis/config/valueByKey")
    suspend fun getSystemConfig(@retrofit2.http.Query("configKey") configKey: String): ApiResponse<Any>

    /**
     * 获取提现配置
     * @return 提现配置
     */
    @GET("/portal/user/userWithdraw/withdrawGearList")
    suspend fun getWithdrawGearList(): ApiResponse<WithdrawConfigResponse>


    /**
     * 获取客服信息
     * @return 客服信息
     */
    @GET("/portal/order/customerDialog/customerDialog")
    @Headers("isCache: 0")
    suspend fun customerDialog(): ApiResponse<CustomerResponse>

    /**
     * 客服不再弹框
     * @return 结果
     */
    @GET("/portal/order/customerDialog/notDialog")
    @Headers("isCache: 0")
    suspend fun notDialog(): ApiResponse<Any>

    // #endregion

    // #region 盲盒相关API
    /**
     * 获取盲盒列表
     * @param clientType 参数
     * @param versionCode  参数
     * @return 盲盒列表
     */
    @GET("/portal/goods/index/box/getBlindBox")
    suspend fun getHomeBox(
        @Query("clientType") clientType: String,
        @Query("versionCode") versionCode: String
    ): ApiResponse<ArrayList<BlindBoxListResponse>>

    /**
     * 获取推荐盲盒列表
     * @param json 请求参数
     * @return 推荐盲盒列表
     */
    @POST("/portal/goods/recommendBox/page")
    suspend fun getFirstBoxList(@Body json: RequestBody): ApiResponse<FirstBoxsResponse>

    /**
     * 获取标签列表
     * @param json 请求参数
     * @return 标签列表
     */
    @POST("/portal/goods/tag/list")
    suspend fun getFirstTagList(@Body json: RequestBody): ApiResponse<ArrayList<FirstTagResponse>>

    /**
     * 获取活动导航
     * @return 活动导航列表
     */
    @GET("/portal/goods/recommendBox/activityNav")
    suspend fun activityNav(): ApiResponse<ArrayList<BannerResponse>>

    /**
     * 获取盲盒详情
     * @param boxId 盲盒id
     * @return 盲盒详情
     */
    @GET("/portal/goods/index/box/getBlindBoxDetail")
    suspend fun getBlindBoxDetail(@Query("boxId") boxId: String): ApiResponse<BlindBoxDetailResponse>

    /**
     * 生成订单
     * @param json 请求参数
     * @return 订单生成结果
     */
    @Headers("isCache: 0")
    @POST("/portal/order/boxOrder/createOrder")
    suspend fun generateBlindBoxOrderNew(@Body json: RequestBody): ApiResponse<GenerateBlindBoxOrderResponse>

    /**
     * 获取订单预览
     * @param json 请求参数
     * @return 订单预览结果
     */
    @POST("/portal/order/boxOrder/previewOrder")
    suspend fun getBlindBoxOrderPreviewNew(@Body json: RequestBody): ApiResponse<BlindBoxOrderPreviewResponse>

    /**
     * 开箱获取
     * @param json 请求参数
     * @return 开箱获取结果
     */
    @Headers("isCache: 0")
    @POST("/portal/order/box/openBox")
    suspend fun openBox(@Body json: RequestBody): ApiResponse<BoxOpenListResponse>

    /**
     * 开箱获取(试玩)
     * @param json 请求参数
     * @return 开箱获取结果
     */
    @POST("/portal/order/box/openBoxTrial")
    suspend fun openBoxTrial(@Body json: RequestBody): ApiResponse<BoxOpenListResponse>

    /**
     * 盲盒重抽
     * @param json 请求参数
     * @return 结果
     */
    @POST("/portal/order/box/reopen")
    suspend fun redrawCard(@Body json: RequestBody): ApiResponse<BoxOpenListResponse>

    /**
     * 获取新人必购商品
     * @return 新人必购商品
     */
    @GET("/portal/goods/goods/newUserMustBuy/dialog")
    suspend fun getNewUserMustBuy(): ApiResponse<NewUserMustBuyResponse>

    /**
     * 转卖盒子商品
     * @param json 请求参数
     * @return 转卖结果
     */
    @Headers("isCache: 0")
    @POST("/portal/order/order/batchRecycleBoxGoods")
    suspend fun batchRecycleBoxGoods(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 获取我的盲盒
     * @return 我的盲盒列表
     */
    @POST("/portal/order/package/noOpenBox")
    suspend fun getMyPackBlindBoxList(@Body json: RequestBody): ApiResponse<ApiPagerResponse<ArrayList<MyBlindBoxListResponse>>>

    /**
     * 获取我的盲盒优惠券列表
     * @return 我的盲盒优惠券列表
     */
    @POST("/portal/goods/coupon/package/getMyCouponPage")
    suspend fun getPackBoxCoupons(@Body json: RequestBody): ApiResponse<PackCouponsResponse>

    /**
     * 获取盲盒优惠券列表
     * @return 盲盒优惠券列表
     */
    @GET("/portal/goods/coupon/getCoupons")
    suspend fun getBoxCoupons(@Query("category")category:Int): ApiResponse<BlindBoxCoupon>

    /**
     * 获取商品优惠券列表
     * @return 商品优惠券
     */
    @GET("/portal/goods/coupon/getCouponByGoodsId")
    suspend fun getCouponByGoodsId(@Query("goodsId")goodsId:String): ApiResponse<ArrayList<AllCoupon>>

    /**
     * 获取优惠券弹窗
     * @return 优惠券弹窗
     */
    @GET("/portal/goods/coupon/getPopupCoupon")
    suspend fun getPopupCoupon(): ApiResponse<AllCoupon>

    /**
     * 获取我的优惠券列表
     * @return 我的优惠券列表
     */
    @GET("/portal/goods/coupon/package/getMyCoupons")
    suspend fun getMyCoupons(): ApiResponse<Any>

    /**
     * 领取优惠券
     * @return 领取优惠券结果
     */
    @POST("/portal/goods/coupon/receiveBoxCoupons")
    @Headers("isCache: 0")
    suspend fun receiveBoxCoupons(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 校验盲盒
     * @param boxId 盲盒id
     * @return 校验结果
     */
    @GET("/portal/goods/box/checkBox")
    suspend fun checkBox(@Query("boxId") boxId: Int): ApiResponse<Any>

    /**
     * 校验商品,没有规格
     * @param goodsId 商品id
     * @return 校验结果
     */
    @GET("/portal/goods/goods/checkGoods")
    suspend fun checkGoods(@Query("goodsId") goodsId: Int): ApiResponse<Any>

    /**
     * 校验商品
     * @param goodsId 商品id
     * @param productId 规格id
     * @return 校验结果
     */
    @GET("/portal/goods/goods/checkGoods")
    suspend fun checkGoods(@Query("goodsId") goodsId: Int,@Query("productId") productId: Int): ApiResponse<Any>

    /**
     * 获取盲盒详情弹框
     * @param boxId 盲盒id
     * @return 盲盒详情弹框
     */
    @GET("/portal/goods/index/box/getBlindBoxDetailAlert")
    suspend fun getBlindBoxDetailAlert(@Query("boxId") boxId: String): ApiResponse<ArrayList<BlindBoxDetailAlertResponse>>

    /**
     * 胡萝卜兑换
     * @param json 请求参数
     * @return 兑换结果
     */
    @POST("/portal/goods/carrotConversion/conversion")
    suspend fun carrotConversion(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 购买钥匙
     * @param propId 钥匙id
     * @return 购买结果
     */
    @GET("/portal/order/propOpenBox/getPropKey")
    suspend fun buyPropKey(@Query("propId") propId: String): ApiResponse<Any>

    /**
     * 获取转盘信息
     * @param activityId 转盘ID
     * @return 转盘信息
     */
    @GET("/portal/goods/luckyTurntable")
    suspend fun luckyTurntable(@Query("activityId") activityId: String): ApiResponse<LuckTurntableResponse>

    /**
     * 开始转
     * @param activityId 转盘ID
     * @return 转盘结果
     */
    @GET("/portal/goods/luckyTurntable/wheel")
    suspend fun luckyWheel(@Query("activityId") activityId: String): ApiResponse<LuckTurntableRewardListResponse>




    /**
     * 获取领取记录
     * @param activityId 转盘ID
     * @return 领取记录
     */
    @GET("/portal/goods/luckyTurntable/resultPage")
    suspend fun getLuckyHistoryList(
        @Query("activityId") activityId: String,
        @Query("pageSize") pageSize: String,
        @Query("pageNum") pageNum: String,


    ): ApiResponse<ApiPagerResponse<ArrayList<LuckTurntableRewardListResponse>>>

    /**
     * 剩余转盘次数
     * @param activityId 转盘ID
     * @return 剩余次数
     */
    @GET("/portal/goods/luckyTurntable/remainingNum")
    @Headers("isCache: 0")
    suspend fun remainingNum(@Query("activityId") activityId: String): ApiResponse<Int>


    /**
     * 幸运币兑换抽奖次数
     * @param activityId 转盘ID
     * @param num 兑换数量
     * @return 兑换结果
     */
    @GET("/portal/goods/luckyTurntable/coinConversion")
    @Headers("isCache: 0")
    suspend fun getExchangeRaffleNumber(@Query("activityId") activityId: String,@Query("num") num: String): ApiResponse<Any>



    // #endregion

    // #region 商品相关API
    /**
     * 获取商品列表
     * @param json 参数
     * @return 商品列表
     */
    @POST("/portal/goods/goods/page")
    suspend fun getMallHomeList(@Body json: RequestBody): ApiResponse<ApiPagerResponse<ArrayList<MallListResponse>>>


    /**
     * 获取商品推荐列表
     * @param json 参数
     * @return 商品列表
     */
    @POST("/portal/goods/goods/recommend/page")
    suspend fun getMallRecommendList(@Body json: RequestBody): ApiResponse<ApiPagerResponse<ArrayList<MallListResponse>>>

    /**
     * 获取商品详情
     * @param json 请求参数
     * @return 商品详情
     */
    @POST("/portal/goods/goods/goodsDetail")
    suspend fun getMallDetailsByPOST(@Body json: RequestBody): ApiResponse<MallDetailsResponse>


    /**
     * 获取商品分类
     * @param json 商品分类接口
     * @return 商品分类
     */
    @POST("/portal/goods/goods/category/category")
    suspend fun getMallTitle(@Body json: RequestBody): ApiResponse<ArrayList<MallClassifyResponse>>


    /**
     *
     * 获取热搜列表
     * @return 热搜列表
     */
    @GET("/portal/goods/hotSearch/list")
    suspend fun getHotSearchList(): ApiResponse<ArrayList<SearchHotKeyWordResponse>>


    /**
     *
     * 获取热搜详情
     * @param id  id
     * @return 热搜结果
     */
    @GET("/portal/goods/hotSearch/{id}")
    suspend fun getHotSearchListById(
        @Path("id") id: String
    ): ApiResponse<SearchHotGoodsResponse>

    /**
     *
     * 全站搜索
     * @param json 请求参数
     * @return 搜索结果
     */
    @POST("/portal/goods/goods/search")
    suspend fun search(@Body json: RequestBody): ApiResponse<ApiPagerResponse<ArrayList<SearchResponse>>>

    /**
     * 用户搜索历史删除
     * @param ids 请求参数
     * @return 删除结果
     */
    @Headers("isCache: 0")
    @DELETE("/portal/user/userSearchHistory/{ids}")
    suspend fun deleteUserSearchHistory(@Path("ids") ids: String): ApiResponse<Any>

    /**
     * 用户搜索历史添加
     * @param json 请求参数
     * @return 添加结果
     */
    @POST("/portal/user/userSearchHistory")
    suspend fun addUserSearchHistory(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 用户搜索历史列表
     * @param userId 用户id
     * @return 用户搜索历史列表
     */
    @GET("/portal/user/userSearchHistory/list/{userId}")
    suspend fun userSearchHistoryList(
        @Path("userId") userId: String
    ): ApiResponse<ArrayList<SearchHistoryResponse>>

    /**
     * 获取商品分类
     * @return 商品分类
     */
    @GET("/portal/goods/goods/category/all")
    suspend fun getCategoryAll(): ApiResponse<ArrayList<MallClassifyResponse>>

    /**
     * 获取商品详情
     * @param goodsId 商品id
     * @return 商品详情
     */
    @kotlin.Deprecated("已过期，请使用getMallDetailsByPOST")
    @GET("/portal/goods/goods/goodsDetail/{goodsId}")
    suspend fun getMallDetails(@Path("goodsId") goodsId: String): ApiResponse<MallDetailsResponse>

    /**
     * 获取搜索推荐列表
     * @param json 请求参数
     * @return 推荐列表
     */
    @POST("/portal/goods/goods/recommend/page")
    suspend fun searchRecommend(@Body json: RequestBody): ApiResponse<ApiPagerResponse<ArrayList<SearchRecommendResponse>>>

    // #endregion

    // #region 商城订单相关API
    /**
     * 生成商城商品订单创建订单(新)
     * @param json 请求参数
     * @return 订单生成结果
     */
    @Headers("isCache: 0")
    @POST("/portal/order/goodsOrder/createOrder")
    suspend fun genMallGoodsOrderNew(@Body json: RequestBody): ApiResponse<MallGenerateOrderResponse>


    /**
     * 生成赠送商品订单创建订单(新)
     * @param json 请求参数
     * @return 订单生成结果
     */
    @Headers("isCache: 0")
    @POST("/portal/order/goodsOrder/createOrder")
    suspend fun genGiftGoodsOrderNew(@Body json: RequestBody): ApiResponse<MallGenerateOrderResponse>


    /**
     * 获取商城预览订单信息(新)
     * @param json 请求参数
     * @return 订单预览结果
     */
    @POST("/portal/order/goodsOrder/previewOrder")
    suspend fun getMallOrderPreviewNew(@Body json: RequestBody): ApiResponse<MallOrderPreviewResponse>


    /**
     * 生成商城商品订单
     * @param json 请求参数
     * @return 订单生成结果
     */
    @Headers("isCache: 0")
    @POST("/portal/order/goodsOrder/genGoodsOrder")
    suspend fun genMallGoodsOrder(@Body json: RequestBody): ApiResponse<MallGenerateOrderResponse>

    /**
     * 获取商城订单预览信息
     * @param json 请求参数
     * @return 订单预览结果
     */
    @POST("/portal/order/goodsOrder/goodsOrderPreview")
    suspend fun getMallOrderPreview(@Body json: RequestBody): ApiResponse<MallOrderPreviewResponse>

    /**
     * 获取商城订单列表
     * @param json 请求参数
     * @return 订单列表
     */
    @POST("/portal/order/goodsOrder/page")
    suspend fun getMallOrderList(@Body json: RequestBody): ApiResponse<MallOrderListResponse>

    /**
     * 获取商城订单详情
     * @param orderSn 订单编号
     * @return 订单详情
     */
    @GET("/portal/order/goodsOrder/goodsOrderDetail")
    suspend fun getMallOrderDetail(@Query("orderSn") orderSn: String): ApiResponse<MallOrderDetailsResponse>

    /**
     * 获取商城订单状态统计
     * @param userId userId
     * @return 订单状态统计
     */
    @GET("/portal/order/goodsOrder/goodsOrderStatusStatistics")
    suspend fun getGoodsOrderStatusStatistics(@Query("userId") userId: String): ApiResponse<MallOrderStateResponse>

    /**
     * 获取订单物流信息
     * @param orderSn 订单编号
     * @return 物流信息
     */
    @GET("/portal/order/goodsOrder/viewLogistics")
    suspend fun mallGoodOrdersviewLogistics(@Query("orderSn") orderSn: String): ApiResponse<LogisticsResponse>

    /**
     * 修改订单地址
     * @param json 请求接口
     * @return 修改结果
     */
    @Headers("isCache: 0")
    @POST("/portal/order/goodsOrder/modifyGoodsOrderAddress")
    suspend fun modifyGoodsOrderAddress(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 取消商城订单
     * @param orderSn 订单编号
     * @return 取消结果
     */
    @Headers("isCache: 0")
    @GET("/portal/order/goodsOrder/cancleGoodsOrder")
    suspend fun cancelMallOrder(@Query("orderSn") orderSn: String): ApiResponse<Any>

    /**
     * 通知订单发货
     * @param orderSn 订单编号
     * @return 通知结果
     */
    @Headers("isCache: 0")
    @GET("/portal/order/goodsOrder/noticeShip")
    suspend fun remindMallOrder(@Query("orderSn") orderSn: String): ApiResponse<Any>

    /**
     * 订单确认收货
     * @param orderSn 订单编号
     * @return 确认结果
     */
    @Headers("isCache: 0")
    @GET("/portal/order/goodsOrder/confirmGoodsOrder")
    suspend fun sureMallOrder(@Query("orderSn") orderSn: String): ApiResponse<Any>

    /**
     * 订单删除
     * @param orderSn 订单编号
     * @return 删除结果
     */
    @Headers("isCache: 0")
    @GET("/portal/order/goodsOrder/deleteGoodsOrder")
    suspend fun deleteMallOrder(@Query("orderSn") orderSn: String): ApiResponse<Any>

    // #endregion

    // #region 盲盒订单相关API
    /**
     * 生成盲盒商品订单
     * @param json 请求参数
     * @return 订单生成结果
     */
    @Headers("isCache: 0")
    @POST("/portal/order/order/generateBlindBoxOrder")
    suspend fun generateBlindBoxOrder(@Body json: RequestBody): ApiResponse<GenerateBlindBoxOrderResponse>

    /**
     * 获取盲盒订单预览信息
     * @param json 请求参数
     * @return 订单预览结果
     */
    @POST("/portal/order/order/blindBoxOrderPreview")
    suspend fun getBlindBoxOrderPreview(@Body json: RequestBody): ApiResponse<BlindBoxOrderPreviewResponse>

    /**
     * 获取盲盒订单列表
     * @param json 请求参数
     * @return 订单列表
     */
    @POST("/portal/order/order/blindBoxOrderList")
    suspend fun blindBoxOrderList(@Body json: RequestBody): ApiResponse<ApiPagerResponse<ArrayList<BoxOrderResponse>>>

    /**
     * 获取盒柜商品订单详情
     * @param json 请求参数
     * @return 订单详情
     */
    @POST("/portal/order/order/boxProductOrderDetail")
    suspend fun boxProductOrderDetail(@Body json: RequestBody): ApiResponse<BoxProductOrderDetailsResponse>

    /**
     * 获取盲盒订单详情
     * @param json 请求参数
     * @return 订单详情
     */
    @POST("/portal/order/order/blindBoxOrderDetail")
    suspend fun blindBoxOrderDetail(@Body json: RequestBody): ApiResponse<BoxOrderDetailsNewResponse>

    /**
     * 取消盲盒订单
     * @param json 请求参数
     * @return 取消结果
     */
    @Headers("isCache: 0")
    @POST("/portal/order/order/cancleBoxOrder")
    suspend fun cancleBoxOrder(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 订单申请发货
     * @param json 请求参数
     * @return 申请结果
     */
    @Headers("isCache: 0")
    @POST("/portal/order/order/applyForShipped")
    suspend fun applyForShipped(@Body json: RequestBody): ApiResponse<BoxGenerateOrderResponse>

    /**
     * 订单删除
     * @param json 请求参数
     * @return 删除结果
     */
    @Headers("isCache: 0")
    @POST("/portal/order/order/deleteBoxOrder")
    suspend fun deleteBoxOrder(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 获取盒柜状态统计
     * @param userId userId
     * @return 盒柜状态统计
     */
    @GET("/portal/order/order/boxOrderStatusStatistics")
    suspend fun getBoxOrderStatusStatistics(@Query("userId") userId: String): ApiResponse<MallOrderStateResponse>

    /**
     * 获取盲盒订单物流信息
     * @param orderSn 订单编号
     * @return 物流信息
     */
    @GET("/portal/order/order/viewLogistics")
    suspend fun viewLogistics(@Query("orderSn") orderSn: String): ApiResponse<LogisticsResponse>

    /**
     * 通知盲盒订单发货
     * @param orderSn 订单编号
     * @return 通知结果
     */
    @GET("/portal/order/order/noticeShip")
    @Headers("isCache: 0")
    suspend fun noticeShip(@Query("orderSn") orderSn: String): ApiResponse<Any>



    /**
     * 计算配送费用
     * @param json 配置费用
     * @return 费用结果
     */
    @Headers("isCache: 0")
    @POST("/portal/order/order/calculateDeliveryCost")
    suspend fun calculateDeliveryCost(@Body json: RequestBody): ApiResponse<DeliveryResponse>



    /**
     * 支付完成
     * @param orderSn 订单编号
     * @return 支付完成结果
     */
    @GET("/portal/order/payOrder/appPayFinished")
    @Headers("isCache: 0")
    suspend fun getPayFinishedGiftBagList(@Query("orderSn") orderSn: String): ApiResponse<ArrayList<ExchangePrivilegeGiftBagResponse>>

    /**
     * 获取兑换特权列表
     * @return 特权列表
     */
    @GET("/portal/order/payOrder/exchangePrivilege")
    suspend fun getExchangePrivilegeList(): ApiResponse<ArrayList<FirstChargeBoxCardsResponse>>


    /**
     * 人人盲盒创建
     * @param json 请求参数
     * @return 创建结果
     */
    @Headers("isCache: 0")
    @POST("/portal/goods/renren/create")
    suspend fun everyoneBoxCreate(@Body json: RequestBody): ApiResponse<Any>


    /**
     * 团打boss记录
     * @param json 请求参数
     * @return 记录列表
     */
    @Headers("isCache: 0")
    @POST("/portal/order/boxOrder/groupChallengeRecordList")
    suspend fun teamBeatBossRecordList(@Body json: RequestBody): ApiResponse<ApiPagerResponse<ArrayList<TeamBeatBossRecordResponse>>>


    /**
     * 团打boss信息
     * @return 团打boss信息
     */
    @GET("/portal/order/activityGroupChallenge/info")
    @Headers("isCache: 0")
    suspend fun teamBeatBossInfo(): ApiResponse<TeamBeatBossInfoResponse>

    /**
     * 团打boss下期信息
     * @return 团打boss信息
     */
    @GET("/portal/order/activityGroupChallenge/next")
    @Headers("isCache: 0")
    suspend fun teamBeatBossInfoByNextPeriod(): ApiResponse<TeamBeatBossInfoResponse>

    /**
     * 打怪记录
     * @param json 请求参数
     * @return 记录列表
     */
    @Headers("isCache: 0")
    @POST("/portal/order/challengeCombo/challengeComboRecord")
    suspend fun teamBeatBossBatterList(@Body json: RequestBody): ApiResponse<ApiPagerResponse<ArrayList<TeamBeatBossBatterRecordResponse>>>


    /**
     * 打怪结果
     * @return 打怪结果
     */
    @GET("/portal/order/activityGroupChallenge/dialog")
    @Headers("isCache: 0")
    suspend fun teamBeatBossBattleResult(): ApiResponse<ArrayList<TeamBeatBossBattleResultResponse>>




    /**
     * 消耗记录
     * @param json 请求参数
     * @return 消耗记录
     */
    @POST("/portal/order/boxOrder/consumeList")
    suspend fun consumeList(@Body json: RequestBody): ApiResponse<ConsumeListResponse>



    // #endregion

    // #region 盒柜相关API

    /**
     * 获取盒柜商品订单列表
     * @param json 请求参数
     * @return 订单列表
     */
    @POST("/portal/order/order/boxProductOrderList")
    suspend fun getBoxProductOrderList(@Body json: RequestBody): ApiResponse<ApiPagerResponse<ArrayList<BoxProductOrderResponse>>>

    /**
     * 盒柜订单确认收货
     * @param json 请求参数
     * @return 确认结果
     */
    @Headers("isCache: 0")
    @POST("/portal/order/order/boxProductOrderConfirmReceipt")
    suspend fun boxProductOrderConfirmReceipt(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 盒柜订单删除
     * @param json 请求参数
     * @return 删除结果
     */
    @Headers("isCache: 0")
    @POST("/portal/order/order/deleteBoxProductOrder")
    suspend fun deleteBoxProductOrder(@Body json: RequestBody): ApiResponse<Any>




    // #endregion
    // #region 开奖记录相关API
    /**
     * 开奖记录
     * @param json 请求参数
     * @return 开奖记录结果
     */
    @POST("/portal/order/boxProductOrder/getOpenBoxRecord")
    suspend fun getOpenBoxRecord(@Body json: RequestBody): ApiResponse<ApiPagerResponse<ArrayList<OpenboxRecordBean>>>


    /**
     * 开奖详情
     * @param openRecordId 开奖ID
     * @return 开奖详情结果
     */
    @GET("/portal/order/boxProductOrder/getOpenBoxDetail")
    suspend fun getOpenBoxDetail(@Query("openRecordId") openRecordId: String): ApiResponse<OpenboxDetailsBean>
    // #endregion

    // #region Banner相关API
    /**
     * 获取Banner列表
     * @param json 请求参数
     * @return Banner列表结果
     */
    @POST("/portal/basis/basis/ad/list")
    suspend fun getBannerList(@Body json: RequestBody): ApiResponse<ArrayList<BannerResponse>>

    /**
     * 按位置id获取Banner列表
     * @param positionIds 位置id
     * @return Banner列表结果
     */
    @GET("/portal/basis/basis/ad/listByPositionIds")
    suspend fun getListByPositionIds(@Query("positionIds") positionIds: String): ApiResponse<ArrayList<BannerResponse>>

    /**
     * 获取人人版Banner列表
     * @return Banner列表结果
     */
    @GET("/portal/goods/renren/getBanner")
    suspend fun getRenRenBanner(): ApiResponse<ArrayList<BannerResponse>>

    // #endregion

    /**
     * 获取区域菜单列表
     * @param json 请求参数
     * @return 菜单列表结果
     */
    @POST("/portal/basis/basis/entryArea/list")
    suspend fun getEntryAreaList(@Body json: RequestBody): ApiResponse<ArrayList<MallMenuResponse>>

    /**
     * 实名认证
     * @param json 请求参数
     * @return 认证结果
     */
    @POST("/portal/user/user/realNameAuthentication")
    suspend fun realNameAuthentication(@Body json: RequestBody): ApiResponse<AuthenticationResponse>


    /**
     * 获取实名认证信息
     * @return 实名信息
     */
    @GET("/portal/user/user/getRealNameAuthentication")
    suspend fun getRealNameAuthentication(): ApiResponse<AuthenticationResponse>

    /**
     * 发起支付
     * @param json 请求参数
     * @return 支付结果
     */
    @Headers("isCache: 0")
    @POST("/portal/order/payOrder/startPay")
    suspend fun startPay(@Body json: RequestBody): ApiResponse<Any>


    /**
     * 获取充能点券支付方式列表
     * @param orderType 订单类型
     * @return 支付方式列表结果
     */
    @GET("/portal/order/pay/listPaymentConfig")
    suspend fun getPaymentMethodList(@Query("orderType") orderType: String): ApiResponse<ArrayList<PaymentMethodBean>>


    /**
     * 充能点券（支付宝）
     * @param json 参数
     * @return 支付结果
     */
    @Headers("isCache: 0")
    @POST("/portal/order/payOrder/startPay")
    suspend fun rechargePointTicketByAliPAy(@Body json: RequestBody): ApiResponse<AliPayResponse>

    /**
     * 充能点券（支付宝H5）
     * @param json 参数
     * @return 支付结果
     */
    @Headers("isCache: 0")
    @POST("/portal/order/payOrder/startPay")
    suspend fun rechargePointTicketByAliPAyH5(@Body json: RequestBody): ApiResponse<AliPayH5Response>

    /**
     * 充能点券（微信）
     * @param json 参数
     * @return 支付结果
     */
    @Headers("isCache: 0")
    @POST("/portal/order/payOrder/startPay")
    suspend fun rechargePointTicketByWeChat(@Body json: RequestBody): ApiResponse<WeChatPaymentBean>

    /**
     * 充能点券（森活）
     * @param json 参数
     * @return 支付结果
     */
    @Headers("isCache: 0")
    @POST("/portal/order/payOrder/startPay")
    suspend fun rechargePointTicketBySenHuoH5(@Body json: RequestBody): ApiResponse<SenHuoPayResponse>

    /**
     * 查询支付状态
     * @param orderSn 订单号
     * @return 支付状态
     */
    @GET("/portal/order/payOrder/searchPayStatus")
    @Headers("isCache: 0")
    suspend fun searchPayStatus(@Query("orderSn") orderSn: String): ApiResponse<Int>

    /**
     * 查询支付状态（H5）
     * @param orderSn 订单号
     * @return 支付状态
     */
    @GET("/portal/order/payOrder/searchH5PayStatus")
    @Headers("isCache: 0")
    suspend fun searchH5PayStatus(@Query("orderSn") orderSn: String): ApiResponse<Int>


    /**
     *支付宝H5请求状态
     * @param orderSn 订单号
     * @return 支付状态
     */
    @GET("/portal/order/payOrder/searchH5PayStatus")
    @Headers("isCache: 0")
    suspend fun aliPayH5PayStatus(@Query("orderSn") orderSn: String): ApiResponse<Int>




    /**
     * 获取用户资产
     * @param userId 用户ID
     * @return 用户资产信息
     */
    @GET("/portal/user/userAccount/userAssets")
    suspend fun userAssets(
        @Query("userId") userId: String
    ): ApiResponse<UserAssetsResponse>


    /**
     * 获取用户信息
     * @param userId 用户ID
     * @return 用户信息
     */
    @GET("/portal/user/user/userInfo")
    suspend fun userInfo(
        @Query("userId") userId: String
    ): ApiResponse<UserInfoResponse>

    /**
     * 修改头像
     * @param json json
     * @return 修改结果
     */
    @Headers("isCache: 0")
    @PUT("/portal/user/user/editAvatar")
    suspend fun editAvatar(@Body json: RequestBody): ApiResponse<Any>




    /**
     * 获取最新版本
     * @param clientType 类型
     * @return 版本信息
     */
    @GET("/portal/basis/version/latest")
    suspend fun getAPKVersion(@Query("clientType") clientType: String): ApiResponse<VersionResponse>


    /**
     * 按版本号获取版本信息
     * @param clientType 类型
     * @param versionCode 版本Code
     * @return 版本信息
     */
    @GET("/portal/basis/version/getByVersion")
    suspend fun getByVersion(@Query("clientType") clientType: String,@Query("versionCode") versionCode: String): ApiResponse<VersionResponse>


    /**
     * 获取弹框商品详情
     * @param giftId 商品ID
     * @return 礼包详情结果
     */
    @GET("/portal/goods/renren/goodsDetail")
    suspend fun getGiftDetails(@Query("giftId") giftId: String): ApiResponse<MallDetailsResponse>

    /**
     * VIP领取
     * @return 领取成功
     */
    @GET("/portal/user/userVipLevel/receiveDayCoin")
    suspend fun receiveDayCoin(): ApiResponse<Int>


    /**
     * 获取vip会员详情,
     * @return 会员详情
     */
    @GET("/portal/user/userVipLevel/getMyUserVipLevel")
    suspend fun getMyUserVipLevel(): ApiResponse<VIPBean>

    /**
     * 获取vip会员列表,
     * @return 会员列表
     */
    @GET("/portal/user/userVipLevel/getMemberVipLevel")
    suspend fun getMemberVipLevel(): ApiResponse<ArrayList<VIPBean>>

    /**
     * 获取vip会员礼包,
     * @return 会员礼包
     */
    @GET("/portal/user/userVipLevel/getMemberGift")
    suspend fun getMemberGift(@Query("levelId") levelId: Int): ApiResponse<VIPMemberGiftResponse>


    /**
     * 获取充能点券(充值)记录
     * @param json 请求参数
     * @return 充能点券(充值)记录
     */
    @POST("/portal/order/rechargeOrder/chargeRecord")
    suspend fun pointTicketRechargeRecords(@Body json: RequestBody): ApiResponse<ApiPagerResponse<ArrayList<PointTicketRechargeRecordResponse>>>


    /**
     * 申请提现
     * @param json 请求参数
     * @return 申请结果
     */
    @Headers("isCache: 0")
    @POST("/portal/user/userWithdraw/withdrawApply")
    suspend fun withdrawApply(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 获取提现记录
     * @param json 请求参数
     * @return 提现记录
     */
    @POST("/portal/user/userWithdraw/withdrawList")
    suspend fun withdrawalRecord(@Body json: RequestBody): ApiResponse<WithdrawalRecordResponse>

    /**
     * 关闭弹框
     * @param json 请求参数
     * @return 关闭结果
     */
    @POST("/portal/basis/appPopup/close")
    suspend fun closeDialog(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 填写邀请码
     * @param json 请求参数
     * @return 提交成功
     */
    @Headers("isCache: 0")
    @POST("/portal/user/user/bindInviteCode")
    suspend fun bindInviteCode(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 邀请码统计
     * @return 邀请码统计结果
     */
    @GET("/portal/user/user/statisticsInvite")
    suspend fun statisticsInvite(): ApiResponse<InviteCodeResponse>

    /**
     * 获取我的邀请好友列表
     * @param isNew 是否是新代理
     * @param pageNum 页码
     * @param pageSize 每页数量
     * @return 好友列表数据
     */
    @GET("/portal/user/user/frindsList")
    suspend fun frindsList(
        @Query("isNew") isNew: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<FrindsListNewResponse>

    /**
     * 获取场景弹框列表
     * @param sceneId 场景id
     * @param param 参数
     * @return 弹框列表
     */
    @GET("/portal/basis/appPopup/listPopupBySceneId")
    suspend fun listPopupBySceneId(
        @Query("sceneId") sceneId: String, @Query("param") param: String
    ): ApiResponse<ArrayList<DialogListResponse>>
    /**
     * 分享
     * @param boxId 盲盒id
     * @return 分享
     */
    @GET("/portal/goods/shareDialog")
    suspend fun shareDialog(
        @Query("boxId") boxId: String
    ): ApiResponse<ShareBoxDialogResponse>

    /**
     * 去签到
     * @param json 去签到接口
     * @return 去签到
     */
    @Headers("isCache: 0")
    @POST("/portal/user/activity/signIn")
    suspend fun signIn(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 去签到
     * @param json 去签到接口
     * @return 去签到
     */
    @Headers("isCache: 0")
    @POST("/portal/user/activity/userSignIn")
    suspend fun signIn2(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 签到弹框信息
     * @return 签到弹框信息
     */
    @GET("/portal/user/activity/getSignInActivity")
    suspend fun getSignInActivity(): ApiResponse<SignInActivityResponse>

    /**
     * 签到弹框信息
     * @param type 类型
     * @return 签到弹框信息
     */
    @GET("/portal/goods/activity/getSignInActivity")
    suspend fun getSignInActivity2(
        @Query("type") type: Int
    ): ApiResponse<DailySignResponse>

    /**
     * 统一购买接口
     * @param json 请求参数
     * @return 支付信息
     */
    @Headers("isCache: 0")
    @POST("/portal/order/payOrder/startPay")
    suspend fun startLuckyCoinPay(@Body json: RequestBody): ApiResponse<LuckyCoinResponse>

    /**
     * 统一购买接口
     * @param json 请求参数
     * @return 支付信息
     */
    @Headers("isCache: 0")
    @POST("/portal/order/payOrder/startPay")
    suspend fun startAliPay(@Body json: RequestBody): ApiResponse<AliPayResponse>

    /**
     * 统一购买接口
     * @param json 请求参数
     * @return 支付信息
     */
    @Headers("isCache: 0")
    @POST("/portal/order/payOrder/startPay")
    suspend fun startAliPayH5(@Body json: RequestBody): ApiResponse<AliPayH5Response>

    /**
     * 统一购买接口
     * @param json 请求参数
     * @return 支付信息
     */
    @Headers("isCache: 0")
    @POST("/portal/order/payOrder/startPay")
    suspend fun startWeChatPay(@Body json: RequestBody): ApiResponse<WeChatPaymentBean>

    /**
     * 统一购买接口
     * @param json 请求参数
     * @return 支付信息
     */
    @Headers("isCache: 0")
    @POST("/portal/order/payOrder/startPay")
    suspend fun startSenHuoPay(@Body json: RequestBody): ApiResponse<SenHuoPayResponse>

    /**
     * 统一购买接口
     * @param json 请求参数
     * @return 支付信息
     */
    @Headers("isCache: 0")
    @POST("/portal/order/payOrder/startPay")
    suspend fun startVipGiftBagPay(@Body json: RequestBody): ApiResponse<VipGiftBagResponse>

    /**
     * 获取开启中弹框
     *
     * @return 弹框列表结果
     */
    @GET("/portal/goods/goods/activityOpen/dialog")
    suspend fun getActivityOpenDialog(): ApiResponse<ArrayList<OpenActivityListItem>>

    /**
     * 获取我的皇冠礼包
     *
     * @return 皇冠礼包结果
     */
    @GET("/portal/order/crownGift/getMyCrownGift")
    suspend fun getMyCrownGift(): ApiResponse<MyCrownResponse>

    /**
     * 获取下一等级皇冠礼包
     *
     * @return 皇冠礼包结果
     */
    @GET("/portal/goods/crownGift/viewNextLevelCrownGift")
    suspend fun viewNextLevelCrownGift(
        @Query("currentLevel") currentLevel: String
    ): ApiResponse<CrownGiftOrder>

    /**
     * 获取皇冠等级列表
     *
     * @return 皇冠等级列表结果
     */
    @GET("/portal/goods/crownGift/list")
    suspend fun getCrownLevelList(): ApiResponse<ArrayList<CrownLevelResponse>>


    /**
     * 获取活动列表
     *
     * @return 活动列表结果
     */
    @POST("/portal/goods/activity/page")
    suspend fun getActivityList(@Body json: RequestBody): ApiResponse<ApiPagerResponse<ArrayList<NewActivityResponse>>>

    /**
     * 获取强制通知
     * @return 强制通知
     */
    @GET("/portal/basis/notice/getForceDisplayNotice")
    suspend fun getForceDisplayNotice(): ApiResponse<ForceDisplayNoticeResponse>

    /**
     * 获取盲盒信息
     * @return 盲盒信息
     */
    @GET("/portal/goods/goods/getBoxMsgById")
    suspend fun getBoxMsgById(
        @Query("shopBoxId") shopBoxId: String
    ): ApiResponse<BoxMsgResponse>

    /**
     * 前端上报事件
     * @param json 请求参数
     * @return 上报结果
     */
    @Headers("isCache: 0")
    @POST("/portal/bi/pageEventLog/save")
    suspend fun pageEventLog(@Body json: RequestBody): ApiResponse<Any>


    /**
     * 前端上报事件
     * @param json 请求参数
     * @return 上报结果
     */
    @Headers("isCache: 0")
    @POST("/portal/bi/buttonEventLog/save")
    suspend fun buttonEventLog(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 前端上报事件
     * @param json 请求参数
     * @return 上报结果
     */
    @POST("/portal/bi/eventLog/save")
    suspend fun saveEventLog(@Body json: RequestBody): ApiResponse<Any>


    /**
     * 开启活动
     * @return 开活动
     */
    @GET("/portal/goods/goods/activityOpen/page")
    suspend fun getActivityOpen(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ApiResponse<OpenActivityResponse>


    /**
     * 获取背景音乐
     * @return 背景音乐
     */
    @GET("/portal/basis/bgm/get")
    suspend fun getBackgroundMusic(): ApiResponse<String>


    /**
     * 获取用户道具列表
     * @return 道具列表
     */
    @POST("/portal/user/userProps/getUserPropsList")
    suspend fun getUserPropsList(@Body json: RequestBody): ApiResponse<UserPropsResponse>

    /**
     *
     * 使用道具
     * @return 使用道具结果
     */
    @POST("/portal/user/userProps/useProps")
    @Headers("isCache: 0")
    suspend fun useProps(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 领取微信优惠券
     *
     * @return 优惠券
     */
    @GET("/portal/user/userCoupon/sendWxCoupon")
    suspend fun sendWxCoupon(): ApiResponse<AllCoupon>


    /**
     * 道具开箱
     * @param json 请求参数
     * @return 开箱结果
     */
    @Headers("isCache: 0")
    @POST("/portal/order/propOpenBox/propOpenBox")
    suspend fun propOpenBox(@Body json: RequestBody): ApiResponse<BoxOpenListResponse>

    /**
     * 礼包码兑换
     * @param json 请求参数
     * @return 礼包列表结果
     */
    @Headers("isCache: 0")
    @POST("/portal/user/giftCode/exchange")
    suspend fun getExchangeGiftBagList(@Body json: RequestBody): ApiResponse<ArrayList<ExchangePrivilegeGiftBagResponse>>



    // #region 我的收藏Api

    /**
     * 获取收藏列表
     * @param json 收藏列表接口
     * @return 收藏列表
     */
    @POST("/portal/user/userFavorite/page")
    suspend fun getCollectList(@Body json: RequestBody): ApiResponse<ApiPagerResponse<ArrayList<MyCollectionBean>>>


    /**
     * 取消收藏
     * @param json 取消收藏接口
     * @return 取消收藏
     */
    @POST("/portal/user/userFavorite/cancelCollect")
    @Headers("isCache: 0")
    suspend fun cancelCollect(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 收藏
     * @param json 收藏接口
     * @return 收藏结果
     */
    @POST("/portal/user/userFavorite/collect")
    @Headers("isCache: 0")
    suspend fun collect(@Body json: RequestBody): ApiResponse<Any>



    // #endregion

    // #region 我的红包Api

    /**
     * 获取我的红包列表
     * @param json 红包列表接口
     * @return 红包列表
     */
    @POST("/portal/order/orderCommission/getOrderCommissionList")
    suspend fun getOrderCommissionList(@Body json: RequestBody): ApiResponse<OrderCommissionResponse>

    /**
     * 获取收货地址列表
     * @return 地址列表
     */
    @POST("/portal/user/user/getShippingAddressList")
    suspend fun getShippingAddressList(): ApiResponse<ArrayList<AddressResponse>>


    /**
     * 新建地址
     * @param json 参数
     * @return 新建成功
     */
    @POST("/portal/user/user/saveShippingAddress")
    @Headers("isCache: 0")
    suspend fun saveShippingAddress(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 删除地址
     * @param json 删除地址接口
     * @return 删除成功
     */
    @POST("/portal/user/userAddress/delete")
    @Headers("isCache: 0")
    suspend fun deleteAddress(@Body json: RequestBody): ApiResponse<Any>


// #endregion


    // #region 重抽卡相关API

    /**
     * 修改密码
     *
     * @param json 请求参数
     * @return 修改密码Bean
     */
    @POST("/portal/user/user/modifyPwd")
    @Headers("isCache: 0")
    suspend fun modifyPwd(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 领取
     * @param json 参数
     * @return 领取结果
     */
    @Headers("isCache: 0")
    @POST("/portal/goods/goods/redrawCard/dialogReceive")
    suspend fun receiveRedrawCard(@Body json: RequestBody): ApiResponse<Any>


    /**
     * 获取重抽卡数量
     * @param json 参数
     * @return 我的卡片数量
     */
    @POST("/portal/goods/goods/redrawCard/count")
    suspend fun getRedrawCardCount(@Body json: RequestBody): ApiResponse<MyRedrawCardCountResponse>

    /**
     * 获取弹框
     * @param json 参数
     * @return 获取弹框
     */
    @POST("/portal/goods/goods/redrawCard/dialogList")
    suspend fun getRedrawCardDialogList(@Body json: RequestBody): ApiResponse<ArrayList<RedrawingCardResponse>>


    /**
     * 卡片列表
     * @param json 参数
     * @return 卡片列表
     */
    @POST("/portal/goods/goods/redrawCard/page")
    suspend fun getRedrawCards(@Body json: RequestBody): ApiResponse<ApiPagerResponse<ArrayList<MyRedrawCardResponse>>>


    // #endregion


    /**
     * 查询钥匙信息
     * @param json 请求参数
     * @return 钥匙信息
     */
    @Headers("isCache: 0")
    @POST("/portal/order/propOpenBox/propsKey")
    suspend fun propsKey(@Body json: RequestBody): ApiResponse<PropsKeyResponse>


    /**
     * 获取分享盲盒配置文件
     *
     * @return 分享盲盒配置文件
     */
    @GET("portal/basis/commonConfig/getEveryoneBoxShareConfig")
    suspend fun getEveryoneBoxShareConfig(): ApiResponse<ShareBoxResponse>


    /**
     * 浏览任务完成
     * @param json 参数
     * @return 结果
     */
    @POST("/portal/user/userCollectCarrotTask/browseTaskFinish")
    suspend fun browseTaskFinish(@Body json: RequestBody): ApiResponse<Any>


    /**
     * 领取任务奖励
     * @param json 参数
     * @return 结果
     */
    @POST("/portal/user/userCollectCarrotTask/getReward")
    suspend fun userCollectCarrotTaskGetReward(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 我的胡萝卜
     * @return 我的排名信息
     */
    @GET("/portal/user/userCarrot/get")
    suspend fun myCarrot(): ApiResponse<MyRabbitRankingListResponse>

    /**
     * 胡萝卜排行榜
     * @param json 参数
     * @return 排行榜列表
     */
    @POST("/portal/user/userCarrot/rank")
    suspend fun rabbitRankingList(@Body json: RequestBody): ApiResponse<ArrayList<RabbitRankingListResponse>>



    //#region 活动相关

    /**
     * 集胡萝卜活动首页
     * @return 活动首页数据
     */
    @GET("/portal/goods/activityCollectCarrot/indexData")
    suspend fun activityCollectCarrotIndexData(): ApiResponse<ActivityCollectCarrotResponse>

    /**
     * 首充活动
     * @param json 请求参数
     * @return 包含首充活动信息的响应
     */
    @POST("/portal/goods/activityFirstRecharge/popup")
    suspend fun getActivityFirstRecharge(@Body json: RequestBody): ApiResponse<FirstChargeActivityResponse>

    /**
     * 消费送礼弹框
     * @param json 请求参数
     * @return 消费送礼信息
     */
    @POST("/portal/goods/activityConsumeGift/popup")
    suspend fun activityConsumeGift(@Body json: RequestBody): ApiResponse<ConsumeResponse>

    /**
     * 消费送礼领取
     * @param json 请求参数
     * @return 领取结果
     */
    @Headers("isCache: 0")
    @POST("/portal/user/activityConsumeGift/receive")
    suspend fun activityConsumeGiftReceive(@Body json: RequestBody): ApiResponse<Any>

    /**
     * 消费送礼奖励详情
     * @param json 请求参数
     * @return 奖励详情
     */
    @POST("/portal/goods/activityConsumeGift/rewardDetail")
    suspend fun rewardDetail(@Body json: RequestBody): ApiResponse<RewardDetailResponse>


    //#endregion 活动相关

    //#region 每日特惠

    /**
     * 每日特惠
     * @return 每日特惠数据
     */
    @GET("/portal/goods/dailyDiscount")
    suspend fun dailyDiscount(): ApiResponse<DailyDiscountResponse>

    /**
     * 每日特惠广告图
     * @return 广告图
     */
    @GET("/portal/goods/recommendBox/dailyDiscountAdImg")
    suspend fun dailyDiscountAdImg(): ApiResponse<BannerResponse>

    /**
     * 每日特惠盲盒详情
     * @param dailyDiscountBoxId 每日特惠盲盒id
     * @return 盲盒详情
     */
    @GET("/portal/goods/dailyDiscount/boxDetail")
    suspend fun dailyDiscountBoxDetail(
        @Query("dailyDiscountBoxId") dailyDiscountBoxId: String
    ): ApiResponse<DailyDiscountBoxDetailResponse>

    /**
     * 每日特惠连抽弹框
     * @param dailyDiscountBoxId 每日特惠盲盒id
     * @return 连抽弹框信息
     */
    @GET("/portal/goods/dailyDiscount/continuousDrawPopUp")
    suspend fun dailyDiscountContinuousDrawPopUp(
        @Query("dailyDiscountBoxId") dailyDiscountBoxId: String
    ): ApiResponse<DailyDiscountContinuousDrawPopUpResponse>

    /**
     * 每日特惠弹框
     * @return 弹框信息
     */
    @GET("/portal/goods/dailyDiscount/getPopup")
    suspend fun dailyDiscountPopup(): ApiResponse<DailyDiscountPopupResponse>

    //#endregion 每日特惠

}
