/*
 * Registers five activity routes of the "task" group into the caller's route table. Each is keyed
 * by its mixed-case path, and the lowercase form is stored in RouteMeta. None declares parameters,
 * and all share priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alvovik.mine_task.mvp.ui.activity.EstablishTaskActivity;
import com.alvovik.mine_task.mvp.ui.activity.ExecutorActivity;
import com.alvovik.mine_task.mvp.ui.activity.ExecutorListActivity;
import com.alvovik.mine_task.mvp.ui.activity.MemberTaskActivity;
import com.alvovik.mine_task.mvp.ui.activity.TaskDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$task implements IRouteGroup {
  /**
   * The order of insertion does not affect lookups. Because put overwrites an existing key, paths
   * should stay unique across every group sharing atlas, or earlier entries are lost.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/task/EstablishTaskActivity", RouteMeta.build(RouteType.ACTIVITY, EstablishTaskActivity.class, "/task/establishtaskactivity", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/ExecutorActivity", RouteMeta.build(RouteType.ACTIVITY, ExecutorActivity.class, "/task/executoractivity", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/ExecutorListActivity", RouteMeta.build(RouteType.ACTIVITY, ExecutorListActivity.class, "/task/executorlistactivity", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/MemberTaskActivity", RouteMeta.build(RouteType.ACTIVITY, MemberTaskActivity.class, "/task/membertaskactivity", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/TaskDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TaskDetailsActivity.class, "/task/taskdetailsactivity", "task", null, -1, Integer.MIN_VALUE));
  }
}
