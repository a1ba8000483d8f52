/*
 * Collects server endpoint paths as string constants, grouped by feature: funds, meeting rooms,
 * suggestions, expert and teaching views, performance, honors, work orders and notices. The
 * interface has no methods, so it only supplies the strings, and the code that reads them sends
 * the requests. Three path styles sit side by side: "oa/.../v1.0/..." with no leading slash,
 * "/api/..." and a bare "/feature/...". The group a new entry joins decides which form it takes.
 */
package com.ixtatix.module_api;

/**
 * Fields in an interface are implicitly public, static and final. Because each is a compile-time
 * constant String, javac copies its value into every class that reads it, so an edited path takes
 * effect only after those callers are recompiled.
 */
public interface WorkbenchApi {

    /**
     * This funds group and the honor groups below carry a v1.0 version segment and no leading
     * slash, unlike the conference and module paths.
     */
    String Uri_getMainInfo = "oa/appService/v1.0/getMainInfoNew"; //资金首页（新）
    String Uri_getCashFlowInfo = "oa/appService/v1.0/getCashFlowInfo"; //费用搜索
    String Uri_getCashFlowList = "oa/appService/v1.0/getCashFlowList"; //费用搜索
    String Uri_getCompanyList = "oa/appService/v1.0/getCompanyList"; //公司列表


    /**
     * Conference-room paths all take the form /api/, then a service segment, then app/, and a new
     * room endpoint should keep that three-part prefix.
     */
    String Uri_make_homeConferenceRoom = "/api/oaConferenceRoom/app/homeConferenceRoom"; //工作台1天内会议
    String Uri_make_conferenceList = "/api/oaConferenceRoom/app/conferenceList"; //查询工作台当天会议列表
    String Uri_make_myConferenceList = "/api/oaConferenceRoom/app/myConferenceList"; //查询工作台当天会议列表
    String Uri_make_conferenceInfo = "/api/oaConferenceRoom/app/conferenceInfo";//会议详情
    String Uri_make_homeWaiting = "/api/oaConferenceRoom/app/homeWaiting";//会议详情待处理
    String Uri_make_homeConferenceRoomDate = "/api/oaConferenceRoom/app/homeConferenceRoomDate"; //工作台1天内会议
    String Uri_make_reserveTimeList = "/api/oaConferenceRoom/app/reserveTimeList"; //预约详情
    String Uri_make_deptUserList = "/api/oaConferenceRoom/app/deptUserList";//多选列表部门人员
    String Uri_make_selectUser = "/api/oaConferenceRoom/app/selectUser";//多选列表搜索人员
    String Uri_make_participantsList = "/api/oaConferenceRoom/app/participantsList";//会议详情已确认列表
    String Uri_make_affirmNotAttend = "/api/oaConferenceRoom/app/affirmNotAttend";//综合-点击按钮通知改期
    String Uri_make_reserveCompany = "/api/oaConferenceRoom/app/reserveCompany";//综合-选择公司
    String Uri_make_reserve = "/api/oaConferenceRoom/app/reserve";//综合-新增预约
    String Uri_make_updateReserve = "/api/oaConferenceRoom/app/updateReserve";//综合-编辑预约
    String Uri_make_cancelReserve = "/api/oaConferenceRoom/app/cancelReserve";//综合-取消
    String Uri_make_earlyTermination = "/api/oaConferenceRoom/app/earlyTermination";//综合-提前结束
    String Uri_make_oneKeyAffirmAttend = "/api/oaConferenceRoom/app/oneKeyAffirmAttend";//综合-一键已阅
    /**
     * The like pair and the page list move to the oaSuggestion service segment but keep the /api/
     * and app/ prefix.
     */
    String Uri_make_like = "/api/oaSuggestion/app/like";//点赞
    String Uri_make_noLike = "/api/oaSuggestion/app/notLike";//取消点赞
    String Uri_make_getPageList = "/api/oaSuggestion/app/getPageList";//首页建议列表


    // 综合
    String Uri_moduleApp_list = "/moduleApp/list"; //视图列表
    /**
     * Module paths from here on leave out /api/ and start directly with the feature segment, such
     * as /moduleApp, /operational or /teacher.
     */
    String Uri_moduleApp_hr_center = "/moduleApp/personnel-center"; // 人力中心-首页
    // 专家视图
    String Uri_operational_data = "/operational/data"; //经营数据信息
    String Uri_operational_monthly_details = "/operational/monthly-details"; //月份下详细员工所属车间信息
    String Uri_operational_analysis_rank = "/operational/analysis-rank"; //数据排名
    String Uri_operational_title = "/operational/title"; //经营数据标题
    // 教务老师视图
    String Uri_student_list = "/student/student-list"; //学生一览表列表
    String Uri_student_detail = "/student/student-detail"; //学生详情
    /**
     * These three teacher entries have no inline note, and each name follows its last path
     * segment, so Uri_teacher_num maps to /teacher/teacher-num.
     */
    String Uri_teacher_list = "/teacher/teacher-list";
    String Uri_teacher_num = "/teacher/teacher-num";
    String Uri_teacher_detail = "/teacher/teacher-detail";
    /**
     * Score endpoints come in month and year pairs at three scopes (personal, team, company), and
     * each pair differs only in the final path segment.
     */
    String Uri_personal_month_score = "/teacher/personal-month-score"; // 个人-月总分
    String Uri_personal_year_score = "/teacher/personal-year-score"; // 个人-年总分
    String Uri_team_month_score = "/teacher/team-month-score"; // 班组-月总分
    String Uri_team_year_score = "/teacher/team-year-score"; // 班组-年总分
    String Uri_company_month_score = "/teacher/company-month-score"; // 公司-月总分
    String Uri_company_year_score = "/teacher/company-year-score"; // 公司-年总分
    String Uri_company_team_list = "/teacher/team-list"; // 班组列表
    // 业绩看板
    String Uri_achievement_company_detail = "/achievement/company-detail"; // 公司业绩详情
    String Uri_achievement_department_detail = "/achievement/department-detail"; // 部门业绩详情
    String Uri_achievement_department_list = "/achievement/department-list"; // 部门业绩列表
    String Uri_achievement_class_detail = "/achievement/class-detail"; // 年-班级业绩详情
    String Uri_achievement_class_period = "/achievement/class-period"; // 周期-班级业绩详情
    String Uri_achievement_user_detail = "/achievement/user-detail"; // 年-员工业绩详情
    String Uri_achievement_user_list = "/achievement/user-list"; // 员工工资列表
    String Uri_achievement_user_total = "/achievement/user-total"; // 员工工资统计

    // 年度表彰
    String Uri_achievement_getExcellentYear = "oa/honor/v1.0/getExcellentYear"; // 年度分析
    String Uri_achievement_getExcellentEmployee = "oa/honor/v1.0/getExcellentEmployee"; // 优秀员工
    String Uri_achievement_getOuterHonor = "oa/honor/v1.0/getOuterHonor"; // 对外荣誉
    String Uri_achievement_getHonorDetail = "oa/honor/v1.0/getHonorDetail"; // 小红花列表
    String Uri_achievement_getAwardeeList = "oa/honor/v1.0/getAwardeeList"; // 获奖人列表

    String Uri_achievement_getBarrage = "oa/honor/v1.0/getBarrage"; // 弹幕
    String Uri_achievement_sendBarrage = "oa/honor/v1.0/sendBarrage"; // 发送弹幕
    String Uri_achievement_writeComment = "oa/honor/v1.0/writeComment"; // 发送评论
    String Uri_achievement_getCommentList = "oa/honor/v1.0/getCommentList"; // 评论列表

    /**
     * These two funds-control entries live under oa/appService, like the constants at the top, not
     * under oa/honor.
     */
    String Uri_achievement_getOaCompanyList = "oa/appService/v1.0/getOaCompanyList"; // 资金管控-集团及公司名称列表
    String Uri_achievement_getFinancialStatement = "oa/appService/v1.0/getFinancialStatement"; // 资金管控-年度列表
    String Uri_achievement_getExcellentStaffIntroduction = "oa/honor/v1.0/getExcellentStaffIntroduction"; // 优秀员工介绍
    /**
     * The New variant is a separate path, and the older introduction path stays declared beside
     * it.
     */
    String Uri_achievement_getExcellentStaffIntroductionNew = "oa/honor/v1.0/getExcellentStaffIntroductionNew"; // 优秀员工介绍(新)

    // 工单处理
    String Uri_businessExamination_list = "/businessExamination/list";
    String Uri_businessExamination_user_list = "/businessExamination/user-list";
    String Uri_businessExamination_update_workDays = "/businessExamination/update-workDays";
    String Uri_businessExamination_send_score = "/businessExamination/send-score";

    // 优秀教师
    String Uri_meeting_list = "/meeting/meeting-list"; // 优秀教师例会列表
    String Uri_meeting_info = "/meeting/meeting-info"; // 优秀教师例会详情
    String Uri_meeting_participants_list = "/meeting/meeting-participants-list"; // 被评分人列表
    String Uri_meeting_score = "/meeting/meeting-score"; // 被评分人当前得分情况
    String Uri_meeting_score_list = "/meeting/meeting-score-list"; // 被评分人评分列表

    // 意见建议
    String Uri_suggestion_suggestion_list = "/suggestion/suggestion-list"; // 意见建议  -> 列表（分类表）
    String Uri_suggestion_suggestion_detail = "/suggestion/suggestion-detail"; // 意见建议  -> 本人建议详情
    String Uri_suggestion_suggestion_delete = "/suggestion/suggestion-delete"; // 意见建议  -> 本人建议删除
    String Uri_suggestion_save_suggestion = "/suggestion/save-suggestion"; // 意见建议  -> 记入保存
    String Uri_suggestion_user_list = "/suggestion/user-list"; // 建议人列表
    String Uri_suggestion_suggestion_submit_list = "/suggestion/submit-list"; // 建议人建议列表
    String Uri_suggestion_suggestion_submit_detail = "/suggestion/submit-detail"; // 建议人建议详情
    String Uri_suggestion_suggestion_reply = "/suggestion/reply"; // 建议人回复
    String Uri_suggestion_upload_file = "/suggestion/upload-file"; // 上传附件

    // 通知
    String Uri_suggestion_notice_notice_list = "/notice/notice-list";
    String Uri_suggestion_notice_type_list = "/notice/type-list";
    String Uri_suggestion_notice_user_list = "/notice/user-list";
    String Uri_suggestion_notice_notice_detail = "/notice/notice-detail";
}
