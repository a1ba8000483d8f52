/*
 * Collects the route path strings for the app's pages as constants of one interface, grouped under
 * six prefixes: /app, /workbeanch, /workBeanCh, /mine, /maillist and /task. Each page constant
 * joins its group prefix to one segment that starts with a slash, so every value has exactly two
 * segments, such as /mine/PlanActivity. Interface fields are implicitly public static final, and
 * these are constant expressions, so they can appear in annotation values and switch labels as
 * well as in navigation calls. Nothing here checks that two constants differ in value.
 */
package com.alvovik.commonsdk.arouter;

/**
 * 这个类主要是存放路由的url
 */
public interface RouterURLS {

    //TODO 启动页----------------start
    String APP = "/app";

    /**
     * The group prefix comes first and the page segment second, e.g. APP_MainActivity is "/app" +
     * "/MainActivity", giving /app/MainActivity.
     */
    String APP_MainActivity = APP + "/MainActivity";

    String APP_LOGINACTIVITY = APP + "/LoginActivity";

    String APP_Guide = APP + "/GuideActivity";

    /**
     * The value is used exactly as spelled, /app/ServiceAgreementActviivty, so a caller has to
     * reference this constant rather than retype the path.
     */
    String APP_ServiceAgreement = APP + "/ServiceAgreementActviivty";

    String APP_WELCOMEACTIVITY = APP + "/WelcomeActivity";

    //TODO 启动页----------------end

    //TODO 工作台----------------start
    String WORKBEANCH = "/workbeanch";

    /**
     * Workbench pages all share the lowercase /workbeanch prefix, e.g.
     * /workbeanch/HonorWallActivity.
     */
    String WORKBEANCH_HonorWall = WORKBEANCH + "/HonorWallActivity";//荣誉墙

    String WORKBEANCH_HonorDetailsActivity = WORKBEANCH + "/HonorDetailsActivity";//荣誉界面

    String WORKBEANCH_HonorCommentActivity = WORKBEANCH + "/HonorCommentActivity";//荣誉评论界面

    String WORKBEANCH_TeamHonorMemberActivity = WORKBEANCH + "/TeamHonorMemberActivity";//团队成员

    String WORKBEANCH_AnalysisTextImgViewRanking = WORKBEANCH + "/AnalysisTextImgViewRankingActivity";//荣誉详情界面图文数据统计

    String WORKBEANCH_AnalysisVideoOrVoiceRanking = WORKBEANCH + "/AnalysisVideoOrVoiceRankingActivity";//荣誉详情界面音视频数据统计

    String WORKBEANCH_EmployeeProfile = WORKBEANCH + "/EmployeeProfileActivity";//员工档案

    String WORKBEANCH_TeamPerformance = WORKBEANCH + "/TeamPerformanceActivity";//团队绩效

    String WORKBEANCH_PersonalPerformance = WORKBEANCH + "/PersonalPerformanceActivity";//个人绩效

    String WORKBEANCH_PerformanceCenter = WORKBEANCH + "/PerformanceCenterActivity";//绩效中心

    String WORKBEANCH_FeedbackMine = WORKBEANCH + "/FeedbackMineActivity";//我的反馈

    String WORKBEANCH_Feedback = WORKBEANCH + "/FeedbackActivity";//反馈

    String WORKBEANCH_FeedbackBox = WORKBEANCH + "/FeedbackBoxActivity";//意见反馈箱

    /**
     * Unlike most entries, this segment has no Activity suffix: the value is
     * /workbeanch/FeedbackBoxDateils.
     */
    String WORKBEANCH_FeedbackBoxDateils = WORKBEANCH + "/FeedbackBoxDateils";//反馈箱详情界面

    String WORKBEANCH_FinancialStatements = WORKBEANCH + "/FinancialStatementsActivity";

    String WORKBEANCH_PeriodSelection = WORKBEANCH + "/PeriodSelectionActivity";//期间选择

    String WORKBEANCH_CashFlow = WORKBEANCH + "/CashFlowActivity";//现金流

    String WORKBEANCH_StudentDetails = WORKBEANCH + "/StudentDetailsActivity";

    String WORKBEANCH_Assistant = WORKBEANCH + "/AssistantActivity";//助理

    String WORKBEANCH_OperationalData = WORKBEANCH + "/OperationalDataActivity";//运营数据

    String WORKBEANCH_ChartLineShow = WORKBEANCH + "/ChartLineShowActivity";//折线图

    String WORKBEANCH_RedOrUnRed = WORKBEANCH + "/RedOrUnRedActivity";//已读未读

    String WORKBEANCH_SZBDetails = WORKBEANCH + "/SZBDetailsActivity";//深总办排名详情

    String WORKBEANCH_Subitemdetails = WORKBEANCH + "/SubitemdetailsActivity";//考核日志

    String WORKBEANCH_SubitemdetailsFlow = WORKBEANCH + "/SubitemdetailsFlowActivity";//审批流程

    String WORKBEANCH_ServiceCentre = WORKBEANCH + "/ServiceCentreActivity";//服务中心

    String WORKBEANCH_ActualCombatDateils = WORKBEANCH + "/ActualCombatDateilsActivity";//实战详情界面

    String WORKBEANCH_Teamservices = WORKBEANCH + "/TeamServicesActivity";//团队服务

    String WORKBEANCH_PersonalServices = WORKBEANCH + "/PersonalServicesActivity";//个人服务

    String WORKBEANCH_VipDateils = WORKBEANCH + "/VipDateilsActivity";//VIP详情界面

    String WORKBEANCH_EvaluationScore = WORKBEANCH + "/EvaluationScoreActivity";//评价打分

    String WORKBEANCH_Evaluation = WORKBEANCH + "/EvaluationActivity";//服务评价

    String WORKBEANCH_MyOpinion = WORKBEANCH + "/MyOpinionActivity";//我的意见

    String WORKBEANCH_ParticipantsActivity = WORKBEANCH + "/ParticipantsActivity";//参与人员界面

    String WORKBEANCH_Announcement = WORKBEANCH + "/AnnouncementActivity";//公告

    String WORKBEANCH_AnnouncementDetails = WORKBEANCH + "/AnnouncementDetailsActivity";//公告详情

    String WORKBEANCH_PublicReceiver = WORKBEANCH + "/PublicReceiverActivity";//公告接收方

    String WORKBEANCH_SelectionReceiver = WORKBEANCH + "/SelectionReceiverActivity";

    String WORKBEANCH_MinutesMeetingActivity = WORKBEANCH + "/MinutesMeetingActivity";//我主持的会议

    String WORKBEANCH_MeetingdetailsActivity = WORKBEANCH + "/MeetingdetailsActivity";//我主持的会议会议详情

    String WORKBEANCH_QuestionerActivity = WORKBEANCH + "/QuestionerActivity";//我主持的会议问卷详情

    String WORKBEANCH_PreviewFileActivity = WORKBEANCH + "/PreviewFileActivity";

    String WORKBEANCH_FianceHome = WORKBEANCH + "/FianceHomeActivity";//财务中心首页

    String WORKBEANCH_PerformanceDateActivity = WORKBEANCH + "/PerformanceDateActivity";

    /**
     * Carries the same label, 人事中心, as WORK_BEAN_CH_HRCenterActivity, but it is a separate path,
     * /workbeanch/PersonnelCenterActivity.
     */
    String WORKBEANCH_PersonnelCenterActivity = WORKBEANCH + "/PersonnelCenterActivity";//人事中心

    String WORKBEANCH_PerformanceAppraisalActivity = WORKBEANCH + "/PerformanceAppraisalActivity";//绩效考核

    //TODO 工作台----------------end

    // APP-----------------start
    String WORK_BEAN_CH = "/workBeanCh";

    /**
     * The WORK_BEAN_CH prefix /workBeanCh differs from /workbeanch only in letter case. Java
     * string equality is case-sensitive, so /workBeanCh/HRCenterActivity and
     * /workbeanch/PersonnelCenterActivity never compare equal.
     */
    String WORK_BEAN_CH_HRCenterActivity =WORK_BEAN_CH+ "/HRCenterActivity";//人事中心

    /**
     * Shares the label 意见反馈箱 with WORKBEANCH_FeedbackBox, yet resolves to
     * /workBeanCh/OpinionBoxActivity rather than /workbeanch/FeedbackBoxActivity.
     */
    String WORK_BEAN_CH_OpinionBoxActivity = WORK_BEAN_CH+"/OpinionBoxActivity";//意见反馈箱

    String WORK_BEAN_CH_SearchMemberActivity = WORK_BEAN_CH+"/SearchMemberActivity";//部门搜索成员

    String WORK_BEAN_CH_OpinionDetailsActivity = WORK_BEAN_CH+"/OpinionDetailsActivity";//意见箱详情

    String WORK_BEAN_CH_YCNoticeActivity = WORK_BEAN_CH+"/YCNoticeActivity";//通知

    String WORK_BEAN_CH_YCNoticeDetails = WORK_BEAN_CH+"/YCNoticeDetailsActivity";//通知详情

    String WORK_BEAN_CH_YCNoticeSeePersonNumberActivity = WORK_BEAN_CH+"/YCNoticeSeePersonNumberActivity";//通知查看人数

    String WORK_BEAN_CH_OperationDataActivity = WORK_BEAN_CH+"/OperationDataActivity";//运营数据

    String WORK_BEAN_CH_MakeAttendeeActivity = WORK_BEAN_CH+"/MakeAttendeeActivity";//制定出席

    String WORK_BEAN_CH_MineMeetingActivity = WORK_BEAN_CH+"/MineMeetingActivity";//我的会议

    String WORK_BEAN_CH_ConferenceRoomActivity = WORK_BEAN_CH+"/ConferenceRoomActivity";//查询会议室使用情况

    String WORK_BEAN_CH_MyFileShowActivity = WORK_BEAN_CH+"/MyFileShowActivity";//我的文件展示界面

    String WORK_BEAN_CH_ConfirmAttendeeActivity = WORK_BEAN_CH+"/ConfirmAttendeeActivity";//会议确认出席

    String WORK_BEAN_CH_YCNoticeFileSeeActivity = WORK_BEAN_CH+"/YCNoticeFileSeeActivity";//通知文件查看

    /**
     * The value is /workBeanCh/AttendeeCompany; the Activity suffix in the constant's name does
     * not appear in the path.
     */
    String WORK_BEAN_CH_AttendeeCompanyActivity =WORK_BEAN_CH+"/AttendeeCompany";//出席议题

    String WORK_BEAN_CH_ConferenceMakeActivity = WORK_BEAN_CH+"/ConferenceMakeActivity";//会议制定

    String WORK_BEAN_CH_MeetingDetailsActivity = WORK_BEAN_CH+"/MeetingDetailsActivity";//会议详情

    String WORK_BEAN_CH_MineOpinionActivity = WORK_BEAN_CH+"/MineOpinionActivity";//我的意见

    // APP-----------------end

    //TODO 个人中心----------------start
    String MINE = "/mine";

    /**
     * Shares its label with MINE_GetAndSendFish, but the paths differ:
     * /mine/HistoryGetAndSendFishActivity here and /mine/GetAndSendFishActivity there.
     */
    String MINE_HistoryGetAndSend = MINE + "/HistoryGetAndSendFishActivity";//获取和赠送鱼的历史记录

    String MINE_MineFish = MINE + "/MineFishActivity";//我的鱼塘界面

    String MINE_MineQRCode = MINE + "/MineQRCodeActivity";//我的二维码界面

    String MINE_MonthGetAndSendFish = MINE + "/MonthGetAndSendFishActivity";//月度获取鱼和赠送鱼的详细列表

    String MINE_GetAndSendFish = MINE + "/GetAndSendFishActivity";//获取和赠送鱼的历史记录

    String MINE_SendFishToFriend = MINE + "/SendFishToFriendActivity";//赠送鱼给好友

    String MINE_FishFriend = MINE + "/MineFishFriendActivity";//鱼友列表

    String MINE_BusinessMemberList = MINE + "/BusinessMemberListActivity";//业务上级和协助成员

    String MINE_ColleaguesDetails = MINE + "/ColleaguesDetailsActivity";//同事详细的资料

    String MINE_ExchangeSuccess = MINE + "/ExchangeSuccessActivity";//兑换成功

    String MINE_FishDynamicNotification = MINE + "/FishDynamicNotificationActivity";//鱼的动态通知

    String MINE_FishExchange = MINE + "/FishExchangeActivity";//鱼币兑换

    String MINE_FishShoppingMall = MINE + "/FishShoppingMallActivity";//鱼塘商城

    String MINE_PlanActivity = MINE + "/PlanActivity";//学习计划

    String MINE_FishTicket = MINE + "/FishTicketActivity";//鱼票

    /**
     * Has no label of its own; its value is /mine/GetOrSendFishSeeActivity.
     */
    String MINE_GetOrSendFishSee = MINE + "/GetOrSendFishSeeActivity";

    String MINE_NewYear = MINE + "/NewYearActivity";//新春活动

    String MINE_ShopGoodsDetails = MINE + "/ShopGoodsDetailsActivity";//商品详情

    String MINE_PlanEditActivity = MINE + "/PlanEditActivity";//新建学习计划

    String MINE_ReplaceHead = MINE + "/ReplaceHeadActivity";//更换头像背景

    String MINE_FishRuleShow = MINE + "/FishRuleShowActivity";//鱼币规则界面

    //TODO 个人中心----------------end


    //TODO 通讯录----------------start
    String MAILLIST = "/maillist";

    /**
     * Mail list pages sit under /maillist, e.g. /maillist/DepartmentalStaffActivity.
     */
    String MAILLIST_DepartmentalStaffActivity = MAILLIST + "/DepartmentalStaffActivity";//部门员工

    String MAILLIST_OrganizationMember = MAILLIST + "/OrganizationMemberActivity";//组织内部成员

    String MAILLIST_HistoryFishStar = MAILLIST + "/HistoryFishStarActivity";//历史之星

    String MAILLIST_SearchActivity = MAILLIST + "/MaillistSearchActivity";//通讯录搜索

    //TODO 通讯录----------------end


   //TODO 任务板----------------start
    String TASK = "/task";

    /**
     * Task pages sit under /task, e.g. /task/EstablishTaskActivity.
     */
    String TASK_EstablishTask = TASK + "/EstablishTaskActivity";

    String TASK_Executor = TASK + "/ExecutorActivity";

    String TASK_TaskDetails = TASK + "/TaskDetailsActivity";//任务详情页

    /**
     * The name lacks the TASK_ prefix, but the value still builds on TASK:
     * /task/MemberTaskActivity.
     */
    String MEMBER_TASK_LIST = TASK + "/MemberTaskActivity";

    /**
     * Despite the MINE_ in its name, this builds on TASK, not MINE, so its value is
     * /task/ExecutorListActivity and not a /mine path.
     */
    String MINE_EXECUTOR_LIST = TASK + "/ExecutorListActivity";
    //TODO 任务板----------------end
}
