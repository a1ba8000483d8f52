package com.alvovik.mine_personal.mvp.model.api.service;

import com.alvovik.commonsdk.bean.SuccessRes;
import com.alvovik.mine_personal.mvp.model.api.Api;
import com.alvovik.mine_personal.mvp.model.entity.BulletinBoardListInfo;
import com.alvovik.mine_personal.mvp.model.entity.BusinessMemberInfo;
import com.alvovik.mine_personal.mvp.model.entity.ColleagueDetailsInfo;
import com.alvovik.mine_personal.mvp.model.entity.CompanyChoiceInfo;
import com.alvovik.mine_personal.mvp.model.entity.CompanyInfo;
import com.alvovik.mine_personal.mvp.model.entity.CurrentTimestampInfo;
import com.alvovik.mine_personal.mvp.model.entity.ExchangeListInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishCardFromUserInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishDynamiInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishFriendCompanyListInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishFriendInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishGoodsDetailInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishGoodsListInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishTicketListInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishTopInfo;
import com.alvovik.mine_personal.mvp.model.entity.MineFishInfo;
import com.alvovik.mine_personal.mvp.model.entity.MineGetAndSendFishInfo;
import com.alvovik.mine_personal.mvp.model.entity.PersonalInfo;
import com.alvovik.mine_personal.mvp.model.entity.PlanInfo;
import com.alvovik.mine_personal.mvp.model.entity.RaffleFishCardInfo;
import com.alvovik.mine_personal.mvp.model.entity.ReceiveFishQRInfo;
import com.alvovik.mine_personal.mvp.model.entity.ReceiveSendDetailedInfo;
import com.alvovik.mine_personal.mvp.model.entity.ReceiveSendHistoryInfo;
import com.alvovik.mine_personal.mvp.model.entity.SenFishDetailInfo;
import com.alvovik.mine_personal.mvp.model.entity.SendFishToFriendInfo;
import com.alvovik.mine_personal.mvp.model.entity.SuccessInfo;
import com.alvovik.mine_personal.mvp.model.entity.UpdateAvatarInfo;
import com.alvovik.mine_task.mvp.model.entity.UpLoadImgBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * @describe 常用服务类
 */
public interface PersonalService {

    /**
     * 朋友圈首页 - 池票数量
     */
    @Headers({"Domain-Name:FISH_URL_NAME"})
    @FormUrlEncoded
    @POST(Api.Uri_fish_ticketList)
    Observable<FishTicketListInfo> getFishTicketList(@Field("companyId") int companyId, @Field("userId") int userId, @Field("pageIndex") int index, @Field("pageSize") int pageSize);

    /**
     * 朋友圈首页 - 排行榜
     */
    @Headers({"Domain-Name:FISH_URL_NAME"})
    @FormUrlEncoded
    @POST(Api.Uri_fish_fishTop)
    Observable<FishTopInfo> getFishFishTop(@Field("companyId") int companyId, @Field("userId") int userId, @Field("type") int type, @Field("activeUser") int activeUser, @Field("pageIndex") int index, @Field("pageSize") int pageSize);



    /**
     * 朋友圈首页 - 动态
     */
    @Headers({"Domain-Name:FISH_URL_NAME"})
    @FormUrlEncoded
    @POST(Api.Uri_fish_dynami)
    Observable<FishDynamiInfo> getFishDynami(@Field("companyId") int companyId, @Field("userId") int userId);


    /**
     * 朋友圈商城 - 商品列表
     */
    @Headers({"Domain-Name:FISH_URL_NAME"})
    @FormUrlEncoded
    @POST(Api.Uri_GoodsList)
    Observable<FishGoodsListInfo> getFishGoodsList(@Field("companyId") int companyId, @Field("order") boolean order, @Field("keyword") String keyword, @Field("pageIndex") int index, @Field("pageSize") int pageSize);


    /**
     * 朋友圈商城 - 商品详情
     */
    @Headers({"Domain-Name:FISH_URL_NAME"})
    @FormUrlEncoded
    @POST(Api.Uri_GoodsDetail)
    Observable<FishGoodsDetailInfo> getFishGoodsDetail(@Field("companyId") int companyId, @Field("id") int id, @Field("userId") int userId);


    /**
     * 朋友圈商城 - 兑换商品
     */
    @Headers({"Domain-Name:FISH_URL_NAME"})
    @FormUrlEncoded
    @POST(Api.Uri_ExchangeGoods)
    Observable<SuccessRes> getExchangeGoods(@Field("companyId") int companyId, @Field("id") int id, @Field("userId") int userId, @Field("orderRemark") String orderRemark);



    /**
     * 朋友圈商城 - 兑换记录
     */
    @Headers({"Domain-Name:FISH_URL_NAME"})
    @FormUrlEncoded
    @POST(Api.Uri_ExchangeList)
    Observable<ExchangeListInfo> getExchangeList(@Field("companyId") int companyId, @Field("userId") int userId, @Field("pageIndex") int index, @Field("pageSize") int pageSize);


    /**
     * 朋友圈我的鱼卡 - 查看我的鱼卡
     */
    @Headers({"Domain-Name:FISH_URL_NAME"})
    @FormUrlEncoded
    @POST(Api.Uri_myFish)
    Observable<MineFishInfo> getMyFish(@Field("companyId") int companyId, @Field("userId") int userId);


    /**
     * 朋友圈我的鱼卡 - 查看赠送或接收鱼卡记录
     */
    @Headers({"Domain-Name:FISH_URL_NAME"})
    @FormUrlEncoded
    @POST(Api.Uri_senFishRecord)
    Observable<MineGetAndSendFishInfo> getsenFishRecord(@Field("companyId") int companyId, @Field("userId") int userId, @Field("type") int type, @Field("pageIndex") int index, @Field("pageSize") int pageSize);


    /**
     * 朋友圈我的鱼卡 - 鱼卡转赠
     */
    @Headers({"Domain-Name:FISH_URL_NAME"})
    @FormUrlEncoded
    @POST(Api.Uri_SenFish)
    Observable<SendFishToFriendInfo> getSenFish(@Field("companyId") int companyId, @Field("fishNum") int fishNum, @Field("receiveUser") int receiveUser, @Field("sendReasonId") int sendReasonId, @Field("sendUser") int sendUser, @Field("sendUserCompanyId") int sendUserCompanyId);


    /**
     * 朋友圈我的鱼卡 - 转赠鱼卡详情
     */
    @Headers({"Domain-Name:FISH_URL_NAME"})
    @FormUrlEncoded
    @POST(Api.Uri_SenFishDetail)
    Observable<SenFishDetailInfo> getSenFishDetail(@Field("userId") int userId, @Field("receiveUser") int receiveUser);


    /**
     * 朋友圈服务器当前时间戳
     */
    @Headers({"Domain-Name:FISH_URL_NAME"})
    @POST(Api.Uri_currentTimestamp)
    Observable<CurrentTimestampInfo> getCurrentTimestamp();


    /**
     * 朋友圈接收鱼卡二维码
     */
    @Headers({"Domain-Name:FISH_URL_NAME"})
    @FormUrlEncoded
    @POST(Api.Uri_receiveFishQR)
    Observable<ReceiveFishQRInfo> getReceiveFishQR(@Field("codeCompanyId") int codeCompanyId, @Field("codeUserId") int codeUserId, @Field("codeType") int codeType);


    /**
     * 朋友圈扫一扫 - 转赠鱼卡
     */
    @Headers({"Domain-Name:FISH_URL_NAME"})
    @FormUrlEncoded
    @POST(Api.Uri_senFishQR)
    Observable<SendFishToFriendInfo> getSenFishQR(@Field("encryptContent") String encryptContent);


    /**
     * 朋友圈首页 - 告示板列表
     */
    @Headers({"Domain-Name:FISH_URL_NAME"})
    @FormUrlEncoded
    @POST(Api.Uri_bulletinBoardList)
    Observable<BulletinBoardListInfo> getBulletinBoardList(@Field("companyId") int companyId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);


    /**
     * 朋友圈首页 - 发送刮鱼卡
     */
    @Headers({"Domain-Name:FISH_URL_NAME"})
    @FormUrlEncoded
    @POST(Api.Uri_raffleFishCard)
    Observable<RaffleFishCardInfo> getRaffleFishCard(@Field("companyId") int companyId, @Field("sendNo") int sendNo, @Field("userId") int userId, @Field("sendUserId") int sendUserId);


    /**
     * 朋友圈扫码 - 获取鱼卡完成扫码
     */
    @Headers({"Domain-Name:FISH_URL_NAME"})
    @FormUrlEncoded
    @POST(Api.Uri_fishCardFromUser)
    Observable<FishCardFromUserInfo> getFishCardFromUser(@Field("fishCardId") String fishCardId, @Field("receiveUser") int receiveUser, @Field("receiveUserCompanyId") int receiveUserCompanyId, @Field("sendUser") int sendUser, @Field("sendUserCompanyId") int sendUserCompanyId, @Field("randomStr") String randomStr);


    /**
     * 朋友圈添加好友 - 获取好友列表
     */
    @Headers({"Domain-Name:FISH_URL_NAME"})
    @FormUrlEncoded
    @POST(Api.Uri_fishFriendList)
    Observable<FishFriendInfo> getFishFriend(@Field("companyId") int companyId, @Field("userId") int userId, @Field("searchAliasName") String searchAliasName, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);


    /**
     * 朋友圈添加好友 - 获取企业集团列表
     */
    @Headers({"Domain-Name:FISH_URL_NAME"})
    @POST(Api.Uri_fishFriendCompanyList)
    Observable<FishFriendCompanyListInfo> getFishFriendCompanyList();


    /**
     * 个人中心 - 退出登录
     */
    @POST(Api.Uri_personal_logout)
    Observable<SuccessInfo> logOut();


    /**
     * 我的 - 头像上传
     */
    @Multipart
    @POST(Api.Uri_update_avatar)
    Observable<UpdateAvatarInfo> getUpdateAvatar(@Part MultipartBody.Part token, @Part MultipartBody.Part file, @Part MultipartBody.Part fileName);


    /**
     * 我的 - 选择企业列表
     */
    @POST(Api.Uri_personal_company_list)
    Observable<CompanyChoiceInfo> getCompanyList();


    /**
     * 我的 - 选择企业详情
     */
    @FormUrlEncoded
    @POST(Api.Uri_personal_company_info)
    Observable<CompanyInfo> getCompanyInfo(@Field("company_id") int company_id);


    /**
     * 我的 - 积分转送好友
     */
    @FormUrlEncoded
    @POST(Api.Uri_personal_send_score)
    Observable<SuccessInfo> getSendSore(@Field("company_id") int company_id, @Field("user_id") int user_id, @Field("num") int num);



    /**
     * 我的 - 积分转送 - 发送历史记录
     */
    @FormUrlEncoded
    @POST(Api.Uri_personal_send_history)
    Observable<ReceiveSendHistoryInfo> getSendHistory(@Field("company_id") int company_id, @Field("page") int page, @Field("limit") int limit);


    /**
     * 我的 - 积分转送 - 发送明细记录
     */
    @FormUrlEncoded
    @POST(Api.Uri_personal_send_list)
    Observable<ReceiveSendDetailedInfo> getSendList(@Field("company_id") int company_id, @Field("page") int page, @Field("limit") int limit, @Field("date") String date);


    /**
     * 我的 - 积分转送 - 接收历史记录
     */
    @FormUrlEncoded
    @POST(Api.Uri_personal_receive_history)
    Observable<ReceiveSendHistoryInfo> getReceiveHistory(@Field("company_id") int company_id, @Field("page") int page, @Field("limit") int limit);


    /**
     * 我的 - 积分转送 - 接收明细记录
     */
    @FormUrlEncoded
    @POST(Api.Uri_personal_receive_list)
    Observable<ReceiveSendDetailedInfo> getReceiveList(@Field("company_id") int company_id, @Field("page") int page, @Field("limit") int limit, @Field("date") String date);


    /**
     * 我的 - 个人计划 - 当季计划
     */
    @FormUrlEncoded
    @POST(Api.Uri_personal_quarter_plan)
    Observable<PlanInfo> getQuarterPlan(@Field("company_id") int company_id, @Field("user_id") int user_id);


    /**
     * 我的 - 个人计划 - 全年计划
     */
    @FormUrlEncoded
    @POST(Api.Uri_personal_year_plan)
    Observable<PlanInfo> getYearPlan(@Field("company_id") int company_id, @Field("user_id") int user_id);


    /**
     * 我的 - 个人计划 - 保存当季计划
     */
    @FormUrlEncoded
    @POST(Api.Uri_personal_quarter_save)
    Observable<SuccessInfo> getQuarterPlanSave(@Field("company_id") int company_id, @Field("quarter_title") String quarter_title, @Field("quarter_desc") String quarter_desc, @Field("file") String file, @Field("file_name") String file_name);



    /**
     * 我的 - 个人计划 - 保存全年计划
     */
    @FormUrlEncoded
    @POST(Api.Uri_personal_year_save)
    Observable<SuccessInfo> getYearPlanSave(@Field("company_id") int company_id, @Field("year_title") String year_title, @Field("year_desc") String year_desc, @Field("file") String file, @Field("file_name") String file_name);


    /**
     * 我的 - 个人资料
     */
    @FormUrlEncoded
    @POST(Api.Uri_personal_my_centre)
    Observable<PersonalInfo> getPersonal(@Field("company_id") int company_id);


    /**
     * 通讯录 - 同事资料
     */
    @FormUrlEncoded
    @POST(Api.Uri_olleague_info)
    Observable<BusinessMemberInfo> getColleague(@Field("company_id") int company_id, @Field("department_id") int department_id);


    /**
     * 通讯录 - 同事详情资料
     */
    @FormUrlEncoded
    @POST(Api.Uri_colleague_details)
    Observable<ColleagueDetailsInfo> getColleagueDetails(@Field("company_id") int company_id, @Field("user_id") int user_id);




    //图片上传
    @Multipart
    @POST(Api.UPLOAD_IMG)
    Observable<UpLoadImgBean> uploadImg(@Part MultipartBody.Part accessKeyId, @Part MultipartBody.Part accessKeySecret, @Part MultipartBody.Part imgType);

}
