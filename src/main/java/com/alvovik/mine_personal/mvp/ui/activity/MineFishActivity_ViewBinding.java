/*
 * Binds the activity's views by looking up each id under one root view, casting it to the declared
 * type and storing it into the matching activity field. Twelve of those views also get a listener
 * from the numbered classes, which forward clicks to the activity's handler methods. Construction
 * does every lookup at once and throws if any required view is absent or has the wrong type.
 * Calling unbind reverses this by clearing every assigned field and detaching every listener. It
 * may be called only once per instance.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.commonsdk.view.ScrollTextView;
import com.alvovik.mine_personal.R;

public class MineFishActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where null marks the bindings as cleared so that a
   * second unbind is rejected.
   */
  private MineFishActivity target;

  /**
   * Each clickable view is also kept in a private field like this one, so unbind can detach its
   * listener without reading the activity's field, which it has already nulled.
   */
  private View viewMineFishRuleBtn;

  private View viewFishTicket;

  private View viewFishShop;

  private View viewFishExchange;

  private View viewFishFriend;

  private View viewNext;

  private View viewScrollText;

  private View viewDynamicSeeMore;

  private View viewSeeMine;

  private View viewGetFishRanking;

  private View viewSendFishRanking;

  private View viewNewYearIcon;

  @UiThread
  public MineFishActivity_ViewBinding(MineFishActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window. The content view must therefore already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineFishActivity_ViewBinding(final MineFishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup and the cast; its quoted text names the field and
    // only appears in the exception message.
    target.mineFishRecycler = Utils.findRequiredViewAsType(source, R.id.mine_fish_recycler, "field 'mineFishRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Clickable views use a separate findRequiredView and castView. This keeps the uncast View for
    // the private field and listener, and the message names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.mine_fish_rule_btn, "field 'mineFishRuleBtn' and method 'onFishRule'");
    target.mineFishRuleBtn = Utils.castView(view, R.id.mine_fish_rule_btn, "field 'mineFishRuleBtn'", AppCompatImageView.class);
    viewMineFishRuleBtn = view;
    // The listener keeps references to this binding and to the target. Those references stay
    // reachable from the view until unbind replaces the listener with null.
    view.setOnClickListener(new MineFishActivity_ViewBinding$1(this, target));
    target.mineFishNumber = Utils.findRequiredViewAsType(source, R.id.mine_fish_number, "field 'mineFishNumber'", AppCompatTextView.class);
    target.mineFishHint = Utils.findRequiredViewAsType(source, R.id.mine_fish_hint, "field 'mineFishHint'", AppCompatTextView.class);
    target.tvFishTicketText = Utils.findRequiredViewAsType(source, R.id.tv_fish_ticket_text, "field 'tvFishTicketText'", AppCompatTextView.class);
    target.tvFishTicketNumber = Utils.findRequiredViewAsType(source, R.id.tv_fish_ticket_number, "field 'tvFishTicketNumber'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fish_ticket, "field 'ivFishTicket' and method 'onFishTicket'");
    target.ivFishTicket = Utils.castView(view, R.id.iv_fish_ticket, "field 'ivFishTicket'", AppCompatImageView.class);
    viewFishTicket = view;
    view.setOnClickListener(new MineFishActivity_ViewBinding$2(this, target));
    target.tvFishShopText = Utils.findRequiredViewAsType(source, R.id.tv_fish_shop_text, "field 'tvFishShopText'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fish_shop, "field 'ivFishShop' and method 'onFishShop'");
    target.ivFishShop = Utils.castView(view, R.id.iv_fish_shop, "field 'ivFishShop'", AppCompatImageView.class);
    viewFishShop = view;
    view.setOnClickListener(new MineFishActivity_ViewBinding$3(this, target));
    target.tvFishExchangeText = Utils.findRequiredViewAsType(source, R.id.tv_fish_exchange_text, "field 'tvFishExchangeText'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fish_exchange, "field 'ivFishExchange' and method 'onFishExchange'");
    target.ivFishExchange = Utils.castView(view, R.id.iv_fish_exchange, "field 'ivFishExchange'", AppCompatImageView.class);
    viewFishExchange = view;
    view.setOnClickListener(new MineFishActivity_ViewBinding$4(this, target));
    target.tvFishFriendText = Utils.findRequiredViewAsType(source, R.id.tv_fish_friend_text, "field 'tvFishFriendText'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fish_friend, "field 'ivFishFriend' and method 'onFishFriend'");
    target.ivFishFriend = Utils.castView(view, R.id.iv_fish_friend, "field 'ivFishFriend'", AppCompatImageView.class);
    viewFishFriend = view;
    view.setOnClickListener(new MineFishActivity_ViewBinding$5(this, target));
    // ivNext has no matching text field, unlike the ticket, shop, exchange and friend entries
    // before it, and it is bound and given a listener in the same way.
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onNext'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", AppCompatImageView.class);
    viewNext = view;
    view.setOnClickListener(new MineFishActivity_ViewBinding$6(this, target));
    target.ivDynamicNotification = Utils.findRequiredViewAsType(source, R.id.iv_dynamic_notification, "field 'ivDynamicNotification'", AppCompatImageView.class);
    // The cast target here is the commonsdk ScrollTextView, so the layout must declare that class
    // under this id or castView throws.
    view = Utils.findRequiredView(source, R.id.scrollTextView, "field 'scrollTextView' and method 'onScrollTextView'");
    target.scrollTextView = Utils.castView(view, R.id.scrollTextView, "field 'scrollTextView'", ScrollTextView.class);
    viewScrollText = view;
    view.setOnClickListener(new MineFishActivity_ViewBinding$7(this, target));
    // topView, bottomView, getFishView and sendFishView are kept as plain View with no cast, so
    // any widget type under those ids is accepted.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.dynamicRecycler = Utils.findRequiredViewAsType(source, R.id.dynamic_recycler, "field 'dynamicRecycler'", RecyclerView.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    view = Utils.findRequiredView(source, R.id.dynamic_see_more, "field 'dynamicSeeMore' and method 'onDynamicSeeMore'");
    target.dynamicSeeMore = Utils.castView(view, R.id.dynamic_see_more, "field 'dynamicSeeMore'", AppCompatTextView.class);
    viewDynamicSeeMore = view;
    view.setOnClickListener(new MineFishActivity_ViewBinding$8(this, target));
    target.tvLabelRanking = Utils.findRequiredViewAsType(source, R.id.tv_label_ranking, "field 'tvLabelRanking'", AppCompatTextView.class);
    target.seeMine = Utils.findRequiredViewAsType(source, R.id.see_mine, "field 'seeMine'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_see_mine, "field 'ivSeeMine' and method 'onSeeMine'");
    target.ivSeeMine = Utils.castView(view, R.id.iv_see_mine, "field 'ivSeeMine'", AppCompatImageView.class);
    viewSeeMine = view;
    view.setOnClickListener(new MineFishActivity_ViewBinding$9(this, target));
    // Listener numbering does not follow layout order: this view gets the tenth listener class
    // while iv_see_mine gets the ninth, so match classes by the handler each one calls.
    view = Utils.findRequiredView(source, R.id.get_fish_ranking, "field 'getFishRanking' and method 'onFishRanking'");
    target.getFishRanking = Utils.castView(view, R.id.get_fish_ranking, "field 'getFishRanking'", AppCompatTextView.class);
    viewGetFishRanking = view;
    view.setOnClickListener(new MineFishActivity_ViewBinding$10(this, target));
    target.getFishView = Utils.findRequiredView(source, R.id.get_fish_view, "field 'getFishView'");
    view = Utils.findRequiredView(source, R.id.send_fish_ranking, "field 'sendFishRanking' and method 'onSendFishRanking'");
    target.sendFishRanking = Utils.castView(view, R.id.send_fish_ranking, "field 'sendFishRanking'", AppCompatTextView.class);
    viewSendFishRanking = view;
    view.setOnClickListener(new MineFishActivity_ViewBinding$11(this, target));
    target.sendFishView = Utils.findRequiredView(source, R.id.send_fish_view, "field 'sendFishView'");
    target.tvGetFishRanking = Utils.findRequiredViewAsType(source, R.id.tv_get_fish_ranking, "field 'tvGetFishRanking'", AppCompatTextView.class);
    // ivGetFishHead is cast to the commonsdk CircleImageView rather than an AppCompat type, so the
    // layout must use that class for this id.
    target.ivGetFishHead = Utils.findRequiredViewAsType(source, R.id.iv_get_fish_head, "field 'ivGetFishHead'", CircleImageView.class);
    target.tvGetFishName = Utils.findRequiredViewAsType(source, R.id.tv_get_fish_name, "field 'tvGetFishName'", AppCompatTextView.class);
    target.tvGetFishNumber = Utils.findRequiredViewAsType(source, R.id.tv_get_fish_number, "field 'tvGetFishNumber'", AppCompatTextView.class);
    // The new-year icon is bound last, and its listener is the twelfth. A new clickable view needs
    // both a private View field and a matching detach step in unbind.
    view = Utils.findRequiredView(source, R.id.new_year_icon, "field 'newYearIcon' and method 'onNewYear'");
    target.newYearIcon = Utils.castView(view, R.id.new_year_icon, "field 'newYearIcon'", AppCompatImageView.class);
    viewNewYearIcon = view;
    view.setOnClickListener(new MineFishActivity_ViewBinding$12(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the rest of the method can
    // still reach the activity.
    MineFishActivity target = this.target;
    // A second call finds the target already null and throws. Callers must therefore unbind
    // exactly once, after a successful construction.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so even if a later step throws, the binding
    // already counts as cleared.
    this.target = null;

    // Nulls each activity field the constructor assigned, so the activity stops holding view
    // references after unbind. A field added to the constructor needs a matching line here.
    target.mineFishRecycler = null;
    target.mRefreshLayout = null;
    target.mineFishRuleBtn = null;
    target.mineFishNumber = null;
    target.mineFishHint = null;
    target.tvFishTicketText = null;
    target.tvFishTicketNumber = null;
    target.ivFishTicket = null;
    target.tvFishShopText = null;
    target.ivFishShop = null;
    target.tvFishExchangeText = null;
    target.ivFishExchange = null;
    target.tvFishFriendText = null;
    target.ivFishFriend = null;
    target.ivNext = null;
    target.ivDynamicNotification = null;
    target.scrollTextView = null;
    target.topView = null;
    target.dynamicRecycler = null;
    target.bottomView = null;
    target.dynamicSeeMore = null;
    target.tvLabelRanking = null;
    target.seeMine = null;
    target.ivSeeMine = null;
    target.getFishRanking = null;
    target.getFishView = null;
    target.sendFishRanking = null;
    target.sendFishView = null;
    target.tvGetFishRanking = null;
    target.ivGetFishHead = null;
    target.tvGetFishName = null;
    target.tvGetFishNumber = null;
    target.newYearIcon = null;

    // Detaching each listener through the private View fields drops the listener objects and their
    // references to this binding and to the activity. Each of the twelve clickable views is
    // handled in turn, and the field is then nulled.
    viewMineFishRuleBtn.setOnClickListener(null);
    viewMineFishRuleBtn = null;
    viewFishTicket.setOnClickListener(null);
    viewFishTicket = null;
    viewFishShop.setOnClickListener(null);
    viewFishShop = null;
    viewFishExchange.setOnClickListener(null);
    viewFishExchange = null;
    viewFishFriend.setOnClickListener(null);
    viewFishFriend = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewScrollText.setOnClickListener(null);
    viewScrollText = null;
    viewDynamicSeeMore.setOnClickListener(null);
    viewDynamicSeeMore = null;
    viewSeeMine.setOnClickListener(null);
    viewSeeMine = null;
    viewGetFishRanking.setOnClickListener(null);
    viewGetFishRanking = null;
    viewSendFishRanking.setOnClickListener(null);
    viewSendFishRanking = null;
    viewNewYearIcon.setOnClickListener(null);
    viewNewYearIcon = null;
  }
}
