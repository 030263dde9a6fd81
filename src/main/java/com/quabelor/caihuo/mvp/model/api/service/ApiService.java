/*
 * Declares the app's HTTP endpoints as a Retrofit interface: each method maps to one POST path and
 * returns an RxJava Observable of the parsed response type. Most calls take a RequestBody the
 * caller has already built, so the caller picks the payload format and media type. The exceptions
 * are the collect list, which sends form fields, the upload, which sends a multipart part, and the
 * withdraw cancel, which sends an object for the converter to serialise. Paths fall under two
 * service prefixes, gs-service-mall and gs-service-operation.
 */
package com.quabelor.caihuo.mvp.model.api.service;

import com.quabelor.caihuo.mvp.model.entity.AccountRecordsData;
import com.quabelor.caihuo.mvp.model.entity.AddToCartData;
import com.quabelor.caihuo.mvp.model.entity.AddressDefaultData;
import com.quabelor.caihuo.mvp.model.entity.AddressDetailData;
import com.quabelor.caihuo.mvp.model.entity.AliAuthData;
import com.quabelor.caihuo.mvp.model.entity.AliAuthSecretData;
import com.quabelor.caihuo.mvp.model.entity.AnnounceData;
import com.quabelor.caihuo.mvp.model.entity.AttrGoodsData;
import com.quabelor.caihuo.mvp.model.entity.AvatarManageData;
import com.quabelor.caihuo.mvp.model.entity.BillingDetailsData;
import com.quabelor.caihuo.mvp.model.entity.CartData;
import com.quabelor.caihuo.mvp.model.entity.CollectData;
import com.quabelor.caihuo.mvp.model.entity.CollectOrCancelData;
import com.quabelor.caihuo.mvp.model.entity.ConfirmTotalPriceData;
import com.quabelor.caihuo.mvp.model.entity.ContactData;
import com.quabelor.caihuo.mvp.model.entity.ContactDetailData;
import com.quabelor.caihuo.mvp.model.entity.ContactTutorData;
import com.quabelor.caihuo.mvp.model.entity.CreateOrderData;
import com.quabelor.caihuo.mvp.model.entity.DeleteCartData;
import com.quabelor.caihuo.mvp.model.entity.EditAddressData;
import com.quabelor.caihuo.mvp.model.entity.EditUserInfoData;
import com.quabelor.caihuo.mvp.model.entity.FanCountData;
import com.quabelor.caihuo.mvp.model.entity.FanListData;
import com.quabelor.caihuo.mvp.model.entity.GameFreeMoneyData;
import com.quabelor.caihuo.mvp.model.entity.GoodsCommentData;
import com.quabelor.caihuo.mvp.model.entity.GoodsDetailData;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.HomeCategoryData;
import com.quabelor.caihuo.mvp.model.entity.HomePageRecommendData;
import com.quabelor.caihuo.mvp.model.entity.HotSearchData;
import com.quabelor.caihuo.mvp.model.entity.InspiraCategoryData;
import com.quabelor.caihuo.mvp.model.entity.InspiraData;
import com.quabelor.caihuo.mvp.model.entity.LoginData;
import com.quabelor.caihuo.mvp.model.entity.LogisticsListInfoData;
import com.quabelor.caihuo.mvp.model.entity.LotteryHistoryData;
import com.quabelor.caihuo.mvp.model.entity.LotteryListData;
import com.quabelor.caihuo.mvp.model.entity.LotteryNumberData;
import com.quabelor.caihuo.mvp.model.entity.LotteryResultData;
import com.quabelor.caihuo.mvp.model.entity.MessageData;
import com.quabelor.caihuo.mvp.model.entity.MessageReadData;
import com.quabelor.caihuo.mvp.model.entity.OneKeyLoginData;
import com.quabelor.caihuo.mvp.model.entity.OrderDetailData;
import com.quabelor.caihuo.mvp.model.entity.OrderEditData;
import com.quabelor.caihuo.mvp.model.entity.OrderListData;
import com.quabelor.caihuo.mvp.model.entity.OrderOneDetailData;
import com.quabelor.caihuo.mvp.model.entity.PayOrderData;
import com.quabelor.caihuo.mvp.model.entity.QrCodeData;
import com.quabelor.caihuo.mvp.model.entity.RegionData;
import com.quabelor.caihuo.mvp.model.entity.RegisterData;
import com.quabelor.caihuo.mvp.model.entity.ReturnOrderData;
import com.quabelor.caihuo.mvp.model.entity.RewardBroadcastData;
import com.quabelor.caihuo.mvp.model.entity.SearchData;
import com.quabelor.caihuo.mvp.model.entity.SecCodeData;
import com.quabelor.caihuo.mvp.model.entity.SignInAwardData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.SysListValuesData;
import com.quabelor.caihuo.mvp.model.entity.TokenData;
import com.quabelor.caihuo.mvp.model.entity.UpdateInfoData;
import com.quabelor.caihuo.mvp.model.entity.UserInfoData;
import com.quabelor.caihuo.mvp.model.entity.WalletData;
import com.quabelor.caihuo.mvp.model.entity.WalletDayNumData;
import com.quabelor.caihuo.mvp.model.entity.WithdrawCancelRequestData;
import com.quabelor.caihuo.mvp.model.entity.WithdrawData;
import com.quabelor.caihuo.mvp.model.entity.WxBindingData;
import com.quabelor.caihuo.mvp.model.entity.WxLoginData;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * No path starts with a slash, so Retrofit resolves each one against the path of the configured
 * base URL instead of replacing that path; Retrofit also requires the base URL to end with a
 * slash.
 */
public interface ApiService {

    /**
     * The body is opaque here: whoever calls this builds the RequestBody, including its media
     * type, and the response is parsed into TokenData.
     */
    @POST("start/getToken")//获取token
    Observable<TokenData> getToken(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/register")//注册
    Observable<RegisterData> register(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getSecCode")//获取验证码
    Observable<SecCodeData> getSecCode(@Body RequestBody requestBody);

    /**
     * The login variants parse into different models: one-key login into OneKeyLoginData and
     * password login into LoginData, while autoLogin and logout get only SuccessOnlyData.
     */
    @POST("gs-service-mall/mobile/login/oneKeyLogin")//一键登录
    Observable<OneKeyLoginData> oneKeyLogin(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/login/miMemberLogin")//普通登录
    Observable<LoginData> loginMiMember(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/login/autoLogin")//自动登录
    Observable<SuccessOnlyData> autoLogin(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/login/app/logout")//退出登录
    Observable<SuccessOnlyData> logout(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/forgetPwd")//忘记密码
    Observable<SuccessOnlyData> forgetPassword(@Body RequestBody requestBody);

    /**
     * Posts to the same path as getIndexPics and parses into the same HomeBannerData, so any
     * difference between the two results comes only from the body the caller passes.
     */
    @POST("gs-service-mall/mobile/getIcIndexPic")//获取app首页图片
    Observable<HomeBannerData> getIndexBanners(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getIcIndexPic")//获取app首页图片
    Observable<HomeBannerData> getIndexPics(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getRecommendProducts")//获取推荐商品
    Observable<HomePageRecommendData> getRecommendProducts(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/allCategory")//获取所有的分类
    Observable<HomeCategoryData> getAllCategories(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getHotSearchProducts")//获取热搜商品
    Observable<HotSearchData> getHotSearchProducts(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/editPassword")//修改密码
    Observable<SuccessOnlyData> editPassword(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/upload")//文件上传
    @Multipart
    Observable<SuccessOnlyData> uploadFile(
            @Part MultipartBody.Part file
    );

    @POST("gs-service-mall/mobile/getUpdateInfo")//获取app更新信息
    Observable<UpdateInfoData> getUpdateInfo(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getUserInfo")//获取用户信息
    Observable<UserInfoData> getUserInfo(@Body RequestBody requestBody);

    /**
     * Reading the config returns AvatarManageData, while writing it through setAppConfig returns
     * only SuccessOnlyData.
     */
    @POST("gs-service-mall/mobile/getAppConfig")//获取用户配置信息
    Observable<AvatarManageData> getAppConfig(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/setAppConfig")//设置用户配置信息
    Observable<SuccessOnlyData> setAppConfig(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getFansCount")//获取粉丝数量
    Observable<FanCountData> getFansCount(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getFansList")//获取粉丝列表
    Observable<FanListData> getFansList(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getSysListValues")//获取系统配置
    Observable<SysListValuesData> getSysListValues(@Body RequestBody requestBody);

    /**
     * Parsed as SuccessOnlyData, so only the fields that type declares are read from this
     * response.
     */
    @POST("gs-service-mall/mobile/getTitle")//获取称号
    Observable<SuccessOnlyData> getTitle(@Body RequestBody requestBody);

    /**
     * Setting the default address returns EditAddressData, the same type as getAddressList and
     * editAddress, so one model covers all three responses.
     */
    @POST("gs-service-mall/mobile/setDefaultAddress")//设置默认地址
    Observable<EditAddressData> setDefaultAddress(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getDefaultAddr")//获取默认地址
    Observable<AddressDefaultData> getDefaultAddress(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/deletePocart")//删除购物车
    Observable<DeleteCartData> deleteCart(@Body RequestBody requestBody);

    /**
     * getCartList and updateCart both parse into CartData, so an update response has the same
     * shape as a fresh list.
     */
    @POST("gs-service-mall/mobile/getPocartList")//获取购物车列表
    Observable<CartData> getCartList(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/updatePocart")//修改购物车
    Observable<CartData> updateCart(@Body RequestBody requestBody);

    /**
     * Adding to the cart returns AddToCartData, and deleting returns DeleteCartData; only
     * updateCart reuses the list type.
     */
    @POST("gs-service-mall/mobile/insertPocart")//加入购物车
    Observable<AddToCartData> insertCart(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getSpecProduct")//商品规格
    Observable<AttrGoodsData> getSpecProduct(@Body RequestBody requestBody);

    /**
     * createOrder, payOrder and getTotalPriceAndShipFee are separate calls with separate result
     * types; nothing in this interface ties one call's output to the next call's input.
     */
    @POST("gs-service-mall/mobile/createOrder")//创建订单
    Observable<CreateOrderData> createOrder(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/payOrder")//支付订单
    Observable<PayOrderData> payOrder(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/searchProducts")//搜索商品
    Observable<SearchData> searchProducts(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getAddressList")//用户全部地址
    Observable<EditAddressData> getAddressList(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getAddressByAddrId")//根据id获取地址信息
    Observable<AddressDetailData> getAddressById(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/editAddress")//编辑地址
    Observable<EditAddressData> editAddress(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getRollAnnounce")//获取公告信息
    Observable<AnnounceData> getRollAnnounce(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/listMessage")//消息列表
    Observable<MessageData> listMessages(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/readStatus")//消息已读
    Observable<MessageReadData> markMessageRead(@Body RequestBody requestBody);

    /**
     * These three authorization calls parse only into SuccessOnlyData, so any list or account
     * detail in the response is read only if that type declares it.
     */
    @POST("gs-service-mall/mobile/authorization/get-authorization-list")//获取登录绑定列表
    Observable<SuccessOnlyData> getAuthorizationList(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/authorization/bind-authorization-account")//绑定授权账号
    Observable<SuccessOnlyData> bindAuthorization(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/authorization/bind-other-authorization-account")//绑定其他登录方式
    Observable<SuccessOnlyData> bindOtherAuthorization(@Body RequestBody requestBody);

    /**
     * This path sits under sysDescDao rather than mobile, but it still belongs to the mall service
     * prefix.
     */
    @POST("gs-service-mall/sysDescDao/getObjectSysDesByCode")//获取签到奖励
    Observable<SignInAwardData> getSysDescByCode(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/draw")//签到申请抽奖
    Observable<SuccessOnlyData> draw(@Body RequestBody requestBody);

    /**
     * The WeChat login and phone binding calls use the wxAuthorize prefix and return their own
     * models, WxLoginData and WxBindingData.
     */
    @POST("gs-service-mall/wxAuthorize/appOauth")//微信登录
    Observable<WxLoginData> wxAppOauth(@Body RequestBody requestBody);

    @POST("gs-service-mall/wxAuthorize/appBindMobile")//微信绑定
    Observable<WxBindingData> bindWxMobile(@Body RequestBody requestBody);

    /**
     * The Alipay login result is AliAuthData. The secret fetched by getAliAuthSecret below comes
     * from a path under the mobile login prefix instead.
     */
    @POST("gs-service-mall/mobile/alipayAuthorization/longin")//支付宝登录
    Observable<AliAuthData> alipayLogin(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/login/app/getAuthSecret")//获取支付宝密钥
    Observable<AliAuthSecretData> getAliAuthSecret(@Body RequestBody requestBody);

    /**
     * This is the only form-encoded call. currentPage and pageSize go out as
     * application/x-www-form-urlencoded fields, not as a RequestBody. Both are Strings, so callers
     * pass numbers as text, for example "1" and "20". Retrofit leaves out a field whose value is
     * null.
     */
    @FormUrlEncoded
    @POST("gs-service-mall/mobile/getCollectList")//收藏列表
    Observable<CollectData> getCollectList(@Field("currentPage") String currentPage,
                                    @Field("pageSize") String pageSize);

    /**
     * Both collecting and cancelling go through this one path; the body the caller builds decides
     * which action is taken, and the response is CollectOrCancelData.
     */
    @POST("gs-service-mall/mobile/editCollect")//编辑收藏列表
    Observable<CollectOrCancelData> editCollect(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getCommonProblemList")//常见问题列表
    Observable<ContactData> getCommonProblemList(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getCommonProblemDetail")//常见问题详情
    Observable<ContactDetailData> getCommonProblemDetail(@Body RequestBody requestBody);


    @POST("gs-service-mall/mobile/getLogisticsInfo")//物流信息
    Observable<LogisticsListInfoData> getLogisticsInfo(@Body RequestBody requestBody);

    /**
     * Parsed as SuccessOnlyData, so a room id comes back only if that type has a field for it.
     */
    @POST("gs-service-mall/mobile/getRoomId")//直播
    Observable<SuccessOnlyData> getRoomId(@Body RequestBody requestBody);


    /**
     * Returns RegionData, the type RegionCache.regions takes, so this Observable can be handed to
     * that provider to be cached for two minutes per key.
     */
    @POST("gs-service-mall/mobile/getRegionList")//获取地区列表
    Observable<RegionData> getRegionList(@Body RequestBody requestBody);

    //个人中心
    @POST("gs-service-mall/mobile/cancelReturnOrder")//取消售后
    Observable<OrderEditData> cancelReturnOrder(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getOrderDetailByDetailId")//售后详情
    Observable<OrderOneDetailData> getOrderDetailByDetailId(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/listBroad")//奖励播报列表
    Observable<RewardBroadcastData> listBroadcasts(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/returnOrder")//申请售后
    Observable<ReturnOrderData> submitReturnOrder(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getProductQrCode")//二维码
    Observable<QrCodeData> getProductQrCode(@Body RequestBody requestBody);

    /**
     * The three wallet calls return different models: daily totals as WalletDayNumData, history as
     * AccountRecordsData, and the account itself as WalletData.
     */
    @POST("gs-service-mall/mobile/getDaySum")//钱包日统计数据
    Observable<WalletDayNumData> getDaySum(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getFinanceAccountHis")//钱包流水
    Observable<AccountRecordsData> getFinanceAccountHistory(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getFinanceAccount")//钱包信息
    Observable<WalletData> getFinanceAccount(@Body RequestBody requestBody);

    /**
     * Takes a WithdrawCancelRequestData object, not a RequestBody. Retrofit's configured converter
     * serialises it, so the object's fields define the payload and the converter decides the
     * content type.
     */
    @POST("gs-service-mall/mobile/cancelAppl")//取消提现
    Observable<WithdrawData> cancelWithdraw(@Body WithdrawCancelRequestData data);

    /**
     * Applying for and cancelling a withdrawal both parse into WithdrawData.
     */
    @POST("gs-service-mall/mobile/fiAccountAppl")//申请提现
    Observable<WithdrawData> applyFiAccount(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getTotalPriceAndShipFee")//获取总价和运费
    Observable<ConfirmTotalPriceData> getTotalPriceAndShipFee(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/goodsDetails")//商品详情
    Observable<GoodsDetailData> getGoodsDetails(@Body RequestBody requestBody);

    /**
     * This and the next four calls use the gs-service-operation prefix rather than the mall one.
     * Each lottery step has its own result type, except receiveProduct, which returns
     * SuccessOnlyData.
     */
    @POST("gs-service-operation/activity/lucky")//获取抽奖结果
    Observable<LotteryResultData> drawLottery(@Body RequestBody requestBody);

    @POST("gs-service-operation/activity/awardNumber")//中奖数量
    Observable<LotteryNumberData> getAwardNumber(@Body RequestBody requestBody);

    @POST("gs-service-operation/activity/listAwardRecord")//历史抽奖记录
    Observable<LotteryHistoryData> getAwardRecords(@Body RequestBody requestBody);

    @POST("gs-service-operation/activity/receiveProduct")//领取商品
    Observable<SuccessOnlyData> receiveProduct(@Body RequestBody requestBody);

    @POST("gs-service-operation/activity/luckyAwardConfigList")//抽奖奖品配置列表
    Observable<LotteryListData> getLuckyAwardConfigList(@Body RequestBody requestBody);

    /**
     * Order detail by order comes from here as OrderDetailData, while getOrderDetailByDetailId
     * above returns OrderOneDetailData for a single after-sale detail.
     */
    @POST("gs-service-mall/mobile/getOrderDetails")//订单详情
    Observable<OrderDetailData> getOrderDetails(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/conformOrder")//确认收货
    Observable<OrderEditData> confirmOrder(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getOrderList")//个人中心 -> 订单列表
    Observable<OrderListData> getOrderList(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/cancelOrder")//取消订单
    Observable<OrderEditData> cancelOrder(@Body RequestBody requestBody);

    /**
     * The inspiration list and its categories sit under mobile/share and return InspiraData and
     * InspiraCategoryData.
     */
    @POST("gs-service-mall/mobile/share/getHashPmMatterListByParam")//获取灵感列表
    Observable<InspiraData> getInspiraList(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/share/allCategory")//获取灵感列表分类
    Observable<InspiraCategoryData> getInspiraCategories(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/editUserInfo")//编辑用户信息
    Observable<EditUserInfoData> editUserInfo(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/getTutorInfo")//获取导师信息
    Observable<ContactTutorData> getTutorInfo(@Body RequestBody requestBody);

    /**
     * Reading comments returns GoodsCommentData, while adding one returns only SuccessOnlyData.
     */
    @POST("gs-service-mall/mobile/comment/getProductIcCommentAndMediaList")//获取商品评论
    Observable<GoodsCommentData> getGoodsComments(@Body RequestBody requestBody);

    @POST("gs-service-mall/mobile/comment/addMobileIcCommentAndMedia")//添加评论
    Observable<SuccessOnlyData> addComment(@Body RequestBody requestBody);

    /**
     * The bonus endpoints are in the operation service. total returns GameFreeMoneyData and item
     * returns BillingDetailsData, but rewardTotal is parsed into SuccessOnlyData rather than a
     * bonus-specific type.
     */
    @POST("gs-service-operation/bonus/total")//获取红包
    Observable<GameFreeMoneyData> getBonusTotal(@Body RequestBody requestBody);

    @POST("gs-service-operation/bonus/item")//账单详情
    Observable<BillingDetailsData> getBonusItems(@Body RequestBody requestBody);

    @POST("gs-service-operation/bonus/rewardTotal")//奖励总额
    Observable<SuccessOnlyData> getRewardTotal(@Body RequestBody requestBody);



}
