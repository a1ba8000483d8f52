package com.alvovik.mine_personal.mvp.model.api;

/**
 * @describe 通用api接口
 */
public interface Api {

    //朋友圈首页排行榜
    String Uri_fish_fishTop = "/api/appFish/fishTop";

    //朋友圈首页动态
    String Uri_fish_dynami = "/api/appFish/dynamic";

    //朋友圈首页池票数量
    String Uri_fish_ticketList = "/api/appFish/ticketList";

    //朋友圈商城商品列表
    String Uri_GoodsList = "/api/appFishShop/goodsList";

    //朋友圈商城商品详情
    String Uri_GoodsDetail = "/api/appFishShop/goodsDetail";

    //朋友圈兑换商品
    String Uri_ExchangeGoods = "/api/appFishShop/exchangeGoods";


    //朋友圈获取我的鱼卡列表
    String Uri_myFish = "/api/appFish/myFish";

    //朋友圈兑换记录
    String Uri_ExchangeList = "/api/appFishShop/exchangeList";

    //朋友圈获取转赠记录
    String Uri_senFishRecord = "/api/appFish/senFishRecord";

    //朋友圈鱼卡转赠
    String Uri_SenFish = "/api/appFish/senFish";


    //朋友圈鱼卡转赠记录详情
    String Uri_SenFishDetail = "/api/appFish/senFishDetail";


    //朋友圈服务器当前时间戳
    String Uri_currentTimestamp = "/api/common/currentTimestamp";


    //朋友圈获取接收鱼卡二维码
    String Uri_receiveFishQR = "/api/appFish/receiveFishQR";


    //朋友圈获取发送鱼卡二维码
    String Uri_senFishQR = "/api/appFish/senFishQR";


    //朋友圈告示板列表
    String Uri_bulletinBoardList = "/api/appFish/bulletinBoardList";

    //朋友圈刮鱼卡抽奖
    String Uri_raffleFishCard = "/api/appActivity/raffleFishCard";


    //朋友圈扫码获取鱼卡信息
    String Uri_fishCardFromUser = "/api/oaActivityFishCard/getFishCardFromUser";


    //放生圈获取好友列表
    String Uri_fishFriendList = "/api/appFish/fishFriendList";


    //朋友圈企业集团列表
    String Uri_fishFriendCompanyList = "/api/appFish/fishFriendCompanyList";


    //个人中心 - 退出登录
    String Uri_personal_logout = "/user/logout";


    //个人中心 - 选择企业列表
    String Uri_personal_company_list = "/company/list";

    //个人中心 - 选择企业详情
    String Uri_personal_company_info = "/company/info";


    //个人中心 - 头像上传
    String Uri_update_avatar = "/user/update-avatar";



    //个人中心 - 当季计划
    String Uri_personal_quarter_plan = "/userPlan/quarter-plan";

    //个人中心 - 全年计划
    String Uri_personal_year_plan = "/userPlan/year-plan";



    //个人中心 - 保存当季计划
    String Uri_personal_quarter_save = "/userPlan/quarter-save";

    //个人中心 - 保存全年计划
    String Uri_personal_year_save = "/userPlan/year-save";




    //个人中心 - 积分转送好友
    String Uri_personal_send_score = "/userScore/send-score";


    //个人中心 - 积分转送 - 发送历史记录
    String Uri_personal_send_history = "/userScore/send-history";

    //个人中心 - 积分转送 - 发送明细记录
    String Uri_personal_send_list = "/userScore/send-list";


    //个人中心 - 积分转送 - 接收历史记录
    String Uri_personal_receive_history = "/userScore/receive-history";

    //个人中心 - 积分转送 - 接收明细记录
    String Uri_personal_receive_list = "/userScore/receive-list";

    //个人资料 - 我的个人中心
    String Uri_personal_my_centre = "/user/my-centre";

    //个人资料 - 同事资料
    String Uri_olleague_info = "/department/colleague-info";

    //个人资料 - 同事详情资料
    String Uri_colleague_details = "/department/colleague-details";




    //个人资料 - 图片上传
    String UPLOAD_IMG = "/task/upload-file";

}
