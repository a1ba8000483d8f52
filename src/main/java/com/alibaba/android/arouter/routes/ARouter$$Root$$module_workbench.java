/*
 * Tells the router which group class holds the routes in the group named "workBeanCh".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_workbench implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // String keys are case-sensitive, so "workBeanCh" is a separate group from the "workbeanch"
    // key put by ARouter$$Root$$mine_workbench.
    routes.put("workBeanCh", ARouter$$Group$$workBeanCh.class);
  }
}
