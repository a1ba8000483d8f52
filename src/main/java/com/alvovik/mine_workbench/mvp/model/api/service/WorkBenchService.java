/*
 * Declares the HTTP endpoints that the workbench screens call, as a Retrofit interface whose
 * methods each send one POST request and deliver the parsed response body as an RxJava Observable.
 * Most requests are form-encoded, so each annotated parameter becomes one form field named by its
 * annotation. The exception is the feedback upload, which sends multipart parts. Requests marked
 * with a Domain-Name header carry a named target string in that header, and their paths have no
 * leading slash. The other requests use paths that begin with a slash, which Retrofit resolves
 * against the root of the base URL's host. Several paths are declared more than once with
 * different response types, so the caller picks the method whose type matches the payload that the
 * sent type, class or itemId value produces.
 */
package com.alvovik.mine_workbench.mvp.model.api.service;

import com.alvovik.commonsdk.bean.PublicSuccessDataInfo;
import com.alvovik.commonsdk.bean.SuccessRes;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementDepartmentDetailInfo;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementDepartmentListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementUserListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementUserTotalInfo;
import com.alvovik.mine_workbench.mvp.model.entity.AnalysisAddInfo;
import com.alvovik.mine_workbench.mvp.model.entity.AnalysisRankInfo;
import com.alvovik.mine_workbench.mvp.model.entity.AssessPlanListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.BarrageListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.BusinessExaminationListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.BusinessExaminationSendScore;
import com.alvovik.mine_workbench.mvp.model.entity.BusinessExaminationUpdateWorkDaysInfo;
import com.alvovik.mine_workbench.mvp.model.entity.BusinessExaminationUserListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.CashFlowInfo;
import com.alvovik.mine_workbench.mvp.model.entity.CashFlowListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.CashSubitemFlowInfo;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyMonthScoreInfo;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyTeamListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyTeamPersonYearScoreInfo;
import com.alvovik.mine_workbench.mvp.model.entity.DCZDInfo;
import com.alvovik.mine_workbench.mvp.model.entity.DDYFInfo;
import com.alvovik.mine_workbench.mvp.model.entity.DepartmentPerfListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.EmployeeProfileInfo;
import com.alvovik.mine_workbench.mvp.model.entity.ExcellentStaffInfo;
import com.alvovik.mine_workbench.mvp.model.entity.ExternalHonorInfo;
import com.alvovik.mine_workbench.mvp.model.entity.FinanceMainInfo;
import com.alvovik.mine_workbench.mvp.model.entity.FinancialStatementsInfo;
import com.alvovik.mine_workbench.mvp.model.entity.HonorDetailsFootInfo;
import com.alvovik.mine_workbench.mvp.model.entity.HonorDetailsInfo;
import com.alvovik.mine_workbench.mvp.model.entity.HonorTeamMemberInfo;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingInfo;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingParticipantsListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingScoreInfo;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingScoreListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.ModuleApplistInfo;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeDetailInfo;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeNoticeListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeTypeList;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeUserlistInfo;
import com.alvovik.mine_workbench.mvp.model.entity.OaCompanyListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalDataInfo;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalTitleInfo;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalVipChartDateilsInfo;
import com.alvovik.mine_workbench.mvp.model.entity.PageListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.PerformanceCenterInfo;
import com.alvovik.mine_workbench.mvp.model.entity.PersonnelCenterInfo;
import com.alvovik.mine_workbench.mvp.model.entity.PrefAssessDetailInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SZBDetailInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SZBInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SZBPeriodInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SaveSuggestionInfo;
import com.alvovik.mine_workbench.mvp.model.entity.ServiceStudentListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.StudentDetailInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SubmitListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SuccessBarrageInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionDeleteInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionDetailInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SuggestionUploadFile;
import com.alvovik.mine_workbench.mvp.model.entity.TeacherDetailInfo;
import com.alvovik.mine_workbench.mvp.model.entity.TeacherListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.TeacherNumInfo;
import com.alvovik.mine_workbench.mvp.model.entity.UserListInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface WorkBenchService {
    /**
     * 模块应用列表
     */
    @FormUrlEncoded
    @POST("/moduleApp/list")
    Observable<ModuleApplistInfo> getmoduleApplist(@Field("company_id") int companyId);

    /**
     * 人员中心列表
     */
    @FormUrlEncoded
    @POST("/moduleApp/personnel-center")
    Observable<PersonnelCenterInfo> getmoduleAppPersonnelCenter(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("year_month") String yearMonth, @Field("page") int page, @Field("limit") int limit);

    /**
     * 运营中心-标题
     */
    @FormUrlEncoded
    @POST("/operational/title")
    Observable<OperationalTitleInfo> getOperationalTitle(@Field("company_id") int companyId, @Field("module_id") int moduleId);

    /**
     * 运营中心-数据
     */
    @FormUrlEncoded
    @POST("/operational/data")
    Observable<OperationalDataInfo> getOperationalData(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("type") String type);

    /**
     * 运营中心-数据（分析页使用）
     */
    @FormUrlEncoded
    @POST("/operational/data")
    Observable<AnalysisAddInfo> getOperationalAnalysisData(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("type") String type);

    /**
     * 运营中心-分析排行
     */
    @FormUrlEncoded
    @POST("/operational/analysis-rank")
    Observable<AnalysisRankInfo> getOperationalAnalysisRank(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("class") String type);

    /**
     * 运营中心-多条图表view数据
     */
    @FormUrlEncoded
    @POST("/operational/monthly-details")
    Observable<OperationalVipChartDateilsInfo> getOperationalMonthlyDetails(@Field("class") String type, @Field("start_date") String startDate, @Field("end_date") String endDate, @Field("type") int analysisType, @Field("unit") String unit);

    /**
     * 员工档案
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FIANCE_HOME_URL")
    @POST("oa/honor/v1.0/getExcellentStaffIntroduction")
    Observable<EmployeeProfileInfo> getExcellentStaffIntroduction(@Field("yearOutstandingId") int yearOutstandingId, @Field("prizeWinnerId") int prizeWinnerId);

    /**
     * 员工档案
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FIANCE_HOME_URL")
    @POST("oa/honor/v1.0/getExcellentStaffIntroductionNew")
    Observable<EmployeeProfileInfo> getExcellentStaffIntroductionNew(@Field("id") int id);

    /**
     * 个人发布通知列表
     */
    @FormUrlEncoded
    @POST("/notice/notice-list")
    Observable<NoticeNoticeListInfo> getNoticeNoticeList(@Field("module_id") int moduleId, @Field("company_id") int companyId, @Field("title") String title, @Field("type") int type, @Field("page") int page, @Field("limit") int limit);

    /**
     * 通知类型列表
     */
    @FormUrlEncoded
    @POST("/notice/type-list")
    Observable<NoticeTypeList> getNoticeTypeList(@Field("module_id") int moduleId, @Field("company_id") int companyId);

    /**
     * 优秀员工列表
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FIANCE_HOME_URL")
    @POST("oa/honor/v1.0/getExcellentEmployee")
    Observable<ExcellentStaffInfo> getExcellentEmployee(@Field("year") int year, @Field("companyId") int companyId);

    /**
     * 优秀员工 -年份
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FIANCE_HOME_URL")
    @POST("oa/honor/v1.0/getExcellentYear")
    Observable<PublicSuccessDataInfo> getExcellentYear(@Field("companyId") int companyId);

    /**
     * 通知详情
     */
    @FormUrlEncoded
    @POST("/notice/notice-detail")
    Observable<NoticeDetailInfo> getNoticeDetail(@Field("id") int id);

    /**
     * 是否已读列表
     */
    @FormUrlEncoded
    @POST("/notice/user-list")
    Observable<NoticeUserlistInfo> getNoticeUserlist(@Field("notice_id") int noticeId, @Field("company_id") int companyId, @Field("is_read") int isRead, @Field("page") int page, @Field("limit") int limit);


    /**
     * 获取弹幕信息
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FIANCE_HOME_URL")
    @POST("oa/honor/v1.0/getBarrage")
    Observable<BarrageListInfo> getBarrage(@Field("year") int year, @Field("companyId") int companyId, @Field("limitStart") int page, @Field("pageSize") int size);

    /**
     * 发送弹幕
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FIANCE_HOME_URL")
    @POST("oa/honor/v1.0/sendBarrage")
    Observable<SuccessBarrageInfo> sendBarrage(@Field("yearOutstandingId") int yearOutstandingId, @Field("content") String content, @Field("aliasName") String aliasName);


    /**
     * 荣誉详情
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FIANCE_HOME_URL")
    @POST("oa/honor/v1.0/getHonorDetail")
    Observable<HonorDetailsInfo> getHonorDetail(@Field("id") int id);

    /**
     * 荣誉评论
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FIANCE_HOME_URL")
    @POST("oa/honor/v1.0/writeComment")
    Observable<SuccessRes> goWriteComment(@Field("objId") int objId, @Field("createUserId") int createUserId, @Field("aliasName") String aliasName, @Field("content") String content);

    /**
     * 荣誉评论列表
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FIANCE_HOME_URL")
    @POST("oa/honor/v1.0/getCommentList")
    Observable<HonorDetailsFootInfo> getCommentList(@Field("objId") int objId, @Field("limitStart") int limitStart, @Field("pageSize") int pageSize);

    /**
     * 获选人
     * 接口: 根据主关联ID 获取该荣誉相关参与人信息
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FIANCE_HOME_URL")
    @POST("oa/honor/v1.0/getAwardeeList")
    Observable<HonorTeamMemberInfo> getAwardeeList(@Field("id") int id);

    /**
     * 外部荣誉国省市
     * 获取外部国家、省市荣誉
     */
    @Headers("Domain-Name:FIANCE_HOME_URL")
    @POST("oa/honor/v1.0/getOuterHonor")
    Observable<ExternalHonorInfo> getOuterHonor();

    /**
     * 获取集团企业列表
     */
    @Headers("Domain-Name:FIANCE_HOME_URL")
    @POST("oa/appService/v1.0/getOaCompanyList")
    Observable<OaCompanyListInfo> getOaCompanyList();


    /**
     * 业务评模块 - 流程列表
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("api/app/perf/getPageList")
    Observable<PageListInfo> getPageList(@Field("companyId") int companyId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("userId") int userId);


    /**
     * 业务评模块 - 业务评计划列表
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("api/app/perf/getAssessPlanList")
    Observable<AssessPlanListInfo> getAssessPlanList(@Field("companyId") int companyId, @Field("userId") int userId);

    /**
     * 业务评模块 - 被评部门页列表
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("api/app/perf/getDepartmentPerfList")
    Observable<DepartmentPerfListInfo> getDepartmentPerfList(@Field("companyId") int companyId, @Field("userId") int userId, @Field("planId") int planId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * 业务评模块 - 获取业务考评单详细
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("api/app/perf/getPrefAssessDetail")
    Observable<PrefAssessDetailInfo> getPrefAssessDetail(@Field("companyId") int companyId, @Field("userId") int userId, @Field("id") int id);


    /**
     * 业务评模块 - 提交业务考评单 回写评估赋分
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FISH_URL_NAME")
    @POST("api/app/perf/submitPerfAssess")
    Observable<SuccessRes> getSubmitPerfAssess(@Field("companyId") int companyId, @Field("userId") int userId, @Field("id") int id, @Field("assessContent") String assessContent);


    /**
     * 绩效中心
     */
    @FormUrlEncoded
    @POST("/achievement/company-detail")
    Observable<PerformanceCenterInfo> getAchievementCompanyDetail(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("start_date") String startDate, @Field("end_date") String endDate);

    /**
     * 查看考核部门列表
     */
    @FormUrlEncoded
    @POST("/achievement/department-list")
    Observable<AchievementDepartmentListInfo> getAchievementDepartmentList(@Field("company_id") int companyId, @Field("module_id") int moduleId);


    /**
     * 绩效管理 - 绩效中心 - 部门绩效列表
     */
    @FormUrlEncoded
    @POST("/achievement/department-detail")
    Observable<AchievementDepartmentDetailInfo> getAchievementDepartmentDetail(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("start_date") String startDate, @Field("end_date") String endDate, @Field("department_id") int departmentId);

    /**
     * 绩效管理 - 绩效中心 - 班主任列表
     */
    @FormUrlEncoded
    @POST("/achievement/user-list")
    Observable<AchievementUserListInfo> getAchievementUserList(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("department_id") int departmentId);


    /**
     * 绩效管理 - 绩效中心 - 班主任绩效汇总
     */
    @FormUrlEncoded
    @POST("/achievement/user-total")
    Observable<AchievementUserTotalInfo> getAchievementUserTotal(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("user_id") int userId);

    /**
     * 绩效管理 - 绩效中心 - 学生助力班主任
     */
    @FormUrlEncoded
    @POST("/achievement/user-detail")
    Observable<SZBInfo> getAchievementUserDetailSZB(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("user_id") int userId, @Field("start_date") String startDate, @Field("end_date") String endDate, @Field("type") int type);

    /**
     * 绩效管理 - 绩效中心 - 电话邀访
     */
    @FormUrlEncoded
    @POST("/achievement/user-detail")
    Observable<DCZDInfo> getAchievementUserDetailDCZD(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("user_id") int userId, @Field("start_date") String startDate, @Field("end_date") String endDate, @Field("type") int type);

    /**
     * 绩效管理 - 绩效中心 - 督促预付款
     */
    @FormUrlEncoded
    @POST("/achievement/user-detail")
    Observable<DDYFInfo> getAchievementUserDetailDDYF(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("user_id") int userId, @Field("start_date") String startDate, @Field("end_date") String endDate, @Field("type") int type);


    /**
     * 绩效管理 - 绩效中心 - 班主任昨日绩效列表
     */
    @FormUrlEncoded
    @POST("/achievement/class-detail")
    Observable<SZBDetailInfo> getAchievementSZBDetail(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("period") int period, @Field("user_id") int userId, @Field("type") String type, @Field("page") int page, @Field("limit") int limit);


    /**
     * 绩效管理 - 绩效中心 - 班主任绩效 学期选择
     */
    @FormUrlEncoded
    @POST("/achievement/class-period")
    Observable<SZBPeriodInfo> getAchievementSZBPeriod(@Field("company_id") int companyId, @Field("module_id") int moduleId);

    /**
     * 老师绩效 - 查看学生关联老师
     */
    @FormUrlEncoded
    @POST("/student/student-detail")
    Observable<StudentDetailInfo> getStudentDetail(@Field("module_id") int moduleId, @Field("company_id") int companyId, @Field("student_id") int studentId);

    /**
     * 老师绩效 - 学生列表
     */
    @FormUrlEncoded
    @POST("/student/student-list")
    Observable<ServiceStudentListInfo> getStudentList(@Field("module_id") int moduleId, @Field("user_id") int userId, @Field("company_id") int companyId, @Field("source") String source, @Field("page") int page, @Field("limit") int limit, @Field("score") int score, @Field("level") String level, @Field("user_name") String userName);


    /**
     * 老师绩效 - 老师班次信息
     */
    @FormUrlEncoded
    @POST("/teacher/teacher-detail")
    Observable<TeacherDetailInfo> getTeacherDetail(@Field("module_id") int moduleId, @Field("company_id") int companyId, @Field("user_id") int userId);

    /**
     * 老师绩效 - 老师列表
     */
    @FormUrlEncoded
    @POST("/teacher/teacher-list")
    Observable<TeacherListInfo> getTeacherList(@Field("module_id") int moduleId, @Field("company_id") int companyId, @Field("user_id") int userId, @Field("page") int page, @Field("limit") int limit);

    /**
     * 老师绩效- 老师分配兼老师个数 ( 需要查询学生个数)
     */
    @FormUrlEncoded
    @POST("/teacher/teacher-num")
    Observable<TeacherNumInfo> getTeacherNum(@Field("module_id") int moduleId, @Field("company_id") int companyId, @Field("user_id") int userId);

    /**
     * 老师绩效 - 月分数(公司排名)
     */
    @FormUrlEncoded
    @POST("/teacher/company-month-score")
    Observable<CompanyMonthScoreInfo> getCompanyMonthScore(@Field("module_id") int moduleId, @Field("company_id") int companyId, @Field("date") String date);

    /**
     * 老师绩效 - 学期分数 (公司排名)
     */
    @FormUrlEncoded
    @POST("/teacher/company-year-score")
    Observable<CompanyTeamPersonYearScoreInfo> getCompanyYearScore(@Field("module_id") int moduleId, @Field("company_id") int companyId, @Field("date") String date);

    /**
     * 老师绩效 - 学期分数 (小组排名)
     */
    @FormUrlEncoded
    @POST("/teacher/team-year-score")
    Observable<CompanyTeamPersonYearScoreInfo> getTeamYearScore(@Field("module_id") int moduleId, @Field("company_id") int companyId, @Field("user_id") int userId, @Field("date") String date);

    /**
     * 老师绩效 - 月分数（小组排名）
     */
    @FormUrlEncoded
    @POST("/teacher/team-month-score")
    Observable<CompanyMonthScoreInfo> getTeamMonthScore(@Field("module_id") int moduleId, @Field("company_id") int companyId, @Field("user_id") int userId, @Field("date") String date);

    /**
     * 老师绩效 - 学期分数 (老师排名)
     */
    @FormUrlEncoded
    @POST("/teacher/personal-year-score")
    Observable<CompanyTeamPersonYearScoreInfo> getPersonYearScore(@Field("module_id") int moduleId, @Field("company_id") int companyId, @Field("user_id") int userId, @Field("date") String date);


    /**
     * 老师绩效 - 月分数（老师排名）
     */
    @FormUrlEncoded
    @POST("/teacher/personal-month-score")
    Observable<CompanyMonthScoreInfo> getPersonalonthScore(@Field("module_id") int moduleId, @Field("company_id") int companyId, @Field("user_id") int userId, @Field("date") String date);

    /**
     * 老师绩效 - 公司小组列表
     */
    @FormUrlEncoded
    @POST("/teacher/team-list")
    Observable<CompanyTeamListInfo> getCompanyTeamList(@Field("module_id") int moduleId, @Field("company_id") int companyId, @Field("alias_name") String aliasName, @Field("student_num") int studentNum, @Field("score") int score, @Field("page") int page, @Field("limit") int limit);


    /**
     * 会议纪要 - 会议列表
     */
    @FormUrlEncoded
    @POST("/meeting/meeting-list")
    Observable<MeetingListInfo> getMeetingList(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("page") int page, @Field("limit") int limit);

    /**
     * 会议纪要 - 会议详情
     */
    @FormUrlEncoded
    @POST("/meeting/meeting-info")
    Observable<MeetingInfo> getMeetingInfo(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("meeting_id") int meetingId);


    /**
     * 会议纪要 - 会议列表（考评）
     */
    @FormUrlEncoded
    @POST("/meeting/meeting-score-list")
    Observable<MeetingScoreListInfo> getMeetingScoreList(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("page") int page, @Field("limit") int limit);

    /**
     * 会议纪要 - 会议列表（考评参会列表）
     */
    @FormUrlEncoded
    @POST("/meeting/meeting-participants-list")
    Observable<MeetingParticipantsListInfo> getMeetingParticipantsList(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("meeting_id") int meetingId);

    /**
     * 会议纪要 - 会议列表（考评提交）
     */
    @FormUrlEncoded
    @POST("/meeting/meeting-score")
    Observable<MeetingScoreInfo> getMeetingScore(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("meeting_id") int meetingId, @Field("topics_id") int topicsId, @Field("topics_user_id") int topicsUserId, @Field("score") int score);

    /**
     * 资金流量表
     * ( 月度、年度 年份) 流入（R）流出（P）
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FIANCE_HOME_URL")
    @POST("oa/appService/v1.0/getCashFlowInfo")
    Observable<CashFlowInfo> getCashFlowInfo(@Field("date") String date, @Field("dateType") String dateType, @Field("infoType") String infoType);


    /**
     * 资金流量表
     * 查看资金流量表子项流入（R）流出（P） & 改变流量表 父类流入(R)  <-->  流出(P)
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FIANCE_HOME_URL")
    @POST("oa/appService/v1.0/getCashFlowInfo")
    Observable<CashSubitemFlowInfo> getSubitemCashFlowInfo(@Field("date") String date, @Field("dateType") String dateType, @Field("infoType") String infoType, @Field("itemId") String itemId);


    /**
     * 资金流量表
     * 流水列表
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FIANCE_HOME_URL")
    @POST("oa/appService/v1.0/getCashFlowList")
    Observable<CashFlowListInfo> getCashFlowList(@Field("startDate") String startDate, @Field("endDate") String endDate, @Field("dateType") String dateType, @Field("infoType") String infoType);

    /**
     * 资金流量表
     * 子项流水列表
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FIANCE_HOME_URL")
    @POST("oa/appService/v1.0/getCashFlowList")
    Observable<CashFlowListInfo> getSubitemCashFlowList(@Field("startDate") String startDate, @Field("endDate") String endDate, @Field("dateType") String dateType, @Field("infoType") String infoType, @Field("itemId") String itemId, @Field("cashType") String cashType);

    /**
     * 公司列表
     */
    @Headers("Domain-Name:FIANCE_HOME_URL")
    @POST("oa/appService/v1.0/getCompanyList")
    Observable<CompanyListInfo> getCompanyList();

    /**
     * 财务主页信息
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FIANCE_HOME_URL")
    @POST("oa/appService/v1.0/getMainInfoNew")
    Observable<FinanceMainInfo> getFinanceMain(@Field("date") String date, @Field("infoType") String infoType);


    /**
     * 财务报表
     */
    @FormUrlEncoded
    @Headers("Domain-Name:FIANCE_HOME_URL")
    @POST("oa/appService/v1.0/getFinancialStatement")
    Observable<FinancialStatementsInfo> getFinancialStatement(@Field("date") int date, @Field("dataType") int datatype, @Field("companyId") int companyId, @Field("userCompanyId") int userCompanyId);


    /**
     * 系统模块 意见反馈 - 上传文件
     */
    @Multipart
    @POST("/suggestion/upload-file")
    Observable<SuggestionUploadFile> suggestionUploadFile(@Part List<MultipartBody.Part> file);

    /**
     * 系统模块 意见反馈 - 意见列表
     */
    @FormUrlEncoded
    @POST("/suggestion/suggestion-list")
    Observable<SuggestionListInfo> getSuggestionList(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("page") int page, @Field("limit") int limit, @Field("type") int type);

    /**
     * 系统模块 意见反馈 - 意见详情
     */
    @FormUrlEncoded
    @POST("/suggestion/suggestion-detail")
    Observable<SuggestionDetailInfo> getSuggestionDetail(@Field("id") int id, @Field("page") int page, @Field("limit") int limit);

    /**
     * 系统模块 意见反馈 - 用户列表
     */
    @FormUrlEncoded
    @POST("/suggestion/user-list")
    Observable<UserListInfo> getUserList(@Field("company_id") int companyId);

    /**
     * 系统模块 意见反馈 - 提交列表
     */
    @FormUrlEncoded
    @POST("/suggestion/submit-list")
    Observable<SubmitListInfo> getSubmitList(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("page") int page, @Field("limit") int limit);

    /**
     * 系统模块 意见反馈 - 提交详情
     */
    @FormUrlEncoded
    @POST("/suggestion/submit-detail")
    Observable<SuggestionDetailInfo> getSubmitDetail(@Field("id") int id, @Field("page") int page, @Field("limit") int limit);

    /**
     * 系统模块 意见反馈 - 提交发送
     */
    @FormUrlEncoded
    @POST("/suggestion/reply")
    Observable<SuccessRes> getReply(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("suggestion_id") int suggestionId, @Field("content") String content);

    /**
     * 系统模块 意见反馈 - 意见删除
     */
    @FormUrlEncoded
    @POST("/suggestion/suggestion-delete")
    Observable<SuggestionDeleteInfo> getSuggestionDelete(@Field("ids") String ids);

    /**
     * 系统模块 意见反馈 - 意见保存
     */
    @FormUrlEncoded
    @POST("/suggestion/save-suggestion")
    Observable<SaveSuggestionInfo> getSaveSuggestion(@Field("company_id") int companyId, @Field("module_id") int moduleId, @Field("content") String content, @Field("urls") String urls,
                                                     @Field("user_ids") String userIds, @Field("type") int type, @Field("open") int open);


    /**
     * 业务合格考试 列表
     */
    @FormUrlEncoded
    @POST("/businessExamination/list")
    Observable<BusinessExaminationListInfo> getBusinessExaminationList(@Field("company_id") int companyId, @Field("module_id") int moduleId);


    /**
     * 问卷列表
     */
    @FormUrlEncoded
    @POST("/businessExamination/user-list")
    Observable<BusinessExaminationUserListInfo> getBusinessExaminationUserList(@Field("department_id") int departmentId, @Field("company_id") int companyId, @Field("module_id") int moduleId);

    /**
     * 发送问卷列表
     */
    @FormUrlEncoded
    @POST("/businessExamination/send-score")
    Observable<BusinessExaminationSendScore> getBusinessExaminationSendScore(@Field("receive_user_id") int receiveUserId, @Field("department_id") int departmentId, @Field("company_id") int companyId, @Field("work_days") float workDays);

    /**
     * 修改 业务合格考试 列表
     */
    @FormUrlEncoded
    @POST("/businessExamination/update-workDays")
    Observable<BusinessExaminationUpdateWorkDaysInfo> getBusinessExaminationUpdateWorkDays(@Field("receive_user_id") int receiveUserId, @Field("department_id") int departmentId, @Field("company_id") int companyId, @Field("work_days") float workDays);


}
