/*
 * Registers the "mine" group's twenty-one activity routes into the caller's route table. loadInto
 * adds one RouteMeta per path key. Seven of these routes also get a parameter map, built as a
 * fresh ARouter$$Group$$mine$1 through $7 instance that is handed this group object and lists each
 * extra name with an integer code. The other routes pass null. Every entry uses priority -1 and
 * extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alvovik.mine_personal.mvp.ui.activity.BusinessMemberListActivity;
import com.alvovik.mine_personal.mvp.ui.activity.ColleaguesDetailsActivity;
import com.alvovik.mine_personal.mvp.ui.activity.ExchangeSuccessActivity;
import com.alvovik.mine_personal.mvp.ui.activity.FishDynamicNotificationActivity;
import com.alvovik.mine_personal.mvp.ui.activity.FishExchangeActivity;
import com.alvovik.mine_personal.mvp.ui.activity.FishRuleShowActivity;
import com.alvovik.mine_personal.mvp.ui.activity.FishShoppingMallActivity;
import com.alvovik.mine_personal.mvp.ui.activity.FishTicketActivity;
import com.alvovik.mine_personal.mvp.ui.activity.GetAndSendFishActivity;
import com.alvovik.mine_personal.mvp.ui.activity.GetOrSendFishSeeActivity;
import com.alvovik.mine_personal.mvp.ui.activity.HistoryGetAndSendFishActivity;
import com.alvovik.mine_personal.mvp.ui.activity.MineFishActivity;
import com.alvovik.mine_personal.mvp.ui.activity.MineFishFriendActivity;
import com.alvovik.mine_personal.mvp.ui.activity.MineQRCodeActivity;
import com.alvovik.mine_personal.mvp.ui.activity.MonthGetAndSendFishActivity;
import com.alvovik.mine_personal.mvp.ui.activity.NewYearActivity;
import com.alvovik.mine_personal.mvp.ui.activity.PlanActivity;
import com.alvovik.mine_personal.mvp.ui.activity.PlanEditActivity;
import com.alvovik.mine_personal.mvp.ui.activity.ReplaceHeadActivity;
import com.alvovik.mine_personal.mvp.ui.activity.SendFishToFriendActivity;
import com.alvovik.mine_personal.mvp.ui.activity.ShopGoodsDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Each call allocates new parameter maps, so two calls yield entries whose maps are distinct
   * objects with equal contents. Because put replaces any earlier value under the same key, a
   * second call overwrites the first call's entries.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The lookup key is "/mine/BusinessMemberListActivity", while RouteMeta stores
    // "/mine/businessmemberlistactivity". The group string "mine" matches the key's first segment.
    // This route declares department_id and content through ARouter$$Group$$mine$1.
    atlas.put("/mine/BusinessMemberListActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessMemberListActivity.class, "/mine/businessmemberlistactivity", "mine", new ARouter$$Group$$mine$1(this), -1, Integer.MIN_VALUE));
    // ColleaguesDetailsActivity takes userId from ARouter$$Group$$mine$2. The next seven routes
    // pass null, so they declare no extras.
    atlas.put("/mine/ColleaguesDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ColleaguesDetailsActivity.class, "/mine/colleaguesdetailsactivity", "mine", new ARouter$$Group$$mine$2(this), -1, Integer.MIN_VALUE));
    atlas.put("/mine/ExchangeSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeSuccessActivity.class, "/mine/exchangesuccessactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/FishDynamicNotificationActivity", RouteMeta.build(RouteType.ACTIVITY, FishDynamicNotificationActivity.class, "/mine/fishdynamicnotificationactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/FishExchangeActivity", RouteMeta.build(RouteType.ACTIVITY, FishExchangeActivity.class, "/mine/fishexchangeactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/FishRuleShowActivity", RouteMeta.build(RouteType.ACTIVITY, FishRuleShowActivity.class, "/mine/fishruleshowactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/FishShoppingMallActivity", RouteMeta.build(RouteType.ACTIVITY, FishShoppingMallActivity.class, "/mine/fishshoppingmallactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/FishTicketActivity", RouteMeta.build(RouteType.ACTIVITY, FishTicketActivity.class, "/mine/fishticketactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/GetAndSendFishActivity", RouteMeta.build(RouteType.ACTIVITY, GetAndSendFishActivity.class, "/mine/getandsendfishactivity", "mine", null, -1, Integer.MIN_VALUE));
    // ARouter$$Group$$mine$3 declares getCompanyId and getOrSendType for this route, both with
    // code 3.
    atlas.put("/mine/GetOrSendFishSeeActivity", RouteMeta.build(RouteType.ACTIVITY, GetOrSendFishSeeActivity.class, "/mine/getorsendfishseeactivity", "mine", new ARouter$$Group$$mine$3(this), -1, Integer.MIN_VALUE));
    atlas.put("/mine/HistoryGetAndSendFishActivity", RouteMeta.build(RouteType.ACTIVITY, HistoryGetAndSendFishActivity.class, "/mine/historygetandsendfishactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineFishActivity", RouteMeta.build(RouteType.ACTIVITY, MineFishActivity.class, "/mine/minefishactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineFishFriendActivity", RouteMeta.build(RouteType.ACTIVITY, MineFishFriendActivity.class, "/mine/minefishfriendactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineQRCodeActivity", RouteMeta.build(RouteType.ACTIVITY, MineQRCodeActivity.class, "/mine/mineqrcodeactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MonthGetAndSendFishActivity", RouteMeta.build(RouteType.ACTIVITY, MonthGetAndSendFishActivity.class, "/mine/monthgetandsendfishactivity", "mine", null, -1, Integer.MIN_VALUE));
    // NewYearActivity receives address through ARouter$$Group$$mine$4. The PlanActivity entry that
    // follows takes no parameter map.
    atlas.put("/mine/NewYearActivity", RouteMeta.build(RouteType.ACTIVITY, NewYearActivity.class, "/mine/newyearactivity", "mine", new ARouter$$Group$$mine$4(this), -1, Integer.MIN_VALUE));
    atlas.put("/mine/PlanActivity", RouteMeta.build(RouteType.ACTIVITY, PlanActivity.class, "/mine/planactivity", "mine", null, -1, Integer.MIN_VALUE));
    // PlanEditActivity declares filePathTo and fileNameTo. PlanActivity above shares the name
    // prefix but has a null map, so the two routes are configured separately.
    atlas.put("/mine/PlanEditActivity", RouteMeta.build(RouteType.ACTIVITY, PlanEditActivity.class, "/mine/planeditactivity", "mine", new ARouter$$Group$$mine$5(this), -1, Integer.MIN_VALUE));
    atlas.put("/mine/ReplaceHeadActivity", RouteMeta.build(RouteType.ACTIVITY, ReplaceHeadActivity.class, "/mine/replaceheadactivity", "mine", null, -1, Integer.MIN_VALUE));
    // SendFishToFriendActivity has the largest map, with five extras from ARouter$$Group$$mine$6,
    // of which only expire carries code 4.
    atlas.put("/mine/SendFishToFriendActivity", RouteMeta.build(RouteType.ACTIVITY, SendFishToFriendActivity.class, "/mine/sendfishtofriendactivity", "mine", new ARouter$$Group$$mine$6(this), -1, Integer.MIN_VALUE));
    // The last map, ARouter$$Group$$mine$7, declares goodId. A new route with parameters follows
    // the same pattern, passing this to its own map's constructor.
    atlas.put("/mine/ShopGoodsDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ShopGoodsDetailsActivity.class, "/mine/shopgoodsdetailsactivity", "mine", new ARouter$$Group$$mine$7(this), -1, Integer.MIN_VALUE));
  }
}
