/*
 * Registers the activity routes of the "workbeanch" group into a map the caller supplies, keyed by
 * path, so the router can find the destination class for a path in that group. The single method,
 * loadInto, only adds entries: one RouteMeta per path, without reading or removing what the map
 * already holds. Each of the 46 entries is an ACTIVITY route with group "workbeanch", priority -1
 * and extra Integer.MIN_VALUE. The entries differ in destination class, in the lowercased path
 * text and in the optional map from parameter name to type code. ARouter$$Root$$mine_workbench
 * maps the group name "workbeanch" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alvovik.mine_workbench.mvp.ui.activity.ActualCombatDateilsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.AnalysisTextImgViewRankingActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.AnalysisVideoOrVoiceRankingActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.AnnouncementActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.AnnouncementDetailsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.AssistantActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.CashFlowActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.ChartLineShowActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.EmployeeProfileActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.EvaluationActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.EvaluationScoreActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.FeedbackActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.FeedbackBoxActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.FeedbackBoxDateilsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.FeedbackMineActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.FianceHomeActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.FinancialStatementsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.HonorCommentActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.HonorDetailsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.HonorWallActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.MeetingdetailsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.MinutesMeetingActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.MyOpinionActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.OperationalDataActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.ParticipantsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PerformanceAppraisalActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PerformanceCenterActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PerformanceDateActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PeriodSelectionActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PersonalPerformanceActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PersonalServicesActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PersonnelCenterActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PreviewFileActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PublicReceiverActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.QuestionerActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.RedOrUnRedActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.SZBDetailsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.SelectionReceiverActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.ServiceCentreActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.StudentDetailsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.SubitemdetailsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.SubitemdetailsFlowActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.TeamHonorMemberActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.TeamPerformanceActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.TeamServicesActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.VipDateilsActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The class has no fields, so every instance behaves the same and loadInto can be called on any
 * map. Calling it twice on one map puts the same 46 keys again; under the Map.put contract each
 * later value replaces the earlier one, so the map still holds 46 keys from this group.
 */
public class ARouter$$Group$$workbeanch implements IRouteGroup {
  /**
   * Each key is the mixed-case path, while the third RouteMeta.build argument is the same path in
   * lowercase. A lookup in the filled map must use the key text exactly:
   * "/workbeanch/AnnouncementActivity" finds the AnnouncementActivity entry, but
   * "/workbeanch/announcementactivity" does not.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map, used here and on the other routes without parameters, means the route
    // carries no name-to-code entries, so code reading that argument can meet null.
    atlas.put("/workbeanch/ActualCombatDateilsActivity", RouteMeta.build(RouteType.ACTIVITY, ActualCombatDateilsActivity.class, "/workbeanch/actualcombatdateilsactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/AnalysisTextImgViewRankingActivity", RouteMeta.build(RouteType.ACTIVITY, AnalysisTextImgViewRankingActivity.class, "/workbeanch/analysistextimgviewrankingactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/AnalysisVideoOrVoiceRankingActivity", RouteMeta.build(RouteType.ACTIVITY, AnalysisVideoOrVoiceRankingActivity.class, "/workbeanch/analysisvideoorvoicerankingactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/AnnouncementActivity", RouteMeta.build(RouteType.ACTIVITY, AnnouncementActivity.class, "/workbeanch/announcementactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/AnnouncementDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, AnnouncementDetailsActivity.class, "/workbeanch/announcementdetailsactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    // The parameter map is an anonymous HashMap subclass filled in its instance initializer, so
    // each call builds a new subclass instance. Of its six names only "sex" has code 3; the other
    // five share code 8.
    atlas.put("/workbeanch/AssistantActivity", RouteMeta.build(RouteType.ACTIVITY, AssistantActivity.class, "/workbeanch/assistantactivity", "workbeanch", new HashMap<String, Integer>() {{put("studentName", 8); put("sex", 3); put("assistantType", 8); put("agerange", 8); put("courseid", 8); put("courseName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/CashFlowActivity", RouteMeta.build(RouteType.ACTIVITY, CashFlowActivity.class, "/workbeanch/cashflowactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    // The single parameter "datelist" uses code 9, the same code that other routes give to
    // "beganDate", "information", "signinfo" and, on three routes, "classGradeName".
    atlas.put("/workbeanch/ChartLineShowActivity", RouteMeta.build(RouteType.ACTIVITY, ChartLineShowActivity.class, "/workbeanch/chartlineshowactivity", "workbeanch", new HashMap<String, Integer>() {{put("datelist", 9); }}, -1, Integer.MIN_VALUE));
    // This single-entry map uses the same anonymous-subclass form as the larger maps, with "imid"
    // at code 8.
    atlas.put("/workbeanch/EmployeeProfileActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeProfileActivity.class, "/workbeanch/employeeprofileactivity", "workbeanch", new HashMap<String, Integer>() {{put("imid", 8); }}, -1, Integer.MIN_VALUE));
    // Twelve parameters, many shared with the honor, opinion and student-detail routes below. Each
    // map is independent: "indentOrdinaryType" appears only in this one.
    atlas.put("/workbeanch/EvaluationActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluationActivity.class, "/workbeanch/evaluationactivity", "workbeanch", new HashMap<String, Integer>() {{put("studentName", 8); put("sex", 3); put("remark", 8); put("courseName", 8); put("studentObjectId", 8); put("classObjectId", 8); put("indentObjectId", 8); put("indentOrdinaryType", 8); put("collegeName", 8); put("classGradeName", 8); put("agerange", 8); put("courseid", 8); }}, -1, Integer.MIN_VALUE));
    // Seven parameters, all with code 8; "selfObjectId" and "objectIdType" appear in no other
    // route's map.
    atlas.put("/workbeanch/EvaluationScoreActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluationScoreActivity.class, "/workbeanch/evaluationscoreactivity", "workbeanch", new HashMap<String, Integer>() {{put("selfObjectId", 8); put("objectIdType", 8); put("studentObjectId", 8); put("classObjectId", 8); put("indentObjectId", 8); put("agerange", 8); put("courseid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/workbeanch/feedbackactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/FeedbackBoxActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackBoxActivity.class, "/workbeanch/feedbackboxactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    // The key drops the "Activity" suffix ("/workbeanch/FeedbackBoxDateils") even though the
    // destination is FeedbackBoxDateilsActivity, so navigation must use this shorter path. The
    // lowercased path argument matches the key, not the class name.
    atlas.put("/workbeanch/FeedbackBoxDateils", RouteMeta.build(RouteType.ACTIVITY, FeedbackBoxDateilsActivity.class, "/workbeanch/feedbackboxdateils", "workbeanch", new HashMap<String, Integer>() {{put("feedbackobjectid", 8); }}, -1, Integer.MIN_VALUE));
    // Two parameters with different codes: "stustas" uses 8 and "feedbackBoxType" uses 3.
    atlas.put("/workbeanch/FeedbackMineActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackMineActivity.class, "/workbeanch/feedbackmineactivity", "workbeanch", new HashMap<String, Integer>() {{put("stustas", 8); put("feedbackBoxType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/FianceHomeActivity", RouteMeta.build(RouteType.ACTIVITY, FianceHomeActivity.class, "/workbeanch/fiancehomeactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/FinancialStatementsActivity", RouteMeta.build(RouteType.ACTIVITY, FinancialStatementsActivity.class, "/workbeanch/financialstatementsactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    // Eleven parameters. Compared with the honor details route below, this map lacks "studentId",
    // so the two routes that take "honorobjectid" do not accept the same set of names.
    atlas.put("/workbeanch/HonorCommentActivity", RouteMeta.build(RouteType.ACTIVITY, HonorCommentActivity.class, "/workbeanch/honorcommentactivity", "workbeanch", new HashMap<String, Integer>() {{put("honorobjectid", 8); put("studentName", 8); put("sex", 3); put("courseName", 8); put("studentObjectId", 8); put("classObjectId", 8); put("indentObjectId", 8); put("collegeName", 8); put("classGradeName", 8); put("agerange", 8); put("courseid", 8); }}, -1, Integer.MIN_VALUE));
    // Twelve parameters: the eleven from the honor comment route plus "studentId". The put calls
    // come in a different order, which makes no difference in a HashMap.
    atlas.put("/workbeanch/HonorDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, HonorDetailsActivity.class, "/workbeanch/honordetailsactivity", "workbeanch", new HashMap<String, Integer>() {{put("studentName", 8); put("sex", 3); put("studentId", 8); put("courseName", 8); put("studentObjectId", 8); put("classObjectId", 8); put("indentObjectId", 8); put("collegeName", 8); put("classGradeName", 8); put("agerange", 8); put("honorobjectid", 8); put("courseid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/HonorWallActivity", RouteMeta.build(RouteType.ACTIVITY, HonorWallActivity.class, "/workbeanch/honorwallactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    // "information" uses code 9 and "type" uses code 3; the next route uses "type" with the same
    // code 3.
    atlas.put("/workbeanch/MeetingdetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MeetingdetailsActivity.class, "/workbeanch/meetingdetailsactivity", "workbeanch", new HashMap<String, Integer>() {{put("information", 9); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/MinutesMeetingActivity", RouteMeta.build(RouteType.ACTIVITY, MinutesMeetingActivity.class, "/workbeanch/minutesmeetingactivity", "workbeanch", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // Thirteen parameters, including "remarkType" and "evaluationobjectid", which appear in no
    // other map here. The lowercase "evaluationobjectid" is a different key from
    // "evaluationObjectId" in the student details map, because HashMap compares string keys with
    // case.
    atlas.put("/workbeanch/MyOpinionActivity", RouteMeta.build(RouteType.ACTIVITY, MyOpinionActivity.class, "/workbeanch/myopinionactivity", "workbeanch", new HashMap<String, Integer>() {{put("evaluationobjectid", 8); put("studentName", 8); put("sex", 3); put("remark", 8); put("courseName", 8); put("studentObjectId", 8); put("classObjectId", 8); put("indentObjectId", 8); put("collegeName", 8); put("classGradeName", 8); put("agerange", 8); put("remarkType", 8); put("courseid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/OperationalDataActivity", RouteMeta.build(RouteType.ACTIVITY, OperationalDataActivity.class, "/workbeanch/operationaldataactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    // This route passes an empty HashMap instead of null. Like the null routes it declares no
    // parameters, but code that tests the map for null finds a map here and needs isEmpty to see
    // that it has no entries.
    atlas.put("/workbeanch/ParticipantsActivity", RouteMeta.build(RouteType.ACTIVITY, ParticipantsActivity.class, "/workbeanch/participantsactivity", "workbeanch", new HashMap<String, Integer>(), -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/PerformanceAppraisalActivity", RouteMeta.build(RouteType.ACTIVITY, PerformanceAppraisalActivity.class, "/workbeanch/performanceappraisalactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    // "beganDate" with code 9 is the only parameter of this route and of the performance date,
    // personal performance and personal services routes.
    atlas.put("/workbeanch/PerformanceCenterActivity", RouteMeta.build(RouteType.ACTIVITY, PerformanceCenterActivity.class, "/workbeanch/performancecenteractivity", "workbeanch", new HashMap<String, Integer>() {{put("beganDate", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/PerformanceDateActivity", RouteMeta.build(RouteType.ACTIVITY, PerformanceDateActivity.class, "/workbeanch/performancedateactivity", "workbeanch", new HashMap<String, Integer>() {{put("beganDate", 9); }}, -1, Integer.MIN_VALUE));
    // Here "classGradeName" has code 9, as on the team performance and team services routes. The
    // evaluation, honor, opinion and student detail maps give the same name code 8, so each code
    // holds only for its own route.
    atlas.put("/workbeanch/PeriodSelectionActivity", RouteMeta.build(RouteType.ACTIVITY, PeriodSelectionActivity.class, "/workbeanch/periodselectionactivity", "workbeanch", new HashMap<String, Integer>() {{put("classGradeName", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/PersonalPerformanceActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalPerformanceActivity.class, "/workbeanch/personalperformanceactivity", "workbeanch", new HashMap<String, Integer>() {{put("beganDate", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/PersonalServicesActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalServicesActivity.class, "/workbeanch/personalservicesactivity", "workbeanch", new HashMap<String, Integer>() {{put("beganDate", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/PersonnelCenterActivity", RouteMeta.build(RouteType.ACTIVITY, PersonnelCenterActivity.class, "/workbeanch/personnelcenteractivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/PreviewFileActivity", RouteMeta.build(RouteType.ACTIVITY, PreviewFileActivity.class, "/workbeanch/previewfileactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    // One parameter, "assistantDepartmentObjectId", with code 8.
    atlas.put("/workbeanch/PublicReceiverActivity", RouteMeta.build(RouteType.ACTIVITY, PublicReceiverActivity.class, "/workbeanch/publicreceiveractivity", "workbeanch", new HashMap<String, Integer>() {{put("assistantDepartmentObjectId", 8); }}, -1, Integer.MIN_VALUE));
    // The only parameter, "feedBackType", takes code 3.
    atlas.put("/workbeanch/QuestionerActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionerActivity.class, "/workbeanch/questioneractivity", "workbeanch", new HashMap<String, Integer>() {{put("feedBackType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/RedOrUnRedActivity", RouteMeta.build(RouteType.ACTIVITY, RedOrUnRedActivity.class, "/workbeanch/redorunredactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    // Three parameters, each with a different code: "metingObjectId" 8, "userIdType" 3 and
    // "signinfo" 9.
    atlas.put("/workbeanch/SZBDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, SZBDetailsActivity.class, "/workbeanch/szbdetailsactivity", "workbeanch", new HashMap<String, Integer>() {{put("metingObjectId", 8); put("userIdType", 3); put("signinfo", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/SelectionReceiverActivity", RouteMeta.build(RouteType.ACTIVITY, SelectionReceiverActivity.class, "/workbeanch/selectionreceiveractivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/ServiceCentreActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceCentreActivity.class, "/workbeanch/servicecentreactivity", "workbeanch", new HashMap<String, Integer>() {{put("collegeId", 8); }}, -1, Integer.MIN_VALUE));
    // Fourteen parameters, the largest map in this group. It has every honor-details name except
    // "honorobjectid", and adds "evaluationObjectId", "personnelObjectId" and "studentServerId".
    atlas.put("/workbeanch/StudentDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, StudentDetailsActivity.class, "/workbeanch/studentdetailsactivity", "workbeanch", new HashMap<String, Integer>() {{put("studentName", 8); put("sex", 3); put("studentId", 8); put("courseName", 8); put("studentObjectId", 8); put("classObjectId", 8); put("indentObjectId", 8); put("evaluationObjectId", 8); put("collegeName", 8); put("classGradeName", 8); put("agerange", 8); put("personnelObjectId", 8); put("studentServerId", 8); put("courseid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/SubitemdetailsActivity", RouteMeta.build(RouteType.ACTIVITY, SubitemdetailsActivity.class, "/workbeanch/subitemdetailsactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/SubitemdetailsFlowActivity", RouteMeta.build(RouteType.ACTIVITY, SubitemdetailsFlowActivity.class, "/workbeanch/subitemdetailsflowactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    // "classObjectId" alone, with code 8, the same name and code found in the larger student maps.
    atlas.put("/workbeanch/TeamHonorMemberActivity", RouteMeta.build(RouteType.ACTIVITY, TeamHonorMemberActivity.class, "/workbeanch/teamhonormemberactivity", "workbeanch", new HashMap<String, Integer>() {{put("classObjectId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/TeamPerformanceActivity", RouteMeta.build(RouteType.ACTIVITY, TeamPerformanceActivity.class, "/workbeanch/teamperformanceactivity", "workbeanch", new HashMap<String, Integer>() {{put("classGradeName", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/workbeanch/TeamServicesActivity", RouteMeta.build(RouteType.ACTIVITY, TeamServicesActivity.class, "/workbeanch/teamservicesactivity", "workbeanch", new HashMap<String, Integer>() {{put("classGradeName", 9); }}, -1, Integer.MIN_VALUE));
    // This is the last of the 46 puts. The method returns nothing, so the caller sees the
    // registered paths only through the map it passed in.
    atlas.put("/workbeanch/VipDateilsActivity", RouteMeta.build(RouteType.ACTIVITY, VipDateilsActivity.class, "/workbeanch/vipdateilsactivity", "workbeanch", new HashMap<String, Integer>() {{put("classgroupobjectid", 8); }}, -1, Integer.MIN_VALUE));
  }
}
