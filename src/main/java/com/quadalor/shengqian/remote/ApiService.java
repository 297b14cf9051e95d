/*
 * Declares the app's remote HTTP API as a Retrofit service interface: each method binds one
 * endpoint, its HTTP verb and its parameters, and Retrofit generates the implementation. Relative
 * paths resolve against the base URL of the Retrofit instance that creates the service. Full https
 * addresses go straight to those hosts, and the @Url method takes its whole address at call time.
 * A path with a leading slash, such as /web/withdrawal/findAll, resolves from the host root and
 * drops any path the base URL carries. Each Call runs once, through execute or enqueue; clone it
 * to send the request again.
 */
package com.quadalor.shengqian.remote;

import com.quadalor.shengqian.viewModel.AccessTokenModel;
import com.quadalor.shengqian.viewModel.AliPayModel;
import com.quadalor.shengqian.viewModel.AllGroupFirstModel;
import com.quadalor.shengqian.viewModel.BalanceModel;
import com.quadalor.shengqian.viewModel.ClassifyModel;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.CodeModel2;
import com.quadalor.shengqian.viewModel.CollectModel;
import com.quadalor.shengqian.viewModel.CollectionModel;
import com.quadalor.shengqian.viewModel.CommImgModel;
import com.quadalor.shengqian.viewModel.CommoDetail;
import com.quadalor.shengqian.viewModel.CopyLinkModel;
import com.quadalor.shengqian.viewModel.CreateTklModel;
import com.quadalor.shengqian.viewModel.DouCouponListModel;
import com.quadalor.shengqian.viewModel.DouCouponTitleModel;
import com.quadalor.shengqian.viewModel.EveryDTaskModel;
import com.quadalor.shengqian.viewModel.ExchangeRulesModel;
import com.quadalor.shengqian.viewModel.FanStatisticsModel;
import com.quadalor.shengqian.viewModel.FansModel;
import com.quadalor.shengqian.viewModel.FreeModel;
import com.quadalor.shengqian.viewModel.FriendModel;
import com.quadalor.shengqian.viewModel.GoodsDetailRandomModel;
import com.quadalor.shengqian.viewModel.GoodsFreeBackRemindPopupModel;
import com.quadalor.shengqian.viewModel.HistoryModel;
import com.quadalor.shengqian.viewModel.HomeBannerListModel2;
import com.quadalor.shengqian.viewModel.HomeErrorGoodsModel;
import com.quadalor.shengqian.viewModel.HomePddJumpModel;
import com.quadalor.shengqian.viewModel.HomeShareGoodsTextModel;
import com.quadalor.shengqian.viewModel.HomeTabAreaDataModel;
import com.quadalor.shengqian.viewModel.IncomeDetailsModel;
import com.quadalor.shengqian.viewModel.IncomeModel;
import com.quadalor.shengqian.viewModel.InvitationMoneyModel;
import com.quadalor.shengqian.viewModel.InviteBills;
import com.quadalor.shengqian.viewModel.InviteRecordModel;
import com.quadalor.shengqian.viewModel.KingKongModel;
import com.quadalor.shengqian.viewModel.LimiteModel;
import com.quadalor.shengqian.viewModel.MakeMarqueeMOdel;
import com.quadalor.shengqian.viewModel.MakeMoneyModel;
import com.quadalor.shengqian.viewModel.MarqueeData;
import com.quadalor.shengqian.viewModel.MessageModel;
import com.quadalor.shengqian.viewModel.MessageNewModel;
import com.quadalor.shengqian.viewModel.MinMoneyWithdrawModel;
import com.quadalor.shengqian.viewModel.MoneyCashModel;
import com.quadalor.shengqian.viewModel.MoneyDetailModel;
import com.quadalor.shengqian.viewModel.MoneyListModel;
import com.quadalor.shengqian.viewModel.MyOrderModel;
import com.quadalor.shengqian.viewModel.MyRedPacketModel;
import com.quadalor.shengqian.viewModel.MyTeamListModel;
import com.quadalor.shengqian.viewModel.MyTeamModel;
import com.quadalor.shengqian.viewModel.NewTaskDialogCopyModel;
import com.quadalor.shengqian.viewModel.NewTaskDialogFirstBuyModel;
import com.quadalor.shengqian.viewModel.NewTaskModel;
import com.quadalor.shengqian.viewModel.NotLoginRedMoneyModel;
import com.quadalor.shengqian.viewModel.NoticeInfoModel;
import com.quadalor.shengqian.viewModel.NoticeListModel;
import com.quadalor.shengqian.viewModel.OrderUploadModel;
import com.quadalor.shengqian.viewModel.PddSearchListModel;
import com.quadalor.shengqian.viewModel.PosterModel;
import com.quadalor.shengqian.viewModel.RecordModel;
import com.quadalor.shengqian.viewModel.RedPackageNum;
import com.quadalor.shengqian.viewModel.RedPacketModel;
import com.quadalor.shengqian.viewModel.RedRewardMallModel;
import com.quadalor.shengqian.viewModel.SearchModel;
import com.quadalor.shengqian.viewModel.SimilarModel;
import com.quadalor.shengqian.viewModel.StartActivityModel;
import com.quadalor.shengqian.viewModel.StoreModel;
import com.quadalor.shengqian.viewModel.SubsidiesNewModel;
import com.quadalor.shengqian.viewModel.SuperSearchModel;
import com.quadalor.shengqian.viewModel.SwithModel;
import com.quadalor.shengqian.viewModel.SyTimePeriodGoodsModel;
import com.quadalor.shengqian.viewModel.SyTimePeriodModel;
import com.quadalor.shengqian.viewModel.TaskSignListModel;
import com.quadalor.shengqian.viewModel.TeamOrderModel;
import com.quadalor.shengqian.viewModel.TutorialModel;
import com.quadalor.shengqian.viewModel.TypeAllModel1;
import com.quadalor.shengqian.viewModel.TypeAllModel2;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.quadalor.shengqian.viewModel.VajraDistrictListModel;
import com.quadalor.shengqian.viewModel.VersionModel;
import com.quadalor.shengqian.viewModel.WeChatInfo;
import com.quadalor.shengqian.viewModel.WithdrawList;
import com.quadalor.shengqian.viewModel.WithdrawResult;
import com.quadalor.shengqian.viewModel.WithdrawRules;
import com.quadalor.shengqian.viewModel.noReadAllGroupCountModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
    //根据第三方id初始化用户数据
    @GET("login/getUserInfo")
    Call<UserInfo> getUserInfo(@Query("unionId") String unionId , @Query("userPic") String userPic , @Query("userName") String nickName,@Query("inviteCode") String inviteCode,@Query("superInviteCode") String superInviteCode,@Query("sex") String sex,@Query("channelCode") String channelCode);
    //请求微信用户信息
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Call<WeChatInfo> getUserInfo(@Query("access_token") String ACCESS_TOKEN , @Query("openid") String OPENID);
    //请求微信AccessToken
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Call<AccessTokenModel> getAccessToken(@Query("appid") String appid, @Query("secret") String secret,@Query("code") String code,@Query("grant_type") String grant_type);
    //查询支付宝姓名 账号
    @GET("zfb/addZfbAccount")
    Call<AliPayModel> getAliPay(@Query("phoneNumber") String phoneNumber, @Query("zname") String zname,@Query("znumber") String znumber);
    //修改支付宝姓名 账号
    @GET("zfb/updateZfbAccount")
    Call<AliPayModel> updateAliPay(@Query("phoneNumber") String phoneNumber, @Query("zname") String zname,@Query("znumber") String znumber);
    //查询所有支付宝提现次数 或 所有微信提现次数
    @GET("zfb/findwithdrawalsRecord")
    Call<RecordModel> findwithdrawalsRecord(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //查询余额
    @GET("zfb/getbalance")
    Call<BalanceModel> getBalance(@Query("userId") String userId);
    //添加支付宝账号
    @FormUrlEncoded
    @POST("zfb/alipayAccount/PhoneNumber")
    Call<NewTaskModel> addAlipayAccount(@Field("phoneNumber") String phoneNumber,@Field("zname") String zname, @Field("znumber") String znumber,@Field("code") String code);
    //按订单号查询订单
    @GET("home/findOrderIdDetail")
    Call<MyOrderModel> getSearchOrder(@Query("orderId") String orderId);
    //添加提现记录
    @GET("zfb/addwithdrawalsRecord")
    Call<WithdrawResult> addwithdrawalsRecord(@Query("money") String money);
    //提交并登录账户
    @GET("login/codeLogin")
    Call<UserInfo> getCodeLogin(@Query("phoneNumber") String phone,@Query("code") String code);

    //相识商品
    @GET("home/getSimilarInfo2")
    Call<SimilarModel> getSimilarInfo2(@Query("itemId") String itemId,@Query("deviceValue") String deviceValue,@Query("deviceEncrypt") String deviceEncrypt,@Query("deviceType") String deviceType,@Query("pageSize") int pageSize,@Query("pageNo") int pageNo);
    //邀请奖励金额列表
    @GET("reward/invitationMoneyList")
    Call<InvitationMoneyModel> getInvitationMoneyList();
    //佣金提现
    @POST("cash/withdrawal/toGet")
    Call<CodeModel> getWithdrawaToGet(@Body RequestBody body);
    //提现规则及信息
    @GET("cash/withdrawal/rules")
    Call<WithdrawRules> getWithdrawalRules();
    //获取token
    @GET("img/getTokenByQiNiuYun")
    Call<CodeModel> getTokenByQiNiuYun();
    //反馈图片上传
    @Multipart
    @POST("feedback/imgQnyUpload")
    Call<CodeModel> doImgQnyUpload(@Part MultipartBody.Part file);
    //签到
    @GET("appSign/sign")
    Call<CodeModel> doSign();
    //打开红包获取金币数量
    @GET("reward/openNewRedPacket")
    Call<RedPacketModel> openNewRedPacket(@Query("hbType") int hbType);
    //完善手机号
    @FormUrlEncoded
    @POST("task/perfect/pohoneNumber")
    Call<NewTaskModel> addphoneNumber(@Field("phoneNumber") String phoneNumber,@Field("code") String code);
    //查询手机号
    @GET("login/WXcheckphone")
    Call<UserInfo> WXcheckphone(@Query("unionId") String unionId, @Query("phoneNumber") String phoneNumber,@Query("code") String code);

    //关于抖音模块相关
    //获得首页抖券列表
    @GET("dyItem/getPageByCid")
    Call<DouCouponListModel> getDouCouponList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,@Query("cid") int cid);
    //获取抖券的标题
    @GET("dyItem/getDyItemClassify")
    Call<DouCouponTitleModel> getDouCouponTitle();
    //获取首页活动链接
    @GET("home/get/activity/link")
    Call<CodeModel> getHomeActivityLink();

    //返利商品
    @GET("goodsFree/findAllGoodsFree")
    Call<FreeModel> findAllGoodsFree(@Query("currentPage") int currentPage,@Query("pageSize") int pageSize);
    //返利商品查看有没有领取
    @GET("goodsFree/checkHaveBuy")
    Call<CodeModel> checkHaveBuy(@Query("userId") String userId);
    //图片淘口令
    @GET("home/shareGoodsTextTkl")
    Call<CreateTklModel> getTklData(@Query("itemId") String itemId);
    //分享商品文案
    @GET("home/shareGoodsText")
    Call<HomeShareGoodsTextModel> getHomeShareGoodsText(@Query("itemId") String itemId);

    //我的团队
    @GET("user/findMyTeam")
    Call<MyTeamModel> getFindMeTeame();
    //查找我的团队
    @GET("user/findMeTeamList")
    Call<MyTeamListModel> findMeTeamList(@Query("name") String name,@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //查找我的粉丝团队
    @GET("user/findFansTeamList")
    Call<FansModel> findFansTeamList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //我的红包
    @GET("reward/list")
    Call<RedPackageEntity> getRedPackage();
    //一键领取
    @GET("reward/getRedMoney")
    Call<CodeModel> getRedMoney(@Query("tableId") String tableId,@Query("hbType") String hbType);
    //领取单个红包
    @GET("reward/receiveMoney")
    Call<CodeModel> receiveMoney(@Query("tableId") String tableId);
    //我的红包钱数
    @GET("reward/totalMoney")
    Call<RedPackageNum> getRedPackageNum();
    //全局滚动广播
    @GET("msg/getRedEnvelopes")
    Call<MakeMarqueeMOdel> getRedEnvelopes();

    //启动版本更新
    @GET("v/version")
    Call<VersionModel> getVersion(@Query("platform") int platform,@Query("version") int vCode);
    //免单商品兑换
    @GET("tljGoodsfree/goodsfree/exchange")
    Call<CodeModel> getHdkSearchItemIdDetail(@Query("itemId") String itemId, @Query("code") String code);
    //获取分类
    @GET("home/getClassify")
    Call<ClassifyModel> getClassify();

    //提交建议
    @GET("feedback/getopinion")
    Call<CodeModel> getOpinion(@Query("user_id") String user_id,@Query("content_feedback") String content_feedback,@Query("feedbackImg") String feedbackImg);
    //反馈开关
    @GET("feedback/getSwitch")
    Call<SwithModel> getSwitch(@Query("platform") int type);
    //用户消息列表
    @GET("message/user/list")
    Call<MessageModel> getMessageList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,@Query("msgType") int msgType);
    //友情链接
    @GET("home/getFriends")
    Call<FriendModel> getFriends(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //友情链接点击事件
    @GET("home/getFriendsCount")
    Call<CodeModel> getFriendsCount(@Query("fid") int fid);
    //获取首页分类
    @GET("home/getClassifyItemList")
    Call<CommoDetail> getFen(@Query("type") int type, @Query("pageSize") int pageSize, @Query("cid") int cid, @Query("pageNum") int pageNum,@Query("sort")int sort);

    //获取首页轮播
    @GET("home/index")
    Call<HomeBannerListModel2> getBanner();
    //搜索传递的数据
    @GET("home/SearchSuperTitle")
    Call<CommoDetail> getSearchSuperTitle(@Query("keyword") String keyword, @Query("pageSize") int pageSize,@Query("pageNum") int pageNum,@Query("sort") String sort);
    //搜索本地商品
    @GET("home/SearchLocalGoods")
    Call<CommoDetail> getSearchLocalGoods(@Query("keyword") String keyword, @Query("pageSize") int pageSize,@Query("pageNum") int pageNum,@Query("sort") String sort);
    //超级搜索标签
    @GET("home/getSuperClassify")
    Call<SuperSearchModel> getSuperClassify();
    //解析淘口令
    @GET("home/TaobaoAnalyzeTkl")
    Call<SuperSearchModel> TaobaoAnalyzeTkl(@Query("tkl") String tkl);
    //获取搜索热词
    @GET("home/getHotKey")
    Call<SearchModel> getHotKey();


    //获取订单信息
    @GET("order/user/count")
    Call<CodeModel> getCount(@Query("unionId") String unionId);
    //获取明细
    @GET("user/subsidies")
    Call<IncomeModel> getIncome();
    //获取用户收款记录
    @GET("task/cash/incomeDetails")
    Call<IncomeDetailsModel> getIncomeDetails(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //日常任务
    @GET("task/complete/needPopUps")
    Call<EveryDTaskModel> getLookTask();
    //赚钱推广数据
    @GET("user/makeMoney")
    Call<MakeMoneyModel> getMakeMoney();
    //新人任务
    @GET("task/type/all")
    Call<TypeAllModel2> getTypeAll2(@Query("taskType") int taskType);
    //日常任务
    @GET("task/type/all")
    Call<TypeAllModel1> getTypeAll1(@Query("taskType") int taskType);
    //赚钱页面是否弹出拆红包
    @GET("reward/getRedPacketTask")
    Call<RedPacketModel> getRedPacketTask();
    //金币兑换
    @FormUrlEncoded
    @POST("task/gold/exchange")
    Call<CodeModel> getExchange(@Field("exchangeNumber") int exchangeNumber);
    //金币收入明细
    @GET("task/gold/incomeDetails")
    Call<IncomeDetailsModel> getGoldIncomeDetails(@Query("pageNum")  int pageNum, @Query("pageSize") int pageSize);
    //得到用户首页是否有红包
    @GET("reward/getNewRedPacket")
    Call<RedPacketModel> getNewRedPacket();

    //得到首页页面点击跳转链接
    @GET("home/get/activity/linkNew")
    Call<CodeModel> getHomeTabActivityLink(@Query("activityId") String activityId);
    //得到淘宝授权链接
    @GET("taobao/auth/url")
    Call<CodeModel> getAuth();
    //按指定地址请求淘宝授权
    @GET
    public Call<CodeModel> getAuthtaobao(@Url String url);
    //解除淘宝授权的链接
    @GET("taobao/auth/relieveAuth")
    Call<CodeModel> relieveAuth();
    //关于限时特卖商品模块分类
    @GET("syTimePeriod/homePageList")
    Call<LimiteModel> getHomePageList();
    //消息通知列表模块
    @GET("msg/getMessageByMsgType")
    Call<MessageNewModel> getMessageByMsgType(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,@Query("msgType") int msgType);
    //消息标记已读
    @GET("msg/read")
    Call<CodeModel> doMsgRead(@Query("id") String id,@Query("newsType") String newsType);
    //得到收藏列表数据
    @GET("user/collection/list")
    Call<CollectionModel> getCollections(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //查询是否收藏过商品、优惠券
    @GET("user/collection/goodsCollection")
    Call<CollectModel> getGoodsCollection(@Query("itemId") String itemId);
    //收藏和取消收藏
    @GET("user/collection/toDo")
    Call<CollectModel> getDosCollection(@Query("itemId") String itemId,@Query("type") int type);
    //得到手机现在的账号信息
    @GET("login/RefreshUserInfo")
    Call<UserInfo> getRefreshUserInfo();
    //内容详情
    @GET("content/info")
    Call<NoticeInfoModel> getNoticeInfoData(@Query("id")  int contentId);
    //更新系统消息状态
    @GET("msg/read2")
    Call<CodeModel> doRead(@Query("id") String id,@Query("msgType") int msgTyp);

    /**
     * The query key here is lowercase itemid, while most item lookups in this interface use
     * itemId. Renaming it to match would change the request the server receives. For example,
     * getHomeErrorGoods("123") sends GET home/error/good/itemid?itemid=123. Retrofit URL-encodes
     * the value, so an id with reserved characters still reaches the server as a single parameter.
     * A null id leaves the parameter out entirely.
     */
    @GET("home/error/good/itemid")
    Call<HomeErrorGoodsModel> getHomeErrorGoods(@Query("itemid") String itemid);
    //得到首页菜单栏
    @GET("home/kingKong/list")
    Call<KingKongModel> getHomekingKong();
    //按消息类型查询未读消息数量
    @GET("msg/noReadCount")
    Call<CodeModel> getNoReadCount(@Query("msgType") int msgType);
    //得到新的任务模块的数据
    @GET("task/money/list")
    Call<MoneyListModel> getMoneyList();

    //金币兑换规则
    @GET("task/gold/exchangeRules")
    Call<ExchangeRulesModel> getExchangeRules();
    //任务精选搜索
    @GET("home/getPopupSearch")
    Call<CommoDetail> getPopupSearch(@Query("pageNum") long pageNum, @Query("pageSize") long pageSize, @Query("str") String str, @Query("type") String type);
    //发送验证码
    @GET("login/getCode")
    Call<CodeModel> getCode(@Query("phone") String phone);
    //查询最低提现金额
    @GET("zfb/with/money")
    Call<MinMoneyWithdrawModel> getMinMoneyWithdraw();

    //详情的图片
    @GET("https://h5api.m.taobao.com/h5/mtop.taobao.detail.getdesc/6.0/")
    Call<CommImgModel> getDetailsss(@Query("data") String data);
    //商品详情
    @GET("home/getHdkSearchItemIdDetail")
    Call<CommoDetail> getDetail(@Query("itemId") String itemId);
    //商品详情（新）
    @GET("home/getHdkSearchItemIdDetailNew")
    Call<CommoDetail> getDetailNew(@Query("itemId") String itemId);
    //拼多多查询界面
    @GET("pdd/getPddDdkGoodsSearchRequest")
    Call<PddSearchListModel> getPddDdkGoodsSearchRequest(@Query("keyword") String keyword, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum,@Query("sort")int sort);
    //得到拼多多商品推广链接
    @GET("pdd/getPddDdkGoodsPromotionUrlGenerateRequest")
    Call<HomePddJumpModel> getPddGoodsDetailUrl(@Query("itemId") String itemId);
    //点击拼多多跳转
    @GET("pdd/getPddDdkCmsPromUrlGenerateRequest")
    Call<HomePddJumpModel> getPddGenerateUrl(@Query("channelType") String channelType);
    //商品详情随机数据
    @GET("user/userRandom")
    Call<GoodsDetailRandomModel> getGoodsRandom();
    //赚钱提现数据
    @GET("user/makeMoneyCash")
    Call<MoneyCashModel> makeMoneyCash();
    //分享取码
    @GET("home/shareGoods")
    Call<CodeModel> getShareGoods(@Query("itemId") String itemId);
    //得到用户浏览商品的状态
    @GET("user/footprint/list")
    Call<HistoryModel> getHistory(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //将商品移除浏览历史
    @GET("user/footprint/remove")
    Call<HistoryModel> removeHistory(@Query("itemId") String itemId);
    //浏览时长足迹
    @GET("user/footprint/toDo")
    Call<CodeModel> getToDo(@Query("itemId") String itemId);
    //淘口令复制功能
    @GET("task/goods/copyLink")
    Call<CopyLinkModel> getNewRedMoneyPacket();
    //分享商品的取卷
    @GET("home/getPrivilegeItemId")
    Call<CodeModel> getPrivilegeItemId(@Query("itemId") String itemId);
    //点击次数
    @GET("task/popup/click")
    Call<CodeModel> getPopupClick();

    //得到任务首页弹出框
    @GET("task/taskPacketPopUp")
    Call<NewTaskDialogFirstBuyModel> getNewTaskDialogFirstBuyVisibility();
    //查询指定资产类型款项明细
    @GET("task/cash/incomeDetailsNew")
    Call<MoneyDetailModel> getIncomeDetailData(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //团队订单
    @GET("user/myTeamOrders")
    Call<TeamOrderModel> myTeamOrders(@Query("tkStatus") String tkStatus, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //任务现金转入用户账户
    @GET("task/cash/taskCashMoveToUserAccountDetail")
    Call<CodeModel> doTaskCashMoveToUserAccountDetail();

    //未登录时红包
    @GET("reward/getNotLoginRedMoney")
    Call<NotLoginRedMoneyModel> getNotLoginRedMoney();

    /**
     * 去店铺任务
     */
    @GET("task/comments/toShop")
    public Call<EveryDTaskModel> getToShop();

    /**
     * 判断用户是否执行签到
     */
    @GET("task/sign/getSignStatus")
    public Call<CodeModel> getSignStatus();

    /**
     * 签到任务
     */
    @GET("task/sign/toSign")
    public Call<EveryDTaskModel> getToSign();

    /**
     * 查看推送消息任务
     */
    @GET("task/message/pushView")
    public Call<EveryDTaskModel> getViewPush();

    /**
     * 分享到微信
     */
    @GET("task/share/toWx")
    public Call<EveryDTaskModel> getToWx();

    /**
     * 获取任务红包
     */
    @GET("task/getTaskRedPacket")
    public Call<CodeModel> getTaskRedPacket();

    /**
     * 获取新人红包
     */
    @GET("task/getNewRedPacket")
    public Call<CodeModel> getTaskNewRedPacket();

    /**
     * 未读消息数量
     */
    @GET("msg/noReadCount")
    public Call<CodeModel> getNoReadMsgCount();

    /**
     * 登录开关
     *
     * @param platform
     */
    @GET("login/loginOnOff")
    public Call<CodeModel2> loginOnOff(@Query("platform") int platform);
    //首页金刚区数据
    @GET("appVajraDistrict/getAppVajraDistrictList")
    Call<HomeTabAreaDataModel> getHomeTabAreaData();
    //得到任务的首页弹出框
    @GET("task/redPacketPopUp")
    Call<NewTaskDialogCopyModel> getNewTaskDialogCopyVisibility();

    //金刚区列表
    @GET("home/getAppVajraDistrictList")
    Call<VajraDistrictListModel> getVajraDistrictListData();

    //得到签到规则数据
    @GET("appSign/getSyRuleList")
    Call<TaskSignListModel> getTaskSignListData();

    //金币余额
    @GET("appSign/getGoldBalanceAmount")
    Call<CodeModel> getGoldBalanceAmount();
    //红包奖励兑换
    @GET("app/redRewardMall/exchange")
    Call<CodeModel> doRedRewardExchange(@Query("id") int id);
    //启动页图片
    @GET("appPictur/getAppPicturList")
    Call<StartActivityModel> getStartActData(@Query("type") int type);
    //商品详情数据
    @GET("https://acs.m.taobao.com/h5/mtop.taobao.detail.getdetail/6.0/")
    public Call<StoreModel> getStore(@Query("data") String data);
    //限时特卖预约
    @POST("syTimePeriodAppointment/save")
    Call<CodeModel> appointment(@Body RequestBody appointmentBody);


    //京东搜索
    @GET("orderJdDetail/getJdDdkGoodsSearchRequest")
    Call<PddSearchListModel> getJdGoodsSearchRequest(@Query("keyword") String keyword, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum,@Query("sort")String sort,@Query("sortname")String sortname,@Query("owner")String owner);

    //免单返现提醒弹窗
    @GET("goodsFree/backRemindPopup")
    Call<GoodsFreeBackRemindPopupModel> getGoodsFreeBackRemindPopup();
    //京东商品分享文案
    @GET("orderJdDetail/shareGoodsTextJd")
    Call<CodeModel> getJdTklData(@Query("skuId") String skuId);
    //查询用户当前所有消息分组，除了彩蛋消息
    @GET("msg/getAllGroupFirstMessage")
    Call<AllGroupFirstModel> getAllGroupFirstMessage();
    //查询按每个消息分组未读消息的数量，不包含彩蛋消息
    @GET("msg/noReadAllGroupCount")
    Call<noReadAllGroupCountModel> getNoReadAllGroupCount();
    //红包奖励商城
    @GET("app/redRewardMall/getAll")
    Call<RedRewardMallModel> getRedRewardMall(@Query("type") int type);
    //京东商品推广链接
    @GET("orderJdDetail/getJdDdkCmsPromUrlGenerateRequest")
    Call<CodeModel> getJdGoodsDetailUrl(@Query("couponUrl") String couponUrl , @Query("itemUrl") String itemUrl);

    //红包兑换校验
    @GET("app/redRewardMall/check")
    Call<CodeModel> doRedRewardExchangeCheck(@Query("id") int id);

    //限时特卖时段
    @GET("syTimePeriod/list")
    Call<SyTimePeriodModel> getSyTimePeriod();
    //限时特卖时段下的商品
    @GET("syTimePeriodGoods/list")
    Call<SyTimePeriodGoodsModel> getSyTimePeriodGoods(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("tableId") int tableId);
    //粉丝统计
    @GET("reward/getFanStatistics")
    Call<FanStatisticsModel> getFanStatistics();
    //粉丝列表数据
    @GET("reward/getFanList")
    Call<InviteRecordModel> getFanList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);
    //异常日志上传
    @GET("appError/saveAppErrorLog")
    Call<CodeModel> doAppErrorLogUpload(@Query("platformType") int platformType,@Query("version") String version,@Query("content") String content);
    /**
     * 海报
     */
    @GET("img/getInvitationPoster")
    Call<InviteBills> getInviteBill();
    //邀请海报地址
    @GET("img/getInvitationPosterUrl")
    Call<InviteBills> getInvitationPosterUrl();
    //海报
    @GET("img/getPoster")
    Call<PosterModel> getPoster();
    //关联订单列表
    @GET("RelatedOrder/getOrder")
    Call<OrderUploadModel> getOrderUpload(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //上报关联订单
    @GET("RelatedOrder/Report")
    Call<CodeModel> doOrderReport(@Query("orderId")String orderId);

    //相似商品列表
    @GET("user/similar/list")
    Call<CommoDetail> findSimilar(@Query("keyword") String keyword, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //提现滚动数据
    @GET("/web/withdrawal/findAll")
    Call<MarqueeData> getMarqueeData();
    //预订单
    @GET("home/getMeBookedOrderDetail")
    Call<MyOrderModel> getMeBookedOrderDetail(@Query("tkStatus") String tkStatus, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //京东订单
    @GET("orderJdDetail/getMeJdOrderDetail")
    Call<MyOrderModel> getMeJdOrderDetail(@Query("tkStatus") String tkStatus, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //我的订单
    @GET("home/getMeOrderDetail")
    Call<MyOrderModel> getMeOrderDetail(@Query("tkStatus") String tkStatus, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //拼多多订单
    @GET("orderPddDetail/getMePddOrderDetail")
    Call<MyOrderModel> getMePddOrderDetail(@Query("tkStatus") String tkStatus, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //金币兑换的红包
    @GET("redRewardMall/getUserGoldExchangeRedReward")
    Call<MyRedPacketModel> getMyRedPacket();
    //通知列表
    @GET("content/list")
    Call<NoticeListModel> getNoticeListData(@Query("type") String type);
    //手机号登录开关
    @GET("login/getPhoneLoginSwitch")
    Call<SwithModel> getPhoneLoginSwitch(@Query("platform") int platform);
    //免单商品取券
    @GET("home/getPrivilegeGoodsFreeItemId")
    Call<CodeModel> getPrivilegeGoodsFreeItemId(@Query("itemId") String itemId);
    //补贴数据
    @GET("user/subsidiesNew")
    Call<SubsidiesNewModel> getSubsidiesNewData();
    //赚钱教程
    @GET("home/money/tutorial")
    Call<TutorialModel> getTutorial();
    //微信关注提现
    @GET("cash/withdrawal/wxFoucs")
    Call<CodeModel> getWxFoucs(@Query("amount") String amount);
    //手机号绑定微信
    @GET("login/phonecheckWX")
    Call<UserInfo> phonecheckWX(@Query("unionId") String unionId, @Query("userPic") String userPic, @Query("userName") String userName, @Query("phoneNumber") String phoneNumber);
    //提现记录列表
    @GET("cash/withdrawal/selectWithdrawalList")
    Call<WithdrawList> selectWithdrawalList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("withdrawalType") int withdrawalType);

}
