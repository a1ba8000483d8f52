/*
 * Registers eighteen activity routes of one router group into a caller-supplied table, so the
 * ARouter runtime can map a path key to the RouteMeta that names the activity class to open. Each
 * RouteMeta carries the route type, the target class, a lower-cased copy of the key as its path,
 * the group name, an optional map of extra names to integer codes, and the priority and extras
 * ints. Five routes pass null for that map, and the rest build a new numbered map object on every
 * call. No state is kept between calls, so loading twice just replaces the same eighteen keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixtatix.module_workbench.ui.activity.ConferenceMakeActivity;
import com.ixtatix.module_workbench.ui.activity.ConferenceRoomActivity;
import com.ixtatix.module_workbench.ui.activity.HRCenterActivity;
import com.ixtatix.module_workbench.ui.activity.OperationDataActivity;
import com.ixtatix.module_workbench.ui.activity.YCNoticeActivity;
import com.ixtatix.module_workbench.ui.activity.YCNoticeDetailsActivity;
import com.ixtatix.module_workbench.ui.activity.YCNoticeFileSeeActivity;
import com.ixtatix.module_workbench.ui.activity.YCNoticeSeePersonNumberActivity;
import com.ixtatix.module_workbench.ui.conference_room.AttendeeCompanyActivity;
import com.ixtatix.module_workbench.ui.conference_room.ConfirmAttendeeActivity;
import com.ixtatix.module_workbench.ui.conference_room.MakeAttendeeActivity;
import com.ixtatix.module_workbench.ui.conference_room.MeetingDetailsActivity;
import com.ixtatix.module_workbench.ui.conference_room.MineMeetingActivity;
import com.ixtatix.module_workbench.ui.conference_room.MyFileShowActivity;
import com.ixtatix.module_workbench.ui.conference_room.SearchMemberActivity;
import com.ixtatix.module_workbench.ui.opinion_content.MineOpinionActivity;
import com.ixtatix.module_workbench.ui.opinion_content.OpinionBoxActivity;
import com.ixtatix.module_workbench.ui.opinion_content.OpinionDetailsActivity;

import java.util.Map;

/**
 * Has no fields; each numbered map it creates receives this instance as its constructor argument.
 */
public class ARouter$$Group$$workBeanCh implements IRouteGroup {
  /**
   * Expects a non-null atlas, since put is called on it directly; values already stored under
   * these keys are replaced and all other keys are left as they were.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every path argument here equals its key lower-cased, e.g. /workBeanCh/AttendeeCompany
    // becomes /workbeanch/attendeecompany, and -1 and Integer.MIN_VALUE are the @Route defaults
    // for priority and extras; this key alone drops the Activity suffix of its class name.
    atlas.put("/workBeanCh/AttendeeCompany", RouteMeta.build(RouteType.ACTIVITY, AttendeeCompanyActivity.class, "/workbeanch/attendeecompany", "workbeanch", new ARouter$$Group$$workBeanCh$1(this), -1, Integer.MIN_VALUE));
    atlas.put("/workBeanCh/ConferenceMakeActivity", RouteMeta.build(RouteType.ACTIVITY, ConferenceMakeActivity.class, "/workbeanch/conferencemakeactivity", "workbeanch", new ARouter$$Group$$workBeanCh$2(this), -1, Integer.MIN_VALUE));
    // A null map means no extra names are declared for this route.
    atlas.put("/workBeanCh/ConferenceRoomActivity", RouteMeta.build(RouteType.ACTIVITY, ConferenceRoomActivity.class, "/workbeanch/conferenceroomactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    atlas.put("/workBeanCh/ConfirmAttendeeActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmAttendeeActivity.class, "/workbeanch/confirmattendeeactivity", "workbeanch", new ARouter$$Group$$workBeanCh$3(this), -1, Integer.MIN_VALUE));
    atlas.put("/workBeanCh/HRCenterActivity", RouteMeta.build(RouteType.ACTIVITY, HRCenterActivity.class, "/workbeanch/hrcenteractivity", "workbeanch", new ARouter$$Group$$workBeanCh$4(this), -1, Integer.MIN_VALUE));
    atlas.put("/workBeanCh/MakeAttendeeActivity", RouteMeta.build(RouteType.ACTIVITY, MakeAttendeeActivity.class, "/workbeanch/makeattendeeactivity", "workbeanch", new ARouter$$Group$$workBeanCh$5(this), -1, Integer.MIN_VALUE));
    atlas.put("/workBeanCh/MeetingDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MeetingDetailsActivity.class, "/workbeanch/meetingdetailsactivity", "workbeanch", new ARouter$$Group$$workBeanCh$6(this), -1, Integer.MIN_VALUE));
    // This route and the next two, like SearchMemberActivity below, take no parameter map.
    atlas.put("/workBeanCh/MineMeetingActivity", RouteMeta.build(RouteType.ACTIVITY, MineMeetingActivity.class, "/workbeanch/minemeetingactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    atlas.put("/workBeanCh/MineOpinionActivity", RouteMeta.build(RouteType.ACTIVITY, MineOpinionActivity.class, "/workbeanch/mineopinionactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    atlas.put("/workBeanCh/MyFileShowActivity", RouteMeta.build(RouteType.ACTIVITY, MyFileShowActivity.class, "/workbeanch/myfileshowactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    // Numbering of the map classes continues at 7 because only routes with a map consume a number,
    // $1 to $13 in put order.
    atlas.put("/workBeanCh/OperationDataActivity", RouteMeta.build(RouteType.ACTIVITY, OperationDataActivity.class, "/workbeanch/operationdataactivity", "workbeanch", new ARouter$$Group$$workBeanCh$7(this), -1, Integer.MIN_VALUE));
    atlas.put("/workBeanCh/OpinionBoxActivity", RouteMeta.build(RouteType.ACTIVITY, OpinionBoxActivity.class, "/workbeanch/opinionboxactivity", "workbeanch", new ARouter$$Group$$workBeanCh$8(this), -1, Integer.MIN_VALUE));
    atlas.put("/workBeanCh/OpinionDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OpinionDetailsActivity.class, "/workbeanch/opiniondetailsactivity", "workbeanch", new ARouter$$Group$$workBeanCh$9(this), -1, Integer.MIN_VALUE));
    atlas.put("/workBeanCh/SearchMemberActivity", RouteMeta.build(RouteType.ACTIVITY, SearchMemberActivity.class, "/workbeanch/searchmemberactivity", "workbeanch", null, -1, Integer.MIN_VALUE));
    atlas.put("/workBeanCh/YCNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, YCNoticeActivity.class, "/workbeanch/ycnoticeactivity", "workbeanch", new ARouter$$Group$$workBeanCh$10(this), -1, Integer.MIN_VALUE));
    atlas.put("/workBeanCh/YCNoticeDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, YCNoticeDetailsActivity.class, "/workbeanch/ycnoticedetailsactivity", "workbeanch", new ARouter$$Group$$workBeanCh$11(this), -1, Integer.MIN_VALUE));
    atlas.put("/workBeanCh/YCNoticeFileSeeActivity", RouteMeta.build(RouteType.ACTIVITY, YCNoticeFileSeeActivity.class, "/workbeanch/ycnoticefileseeactivity", "workbeanch", new ARouter$$Group$$workBeanCh$12(this), -1, Integer.MIN_VALUE));
    // Last of eighteen puts; the keys are distinct and sorted alphabetically, so no put in one
    // call overwrites another from the same call.
    atlas.put("/workBeanCh/YCNoticeSeePersonNumberActivity", RouteMeta.build(RouteType.ACTIVITY, YCNoticeSeePersonNumberActivity.class, "/workbeanch/ycnoticeseepersonnumberactivity", "workbeanch", new ARouter$$Group$$workBeanCh$13(this), -1, Integer.MIN_VALUE));
  }
}
