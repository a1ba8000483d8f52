/*
 * Adds three activity routes of the "maillist" group to the caller's route table. Each is keyed by
 * its path and has a null parameter map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvadex.mine_maillist.mvp.ui.activity.HistoryFishStarActivity;
import com.zenvadex.mine_maillist.mvp.ui.activity.MaillistSearchActivity;
import com.zenvadex.mine_maillist.mvp.ui.activity.DepartmentalStaffActivity;

import java.util.Map;

public class ARouter$$Group$$maillist implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/maillist/HistoryFishStarActivity", RouteMeta.build(RouteType.ACTIVITY, HistoryFishStarActivity.class, "/maillist/historyfishstaractivity", "maillist", null, -1, Integer.MIN_VALUE));
    atlas.put("/maillist/MaillistSearchActivity", RouteMeta.build(RouteType.ACTIVITY, MaillistSearchActivity.class, "/maillist/maillistsearchactivity", "maillist", null, -1, Integer.MIN_VALUE));
    // The key and stored path say OrganizationMemberActivity, but the class opened is
    // DepartmentalStaffActivity, so callers must navigate by this key, not by the class name.
    atlas.put("/maillist/OrganizationMemberActivity", RouteMeta.build(RouteType.ACTIVITY, DepartmentalStaffActivity.class, "/maillist/organizationmemberactivity", "maillist", null, -1, Integer.MIN_VALUE));
  }
}
