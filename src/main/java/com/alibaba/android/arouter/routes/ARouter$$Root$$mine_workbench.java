/*
 * Tells the router which group class holds the routes in the group named "workbeanch".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$mine_workbench implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key matches the group name used by every entry that ARouter$$Group$$workbeanch puts.
    routes.put("workbeanch", ARouter$$Group$$workbeanch.class);
  }
}
