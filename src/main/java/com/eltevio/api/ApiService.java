/*
 * Declares the client's HTTP endpoints as a Retrofit interface, from which Retrofit generates the
 * implementation at runtime. Most methods call one fixed path and pick the server operation
 * through the action parameter written into the annotation. Parameters are sent as URL query
 * pairs, form fields or multipart parts, as the annotations choose, and each result arrives
 * through an RxJava Observable as the declared response type. The methods share no state and need
 * no particular call order. Their only link is that several reuse the same action with different
 * parameters or response types.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SMSApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AdminLoginInApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.AuthVInfoApi;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CheckHaveCommunityApi;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityInfoApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicCheckApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.entity.api.FAQsListApi;
import com.eltevio.dgc.entity.api.FollowPersonalApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.InvitePWApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PersonalPublishInfoApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.RegisterAdminApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SearchAppApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.SettingVipApi;
import com.eltevio.dgc.entity.api.SoulDownloadApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.VipConfigApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {

    /**
     * 修改用户手机号
     */
    @FormUrlEncoded
    @POST("xwssq?action=c/user_phone_mod")
    Observable<ResultApi> modUserPhone(@Field("key") String key,
                                       @Field("uid") String uid,
                                       @Field("app_kind") String app_kind);

    /**
     * App用户关注列表
     */
    @GET("xwssq?action=user_follow/get_follow_list")
    Observable<FollowPersonalApi> getFollowList(@Query("follow_uid") String follow_uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * App用户被关注列表
     */
    @GET("xwssq?action=user_follow/get_followed_list")
    Observable<FollowPersonalApi> getFollowedList(@Query("followed_uid") String followed_uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 添加关注
     */
    @GET("xwssq?action=user_follow/add_follow")
    Observable<ResultApi> addFollow(@Query("followed_uid") String followed_uid);

    /**
     * 获取关注动态列表
     */
    @GET("xwssq?action=user_follow/get_follow_post_list")
    Observable<PostsCollectionApi> getFollowPostList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 通过app_kind获取社群列表
     */
    @GET("xwssq?action=app/app_shequn_page")
    Observable<CommunityPageApi> getAppShequnPage(@Query("app_kind") String appKind);

    /**
     * 注册访谈社区
     */
    @FormUrlEncoded
    @POST
    Observable<CreateCommunityApi> registerCommunity(@Url String url, @Field("phone") String phone, @Field("pwd") String pwd, @Field("re_pwd") String rePwd,
                                                     @Field("name") String name, @Field("email") String email, @Field("qq") String qq, @Field("company") String company,
                                                     @Field("job") String job, @Field("code") String code, @Field("logo") String logo, @Field("ch_name") String chName,
                                                     @Field("en_name") String enName, @Field("desc") String desc);

    /**
     * 注册管理员账号
     */
    @FormUrlEncoded
    @POST
    Observable<RegisterAdminApi> registerAdmin(@Url String url, @Field("phone") String phone, @Field("pwd") String pwd, @Field("re_pwd") String rePwd,
                                               @Field("name") String name, @Field("qq") String qq, @Field("email") String email,
                                               @Field("code") String code, @Field("nation_code") String nationCode);

    /**
     * 分组获取首页的热贴和新帖
     */
    @GET("xwssq?action=lbbs/get_new_hots3")
    Observable<PostsCollectionApi> getNewHotPosts(@Query("ibg_kind") String ibgKind, @Query("need_img") boolean needImg,
                                                  @Query("need_imgs") boolean needImgs, @Query("need_whs") boolean needWhs, @Query("index") int index, @Query("size") int size);

    /**
     * 创建访谈社区
     */
    @GET
    Observable<CreateCommunityApi> createCommunity(@Url String url, @Query("logo") String logo, @Query("ch_name") String chName,
                                                   @Query("en_name") String enName, @Query("desc") String desc, @Query("uid") String uid, @Query("session_id") String sessionId);

    /**
     * 获取udid对应信息
     */
    @GET("xwssq?action=comm/get_udid_info") // 获取udid对应信息
    Observable<UDIDInfoApi> getUdidInfo(@Query("ibg_kind") String ibgKind, @Query("imei") String imei, @Query("imsi") String imsi, @Query("serial_num") String serialNumber, @Query("android_id") String androidId, @Query("mac") String mac, @Query("ibg_ver") int ibgVer, @Query("m") String m, @Query("model") String model, @Query("sdk_ver") String sdkVer, @Query("moudle") String moudle);

    /**
     * 获取用户动态
     */
    @GET("xwssq?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 根据ibg_kind获取推荐的话说频道
     */
    @FormUrlEncoded
    @POST("xwssq?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getTjHuashuoPd(@Field("s_ibg_kind") String sIbgKind);

    /**
     * 根据关键字查询相关频道和话说
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/bbs_kinds_query2") // 关键字查询相关频道和话说
    Observable<PinDaoListApi> queryBbsKinds(@Field("key") String key, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取活动
     */
    @GET("xwssq?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Query("ibg_kind") String ibgKind, @Query("index") int index, @Query("size") int size, @Query("need_imgs") String needImgs, @Query("need_whs") String needWhs);

    /**
     * 管理员账号登陆信息获取
     */
    @FormUrlEncoded
    @POST
    Observable<AdminLoginInApi> adminLogin(@Url String url, @Field("user") String user, @Field("pwd") String pwd);

    /**
     * 根据邀请口令获取邀请人
     */
    @GET("xwssq?action=souldownload/get_inviter")
    Observable<InvitePWApi> getInviter(@Query("invite_text") String invite_text);

    /**
     * 获取用户访客列表
     */
    @GET("xwssq?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng,
                                           @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Sends a GET to the address the caller supplies and adds the phone number as a query pair. If
     * that address already carries a query string, phone is appended with "&". A relative address
     * resolves against the Retrofit base URL, and an absolute one replaces it. Retrofit omits the
     * phone pair when the argument is null. The server's reply is parsed into the generic
     * ResultApi type.
     */
    @GET
    Observable<ResultApi> queryByPhone(@Url String url,@Query("phone") String phone);

    /**
     * 按用户名查询
     */
    @GET
    Observable<ResultApi> checkOpencomUser(@Url String url, @Query("user_name") String userName, @Query("opencomFlag") String opencomFlag);

    /**
     * 删除活动操作
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);

    /**
     * 获取访谈社区详细信息
     */
    @GET("xwssq?action=souldownload/app_info")
    Observable<CommunityInfoApi> getDownloadAppInfo(@Query("d_app_kind") String appKind);

    /**
     * 根据二维码拉取社区信息
     */
    @GET("xwssq?action=souldownload/scan")
    Observable<SoulDownloadApi> scanDownloadUrl(@Query("url") String url);

    /**
     * 获取活动列表
     */
    @GET("xwssq?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Query("uid") String uid, @Query("op") int op, @Query("act_kind") String act_kind,
                                   @Query("index") int index, @Query("size") int size);

    /**
     * 上传图片
     */
    @Multipart
    @POST("xwssq?action=comm/comm_up_img&app_kind=ibuger_xwssq")
    Observable<CommUpImgApi> uploadCommImg(@Part MultipartBody.Part file);

    /**
     * 获取VIP配置
     */
    @GET("xwssq?action=app/vip_getconfig")
    Observable<VipConfigApi> getVipConfig(@Query("app_kind") String appKind);

    /**
     * 设置VIP配置
     */
    @GET("xwssq?action=app/vip_setconfig")
    Observable<SettingVipApi> setVipConfig(@Query("app_kind") String appKind, @Query("vip_times") int vipTimes, @Query("money") String money);

    /**
     * 批量发送消息
     */
    @FormUrlEncoded
    @POST("xwssq?action=app/send_msg")
    Observable<BatchSendResult> sendAppMsg(@Field("msg") String msg, @Field("xid") String xid, @Field("xlen") int xlen, @Field("xkind") String xkind, @Field("phone_uid") String phone_uid, @Field("uid") String uid);

    /**
     * 检查用户是否认证
     */
    @GET("xwssq?action=app/get_user_auth_info")
    Observable<AuthVInfoApi> getUserAuthInfo(@Query("uid") String uid, @Query("app_kind") String appKind);

    /**
     * 获取应用cb信息
     */
    @FormUrlEncoded
    @POST("xwssq?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String phone_uid, @Field("app_kind") String app_kind, @Field("is_app_req") String is_app_req);

    /**
     * 根据设置项key获取应用设置
     */
    @GET("xwssq?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> getAppSettingByKey(@Query("app_kind") String appKind, @Query("setting_key") String settingKey);

    /**
     * 获取货币信息
     */
    @FormUrlEncoded
    @POST("http://currency.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String appKind, @Field("currency_type") String currencyType);

    /**
     * 获取应用信息
     */
    @FormUrlEncoded
    @POST("xwssq?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    /**
     * 获取应用链接列表
     */
    @GET("xwssq?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinkList(@Query("app_kind") String appKind);

    /**
     * 获取与某用户的聊天记录
     */
    @GET("xwssq?action=sns/get_msgs")
    Observable<ChatRecord> getMsgs(@Query("uid") String uid, @Query("to_uid") String to_uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取分区最新话说
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * 获取分区热门话说
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * 获取热门话说
     */
    @GET("xwssq?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /**
     * 获取最新话说
     */
    @GET("xwssq?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /**
     * 获取带图片的最新话说
     */
    @GET("xwssq?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsImgs(@Query("app_kind") String appKind, @Query("day") int day, @Query("flag") String flag,
                                                   @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("begin") int begin, @Query("plen") int plen,
                                                   @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs,
                                                   @Query("addr") String addr);

    /**
     * 分配session_id
     */
    @GET("xwssq?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Query("udid") String udid, @Query("safe_md5") String safeMd5);

    /**
     * 申请用户认证
     */
    @GET("xwssq?action=app/user_auth_apply")
    Observable<ResultApi> applyUserAuth(@Query("app_kind") String appKind, @Query("uid") String uid, @Query("real_name") String realName,
                                        @Query("phone") String phone, @Query("id_number") String idNumber, @Query("industry") String industry,
                                        @Query("organization") String organization, @Query("job") String job, @Query("auth_name") String authName,
                                        @Query("auth_img_id") String authImgId, @Query("identity_img_id") List<String> identityImgIds);

    /**
     * 审核话说
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String post_id, @Field("app_kind") String app_kind,
                                   @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String auth_status);

    /**
     * 发布问答
     */
    @GET("xwssq?action=qa/add_qa")
    Observable<FAQsInfo> getAddQaInfo(@Query("content") String content, @Query("img_ids") List<String> img_ids, @Query("file_ids") List<String> file_ids, @Query("pay_value") String pay_value, @Query("packet_num") String packet_num, @Query("need_pay_money") int need_pay_money);

    /**
     * 获取问答列表
     */
    @GET("xwssq?action=qa/get_qa_list")
    Observable<FAQsListApi> getQaList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取用户频道列表
     */
    @FormUrlEncoded
    @POST("xwssq?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserPindaoList(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * 发送私信
     */
    @FormUrlEncoded
    @POST("xwssq?action=sns/send_msg")
    Observable<ChatMsg> sendMsg(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("msg") String msg, @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 上传音频
     */
    @Multipart
    @POST("xwssq?action=comm/up_audio")
    Observable<uploadAudioApi> getUploadAudioData(@Part MultipartBody.Part file);

    /**
     * 根据key自动登录
     */
    @FormUrlEncoded
    @POST("xwssq?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginAppComm(@Field("key") String key);

    /**
     * 获取分区热门图片话说
     */
    @GET("xwssq?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsImg(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /**
     * 重置登录密码
     */
    @FormUrlEncoded
    @POST("xwssq?action=c/reback_user_pwd2")
    Observable<ResultApi> getRebackUserPwd2Result(@Field("is_self") String is_self, @Field("new_pwd") String new_pwd, @Field("phone") String phone, @Field("sms_code") String sms_code);

    /**
     * 回应好友请求
     */
    @FormUrlEncoded
    @POST("xwssq?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> getAddFriendApi(@Field("uid") String uid, @Field("mf_id") String mf_id, @Field("check") int check);

    /**
     * 按状态获取用户动态列表
     */
    @GET("xwssq?action=user_post/get_list_by_kstatus")
    Observable<PostsCollectionApi> getPostsListByKStatus(@Query("post_uid") String post_uid, @Query("all") String all, @Query("k_status") String k_status, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取账号的动态数量
     */
    @GET("xwssq?action=user_post/get_status_count")
    Observable<PersonalPublishInfoApi> getStatusCount(@Query("post_uid") String post_uid);

    /**
     * 设置频道管理员
     */
    @FormUrlEncoded
    @POST("xwssq?action=pindao/pd_manager_set")
    Observable<ResultApi> getPdManagerSet(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * 保存用户频道列表
     */
    @FormUrlEncoded
    @POST("xwssq?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> getUploadChannelResultInfo(@Field("uid") String uid, @Field("list") String list);

    /**
     * 获取此服务器对应的socket连接地址
     */
    @FormUrlEncoded
    @POST("xwssq?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key, @Field("app_kind") String appKind, @Field("uid") String uid);

    /**
     * 按频道分区KEY获得频道组
     */
    @GET("xwssq?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getPindaoClassDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("class_id") String class_id, @Query("need_desc") String need_desc);

    /**
     * 获取系统消息列表
     */
    @GET("xwssq?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getUserSysInfoList(@Query("uid") String uid, @Query("app_kind") String appKind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取频道数据
     */
    @GET("xwssq?action=pindao/pindao_api")
    Observable<ChannelDetail> getPindaoDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("k_status") String kStatus, @Query("need_desc") String needDesc);

    /**
     * 获取与我相关的动态
     */
    @GET("xwssq?action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsList(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 更新应用计数
     */
    @FormUrlEncoded
    @POST("xwssq?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String str);

    /**
     * 获取回复提醒
     */
    @GET("xwssq?action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取兴趣分区
     */
    @FormUrlEncoded
    @POST("xwssq?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKind(@Field("app_kind") String app_kind);

    /**
     * 获取点赞提醒
     */
    @GET("xwssq?action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 设置用户发言权限
     */
    @FormUrlEncoded
    @POST("xwssq?action=app/app_user_shutup")
    Observable<ResultApi> setAppUserShutUp(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid, @Field("user_name") String user_name, @Field("disable_time") long disable_time, @Field("msg") String msg);

    /**
     * 取消用户发言权限
     */
    @FormUrlEncoded
    @POST("xwssq?action=app/app_shutup_cancel")
    Observable<ResultApi> setAppUserShutupCancel(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid);


    /**
     * 获取分区最新话说
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * 获取认证频道
     */
    @GET("xwssq?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPindao(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen, @Query("act") String act, @Query("kind_id") int kindId);

    /**
     * 按分区获取频道列表
     */
    @GET("xwssq?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getNewPindaoClass(@Query("op") String op, @Query("class_id") String class_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 查找APP
     */
    @FormUrlEncoded
    @POST("xwssq?action=app/app_search")
    Observable<SearchApi> appSearch(@Field("ibg_kind") String ibg_kind, @Field("title") String title);

    /**
     * 按标签获取分区话说
     */
    @GET("xwssq?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsTagPost(@Query("app_kind") String app_kind, @Query("kind_id") String kind_id, @Query("tag") int tag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_flag") boolean need_flag);

    /**
     * 获取分区审核通知话说
     */
    @GET("xwssq?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getBbsAuthNoticePosts(@Query("id") String id, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取分区待审核话说
     */
    @GET("xwssq?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取两个用户间的聊天记录
     */
    @FormUrlEncoded
    @POST("xwssq?action=sns/get_users_msg")
    Observable<ChatRecord> getChatRecord(@Field("from_uid") String from_uid, @Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 删除频道管理员
     */
    @FormUrlEncoded
    @POST("xwssq?action=pindao/pd_manager_del")
    Observable<ResultApi> getPdManagerDel(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * 根据app_kind 获取用户推送人数
     */
    @FormUrlEncoded
    @POST("xwssq?action=im_push/app_push_count")
    Observable<PushCountApi> getPushCount(@Field("app_kind") String app_kind);

    /**
     * 获取用户发表的话说
     */
    @GET("xwssq?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPostsInfo(@Query("uid") String uid, @Query("gps_lng") String gps_lng,
                                                    @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs);


    /**
     * 搜索社群成员
     */
    @FormUrlEncoded
    @POST("xwssq?action=app/app_shequn_search")
    Observable<MemberSearch> getShequnSearch(@Field("app_kind") String app_kind, @Field("search") String search, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 回复话说
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/new_reply_plus")
    Observable<ResultApi> getLbbsReplyInfo(@Field("post_id") String post_id, @Field("content") String content,
                                           @Field("uid") String uid, @Field("gps_lng") String gps_lng,
                                           @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 获取注册或者登陆的用户信息
     */
    @GET("xwssq?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Query("phone_uid") String phone_uid, @Query("all_info") String all_info);

    /**
     * 分页获取兴趣分区
     */
    @FormUrlEncoded
    @POST("xwssq?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getSectionNewsKindInfo(@Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取分区最新图片话说
     */
    @GET("xwssq?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostsImg(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /**
     * 删除应用管理员
     */
    @FormUrlEncoded
    @POST("xwssq?action=app/app_del_manager")
    Observable<ResultApi> getAppDelApp(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * 设置应用管理员
     */
    @FormUrlEncoded
    @POST("xwssq?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String managerUid);

    /**
     * 获取应用用户管理信息
     */
    @FormUrlEncoded
    @POST("xwssq?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(@Field("app_kind") String appKind);

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("xwssq?action=sns/del_friend")
    Observable<ResultApi> deleteFriends(@Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * 获取分区信息
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String gps_lng,
                                          @Field("gps_lat") String gps_lat);

    /**
     * 获取分区成员
     */
    @GET("xwssq?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMems(@Query("id") String id, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat,
                                               @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取分区访客
     */
    @GET("xwssq?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getBbsIndexVisitors(@Query("id") String id, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat,
                                                   @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取话说访客
     */
    @GET("xwssq?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Query("post_id") String postId, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat,
                                               @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 发送群消息
     */
    @FormUrlEncoded
    @POST("xwssq?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMsg(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("user_name") String user_name,
                                     @Field("tx_id") String tx_id, @Field("kind_id") String kind_id, @Field("msg") String msg,
                                     @Field("xkind") String xkind, @Field("xid") String xid, @Field("xlen") Long xlen, @Field("addr") String addr);

    /**
     * 保存头像ID
     */
    @FormUrlEncoded
    @POST("xwssq?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImgId(@Field("uid") String uid, @Field("img_id") String img_id);

    /**
     * Fetches the settings list for one app_kind from the fixed settings action. is_app and imei
     * are passed as strings exactly as given, and Retrofit drops any of the three pairs whose
     * value is null. With the RxJava call adapter, the request runs only when the returned
     * Observable is subscribed, so two subscriptions send two requests.
     */
    @GET("xwssq?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Query("app_kind") String app_kind, @Query("is_app") String is_app, @Query("imei") String imei);

    /**
     * 查询名片信息
     */
    @FormUrlEncoded
    @POST("xwssq?action=circle/query_card")
    Observable<CardApi> getCardInfo(@Field("uid") String uid);

    /**
     * 推送话说
     */
    @FormUrlEncoded
    @POST("xwssq?action=im_push/post_im_push")
    Observable<ResultApi> getPostImPushInfo(@Field("post_id") String post_id, @Field("subject") String subject,
                                            @Field("content") String content, @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String toUid);

    /**
     * 自动注册
     */
    @FormUrlEncoded
    @POST("xwssq?action=c/regist_auto_new")
    Observable<LoginAutoApi> registAutoNew(@Field("key") String key);

    /**
     * 加入小组
     */
    @FormUrlEncoded
    @POST("xwssq?action=sns/join_group")
    Observable<ChannelPermissionApi> getJoinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * 查询是否已加入小组
     */
    @FormUrlEncoded
    @POST("xwssq?action=sns/is_join_group")
    Observable<ChatMsg> isJoinGroup(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindId);

    /**
     * 屏蔽用户
     */
    @FormUrlEncoded
    @POST("xwssq?action=app/user_shielded")
    Observable<ResultApi> getUserShied(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String to_uid, @Field("type") String type);

    /**
     * 账号找回密码(通过手机)
     */
    @FormUrlEncoded
    @POST("xwssq?action=c/reback_user_pwd")
    Observable<ResultApi> refoundPasswordByPhone(@Field("phone") String phone, @Field("is_self") String is_self,
                                                 @Field("new_pwd") String new_pwd, @Field("app_kind") String app_kind, @Field("sms_code") String sms_code);

    /**
     * 修改登录密码
     */
    @FormUrlEncoded
    @POST("xwssq?action=c/mod_user_pwd")
    Observable<ResultApi> modUserPwd(@Field("pwd") String pwd, @Field("new_pwd") String newPwd, @Field("phone_uid") String phoneUid);

    /**
     * 保存应用设置
     */
    @FormUrlEncoded
    @POST("xwssq?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(@Field("app_kind") String app_kind, @Field("s_udid") String s_udid, @Field("kv") String kv);

    /**
     * 保存应用信息
     */
    @GET("xwssq?action=app/save_app_info")
    Observable<ResultApi> saveAppInfo(@Query("app_kind") String app_kind, @Query("s_udid") String s_udid, @Query("uid") String uid,
                                      @Query("logo") String logo, @Query("app_name") String app_name, @Query("app_desc") String app_desc);

    /**
     * 登陆验证
     */
    @FormUrlEncoded
    @POST("xwssq?action=c/verification_pwd")
    Observable<ResultApi> verificationPwd(@Field("app_kind") String app_kind, @Field("user") String user, @Field("pwd") String pwd);


    /**
     * 获取分区热门及精华话说
     */
    @GET("xwssq?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodBbsPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /**
     * 获取用户频道列表
     */
    @FormUrlEncoded
    @POST("xwssq?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserPindaoList2(@Field("uid") String uid);

    /**
     * 获取关注的分区列表
     */
    @GET("xwssq?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> getFollowKindList(@Query("uid") String uid);

    /**
     * 获取好友列表
     */
    @GET("xwssq?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 获取网友列表
     */
    @GET("xwssq?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 获取陌生人列表
     */
    @GET("xwssq?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 获取好友动态
     */
    @GET("xwssq?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getUserFriendFeedsSec(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取用户来源动态
     */
    @GET("xwssq?action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSrc(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取附近的用户
     */
    @GET("xwssq?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Query("uid") String uid, @Query("app_kind") String appKind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取用户详细信息
     */
    @GET("xwssq?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoXq(@Query("uid") String uid, @Query("to_uid") String toUid, @Query("gps_lng") String gpsLng,
                                              @Query("gps_lat") String gpsLat, @Query("addr") String addr);

    /**
     * 上传详细名片信息
     */
    @FormUrlEncoded
    @POST("xwssq?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq,
                                   @Field("weixin") String weixin, @Field("phone") String phone, @Field("email") String email,
                                   @Field("home_addr") String home_addr, @Field("desc") String desc);

    /**
     * 查找群
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/kind_search")
    Observable<KindsSearchListApi> getKindSearchList(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("xwssq?action=c/mod_user_info")
    Observable<ResultApi> modUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phone_uid, @Field("code") String code, @Field("app_kind") String app_kind);

    /**
     * 导入通讯录
     */
    @FormUrlEncoded
    @POST("xwssq?action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("list") String list);

    /**
     * 获取群未读消息
     */
    @GET("xwssq?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMsg(@Query("uid") String uid);

    /**
     * 获取群成员
     */
    @GET("xwssq?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(@Query("kind_id") String kindId, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 检查手机号是否已注册
     */
    @FormUrlEncoded
    @POST("xwssq?action=c/is_registed")
    Observable<ResultApi> checkRegistered(@Field("phone") String phone, @Field("app_kind") String app_kind);

    /**
     * 下载文件
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloads(@Url String url);

    /**
     * 退出群
     */
    @FormUrlEncoded
    @POST("xwssq?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindID);

    /**
     * 获取群聊天记录
     */
    @GET("xwssq?action=sns/group_msgs")
    Observable<ChatRecord> getChatGroupRecord(@Query("kind_id") String kind_id, @Query("begin") int begin, @Query("plen") int plen, @Query("desc") String desc);

    /**
     * 发送好友请求
     */
    @FormUrlEncoded
    @POST("xwssq?action=sns/make_friend_req")
    Observable<MakeFriendsApi> getMakeFriendReq(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("flag") int flag);

    /**
     * 用户状态信息
     */
    @FormUrlEncoded
    @POST("xwssq?action=comm/user_status_all")
    Observable<DynamicMsgApi> getStatusAll(@Field("app") String app, @Field("uid") String uid);

    /**
     * 搜索话说
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/post_search2")
    Observable<PostsSearchListApi> getPostSearch(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取用户聊天的所有记录
     */
    @FormUrlEncoded
    @POST("xwssq?action=sns/user_all_msgs")
    Observable<AllChatRecord> getUserAllMsgs(@Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取应用用户聊天列表
     */
    @GET("xwssq?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getAppUserChatList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取用户私信列表
     */
    @GET("xwssq?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMsgs(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取用户私信提醒
     */
    @FormUrlEncoded
    @POST("xwssq?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * 获取用户信用等级
     */
    @FormUrlEncoded
    @POST("xwssq?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * 获取用户任务
     */
    @FormUrlEncoded
    @POST("xwssq?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * 获取好友请求列表
     */
    @GET("xwssq?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getMkfReqs(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 搜索应用
     */
    @GET("xwssq?action=souldownload/search_app")
    Observable<SearchAppApi> getSearchApp(@Query("search_key") String search_key, @Query("begin") int begin, @Query("len") int len);

    /**
     * 搜索用户
     */
    @FormUrlEncoded
    @POST("xwssq?action=sns/search_users")
    Observable<SearchFriendApi> getSearchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String app_kind);

    /**
     * 搜索用户（成员列表形式）
     */
    @FormUrlEncoded
    @POST("xwssq?action=sns/search_users")
    Observable<SectionMemsApi> searchUserMems(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * 创建短信令牌
     */
    @GET("xwssq?action=sms/create_sms_token")
    Observable<SMSApi> getSMSToken(@Query("data") String data);

    /**
     * 获取提现短信验证码
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> getWithdrawSMSCodeApi(@Url String url, @Field("data") String data);

    /**
     * 发送短信验证码
     */
    @GET("xwssq?action=sms/send_sms_code")
    Observable<SMSApi> getSMSCodeApi(@Query("data") String data);

    /**
     * 获取社群成员列表
     */
    @GET("xwssq?action=app/app_shequn_list")
    Observable<MemberTab> getShequnList(@Query("app_kind") String appKind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 切换APP
     */
    @GET("xwssq?action=souldownload/switch_app")
    Observable<SwitchAppApi> getSwitchApp(@Query("d_app_kind") String app_kind, @Query("imei") String imei, @Query("o_uid") String o_uid, @Query("d_uid") String d_uid);

    /**
     * 获取邀请口令
     */
    @GET("xwssq?action=souldownload/get_invite_pw")
    Observable<InvitePWApi> getInvitePw(@Query("app_kind") String appKind, @Query("uid") String uid);

    /**
     * 获取邀请文本
     */
    @GET("xwssq?action=souldownload/get_invite_text")
    Observable<InvitePWApi> getInviteText(@Query("app_kind") String appKind, @Query("uid") String uid);

    /**
     * 获取周边话说
     */
    @GET("xwssq?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundBbsPost(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取提示信息
     */
    @FormUrlEncoded
    @POST
    Observable<TipsApi> getTips(@Url String url, @Field("ver") String ver);

    /**
     * 检查用户是否已有社区
     */
    @GET
    Observable<CheckHaveCommunityApi> checkHaveCommunity(@Url String url, @Query("uid") String uid);

    /**
     * 检查社区英文名
     */
    @GET
    Observable<ResultApi> checkEnName(@Url String url, @Query("en_name") String enName, @Query("jsoncallback") String jsonCallback);

    /**
     * 验证用户手机号
     */
    @GET("xwssq?action=c/user_phone_verified")
    Observable<ResultApi> verifyUserPhone(@Query("key") String key, @Query("app_kind") String appKind, @Query("uid") String uid);

    /**
     * 检查是否可以发表动态
     */
    @GET("xwssq?action=dynamic/add_dynamic_check")
    Observable<DynamicCheckApi> checkAddDynamic(@Query("uid") String uid);

    /**
     * 检查是否可以发表话说
     */
    @GET("xwssq?action=lbbs/add_post_check")
    Observable<DynamicCheckApi> checkAddPost(@Query("uid") String uid);

}
