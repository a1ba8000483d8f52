/*
 * Tells the router which group class holds the routes in the group named "maillist".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$mine_maillist implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The map stores the class, not an instance, so this call builds no routes of the group.
    routes.put("maillist", ARouter$$Group$$maillist.class);
  }
}
