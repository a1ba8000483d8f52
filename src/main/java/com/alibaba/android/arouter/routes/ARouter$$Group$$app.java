/*
 * Registers five activity routes of the "app" group into the caller's route table. loadInto adds
 * one RouteMeta per path key, each naming the activity class to open. Every entry passes a null
 * parameter map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alvovik.oaconvenient.GuideActivity;
import com.alvovik.oaconvenient.ServiceAgreementActviivty;
import com.alvovik.oaconvenient.WelcomeActivity;
import com.alvovik.oaconvenient.mvp.ui.activity.LoginActivity;
import com.alvovik.oaconvenient.mvp.ui.activity.MainActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Each key keeps its mixed case, such as "/app/GuideActivity", while the path stored inside
   * RouteMeta is the lowercase "/app/guideactivity". A key already present in atlas is replaced by
   * put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/GuideActivity", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/app/guideactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ServiceAgreementActviivty", RouteMeta.build(RouteType.ACTIVITY, ServiceAgreementActviivty.class, "/app/serviceagreementactviivty", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/WelcomeActivity", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/app/welcomeactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
