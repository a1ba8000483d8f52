/*
 * Gathers the data layer's endpoint paths as string constants on an interface, so each one is
 * implicitly public, static and final and is read as Api.Uri_xxx by the code that builds requests.
 * No method lives here. Each constant is only a path, and the host, HTTP method and parameters
 * come from the caller. Two path styles sit side by side: the oa/ and api/ paths have no leading
 * slash, while the module paths begin with one.
 */
package com.alvovik.mine_workbench.mvp.model.api;

/**
 * 描述：定义数据层所有网络接口
 */
public interface Api {

    // MainInfo
    String Uri_getMainInfo = "oa/appService/v1.0/getMainInfoNew";  //  决策中枢
    String Uri_getCompanyList = "oa/appService/v1.0/getCompanyList";  //  关联公司
    /**
     * This has the same trailing comment as the constant above but a different path
     * (getOaCompanyList against getCompanyList), so callers choose by constant name, not by
     * comment. Despite its achievement prefix, it sits with the MainInfo paths.
     */
    String Uri_achievement_getOaCompanyList = "oa/appService/v1.0/getOaCompanyList";  //  关联公司


    // HonorWall
    String Uri_achievement_getPageList = "api/app/perf/getPageList";                                                   // 业绩-考核方案
    String Uri_achievement_getPrefAssessDetail = "api/app/perf/getPrefAssessDetail";                           // 业绩—获取考核方案详情
    String Uri_achievement_getDepartmentPerfList = "api/app/perf/getDepartmentPerfList";
    String Uri_achievement_submitPerfAssess = "api/app/perf/submitPerfAssess";
    String Uri_achievement_getAssessPlanList = "api/app/perf/getAssessPlanList";                               // 我提交考核的方案列表

    /**
     * This switches to the oa/honor/v1.0 prefix, unlike the api/app/perf paths above, although
     * both groups share the Uri_achievement_ name prefix.
     */
    String Uri_achievement_getExcellentEmployee = "oa/honor/v1.0/getExcellentEmployee";                     // 业绩-优秀员工
    String Uri_achievement_getExcellentYear = "oa/honor/v1.0/getExcellentYear";                                   // 优秀员工时间轴
    String Uri_achievement_getExcellentStaffIntroduction = "oa/honor/v1.0/getExcellentStaffIntroduction";
    /**
     * A second introduction path sits next to getExcellentStaffIntroduction. Swapping one constant
     * for the other changes which server path is hit, without touching the request code.
     */
    String Uri_achievement_getExcellentStaffIntroductionNew = "oa/honor/v1.0/getExcellentStaffIntroductionNew";
    /**
     * One path serves both likes and flowers, so whatever tells them apart has to travel in the
     * request, not in the URL.
     */
    String Uri_achievement_writeComment = "oa/honor/v1.0/writeComment";                                               // 点赞接口和（赠送鲜花接口）
    String Uri_achievement_sendBarrage = "oa/honor/v1.0/sendBarrage";                                                 // 发送弹幕
    String Uri_achievement_getBarrage = "oa/honor/v1.0/getBarrage";                                                   // 获取弹幕
    String Uri_achievement_getAwardeeList = "oa/honor/v1.0/getAwardeeList";                                           // 排行获奖者
    String Uri_achievement_getCommentList = "oa/honor/v1.0/getCommentList";

    // homepage
    String Uri_moduleApp_list = "/moduleApp/list";                       // 首页数据

    // achievement(业绩)
    String Uri_achievement_company_detail = "/achievement/company-detail";
    /**
     * The /achievement paths start with a slash, unlike the oa/ and api/ paths. Under standard URL
     * resolution against a base address, a leading slash replaces the base's own path, while a
     * path without one is added to it.
     */
    String Uri_achievement_department_detail = "/achievement/department-detail";
    String Uri_achievement_department_list = "/achievement/department-list";
    String Uri_achievement_class_period = "/achievement/class-period";
    String Uri_achievement_class_detail = "/achievement/class-detail";
    String Uri_achievement_user_list = "/achievement/user-list";
    String Uri_achievement_user_total = "/achievement/user-total";
    String Uri_achievement_user_detail = "/achievement/user-detail";

    // achievement学工
    String Uri_student_list = "/student/student-list";
    String Uri_student_detail = "/student/student-detail";

    // achievement教学管理
    String Uri_teacher_list = "/teacher/teacher-list";


    // suggestion（意见收集）
    String Uri_suggestion_save_suggestion = "/suggestion/save-suggestion";
    String Uri_suggestion_user_list = "/suggestion/user-list";
    /**
     * The constant name repeats suggestion_ while the path has it only once; callers refer to the
     * name, so trace requests by the string value.
     */
    String Uri_suggestion_suggestion_list = "/suggestion/suggestion-list";
    String Uri_suggestion_suggestion_detail = "/suggestion/suggestion-detail";
    String Uri_suggestion_upload_file = "/suggestion/upload-file";

    // suggestion（意见收集）
    String Uri_suggestion_suggestion_delete = "/suggestion/suggestion-delete";

    // suggestion（意见汇总）
    String Uri_suggestion_suggestion_submit_list = "/suggestion/submit-list";
    String Uri_suggestion_suggestion_submit_detail = "/suggestion/submit-detail";
    String Uri_suggestion_suggestion_reply = "/suggestion/reply";

    // notice（供应商通知）
    String Uri_suggestion_notice_type_list = "/notice/type-list";
    /**
     * These are named with the Uri_suggestion_ prefix but point at /notice/ paths, so the prefix
     * does not tell which server module is called.
     */
    String Uri_suggestion_notice_user_list = "/notice/user-list";
    String Uri_suggestion_notice_notice_list = "/notice/notice-list";
    String Uri_suggestion_notice_notice_detail = "/notice/notice-detail";

    // achievement教务管理
    String Uri_teacher_detail = "/teacher/teacher-detail";
    String Uri_teacher_num = "/teacher/teacher-num";

    // 运营分析
    String Uri_operational_title = "/operational/title";

    // 新的运营分析数据统计
    String Uri_operational_data = "/operational/data";
    String Uri_operational_analysis_rank = "/operational/analysis-rank";
    String Uri_operational_monthly_details = "/operational/monthly-details";

    // 实学部-实战课程部-会议反馈
    String Uri_meeting_list = "/meeting/meeting-list";
    String Uri_meeting_info = "/meeting/meeting-info";
    String Uri_meeting_participants_list = "/meeting/meeting-participants-list";
    String Uri_meeting_score = "/meeting/meeting-score";
    String Uri_meeting_score_list = "/meeting/meeting-score-list";

    // 实学部-实战课程部-日管理异常打分
    String Uri_businessExamination_list = "/businessExamination/list";
    String Uri_businessExamination_send_score = "/businessExamination/send-score";
    String Uri_businessExamination_update_workDays = "/businessExamination/update-workDays";
    String Uri_businessExamination_user_list = "/businessExamination/user-list";

    // 教学管理部-
    String Uri_company_month_score = "/teacher/company-month-score"; // 公司总月度成绩排名
    String Uri_team_month_score = "/teacher/team-month-score";       // 团队月度成绩排名
    /**
     * The name says company_team_list while the path is /teacher/team-list.
     */
    String Uri_company_team_list = "/teacher/team-list";             // 公司下的团队列表

    String Uri_team_year_score = "/teacher/team-year-score";             // 团队年度成绩排名
    String Uri_company_year_score = "/teacher/company-year-score";       // 公司年度成绩排名
    String Uri_personal_year_score = "/teacher/personal-year-score";             // 个人年度排名
    String Uri_personal_month_score = "/teacher/personal-month-score";             // 个人月度排名

    // 财务
    String Uri_getCashFlowInfo = "oa/appService/v1.0/getCashFlowInfo";             // 现金流详情
    String Uri_getCashFlowList = "oa/appService/v1.0/getCashFlowList";             // 现金流列表
    /**
     * This is listed under finance but uses the oa/honor/v1.0 prefix, like the honor-wall paths.
     */
    String Uri_achievement_getOuterHonor = "oa/honor/v1.0/getOuterHonor";             // 获得外部荣誉事件
    String Uri_achievement_getHonorDetail = "oa/honor/v1.0/getHonorDetail";             // 获得外部荣誉事件详情
    String Uri_achievement_getFinancialStatement = "oa/appService/v1.0/getFinancialStatement";             // 获得财务报表

    // 个人中心
    String Uri_moduleApp_personnel_center = "/moduleApp/personnel-center";             // 个人中心


}
