/*
 * Opens app screens by route path through ARouter, so callers in any module need no compile-time
 * reference to the target Activity classes. Every public static method follows the same steps: it
 * asks AppUtils.isTimeEnabled() and, only when that returns true, builds a Postcard for one fixed
 * path, attaches its arguments as extras under fixed string keys, and calls navigation. The class
 * has no fields, so calls share no state and may come in any order, but ARouter must already be
 * initialized, as ARouter.getInstance() requires. Methods that also take an Activity and a
 * requestCode start the target for a result, which comes back to that Activity's onActivityResult.
 */
package com.alvovik.commonsdk.arouter;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alvovik.commonsdk.utils.AppUtils;

import java.io.Serializable;

/**
 * 路由跳转中心，所有跳转仅在 AppUtils.isTimeEnabled() 为真时执行
 */
public class RouterCenter {


    /*************App模块跳转区*********/
    /**
     * 跳转到登录
     */
    public static void toLogin(int isShowDialog) {
        // When isTimeEnabled() returns false the method returns without doing anything, so the
        // caller cannot tell whether a screen opened. Every method in this class behaves this way
        // on that path, and none returns a value or throws.
        if (AppUtils.isTimeEnabled()) {
            // isShowDialog travels as an int extra, not a boolean, so the login screen must read
            // it as an int; for example, toLogin(1) puts isShowDialog=1 into the launch extras.
            ARouter.getInstance().build("/app/LoginActivity")
                    .withInt("isShowDialog", isShowDialog)
                    .navigation();
        }

    }

    /**
     * 跳转到主页
     */
    public static void toMain() {
        if (AppUtils.isTimeEnabled()) {
            // navigation() without a Context lets ARouter launch from its own application context,
            // so this helper can be called from code that holds no Activity.
            ARouter.getInstance().build("/app/MainActivity").navigation();
        }
    }

    /**
     * 服务协议
     */
    public static void toServiceAgreement() {
        if (AppUtils.isTimeEnabled()) {
            // The path string must match the target's declared route exactly, character for
            // character, because ARouter looks routes up by the literal string; changing the
            // spelling on only one side breaks the jump.
            ARouter.getInstance().build("/app/ServiceAgreementActviivty").navigation();
        }
    }

    /**
     * 跳转到引导页
     */
    public static void toGuide() {
        if (AppUtils.isTimeEnabled()) {
            // The first path segment ("app" here) is the ARouter group name, and ARouter loads
            // route tables per group; every path in this class therefore begins with its module's
            // group.
            ARouter.getInstance().build("/app/GuideActivity").navigation();
        }
    }

    /*************Task模块跳转区*********/
    /**
     * 跳转到新建任务
     */
    public static void toEstablishTask() {
        if (AppUtils.isTimeEnabled()) {
            // No extras are attached, so the task creation screen starts with an empty argument
            // set and must not expect any keys.
            ARouter.getInstance().build("/task/EstablishTaskActivity").navigation();
        }
    }

    /**
     * 跳转到执行人列表
     */
    public static void toExecutor(Activity activity, String ids, int requestCode) {
        // Opened for a result: the Activity passed in receives the reply in onActivityResult under
        // this requestCode, so the caller must choose a code it does not use for other launches.
        if (AppUtils.isTimeEnabled()) {
            // ids is passed through unchanged as a single String extra; any splitting or parsing
            // of it happens in the executor screen.
            ARouter.getInstance().build("/task/ExecutorActivity")
                    .withString("ids", ids)
                    .navigation(activity, requestCode);
        }
    }


    /**
     * 跳转到任务详情
     */
    public static void toTaskDetails(int taskId) {
        if (AppUtils.isTimeEnabled()) {
            // The single-argument overload sends only taskId. The target sees no memberId key at
            // all, unlike the two-argument overload below.
            ARouter.getInstance().build("/task/TaskDetailsActivity")
                    .withInt("taskId", taskId)
                    .navigation();
        }
    }

    /**
     * 跳转到任务详情
     */
    public static void toTaskDetails(int taskId, int memberId) {
        if (AppUtils.isTimeEnabled()) {
            // Both ints go to the same route as the overload above; for example, toTaskDetails(42,
            // 7) puts taskId=42 and memberId=7 into the extras.
            ARouter.getInstance().build("/task/TaskDetailsActivity")
                    .withInt("taskId", taskId)
                    .withInt("memberId", memberId)
                    .navigation();
        }
    }

    /**
     * 跳转到某人任务
     */
    public static void toMemberTask(int memberId, String userName) {
        if (AppUtils.isTimeEnabled()) {
            // A null userName is stored as a null String extra rather than being left out, so the
            // target receives the key with a null value.
            ARouter.getInstance().build("/task/MemberTaskActivity")
                    .withInt("memberId", memberId)
                    .withString("userName", userName)
                    .navigation();
        }
    }

    /*************Maillist模块跳转区*********/

    /**
     * 跳转到通讯录搜素
     */
    public static void toMaillistSearch() {
        if (AppUtils.isTimeEnabled()) {
            // The route takes no arguments; the search screen starts without extras.
            ARouter.getInstance().build("/maillist/MaillistSearchActivity").navigation();
        }
    }

    /**
     * 跳转到通讯录人员列表
     */
    public static void toDepartmentalStaff(String showTitle, int departmentId) {
        if (AppUtils.isTimeEnabled()) {
            // The key is "department_id" in snake case, while the parameter is departmentId, so
            // the target has to read the underscore name.
            ARouter.getInstance().build("/maillist/OrganizationMemberActivity")
                    .withString("showTitle", showTitle)
                    .withInt("department_id", departmentId)
                    .navigation();
        }
    }

    /**
     * 跳转到通讯录历史足迹
     */
    public static void toHistoryFishStar(String contentType, int departmentId) {
        if (AppUtils.isTimeEnabled()) {
            // Same route and keys as the one-argument overload below, plus department_id; the two
            // differ only in whether that key is present.
            ARouter.getInstance().build("/maillist/HistoryFishStarActivity")
                    .withString("contentType", contentType)
                    .withInt("department_id", departmentId)
                    .navigation();
        }
    }

    /*************Mine模块跳转区*********/

    /**
     * 跳转到通讯录历史足迹
     */
    public static void toHistoryFishStar(String contentType) {
        // Although it sits in the Mine section, this overload routes to the maillist group path
        // and sends contentType only, so the target sees no department_id.
        if (AppUtils.isTimeEnabled()) {
            ARouter.getInstance().build("/maillist/HistoryFishStarActivity")
                    .withString("contentType", contentType)
                    .navigation();
        }
    }

    /**
     * 跳转到通讯录人员列表
     */
    public static void toBusinessMemberList(String content, int departmentId) {
        if (AppUtils.isTimeEnabled()) {
            // Uses the same "content" and "department_id" keys as the other list jumps; content is
            // a free string that the member list screen interprets.
            ARouter.getInstance().build("/mine/BusinessMemberListActivity")
                    .withString("content", content)
                    .withInt("department_id", departmentId)
                    .navigation();
        }
    }

    /**
     * 跳转到执行人列表
     */
    public static void toExecutorList(Serializable serializableList) {
        if (AppUtils.isTimeEnabled()) {
            // withSerializable requires the whole object graph to be serializable when the Intent
            // is written. Large lists also count toward the Binder transaction size limit for
            // starting an Activity.
            ARouter.getInstance().build("/task/ExecutorListActivity")
                    .withSerializable("serializableList", serializableList)
                    .navigation();
        }
    }

    /**
     * 跳转到发送和获得富有列表
     */
    public static void toGetAndSendFish() {
        if (AppUtils.isTimeEnabled()) {
            // No extras are attached; the screen loads whatever it shows on its own.
            ARouter.getInstance().build("/mine/GetAndSendFishActivity").navigation();
        }
    }

    /**
     * 跳转到富有历史
     */
    public static void toHistoryGetAndSendFish(String content) {
        if (AppUtils.isTimeEnabled()) {
            // content is the only argument and goes under the key "content".
            ARouter.getInstance().build("/mine/HistoryGetAndSendFishActivity")
                    .withString("content", content)
                    .navigation();
        }
    }

    /**
     * 跳转到计划
     */
    public static void toPlan(String content, String contentType, int userId) {
        if (AppUtils.isTimeEnabled()) {
            // userId goes under "user_id", in snake case, while toColleaguesDetails uses "userId"
            // in camel case; each target reads its own spelling.
            ARouter.getInstance().build("/mine/PlanActivity")
                    .withString("content", content)
                    .withString("contentType", contentType)
                    .withInt("user_id", userId)
                    .navigation();
        }
    }

    /**
     * 跳转到计划页
     */
    public static void toPlanEdit(String content, String title, String titleContent, String fileNameTo, String filePathTo) {
        if (AppUtils.isTimeEnabled()) {
            // Five independent String extras; their order in the chain does not matter because
            // each key is distinct, and any of them may be null.
            ARouter.getInstance().build("/mine/PlanEditActivity")
                    .withString("content", content)
                    .withString("title", title)
                    .withString("titleContent", titleContent)
                    .withString("fileNameTo", fileNameTo)
                    .withString("filePathTo", filePathTo)
                    .navigation();
        }
    }

    /**
     * 跳转到同事详情
     */
    public static void toColleaguesDetails(int userId) {
        if (AppUtils.isTimeEnabled()) {
            // The key is camel case "userId" here, unlike the "user_id" key that toPlan sends for
            // a similar value.
            ARouter.getInstance().build("/mine/ColleaguesDetailsActivity")
                    .withInt("userId", userId)
                    .navigation();
        }
    }

    /**
     * 跳转到修改头像页
     */
    public static void toReplaceHead(String headImg) {
        if (AppUtils.isTimeEnabled()) {
            // headImg is passed as a String exactly as given; loading the image is left to the
            // target screen.
            ARouter.getInstance().build("/mine/ReplaceHeadActivity")
                    .withString("headImg", headImg)
                    .navigation();
        }
    }

    /**
     * 跳转到获得或发送富有列表
     */
    public static void toMonthGetAndSendFish(String content, String date) {
        if (AppUtils.isTimeEnabled()) {
            // date travels as a String, so the month screen decides how to parse it.
            ARouter.getInstance().build("/mine/MonthGetAndSendFishActivity")
                    .withString("content", content)
                    .withString("date", date)
                    .navigation();
        }
    }

    /*************workbeanch模块跳转区*********/

    /**
     * 跳转到财务主页
     */
    public static void toFianceHome() {
        if (AppUtils.isTimeEnabled()) {
            // A parameterless jump into the workbeanch group.
            ARouter.getInstance().build("/workbeanch/FianceHomeActivity").navigation();
        }
    }

    /**
     * 跳转到现金流
     */
    public static void toCashFlow(String companyName, String companyType) {
        if (AppUtils.isTimeEnabled()) {
            // companyName and companyType are both plain String extras under keys identical to the
            // parameter names.
            ARouter.getInstance().build("/workbeanch/CashFlowActivity")
                    .withString("companyName", companyName)
                    .withString("companyType", companyType)
                    .navigation();
        }
    }

    /**
     * 跳转到收支分项页
     */
    public static void toSubitemdetails(Serializable serializableList, String titleText, String getTime, String companyAbbreviation) {
        if (AppUtils.isTimeEnabled()) {
            // The Serializable list is added last, but this has no effect on the result because
            // extras are keyed, not ordered. The same serialization and size limits as in
            // toExecutorList apply.
            ARouter.getInstance().build("/workbeanch/SubitemdetailsActivity")
                    .withString("titleText", titleText)
                    .withString("getTime", getTime)
                    .withString("companyAbbreviation", companyAbbreviation)
                    .withSerializable("serializableList", serializableList)
                    .navigation();
        }
    }

    /**
     * 跳转到收支分项流水查看页
     */
    public static void toSubitemdetailsFlow(String companyAbbreviation, String expenditureOrInputType, String itemId,
                                            String lineColor, int subitemTypeIcon, String titleText) {
        if (AppUtils.isTimeEnabled()) {
            // lineColor is passed as a String and subitemTypeIcon as an int, so any conversion to
            // a color or drawable happens in the target screen.
            ARouter.getInstance().build("/workbeanch/SubitemdetailsFlowActivity")
                    .withString("companyAbbreviation", companyAbbreviation)
                    .withString("expenditureOrInputType", expenditureOrInputType)
                    .withString("itemId", itemId)
                    .withString("lineColor", lineColor)
                    .withString("titleText", titleText)
                    .withInt("subitemTypeIcon", subitemTypeIcon)
                    .navigation();
        }
    }

    /**
     * Opens the operational data screen in the lower-case "workbeanch" group with "moduleId" in
     * camel case. toOperationDataActivity targets a different, "workBeanCh" path.
     */
    public static void toOperationalData(int moduleId) {
        if (AppUtils.isTimeEnabled()) {
            ARouter.getInstance().build("/workbeanch/OperationalDataActivity")
                    .withInt("moduleId", moduleId)
                    .navigation();
        }
    }


    /**
     * 跳转到实战日报数据查看页
     */
    public static void toActualCombatDateils(Serializable serializableList, String sumType) {
        if (AppUtils.isTimeEnabled()) {
            // Pairs a Serializable list with the String sumType; the target reads the list under
            // the shared key "serializableList".
            ARouter.getInstance().build("/workbeanch/ActualCombatDateilsActivity")
                    .withSerializable("serializableList", serializableList)
                    .withString("sumType", sumType)
                    .navigation();
        }
    }

    /**
     * 跳转到建课和图文排名查看页
     */
    public static void toAnalysisTextImgViewRanking(String contentType, String title) {
        if (AppUtils.isTimeEnabled()) {
            // contentType and title are both String extras; the screen uses them to choose and
            // label its ranking.
            ARouter.getInstance().build("/workbeanch/AnalysisTextImgViewRankingActivity")
                    .withString("contentType", contentType)
                    .withString("title", title)
                    .navigation();
        }

    }

    /**
     * 跳转到视频语音排行榜查看页
     */
    public static void toAnalysisVideoOrVoiceRanking(int moduleId, String contentType, String titleType) {
        if (AppUtils.isTimeEnabled()) {
            // The module id goes under "module_id" in snake case, while many other workbeanch
            // jumps use "moduleId"; the target must read the key sent here.
            ARouter.getInstance().build("/workbeanch/AnalysisVideoOrVoiceRankingActivity")
                    .withInt("module_id", moduleId)
                    .withString("contentType", contentType)
                    .withString("titleType", titleType)
                    .navigation();
        }
    }

    /**
     * 跳转到人事中心查看页
     */
    public static void toPersonnelCenterActivity(int moduleId) {
        if (AppUtils.isTimeEnabled()) {
            // Sends "module_id" in snake case; toHRCenter sends "moduleId" to a different route
            // for a similar screen.
            ARouter.getInstance().build("/workbeanch/PersonnelCenterActivity")
                    .withInt("module_id", moduleId)
                    .navigation();
        }

    }

    /**
     * 跳转到绩效考核模块查看页
     */
    public static void toPerformanceAppraisalActivity(int moduleId) {
        if (AppUtils.isTimeEnabled()) {
            // Sends the module id under "module_id", following the same convention as
            // toPersonnelCenterActivity.
            ARouter.getInstance().build("/workbeanch/PerformanceAppraisalActivity")
                    .withInt("module_id", moduleId)
                    .navigation();
        }

    }

    /**
     * 跳转到公告页
     */
    public static void toAnnouncement(int moduleId) {
        if (AppUtils.isTimeEnabled()) {
            // Sends only "module_id"; the announcement list screen loads its contents from that
            // id.
            ARouter.getInstance().build("/workbeanch/AnnouncementActivity")
                    .withInt("module_id", moduleId)
                    .navigation();
        }
    }

    /**
     * 跳转到公告详情页
     */
    public static void toAnnouncementDetails(int id) {
        if (AppUtils.isTimeEnabled()) {
            // The announcement is identified by the bare key "id", so the target reads "id" and
            // not a prefixed name.
            ARouter.getInstance().build("/workbeanch/AnnouncementDetailsActivity")
                    .withInt("id", id)
                    .navigation();
        }
    }

    /**
     * 跳转到文件预览页
     */
    public static void toPreviewFile(String fileName) {
        if (AppUtils.isTimeEnabled()) {
            // fileName is the only extra; the preview screen decides how to locate the file from
            // it.
            ARouter.getInstance().build("/workbeanch/PreviewFileActivity")
                    .withString("fileName", fileName)
                    .navigation();
        }

    }

    /**
     * 跳转到已读未读页
     */
    public static void toRedOrUnRed(int noticeId) {
        if (AppUtils.isTimeEnabled()) {
            // The notice id goes under "notice_id" in snake case, while
            // toYCNoticeSeePersonNumberActivity sends "noticeId" for its route.
            ARouter.getInstance().build("/workbeanch/RedOrUnRedActivity")
                    .withInt("notice_id", noticeId)
                    .navigation();
        }
    }

    /**
     * 跳转到反馈页
     */
    public static void toFeedback(int moduleId) {
        if (AppUtils.isTimeEnabled()) {
            // Sends "moduleId" in camel case, unlike "module_id" in the announcement jumps of the
            // same group.
            ARouter.getInstance().build("/workbeanch/FeedbackActivity")
                    .withInt("moduleId", moduleId)
                    .navigation();
        }

    }

    /**
     * 跳转到收件人页
     */
    public static void toSelectionReceiver(Activity activity, int requestCode, String ids) {
        if (AppUtils.isTimeEnabled()) {
            // Opened for a result, with the parameter order (activity, requestCode, ids) differing
            // from toExecutor's (activity, ids, requestCode); callers must follow each signature.
            ARouter.getInstance().build("/workbeanch/SelectionReceiverActivity")
                    .withString("ids", ids)
                    .navigation(activity, requestCode);
        }

    }

    /**
     * 跳转到意见信箱
     */
    public static void toFeedbackBox(int moduleId) {
        if (AppUtils.isTimeEnabled()) {
            // A single "moduleId" extra opens the feedback box list for that module.
            ARouter.getInstance().build("/workbeanch/FeedbackBoxActivity")
                    .withInt("moduleId", moduleId)
                    .navigation();
        }

    }

    /**
     * 跳转到意见信箱详情
     */
    public static void toFeedbackBoxDateils(int id, int moduleId, int isShowCommentBox) {
        if (AppUtils.isTimeEnabled()) {
            // The route path has no "Activity" suffix, so the target's declared route must use
            // exactly this string. The id is sent as "id" and the module as "module_id".
            ARouter.getInstance().build("/workbeanch/FeedbackBoxDateils")
                    .withInt("id", id)
                    .withInt("module_id", moduleId)
                    .withInt("isShowCommentBox", isShowCommentBox)
                    .navigation();
        }

    }

    /**
     * 跳转到vip详情
     */
    public static void toVipDateils(String content, String title, String unit, String name) {
        if (AppUtils.isTimeEnabled()) {
            // Four String extras with generic keys (content, title, unit, name); any of them may
            // be null.
            ARouter.getInstance().build("/workbeanch/VipDateilsActivity")
                    .withString("content", content)
                    .withString("title", title)
                    .withString("unit", unit)
                    .withString("name", name)
                    .navigation();
        }

    }

    /**
     * 跳转到团队服务页
     */
    public static void toTeamservices(String titleContent, int moduleId, int userId) {
        if (AppUtils.isTimeEnabled()) {
            // Mixes a String title with two snake case int keys, "module_id" and "user_id".
            ARouter.getInstance().build("/workbeanch/TeamServicesActivity")
                    .withString("titleContent", titleContent)
                    .withInt("module_id", moduleId)
                    .withInt("user_id", userId)
                    .navigation();
        }

    }

    /**
     * 跳转到服务中心页
     */
    public static void toServiceCentre(int moduleId) {
        if (AppUtils.isTimeEnabled()) {
            // Sends "moduleId" in camel case for the service centre.
            ARouter.getInstance().build("/workbeanch/ServiceCentreActivity")
                    .withInt("moduleId", moduleId)
                    .navigation();
        }

    }

    /**
     * 跳转到个人服务页
     */
    public static void toPersonalServices(String nameString, int moduleId, int userId,String source) {
        if (AppUtils.isTimeEnabled()) {
            // The last argument, source, goes under "source". Because nameString and source are
            // both Strings, swapping them at the call site still compiles.
            ARouter.getInstance().build("/workbeanch/PersonalServicesActivity")
                    .withString("nameString", nameString)
                    .withInt("moduleId", moduleId)
                    .withInt("userId", userId)
                    .withString("source",source)
                    .navigation();
        }

    }

    /**
     * 跳转到智能助理页
     */
    public static void toAssistant(int moduleId, int userId) {
        if (AppUtils.isTimeEnabled()) {
            // Both ids use snake case keys here ("module_id", "user_id"), unlike
            // toPersonalServices, which uses "moduleId" and "userId".
            ARouter.getInstance().build("/workbeanch/AssistantActivity")
                    .withInt("module_id", moduleId)
                    .withInt("user_id", userId)
                    .navigation();
        }
    }

    /**
     * 跳转到学员数开始起页
     */
    public static void toStudentDetails(int moduleId, int studentId) {
        if (AppUtils.isTimeEnabled()) {
            // moduleId and studentId are both ints; for example, toStudentDetails(5, 120) puts
            // moduleId=5 and studentId=120 into the extras.
            ARouter.getInstance().build("/workbeanch/StudentDetailsActivity")
                    .withInt("moduleId", moduleId)
                    .withInt("studentId", studentId)
                    .navigation();
        }
    }

    /**
     * 跳转到折线图展示页
     */
    public static void toChartLineShow(String titleContent, int moduleId, int userId) {
        if (AppUtils.isTimeEnabled()) {
            // The keys match those of toTeamservices, except that the ints use camel case
            // "moduleId" and "userId".
            ARouter.getInstance().build("/workbeanch/ChartLineShowActivity")
                    .withString("titleContent", titleContent)
                    .withInt("moduleId", moduleId)
                    .withInt("userId", userId)
                    .navigation();
        }

    }

    /**
     * 跳转到会议纪要页
     */
    public static void toMinutesMeeting(int moduleId) {
        if (AppUtils.isTimeEnabled()) {
            // A single camel case "moduleId" extra.
            ARouter.getInstance().build("/workbeanch/MinutesMeetingActivity")
                    .withInt("moduleId", moduleId)
                    .navigation();
        }

    }

    /**
     * 跳转到每周一议页
     */
    public static void toQuestioner(int moduleId) {
        if (AppUtils.isTimeEnabled()) {
            // A single camel case "moduleId" extra for the weekly topic screen.
            ARouter.getInstance().build("/workbeanch/QuestionerActivity")
                    .withInt("moduleId", moduleId)
                    .navigation();
        }
    }

    /**
     * 跳转到会议详情页
     */
    public static void toMeetingdetails(int moduleId, int meetingId) {
        if (AppUtils.isTimeEnabled()) {
            // Sends "moduleId" and "meetingId", both in camel case; toMeetingDetailsActivity sends
            // only "id" to a different route.
            ARouter.getInstance().build("/workbeanch/MeetingdetailsActivity")
                    .withInt("moduleId", moduleId)
                    .withInt("meetingId", meetingId)
                    .navigation();
        }

    }

    /**
     * The whole Bundle is nested under the key "bundle" instead of being merged into the top-level
     * extras, so the target must fetch it with getBundle("bundle"). A null bundle is stored as
     * null.
     */
    public static void toParticipants(Bundle bundle) {
        if (AppUtils.isTimeEnabled()) {
            ARouter.getInstance().build("/workbeanch/ParticipantsActivity")
                    .withBundle("bundle", bundle)
                    .navigation();
        }

    }

    /**
     * 跳转到周期选择页
     */
    public static void toPerformanceDate(Activity activity, int requestCode, boolean isDiff) {
        if (AppUtils.isTimeEnabled()) {
            // Opened for a result, with isDiff sent as a real boolean extra.
            ARouter.getInstance().build("/workbeanch/PerformanceDateActivity")
                    .withBoolean("isDiff", isDiff)
                    .navigation(activity, requestCode);
        }

    }

    /**
     * 跳转到绩效中心
     */
    public static void toPerformanceCenter(int moduleId, boolean isShowRightBtn, boolean isShowChildrenRightBtn,
                                           boolean isShowChildrenSkipping, boolean departmentPermissionOn,
                                           boolean personalPermissionOn) {
        if (AppUtils.isTimeEnabled()) {
            // The five booleans are positional and share one type, so swapping two at the call
            // site compiles without error. For example, toPerformanceCenter(3, true, false, true,
            // false, true) gives isShowRightBtn=true and isShowChildrenRightBtn=false.
            ARouter.getInstance().build("/workbeanch/PerformanceCenterActivity")
                    .withInt("moduleId", moduleId)
                    .withBoolean("isShowRightBtn", isShowRightBtn)
                    .withBoolean("isShowChildrenRightBtn", isShowChildrenRightBtn)
                    .withBoolean("isShowChildrenSkipping", isShowChildrenSkipping)
                    .withBoolean("departmentPermissionOn", departmentPermissionOn)
                    .withBoolean("personalPermissionOn", personalPermissionOn)
                    .navigation();
        }

    }



    /**
     * 跳转到团队绩效
     */
    public static void toTeamPerformance(int moduleId, boolean isShowChildrenRightBtn, boolean departmentPermissionOn,
                                         boolean personalPermissionOn) {
        if (AppUtils.isTimeEnabled()) {
            // Sends a subset of toPerformanceCenter's keys under the same names, so a screen that
            // forwards these flags can pass them through unchanged.
            ARouter.getInstance().build("/workbeanch/TeamPerformanceActivity")
                    .withInt("moduleId", moduleId)
                    .withBoolean("isShowChildrenRightBtn", isShowChildrenRightBtn)
                    .withBoolean("departmentPermissionOn", departmentPermissionOn)
                    .withBoolean("personalPermissionOn", personalPermissionOn)
                    .navigation();
        }

    }

    /**
     * 跳转到个人绩效
     */
    public static void toPersonalPerformance(int moduleId,int departmentId, boolean departmentPermissionOn,
                                         boolean personalPermissionOn,boolean isThisIsSale,boolean isSkipping) {
        if (AppUtils.isTimeEnabled()) {
            // The ints use snake case "module_id" and "department_id", while toPerformanceCenter
            // and toTeamPerformance use "moduleId"; a caller forwarding values between these
            // screens must not assume the same key.
            ARouter.getInstance().build("/workbeanch/PersonalPerformanceActivity")
                    .withInt("module_id", moduleId)
                    .withInt("department_id", departmentId)
                    .withBoolean("departmentPermissionOn", departmentPermissionOn)
                    .withBoolean("personalPermissionOn", personalPermissionOn)
                    .withBoolean("isThisIsSale", isThisIsSale)
                    .withBoolean("isSkipping", isSkipping)
                    .navigation();
        }

    }

    /**
     * 跳转到SZB详情页
     */
    public static void toSZBDetails(Bundle bundle, int moduleId, int userId) {
        if (AppUtils.isTimeEnabled()) {
            // The bundle is nested under "bundle", and the two ids go alongside it as snake case
            // top-level int extras.
            ARouter.getInstance().build("/workbeanch/SZBDetailsActivity")
                    .withBundle("bundle", bundle)
                    .withInt("module_id", moduleId)
                    .withInt("user_id", userId)
                    .navigation();
        }

    }

    /**
     * 跳转到周期选择页
     */
    public static void toPeriodSelection(Bundle bundle, Activity activity, int requestCode) {
        if (AppUtils.isTimeEnabled()) {
            // Opened for a result, with a nested bundle; the reply comes back to the given
            // Activity under requestCode.
            ARouter.getInstance().build("/workbeanch/PeriodSelectionActivity")
                    .withBundle("bundle", bundle)
                    .navigation(activity, requestCode);
        }
    }


    /**
     * 员工财务页
     */
    public static void toFinancialStatements() {
        if (AppUtils.isTimeEnabled()) {
            // No extras are attached.
            ARouter.getInstance().build("/workbeanch/FinancialStatementsActivity").navigation();
        }

    }


    /**
     * 跳转到优秀员工荣誉墙页
     */
    public static void toHonorWall() {
        if (AppUtils.isTimeEnabled()) {
            // No extras are attached; the honor wall loads its own data.
            ARouter.getInstance().build("/workbeanch/HonorWallActivity").navigation();
        }

    }


    /**
     * 跳转到员工档案页
     */
    public static void toEmployeeProfile(int id, int yearOutstandingId, int prizeWinnerId) {
        if (AppUtils.isTimeEnabled()) {
            // All three ids are ints; an id the caller does not have still has to be passed as
            // some int, because every key is always written.
            ARouter.getInstance().build("/workbeanch/EmployeeProfileActivity")
                    .withInt("id", id)
                    .withInt("yearOutstandingId", yearOutstandingId)
                    .withInt("prizeWinnerId", prizeWinnerId)
                    .navigation();
        }

    }

    /**
     * 跳转荣誉墙点击详情页
     */
    public static void toHonorDetails(int honorType, int id, int objId) {
        if (AppUtils.isTimeEnabled()) {
            // honorType, id and objId are written on every call; the target decides from honorType
            // how to interpret the other two ids.
            ARouter.getInstance().build("/workbeanch/HonorDetailsActivity")
                    .withInt("honorType", honorType)
                    .withInt("id", id)
                    .withInt("objId", objId)
                    .navigation();
        }
    }


    /**
     * 跳转荣誉评论页
     */
    public static void toHonorComment(int objId, String imgUrl, String content, Activity activity, int requestCode) {
        if (AppUtils.isTimeEnabled()) {
            // Opened for a result, so the comment screen can report back to the Activity given
            // here; imgUrl and content are plain Strings.
            ARouter.getInstance().build("/workbeanch/HonorCommentActivity")
                    .withInt("objId", objId)
                    .withString("imgUrl", imgUrl)
                    .withString("content", content)
                    .navigation(activity, requestCode);
        }
    }

    /**
     * 跳团队入围荣誉页
     */
    public static void toTeamHonorMember(int id) {
        if (AppUtils.isTimeEnabled()) {
            // A single "id" extra identifies the team.
            ARouter.getInstance().build("/workbeanch/TeamHonorMemberActivity")
                    .withInt("id", id)
                    .navigation();
        }
    }

    /**
     * 跳我的意见页
     */
    public static void toMyOpinion(int moduleId) {
        if (AppUtils.isTimeEnabled()) {
            // A single camel case "moduleId" extra.
            ARouter.getInstance().build("/workbeanch/MyOpinionActivity")
                    .withInt("moduleId", moduleId)
                    .navigation();
        }
    }

    /**
     * 跳反馈箱
     */
    public static void toFeedbackMine(int id) {
        if (AppUtils.isTimeEnabled()) {
            // The feedback entry is identified by "id".
            ARouter.getInstance().build("/workbeanch/FeedbackMineActivity")
                    .withInt("id", id)
                    .navigation();
        }
    }

    /**
     * 跳收件人
     */
    public static void toPublicReceiver(Bundle bundle) {
        if (AppUtils.isTimeEnabled()) {
            // The bundle is nested under "bundle", following the same convention as
            // toParticipants.
            ARouter.getInstance().build("/workbeanch/PublicReceiverActivity")
                    .withBundle("bundle", bundle)
                    .navigation();
        }
    }

    /**
     * isManager is an int flag rather than a boolean, so the evaluation screen reads it as an int.
     */
    public static void toEvaluation(int isManager) {
        if (AppUtils.isTimeEnabled()) {
            ARouter.getInstance().build("/workbeanch/EvaluationActivity")
                    .withInt("isManager", isManager)
                    .navigation();
        }
    }

    /**
     * Sends the int id with saveDataName; both keys match the parameter names.
     */
    public static void toEvaluationScore(int id, String saveDataName) {
        if (AppUtils.isTimeEnabled()) {
            ARouter.getInstance().build("/workbeanch/EvaluationScoreActivity")
                    .withInt("id", id)
                    .withString("saveDataName", saveDataName)
                    .navigation();
        }

    }

    /**
     * 跳转到富有首页
     */
    public static void toMineFish() {
        if (AppUtils.isTimeEnabled()) {

            // The call chain simply spans two lines; no extras are attached.
            ARouter.getInstance().build("/mine/MineFishActivity")
                    .navigation();
        }

    }

    /**
     * 跳转到富有券页
     */
    public static void toFishTicket() {
        if (AppUtils.isTimeEnabled()) {
            // No extras are attached.
            ARouter.getInstance().build("/mine/FishTicketActivity")
                    .navigation();
        }
    }

    /**
     * 跳转到富有兑换页
     */
    public static void toFishExchange() {
        if (AppUtils.isTimeEnabled()) {
            // No extras are attached.
            ARouter.getInstance().build("/mine/FishExchangeActivity")
                    .navigation();
        }
    }

    /**
     * 跳转到富有好友页
     */
    public static void toFishFriend() {
        if (AppUtils.isTimeEnabled()) {
            // The route name carries a "Mine" prefix that the method name lacks; the path string,
            // not the method name, decides the target.
            ARouter.getInstance().build("/mine/MineFishFriendActivity")
                    .navigation();
        }
    }

    /**
     * 跳转到富有赠送页
     */
    public static void toSendFishToFriend(int receiveUser, int codeCompanyId, String value, int type, long expire) {
        if (AppUtils.isTimeEnabled()) {
            // expire is written with withLong, so the target must read it as a long; reading the
            // key as an int gets the default value, not the number. The other values are ints
            // except value, which is a String.
            ARouter.getInstance().build("/mine/SendFishToFriendActivity")
                    .withInt("receiveUser", receiveUser)
                    .withInt("codeCompanyId", codeCompanyId)
                    .withString("value", value)
                    .withInt("type", type)
                    .withLong("expire", expire)
                    .navigation();
        }
    }

    /**
     * 跳转到富有商城页
     */
    public static void toFishShoppingMall() {
        if (AppUtils.isTimeEnabled()) {
            // No extras are attached.
            ARouter.getInstance().build("/mine/FishShoppingMallActivity")
                    .navigation();
        }
    }

    /**
     * 跳转到商品详情页
     */
    public static void toShopGoodsDetails(int goodId, Activity activity, int requestCode) {
        if (AppUtils.isTimeEnabled()) {
            // Opened for a result, so the shop screen can report back to the caller after the
            // goods detail closes.
            ARouter.getInstance().build("/mine/ShopGoodsDetailsActivity")
                    .withInt("goodId", goodId)
                    .navigation(activity, requestCode);
        }
    }

    /**
     * Opened for a result with no extras; only the requestCode identifies the reply in the
     * caller's onActivityResult.
     */
    public static void toExchangeSuccess(Activity activity, int requestCode) {
        if (AppUtils.isTimeEnabled()) {
            ARouter.getInstance().build("/mine/ExchangeSuccessActivity")
                    .navigation(activity, requestCode);
        }
    }

    /**
     * 跳转到富有动态页
     */
    public static void toFishDynamicNotification() {
        if (AppUtils.isTimeEnabled()) {
            // No extras are attached.
            ARouter.getInstance().build("/mine/FishDynamicNotificationActivity")
                    .navigation();
        }
    }

    /**
     * 跳转到发送、获得富有详情页
     */
    public static void toGetOrSendFishSee(int getCompanyId, int getOrSendType) {
        if (AppUtils.isTimeEnabled()) {
            // getCompanyId and getOrSendType are both ints; the target uses the type to tell
            // sending from receiving.
            ARouter.getInstance().build("/mine/GetOrSendFishSeeActivity")
                    .withInt("getCompanyId", getCompanyId)
                    .withInt("getOrSendType", getOrSendType)
                    .navigation();
        }
    }

    /**
     * 跳转到规则页
     */
    public static void toFishRuleShow() {
        if (AppUtils.isTimeEnabled()) {
            // No extras are attached.
            ARouter.getInstance().build("/mine/FishRuleShowActivity")
                    .navigation();
        }
    }

    /**
     * 跳转到我的二维码页
     */
    public static void toMineQRCode() {
        if (AppUtils.isTimeEnabled()) {
            // No extras are attached.
            ARouter.getInstance().build("/mine/MineQRCodeActivity")
                    .navigation();
        }
    }

    /**
     * 跳转到新年页
     */
    public static void toFishNewYear(String address) {
        if (AppUtils.isTimeEnabled()) {
            // address is a String passed under "address", unchanged.
            ARouter.getInstance().build("/mine/NewYearActivity")
                    .withString("address", address)
                    .navigation();
        }
    }


    /**
     * 跳人事中心主页
     */
    public static void toHRCenter(int moduleId) {
        if (AppUtils.isTimeEnabled()) {
            // This group is spelled "workBeanCh" with capitals, while earlier paths use
            // "workbeanch". ARouter compares these as distinct strings, so the target must declare
            // this exact casing.
            ARouter.getInstance().build("/workBeanCh/HRCenterActivity")
                    .withInt("moduleId", moduleId)
                    .navigation();
        }
    }

    /**
     * 跳通知主页
     */
    public static void toYCNotice(int moduleId) {
        if (AppUtils.isTimeEnabled()) {
            // Sends a camel case "moduleId" into the capitalized workBeanCh group.
            ARouter.getInstance().build("/workBeanCh/YCNoticeActivity")
                    .withInt("moduleId", moduleId)
                    .navigation();
        }
    }

    /**
     * 通知详情
     */
    public static void toYCNoticeDetails(int noticeId) {
        if (AppUtils.isTimeEnabled()) {
            // The notice is identified by "noticeId" in camel case, unlike the "notice_id" key
            // sent by toRedOrUnRed.
            ARouter.getInstance().build("/workBeanCh/YCNoticeDetailsActivity")
                    .withInt("noticeId", noticeId)
                    .navigation();
        }
    }

    /**
     * 通知文件查看
     */
    public static void toYCNoticeFileSeeActivity(String fileName) {
        if (AppUtils.isTimeEnabled()) {
            // fileName is the only extra, under the same key as toPreviewFile but on a different
            // route.
            ARouter.getInstance().build("/workBeanCh/YCNoticeFileSeeActivity")
                    .withString("fileName", fileName)
                    .navigation();
        }
    }

    /**
     * 查看未读人员
     */
    public static void toYCNoticeSeePersonNumberActivity(int noticeId) {
        if (AppUtils.isTimeEnabled()) {
            // Sends "noticeId"; the target loads the unread list for that notice.
            ARouter.getInstance().build("/workBeanCh/YCNoticeSeePersonNumberActivity")
                    .withInt("noticeId", noticeId)
                    .navigation();
        }
    }

    /**
     * Targets the capitalized workBeanCh group, so it reaches a different route from
     * toOperationalData even though both send "moduleId".
     */
    public static void toOperationDataActivity(int moduleId) {
        if (AppUtils.isTimeEnabled()) {
            ARouter.getInstance().build("/workBeanCh/OperationDataActivity")
                    .withInt("moduleId", moduleId)
                    .navigation();
        }
    }

    /**
     * 跳会议室预约
     */
    public static void toConferenceRoomActivity() {
        if (AppUtils.isTimeEnabled()) {
            // No extras are attached.
            ARouter.getInstance().build("/workBeanCh/ConferenceRoomActivity")
                    .navigation();
        }
    }


    /**
     * 预约会议室
     */
    public static void toConferenceMakeActivity(int roomId, String content) {
        if (AppUtils.isTimeEnabled()) {
            // roomId and content travel together; content is a free String.
            ARouter.getInstance().build("/workBeanCh/ConferenceMakeActivity")
                    .withInt("roomId", roomId)
                    .withString("content", content)
                    .navigation();
        }
    }


    /**
     * 跳转到我的会议页
     */
    public static void toMineMeetingActivity() {
        if (AppUtils.isTimeEnabled()) {
            // No extras are attached.
            ARouter.getInstance().build("/workBeanCh/MineMeetingActivity")
                    .navigation();
        }
    }


    /**
     * 跳转到参会人订
     */
    public static void toMakeAttendeeActivity(int meetingId, int companyId, String companyName, Bundle dataBeanListBundle
            , Activity activity, int requestCode) {
        if (AppUtils.isTimeEnabled()) {

            // Opened for a result. The list of attendee data is nested under "dataBeanListBundle"
            // rather than "bundle", so the target reads that key.
            ARouter.getInstance().build("/workBeanCh/MakeAttendeeActivity")
                    .withInt("meetingId", meetingId)
                    .withInt("companyId", companyId)
                    .withString("companyName", companyName)
                    .withBundle("dataBeanListBundle", dataBeanListBundle)
                    .navigation(activity, requestCode);
        }
    }






    /**
     * 跳公司列表
     */
    public static void toAttendeeCompanyActivity(int meetingId, Bundle dataBeanListBundle, Activity activity, int requestCode) {
        if (AppUtils.isTimeEnabled()) {
            // The path lacks an "Activity" suffix and must match the declared route exactly. The
            // nested bundle uses the same "dataBeanListBundle" key as toMakeAttendeeActivity.
            ARouter.getInstance().build("/workBeanCh/AttendeeCompany")
                    .withInt("meetingId", meetingId)
                    .withBundle("dataBeanListBundle", dataBeanListBundle)
                    .navigation(activity, requestCode);
        }
    }


    /**
     * 搜索通讯录Activity
     */
    public static void toSearchMemberActivity(Activity activity, int requestCode) {
        if (AppUtils.isTimeEnabled()) {
            // Opened for a result with no extras, so the selected member comes back through
            // onActivityResult.
            ARouter.getInstance().build("/workBeanCh/SearchMemberActivity")
                    .navigation(activity, requestCode);
        }
    }


    /**
     * 会议安排主页。
     */
    public static void toMeetingDetailsActivity(int id) {
        if (AppUtils.isTimeEnabled()) {
            // The meeting is identified by "id" in this route.
            ARouter.getInstance().build("/workBeanCh/MeetingDetailsActivity")
                    .withInt("id", id)
                    .navigation();
        }
    }


    /**
     * 跳会议签到
     */
    public static void toConfirmAttendeeActivity(int id, int meetingState, int createUserId) {
        if (AppUtils.isTimeEnabled()) {
            // meetingState and createUserId are written on every call alongside id; the target
            // uses them to decide what the sign-in screen allows.
            ARouter.getInstance().build("/workBeanCh/ConfirmAttendeeActivity")
                    .withInt("id", id)
                    .withInt("meetingState", meetingState)
                    .withInt("createUserId", createUserId)
                    .navigation();
        }
    }



    /**
     * 跳我的文件主页。
     */
    public static void toMyFileShowActivity(Activity activity, int requestCode) {
        if (AppUtils.isTimeEnabled()) {
            // Opened for a result, so a chosen file can be returned to the given Activity.
            ARouter.getInstance().build("/workBeanCh/MyFileShowActivity")
                    .navigation(activity, requestCode);
        }
    }




    /**
     * 跳意见箱
     */
    public static void toOpinionBox(int moduleId, String showContent, int yijianxiangNum, int yijianfankuiNum) {
        if (AppUtils.isTimeEnabled()) {
            // The two counts are ints written with the module id and a display String, so the box
            // can show them without reloading.
            ARouter.getInstance().build("/workBeanCh/OpinionBoxActivity")
                    .withInt("moduleId", moduleId)
                    .withString("showContent", showContent)
                    .withInt("yijianxiangNum", yijianxiangNum)
                    .withInt("yijianfankuiNum", yijianfankuiNum)
                    .navigation();
        }
    }


    /**
     * 跳意见箱详情
     */
    public static void toOpinionDetails(int opinionDetailsId, int like, int position, Activity activity, int requestCode) {
        if (AppUtils.isTimeEnabled()) {
            // Opened for a result; position is passed along so the caller can match the reply to a
            // list row when the details screen returns.
            ARouter.getInstance().build("/workBeanCh/OpinionDetailsActivity")
                    .withInt("opinionDetailsId", opinionDetailsId)
                    .withInt("like", like)
                    .withInt("position", position)
                    .navigation(activity, requestCode);
        }
    }


    /**
     * 跳我的意见
     */
    public static void toMineOpinion() {
        if (AppUtils.isTimeEnabled()) {
            // No extras are attached; this route is in the capitalized workBeanCh group, unlike
            // toMyOpinion's workbeanch route.
            ARouter.getInstance().build("/workBeanCh/MineOpinionActivity")
                    .navigation();
        }
    }

}
