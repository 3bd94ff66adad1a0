/*
 * Declares the forum backend's HTTP endpoints as one Retrofit interface, covering personal
 * dynamics and their replies and praise, posts and their replies, Q&A answers, channel (kind)
 * creation and editing, top and hot flags, templates, navigation, and file upload and download.
 * Each method's annotations fix the HTTP verb, the path and how every argument is encoded, and
 * each returns an RxJava 1 Observable of the parsed response entity. Nearly every path is relative
 * and starts with "xwssq?action=...", so the base URL configured on the Retrofit instance decides
 * the host. The chunk upload is the one exception, because it names an absolute URL.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.SimpleFAQsApi;
import com.eltevio.dgc.entity.api.AppNavigationApi;
import com.eltevio.dgc.entity.api.CommunityDynamicDetailApi;
import com.eltevio.dgc.entity.api.DynamicReplyListApi;
import com.eltevio.dgc.entity.api.DynamicSubReplyListApi;
import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PersonalDynamicApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.PublishDynamicApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import rx.Observable;

public interface ForumService {

    /**
     * 播客圈--话说动态列表
     */
    @GET("xwssq?action=dynamic/get_dynamic_lists")
    Observable<PersonalDynamicApi> getPersonalDynamics(@Query("app_kind") String appKind, @Query("uid") String uid,
                                                       @Query("begin") int begin, @Query("len") int len);

    /**
     * 播客圈--话说动态详情界面 点赞/取消点赞
     */
    @GET("xwssq?action=dynamic/dynamic_praise")
    Observable<ResultApi> praiseDynamic(@Query("app_kind") String appKind, @Query("uid") String uid,
                                        @Query("dynamic_id") int dynamicId, @Query("reply_id") String replyId, @Query("sub_id") String subId,
                                        @Query("op") int op);

    /**
     * 播客圈--话说动态详情界面 删除评论
     */
    @GET("xwssq?action=dynamic/del_reply")
    Observable<ResultApi> deleteDynamicReply(@Query("app_kind") String appKind, @Query("uid") String uid,
                                             @Query("dynamic_id") int dynamicId, @Query("reply_id") String replyId, @Query("sub_id") String subId,
                                             @Query("op") int op);

    /**
     * 话说动态详情界面 获取回复列表
     */
    @GET("xwssq?action=dynamic/get_dynamic_replys")
    Observable<DynamicReplyListApi> getDynamicReplys(@Query("app_kind") String appKind, @Query("uid") String uid,
                                                     @Query("dynamic_id") int dynamicId, @Query("sort_action") int action, @Query("begin") int begin,
                                                     @Query("len") int len);

    /**
     * 播客圈--话说动态详情界面 添加回复
     */
    @GET("xwssq?action=dynamic/add_dynamic_reply")
    Observable<ResultApi> addDynamicReply(@Query("app_kind") String appKind, @Query("uid") String uid,
                                          @Query("dynamic_id") int dynamicId, @Query("reply_id") String sub_id, @Query("content") String content,
                                          @Query("op") int op);

    /**
     * 播客圈--话说动态详情界面 获取子回复列表
     */
    @GET("xwssq?action=dynamic/get_dynamic_sub_replys")
    Observable<DynamicSubReplyListApi> getDynamicSubReplys(@Query("app_kind") String appKind, @Query("uid") String uid,
                                                           @Query("reply_id") String reactionId, @Query("sort_action") int action, @Query("begin") int begin,
                                                           @Query("len") int len);

    /**
     * 获取动态详情界面接口 GET /xwssq?action=dynamic/get_dynamic
     */
    @GET("xwssq?action=dynamic/get_dynamic")
    Observable<CommunityDynamicDetailApi> getDynamicDetail(@Query("app_kind") String appKind, @Query("uid") String uid,
                                                           @Query("dynamic_id") int dynamicId);

    /**
     * 删除某条动态 GET /xwssq?action=dynamic/del_dynamic
     */
    @GET("xwssq?action=dynamic/del_dynamic")
    Observable<ResultApi> deleteDynamic(@Query("app_kind") String appKind, @Query("uid") String uid,
                                        @Query("dynamic_id") int dynamicId);

    /**
     * 发布某条动态 GET /xwssq?action=dynamic/add_dynamic
     */
    @GET("xwssq?action=dynamic/add_dynamic")
    Observable<PublishDynamicApi> addDynamic(@Query("uid") String uid, @Query("text") String text,
                                             @Query("img_ids") List<String> imgIds, @Query("type") String type);

    /**
     * 添加用户点赞
     *
     * @param support_id     点赞id
     * @param be_praised_uid 被赞者id
     * @param praise_uid     点赞者id
     * @param kind           点赞类型
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/bbs_praise_add")
    Observable<ResultApi> addPraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid,
                                    @Field("praise_uid") String praise_uid, @Field("praise_kind") int kind, @Field("addr") String addr,
                                    @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);

    /**
     * 删除用户点赞
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/bbs_praise_del")
    Observable<ResultApi> deletePraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid,
                                       @Field("praise_uid") String praise_uid, @Field("praise_kind") int kind);

    /**
     * 添加回复语
     *
     * @param content 回复语内容
     * @param img_ids 图片id
     */
    @FormUrlEncoded
    @POST("xwssq?action=qa/add_answer")
    Observable<SimpleFAQsApi> addAnswer(@Field("qa_id") String qa_id, @Field("content") String content,
                                        @Field("img_ids") List<String> img_ids, @Field("file_ids") List<String> file_ids);

    /**
     * App首页最新内容接口
     *
     * @param app_kind 应用id
     */
    @GET("xwssq?action=lbbs/bbs_kind_square")
    Observable<PostsCollectionApi> getKindSquarePosts(@Query("app_kind") String app_kind, @Query("need_imgs") boolean need_imgs,
                                                      @Query("need_whs") String need_whs, @Query("need_wh") String need_wh, @Query("req_from") String req_from,
                                                      @Query("type") int type, @Query("vip") int vip, @Query("n_value") String n_value,
                                                      @Query("begin") int page_index, @Query("plen") int page_length);

    /**
     * 获取最近回复列表
     *
     * @param post_id   帖子id
     * @param page_no   加载第n页
     * @param page_size 一页数据的大小
     */
    @GET("xwssq?action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getPostLastReplys(@Query("post_id") String post_id, @Query("begin") int page_no,
                                                                @Query("len") int page_size);

    /**
     * 获取帖子评论列表
     *
     * @param post_id     帖子ID
     * @param page_no     加载第几页
     * @param page_length 每页加载数量
     */
    @GET("xwssq?action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplyList(@Query("post_id") String post_id,
                                                               @Query("begin") int page_no, @Query("len") int page_length);

    /**
     * 获取回答简要信息
     */
    @GET("xwssq?action=qa/get_answer_simple")
    Observable<SimpleFAQsApi> getSimpleAnswer(@Query("a_id") String answer_id);

    /**
     * 获取回答列表
     *
     * @param qa_id     问题ID
     * @param begin     分页开始的索引
     * @param page_size 加载每页长度
     */
    @GET("xwssq?action=qa/get_answer_list")
    Observable<FAQsInfo> getAnswerList(@Query("qa_id") String qa_id, @Query("begin") int begin, @Query("plen") int page_size);

    /**
     * 资讯--获取版块信息
     */
    @GET("xwssq?action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getChannelInfo(@Query("id") String id);

    /**
     * 资讯-- 编辑 版块/栏目 信息
     */
    @FormUrlEncoded
    @POST("xwssq?action=pindao/edit_huashuo_pd")
    Observable<ResultApi> editChannel(@Field("id") String id, @Field("uid") String uid, @Field("name") String name,
                                      @Field("desc") String desc, @Field("img_id") String img_id, @Field("gps_edit") boolean gps_edit,
                                      @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String loc_addr,
                                      @Field("k_status") int k_status, @Field("rates") String rates,
                                      @Field("label_name") String label_name, @Field("label_color") String label_color,
                                      @Field("kind_auth") int kind_auth, @Field("refund_time") int refund_time,
                                      @Field("remittance_time") int remittance_time, @Field("approves") String approves,
                                      @Field("groups") String groups, @Field("credit_level") String credit_level,
                                      @Field("permit") int permit, @Field("browse_approves") String browse_approves,
                                      @Field("browse_groups") String browse_groups, @Field("browse_credit_level") String browse_credit_level,
                                      @Field("browse_permit") int browse_permit, @Field("link_url") String link_url, @Field("k_vip") int k_vip);

    /**
     * 问答--删除提问
     */
    @GET("xwssq?action=qa/del_qa")
    Observable<ResultApi> deleteQa(@Query("qa_id") String qa_id);

    /**
     * 问答--删除回答
     */
    @GET("xwssq?action=qa/del_answer")
    Observable<ResultApi> deleteAnswer(@Query("a_id") String a_id);

    /**
     * 问答--采纳回答按钮
     */
    @GET("xwssq?action=qa/answer_agree")
    Observable<SimpleFAQsApi> agreeAnswer(@Query("qa_id") String qa_id, @Query("a_id") String a_id);

    /**
     * 获取问答详情
     */
    @GET("xwssq?action=qa/get_qa_detail")
    Observable<FAQsInfo> getQaDetail(@Query("qa_id") String qa_id);

    /**
     * 资讯--创建新版块/栏目
     */
    @FormUrlEncoded
    @POST("xwssq?action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                                  @Field("name") String name, @Field("desc") String desc, @Field("img_id") String img_id,
                                                  @Field("k_status") int k_status, @Field("rates") String rates, @Field("gps_lng") String gps_lng,
                                                  @Field("gps_lat") String gps_lat, @Field("loc_addr") String loc_addr,
                                                  @Field("label_name") String label_name, @Field("label_color") String label_color,
                                                  @Field("kind_auth") int kind_auth, @Field("refund_time") int refund_time,
                                                  @Field("remittance_time") int remittance_time, @Field("approves") String approves,
                                                  @Field("groups") String groups, @Field("credit_level") String credit_level,
                                                  @Field("permit") int permit, @Field("browse_approves") String browse_approves,
                                                  @Field("browse_groups") String browse_groups, @Field("browse_credit_level") String browse_credit_level,
                                                  @Field("browse_permit") int browse_permit, @Field("link_url") String link_url, @Field("k_vip") int k_vip);

    /**
     * 检查版块/栏目限制接口 POST /pindao/get_create_kind_limit
     */
    @FormUrlEncoded
    @POST("xwssq?action=pindao/get_create_kind_limit")
    Observable<CreateLimitResult> getCreateKindLimit(@Field("app_kind") String app_kind, @Field("k_status") int k_status);

    /**
     * 按k_status获取版块/栏目列表
     * HTTP 请求:POST /pindao/get_kind_by_kstatus
     */
    @FormUrlEncoded
    @POST("xwssq?action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getKindsByKStatus(@Field("k_status") int k_status, @Field("app_kind") String app_kind,
                                                 @Field("kind_id") String kind_id);

    /**
     * 获取VIP版块列表
     *
     * @param app_kind 应用kind_id
     * @param page_no  页索引
     * @param page_size 指定类型的数据长度
     */
    @GET("xwssq?action=pindao/get_vip_kind_list")
    Observable<SectionNewsApi> getVipKindList(@Query("app_kind") String app_kind,
                                              @Query("begin") int page_no, @Query("plen") int page_size);

    /**
     * 获取栏目拆分列表
     * HTTP 请求:GET xwssq?action=pindao/get_pindao_split
     */
    @GET("xwssq?action=pindao/get_pindao_split")
    Observable<CreateLimitResult> getChannelSplitList(@Query("k_status") int k_status);

    /**
     * 升级版分块上传文件
     */
    @Multipart
    @POST("http://file.example/file_service/upload/slice_upload_files.jsp")
    Observable<UploadChunkFileResult> uploadChunk(@Part MultipartBody.Part file, @Part("app_kind") RequestBody app_kind, @Part("uid") RequestBody uid,
                                                  @Part("guid") RequestBody guid, @Part("file_suffix") RequestBody file_suffix,
                                                  @Part("file_size") RequestBody file_size, @Part("chunk_num") RequestBody chunk_num,
                                                  @Part("chunk_size") RequestBody chunk_size, @Part("file_name") RequestBody file_name, @Part("file_md5") RequestBody file_md5);


    /**
     * Sends only file metadata to upload/file_upload as a URL-encoded form body: app_kind, uid,
     * the file name and its MD5. It carries no file bytes, unlike uploadChunk, which posts a
     * multipart body to an absolute URL. It still returns the same UploadChunkFileResult type as
     * uploadChunk and mergeFiles, so callers read all three upload responses through one entity.
     */
    @FormUrlEncoded
    @POST("xwssq?action=upload/file_upload")
    Observable<UploadChunkFileResult> uploadFile(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                                 @Field("file_name") String file_name, @Field("file_md5") String file_md5);


    /**
     * Posts guid, file_suffix, file_size, file_name and file_md5 to upload/files_merge under the
     * same key names that uploadChunk sends as multipart parts, together with app_kind and uid.
     * Here they are plain form fields, and file_size is a long that Retrofit writes as its decimal
     * string. Sizes above the int range are therefore sent intact: for example, 3000000000 is sent
     * as "3000000000" without overflowing. It returns the same UploadChunkFileResult type as the
     * other two upload calls.
     */
    @FormUrlEncoded
    @POST("xwssq?action=upload/files_merge")
    Observable<UploadChunkFileResult> mergeFiles(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                                 @Field("guid") String guid, @Field("file_suffix") String file_suffix,
                                                 @Field("file_size") long file_size, @Field("file_name") String file_name,
                                                 @Field("file_md5") String file_md5);

    /**
     * 获取下载文件信息
     */
    @FormUrlEncoded
    @POST("xwssq?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);

    /**
     * 获取用户是否对帖子已经支持、点赞或收藏接口POST
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/get_user_acts")
    Observable<UserActResult> getPostReplys(@Field("post_id") String post_id, @Field("uid") String uid, @Field("act_kind") int act_kind);

    /**
     * 获取帖子详情
     * HTTP 请求:GET /lbbs/post_info2
     *
     * @param post_id 帖子id
     * @param uid     用户uid
     * @param need_pm 是否取出帖子付费信息列表
     * @param begin   评论起始位置
     * @param len     评论数量
     */
    @GET("xwssq?action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostDetails(@Query("post_id") String post_id, @Query("uid") String uid,
                                               @Query("need_pm") boolean need_pm, @Query("begin") int begin, @Query("len") int len,
                                               @Query("need_flag") boolean need_flag, @Query("need_imgs") String need_imgs, @Query("need_whs") String need_whs,
                                               @Query("need_file") String need_file, @Query("post_view") String post_view);

    /**
     * 创建一个新的帖子
     * HTTP 请求:post /lbbs/new_post_plus
     *
     * @param uid       发帖人的uid
     * @param subject   帖子标题
     * @param content   帖子内容
     * @param kind_id   帖子所在版块/栏目的id
     * @param gps_lng   发帖地
     * @param xid       模块内容id
     * @param xkind     模块类型
     * @param xlen      模块长度
     * @param nm_post   是否匿名
     * @param simple    帖子简介
     * @param pay_value 额外付费选择值
     * @param img_ids   图片id和大小
     * @param file_id   文件id
     * @param k_status  发帖类型
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/new_post_plus")
    Observable<PublicPostResult> createPost(@Field("uid") String uid, @Field("subject") String subject,
                                            @Field("content") String content, @Field("kind_id") String kind_id,
                                            @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
                                            @Field("addr") String addr, @Field("img_id") String img_id,
                                            @Field("xid") String xid, @Field("xkind") String xkind,
                                            @Field("xlen") long xlen, @Field("nm_post") String nm_post,
                                            @Field("simple") String simple, @Field("pay_value") String pay_value,
                                            @Field("img_ids") String img_ids, @Field("post_num") int post_num,
                                            @Field("files_info") String file_id, @Field("k_status") int k_status);

    /**
     * 编辑一个帖子
     * HTTP 请求:POST /lbbs/edit_post_plus
     *
     * @param user_id        发帖人的id
     * @param uid            发帖人的uid
     * @param post_subject   帖子标题
     * @param post_content   帖子内容
     * @param post_id        帖子id
     * @param post_simple    帖子简介
     * @param need_pay_reply 回帖需要支付信息
     * @param preImgs        已上传图片
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String user_id, @Field("uid") String uid,
                                          @Field("subject") String post_subject, @Field("content") String post_content, @Field("post_id") String post_id,
                                          @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen,
                                          @Field("simple") String post_simple, @Field("pay_value") String need_pay_reply, @Field("preImgs") String preImgs
            , @Field("post_num") int post_num);

    /**
     * 添加子回复
     * HTTP 请求:POST /lbbs/post_sub_reply
     *
     * @param reply_id 回复id
     * @param content  内容
     * @param uid      当前用户uid
     * @param gps_lng  经度
     * @param gps_lat  纬度
     * @param addr     地址
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> addSubReply(@Field("reply_id") String reply_id, @Field("content") String content,
                                               @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
                                               @Field("addr") String addr);

    /**
     * 回复帖子
     * HTTP 请求:POST /lbbs/new_reply_plus
     *
     * @param post_id  帖子id
     * @param content  内容
     * @param uid      回复人的uid
     * @param xid      模块内容id
     * @param xkind    模块类型
     * @param xlen     模块长度
     * @param gps_lng  发帖地
     * @param loc_addr 发帖地
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> replyPost(@Field("post_id") String post_id, @Field("content") String content,
                                          @Field("uid") String uid, @Field("xid") String xid, @Field("xkind") String xkind,
                                          @Field("xlen") long xlen, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
                                          @Field("addr") String loc_addr);

    /**
     * 获取帖子付费记录列表
     * HTTP 请求:GET /lbbs/post_pay_list
     *
     * @param post_id 帖子id
     * @param begin   起始位置
     * @param plen    长度
     * @return PayHistory
     */
    @GET("xwssq?action=lbbs/post_pay_list")
    Observable<PayHistory> getPostPayList(@Query("post_id") String post_id, @Query("begin") int begin, @Query("plen") int plen);


    /**
     * 下载音频
     * action=sns/get_audio
     */
    @Streaming
    @FormUrlEncoded
    @POST("xwssq?action=sns/get_audio")
    Observable<ResponseBody> getAudio(@Field("id") String id);

    /**
     * 分享文章/动态
     * HTTP 请求:POST /post_wap/share_post
     * 参数:{"app_kind":"<APP_KIND>","post_id":"<POST_ID>","dynamic_id":""}
     *
     * @param app_kind   应用ID
     * @param post_id    帖子id
     * @param dynamic_id 动态id
     */
    @FormUrlEncoded
    @POST("xwssq?action=post_wap/share_post")
    Observable<SharePostApi> sharePost(@Field("app_kind") String app_kind, @Field("post_id") String post_id,
                                       @Field("dynamic_id") String dynamic_id);

    /**
     * 分享帖子积分
     * HTTP 请求:POST /c/share_post
     */
    @FormUrlEncoded
    @POST("xwssq?action=c/share_post")
    Observable<LevelPointsResultApi> addSharePostPoints(@Field("uid") String uid, @Field("app_kind") String app_kind,
                                                        @Field("kind_id") String kind_id, @Field("post_id") String post_id,
                                                        @Field("post_uid") String post_uid, @Field("flag") int flag);

    /**
     * 删除回复
     * HTTP 请求:POST /lbbs/del_reply
     *
     * @param reply_id 回复id
     * @param uid      用户id
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/del_reply")
    Observable<ResultApi> deleteReply(@Field("reply_id") String reply_id, @Field("uid") String uid);

    /**
     * 删除子级回复
     * HTTP 请求:POST /lbbs/del_sub_reply
     *
     * @param sub_id   回复id
     * @param reply_id 主回复id
     * @param uid      用户id
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/del_sub_reply")
    Observable<ResultApi> deleteSubReply(@Field("sub_id") String sub_id, @Field("reply_id") String reply_id,
                                         @Field("uid") String uid, @Field("s_id") String s_id,
                                         @Field("s_udid") String s_udid);

    /**
     * 删除帖子接口
     *
     * @param post_id 帖子id
     * @param uid     用户id
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/del_post")
    Observable<ResultApi> deletePost(@Field("post_id") String post_id, @Field("uid") String uid);

    /**
     * HTTP 请求:POST /lbbs/post_move
     * 请求参数:
     * post_id 要移动的帖子ID
     * old_kind_id 帖子原来所在的版块/栏目
     * app_kind 应用app_kind
     * new_kind_id 帖子要移到的版块/栏目
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String post_id, @Field("old_kind_id") String old_kind_id,
                                   @Field("app_kind") String app_kind, @Field("new_kind_id") String new_kind_id);

    /**
     * 添加用户动作
     * HTTP 请求:POST /lbbs/bbs_act_add
     *
     * @param post_id       帖子id
     * @param owner_uid     主贴主人的uid
     * @param uid           用户uid
     * @param op            操作类型
     * @param reason        理由/评论
     * @param clike_actions 动作类型
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/bbs_act_add")
    Observable<ResultApi> addPostAct(@Field("post_id") String post_id, @Field("uid") String uid,
                                     @Field("owner_uid") String owner_uid, @Field("op") int op,
                                     @Field("reason") String reason, @Field("act_kind") int clike_actions);

    /**
     * 删除用户动作
     * HTTP 请求:POST /lbbs/bbs_act_del
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/bbs_act_del")
    Observable<ResultApi> deletePostAct(@Field("post_id") String post_id, @Field("uid") String uid,
                                        @Field("op") int op, @Field("act_kind") int act_kind);

    /**
     * 获取首页推荐的帖子收藏
     * HTTP请求：GET /lbbs/shopping_bbs_post
     *
     * @param user_id 用户id
     * @param begin   分页开始
     * @param plen    每页多少条数据
     */
    @GET("xwssq?action=lbbs/shopping_bbs_post")
    Observable<PostsCollectionApi> getShoppingPosts(@Query("app_kind") String app_kind, @Query("id") String user_id,
                                                    @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 用户关注版块/栏目
     * HTTP 请求:GET /lbbs/user_follow_kind
     *
     * @param uid     用户的uid
     * @param kind_id 要关注的版块id
     * @param del     是否取消关注
     */
    @GET("xwssq?action=lbbs/user_follow_kind")
    Observable<ResultApi> followKind(@Query("uid") String uid, @Query("kind_id") String kind_id, @Query("del") String del);

    /**
     * 版块/栏目的帖子置顶/加精
     * HTTP 请求:POST /lbbs/bbs_post_set_flag
     *
     * @param confirm_uid 操作者userid
     * @param post_id     帖子id
     * @param flag        标记类型
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String confirm_uid, @Field("post_id") String post_id, @Field("flag") int flag);

    /**
     * 版块/栏目的帖子取消置顶/加精
     *
     * @param confirm_uid 操作者userid
     * @param post_id     帖子id
     * @param flag        标记类型
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String confirm_uid, @Field("post_id") String post_id, @Field("flag") int flag);

    /**
     * 取消帖子置顶
     * HTTP 请求:POST /lbbs/top_post_cancel
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/top_post_cancel")
    Observable<ResultApi> cancelTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type);

    /**
     * 设置帖子置顶/推荐
     * HTTP 请求:GET /lbbs/top_post_recommend_and_set
     */
    @GET("xwssq?action=lbbs/top_post_recommend_and_set")
    Observable<ResultApi> setTopPostRecommend(@Query("post_id") String post_id, @Query("uid") String uid,
                                              @Query("type") int type, @Query("top_flag") int top_flag,
                                              @Query("sort_num") int sort_num, @Query("subject") String subject,
                                              @Query("begin_time") String begin_time, @Query("end_time") String end_time,
                                              @Query("tips") String tips, @Query("url") String url,
                                              @Query("img_id") String img_id);

    /**
     * 置顶帖子排序
     * HTTP 请求:POST /lbbs/top_post_sort
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/top_post_sort")
    Observable<ResultApi> sortTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type,
                                      @Field("op") String op, @Field("sort_num") int sort_num, @Field("top_flag") int top_flag);

    /**
     * 取消热门
     * HTTP 请求:POST /lbbs/hot_cancel
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/hot_cancel")
    Observable<ResultApi> cancelHot(@Field("hot_id") String hot_id, @Field("uid") String uid,
                                    @Field("hot_kind") int hot_kind, @Field("type") int type);

    /**
     * 设置栏目/版块模板帖
     * HTTP 请求:POST /lbbs/bbs_kind_post_set_temp
     *
     * @param app_kind 应用id
     * @param uid      用户uid
     * @param kind_id  版块id
     * @param temp_str 模板帖子id
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/bbs_kind_post_set_temp")
    Observable<ResultApi> setKindPostTemplate(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("kind_id") String kind_id, @Field("post_id") String temp_str);

    /**
     * 获取栏目模板配置信息
     * HTTP 请求:POST /lbbs/bbs_kind_post_temp
     *
     * @param kind_id 栏目id
     */
    @FormUrlEncoded
    @POST("xwssq?action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getKindPostTemplate(@Field("kind_id") String kind_id);

    /**
     * 获取应用导航菜单
     */
    @GET("xwssq?action=app/get_app_navigation")
    Observable<AppNavigationApi> getAppNavigation(@Query("app_kind") String app_kind);

}
