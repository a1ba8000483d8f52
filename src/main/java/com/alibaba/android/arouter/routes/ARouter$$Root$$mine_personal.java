/*
 * Tells the router which group class holds the routes in the group named "mine".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$mine_personal implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The map stores the class, not an instance, so this call builds no routes of the group.
    routes.put("mine", ARouter$$Group$$mine.class);
  }
}
