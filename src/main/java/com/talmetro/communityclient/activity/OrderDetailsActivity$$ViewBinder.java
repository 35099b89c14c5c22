/*
 * Connects an OrderDetailsActivity to its layout. bind looks up each view the activity needs by
 * resource id in the given source, casts it to the type of the matching activity field and stores
 * it there. The clickable views also get a debounced click listener, and every one of these
 * forwards to the activity's single onClick(View). Every lookup is required, so all these views
 * must already exist in source when bind runs. The views given listeners are recorded on an
 * InnerUnbinder, which bind returns; its unbind later removes those listeners and nulls the
 * fields, and a second unbind call throws.
 */
package com.talmetro.communityclient.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.talmetro.communityclient.R;

/**
 * The binder is parameterised on T so it serves OrderDetailsActivity and any subclass of it. It
 * writes the activity's fields directly, so each bound field must be visible from this package and
 * declared with a type the found view can be cast to.
 */
public class OrderDetailsActivity$$ViewBinder<T extends com.talmetro.communityclient.activity.OrderDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded on it as
    // soon as its listener is attached. If a later lookup throws, fields and listeners set by the
    // earlier steps stay in place, because nothing is rolled back.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws an IllegalStateException if the id is not found in source, and
    // castView throws if the view is not of the field's type. The quoted description only feeds
    // those error messages.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // The description names both a field and a method because this view is a click target as well
    // as a field. Keeping it in unbinder.tvOrderStatusView is what lets unbind remove its listener
    // later.
    view = finder.findRequiredView(source, R.id.tv_order_status, "field 'tvOrderStatus' and method 'onClick'");
    target.tvOrderStatus = finder.castView(view, R.id.tv_order_status, "field 'tvOrderStatus'");
    unbinder.tvOrderStatusView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession before it
    // calls doClick. Every clickable view routes to the same target.onClick, so the View passed in
    // is the only thing that tells the activity which one was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the bind parameter captured by this listener. The listener therefore keeps a
        // reference to the activity until unbind sets the view's listener to null.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_description, "field 'mLayOrderDescription'");
    target.mLayOrderDescription = finder.castView(view, R.id.order_description, "field 'mLayOrderDescription'");
    // The four stv views follow the same field-plus-listener pattern, bound from four down to one.
    // unbind clears them in that same order.
    view = finder.findRequiredView(source, R.id.stv_four, "field 'stvFour' and method 'onClick'");
    target.stvFour = finder.castView(view, R.id.stv_four, "field 'stvFour'");
    unbinder.stvFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.stv_three, "field 'stvThree' and method 'onClick'");
    target.stvThree = finder.castView(view, R.id.stv_three, "field 'stvThree'");
    unbinder.stvThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.stv_two, "field 'stvTwo' and method 'onClick'");
    target.stvTwo = finder.castView(view, R.id.stv_two, "field 'stvTwo'");
    unbinder.stvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.stv_one, "field 'stvOne' and method 'onClick'");
    target.stvOne = finder.castView(view, R.id.stv_one, "field 'stvOne'");
    unbinder.stvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field-only bindings like these get no listener and no slot on the unbinder, so unbind only
    // nulls the activity field.
    view = finder.findRequiredView(source, R.id.rl_staff, "field 'rlStaff'");
    target.rlStaff = finder.castView(view, R.id.rl_staff, "field 'rlStaff'");
    view = finder.findRequiredView(source, R.id.tv_staff_call, "field 'tvStaffCall'");
    target.tvStaffCall = finder.castView(view, R.id.tv_staff_call, "field 'tvStaffCall'");
    view = finder.findRequiredView(source, R.id.map_staff, "field 'mapStaff' and method 'onClick'");
    target.mapStaff = finder.castView(view, R.id.map_staff, "field 'mapStaff'");
    unbinder.mapStaffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'");
    target.tvShopName = finder.castView(view, R.id.tv_shop_name, "field 'tvShopName'");
    view = finder.findRequiredView(source, R.id.ll_shop_name, "field 'llShopName' and method 'onClick'");
    target.llShopName = finder.castView(view, R.id.ll_shop_name, "field 'llShopName'");
    unbinder.llShopNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_allcomm, "field 'llAllcomm'");
    target.llAllcomm = finder.castView(view, R.id.ll_allcomm, "field 'llAllcomm'");
    view = finder.findRequiredView(source, R.id.tv_delivery_prices, "field 'tvDeliveryPrices'");
    target.tvDeliveryPrices = finder.castView(view, R.id.tv_delivery_prices, "field 'tvDeliveryPrices'");
    view = finder.findRequiredView(source, R.id.tv_packing_prices, "field 'tvPackingPrices'");
    target.tvPackingPrices = finder.castView(view, R.id.tv_packing_prices, "field 'tvPackingPrices'");
    // The cast target comes from the activity's field type, so whatever type mYouhuiListview
    // declares is what the view with id youhui must be.
    view = finder.findRequiredView(source, R.id.youhui, "field 'mYouhuiListview'");
    target.mYouhuiListview = finder.castView(view, R.id.youhui, "field 'mYouhuiListview'");
    view = finder.findRequiredView(source, R.id.tv_total_discount, "field 'tvTotalDiscount'");
    target.tvTotalDiscount = finder.castView(view, R.id.tv_total_discount, "field 'tvTotalDiscount'");
    view = finder.findRequiredView(source, R.id.tv_paid, "field 'tvPaid'");
    target.tvPaid = finder.castView(view, R.id.tv_paid, "field 'tvPaid'");
    view = finder.findRequiredView(source, R.id.tv_payit, "field 'tvPayIt'");
    target.tvPayIt = finder.castView(view, R.id.tv_payit, "field 'tvPayIt'");
    view = finder.findRequiredView(source, R.id.tv_delivery_time, "field 'tvDeliveryTime'");
    target.tvDeliveryTime = finder.castView(view, R.id.tv_delivery_time, "field 'tvDeliveryTime'");
    view = finder.findRequiredView(source, R.id.tv_estimated_delivery_time, "field 'tvEstimatedDeliveryTime'");
    target.tvEstimatedDeliveryTime = finder.castView(view, R.id.tv_estimated_delivery_time, "field 'tvEstimatedDeliveryTime'");
    view = finder.findRequiredView(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'");
    target.tvDeliveryAddress = finder.castView(view, R.id.tv_delivery_address, "field 'tvDeliveryAddress'");
    view = finder.findRequiredView(source, R.id.tv_delivery_mode, "field 'tvDeliveryMode'");
    target.tvDeliveryMode = finder.castView(view, R.id.tv_delivery_mode, "field 'tvDeliveryMode'");
    view = finder.findRequiredView(source, R.id.ll_delivery, "field 'llDelivery'");
    target.llDelivery = finder.castView(view, R.id.ll_delivery, "field 'llDelivery'");
    view = finder.findRequiredView(source, R.id.tv_order_num, "field 'tvOrderNum'");
    target.tvOrderNum = finder.castView(view, R.id.tv_order_num, "field 'tvOrderNum'");
    view = finder.findRequiredView(source, R.id.tv_order_payway, "field 'tvOrderPayway'");
    target.tvOrderPayway = finder.castView(view, R.id.tv_order_payway, "field 'tvOrderPayway'");
    view = finder.findRequiredView(source, R.id.tv_order_time, "field 'tvOrderTime'");
    target.tvOrderTime = finder.castView(view, R.id.tv_order_time, "field 'tvOrderTime'");
    view = finder.findRequiredView(source, R.id.tv_order_note, "field 'tvOrderNote'");
    target.tvOrderNote = finder.castView(view, R.id.tv_order_note, "field 'tvOrderNote'");
    view = finder.findRequiredView(source, R.id.iv_saoma, "field 'ivSaoma' and method 'onClick'");
    target.ivSaoma = finder.castView(view, R.id.iv_saoma, "field 'ivSaoma'");
    unbinder.ivSaomaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_redbag, "field 'ivRedbag' and method 'onClick'");
    target.ivRedbag = finder.castView(view, R.id.iv_redbag, "field 'ivRedbag'");
    unbinder.ivRedbagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'onClick'");
    target.ivCall = finder.castView(view, R.id.iv_call, "field 'ivCall'");
    unbinder.ivCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_complain, "field 'ivComplain' and method 'onClick'");
    target.ivComplain = finder.castView(view, R.id.iv_complain, "field 'ivComplain'");
    unbinder.ivComplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Ids and field names here do not follow one pattern; for example, R.id.Stvfive feeds STvFive
    // and R.id.StvSix feeds mStvSix. Only the id passed to both calls links a view to its field.
    view = finder.findRequiredView(source, R.id.StvSeven, "field 'StvSeven' and method 'onClick'");
    target.StvSeven = finder.castView(view, R.id.StvSeven, "field 'StvSeven'");
    unbinder.StvSevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.StvEight, "field 'StvEight' and method 'onClick'");
    target.StvEight = finder.castView(view, R.id.StvEight, "field 'StvEight'");
    unbinder.StvEightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Stvfive, "field 'STvFive' and method 'onClick'");
    target.STvFive = finder.castView(view, R.id.Stvfive, "field 'STvFive'");
    unbinder.STvFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.StvSix, "field 'mStvSix' and method 'onClick'");
    target.mStvSix = finder.castView(view, R.id.StvSix, "field 'mStvSix'");
    unbinder.mStvSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last field that also takes a click listener. Its view is kept as mTvagainView
    // for unbind.
    view = finder.findRequiredView(source, R.id.again, "field 'mTvagain' and method 'onClick'");
    target.mTvagain = finder.castView(view, R.id.again, "field 'mTvagain'");
    unbinder.mTvagainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These remaining field-only views include the status view, the countdown and the refresh
    // layout. Any one of them missing from source fails the whole bind, the same as any other
    // required view.
    view = finder.findRequiredView(source, R.id.multiplestatusview, "field 'statusview'");
    target.statusview = finder.castView(view, R.id.multiplestatusview, "field 'statusview'");
    view = finder.findRequiredView(source, R.id.countdown, "field 'countdownView'");
    target.countdownView = finder.castView(view, R.id.countdown, "field 'countdownView'");
    view = finder.findRequiredView(source, R.id.lat_delivery_address, "field 'lat_delivery_address'");
    target.lat_delivery_address = finder.castView(view, R.id.lat_delivery_address, "field 'lat_delivery_address'");
    view = finder.findRequiredView(source, R.id.personguser, "field 'persongUser'");
    target.persongUser = finder.castView(view, R.id.personguser, "field 'persongUser'");
    view = finder.findRequiredView(source, R.id.SwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.SwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.iv_staff_head, "field 'ivStaffHead'");
    target.ivStaffHead = finder.castView(view, R.id.iv_staff_head, "field 'ivStaffHead'");
    view = finder.findRequiredView(source, R.id.tv_staff_name, "field 'tvStaffName'");
    target.tvStaffName = finder.castView(view, R.id.tv_staff_name, "field 'tvStaffName'");
    view = finder.findRequiredView(source, R.id.tv_staff_table, "field 'tvStaffTable'");
    target.tvStaffTable = finder.castView(view, R.id.tv_staff_table, "field 'tvStaffTable'");
    // ll_staff_call and ll_staff_bounty are bound for clicks only, so no activity field is
    // assigned. The unbinder's reference is the only handle to them, and unbind can only clear
    // their listeners.
    view = finder.findRequiredView(source, R.id.ll_staff_call, "method 'onClick'");
    unbinder.llStaffCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_staff_bounty, "method 'onClick'");
    unbinder.llStaffBountyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The caller must keep this unbinder and call unbind exactly once, when the bound views are no
    // longer used.
    return unbinder;
  }

  /**
   * This is a factory that a subclass binder can override to return its own InnerUnbinder
   * subclass, one that also clears extra bindings. bind calls it once, before any view is looked
   * up.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * The unbinder holds the target plus one reference per click-bound view, 18 in all. With these
   * it can detach exactly the listeners that bind attached.
   */
  protected static class InnerUnbinder<T extends com.talmetro.communityclient.activity.OrderDetailsActivity> implements Unbinder {
    /**
     * target is non-null while bindings are live and is set to null by unbind(). That is how a
     * repeated unbind call is detected.
     */
    private T target;

    /**
     * These fields are package-visible so bind can store each clickable view as it is found. They
     * are the same View objects the listeners were set on, and they stay reachable here even after
     * the matching activity fields are nulled.
     */
    View tvOrderStatusView;

    View stvFourView;

    View stvThreeView;

    View stvTwoView;

    View stvOneView;

    View mapStaffView;

    View llShopNameView;

    View ivSaomaView;

    View ivRedbagView;

    View ivCallView;

    View ivComplainView;

    View StvSevenView;

    View StvEightView;

    View STvFiveView;

    View mStvSixView;

    View mTvagainView;

    View llStaffCallView;

    View llStaffBountyView;

    /**
     * Only the target is stored here; the view fields stay null until bind fills them in.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * unbind() is final so the clear-once guard cannot be bypassed. The null check makes a second
     * call throw IllegalStateException, and target is nulled only after unbind(target) returns, so
     * if clearing throws, the guard still sees a live target.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clearing runs in the same order bind assigned. setOnClickListener(null) drops each listener,
     * and with it the listener's captured reference to the activity, while nulling a field
     * releases that view from the activity. An override that does not call super leaves all of
     * these in place.
     */
    protected void unbind(T target) {
      target.tvTitle = null;
      target.toolbar = null;
      tvOrderStatusView.setOnClickListener(null);
      target.tvOrderStatus = null;
      target.mLayOrderDescription = null;
      stvFourView.setOnClickListener(null);
      target.stvFour = null;
      stvThreeView.setOnClickListener(null);
      target.stvThree = null;
      stvTwoView.setOnClickListener(null);
      target.stvTwo = null;
      stvOneView.setOnClickListener(null);
      target.stvOne = null;
      target.rlStaff = null;
      target.tvStaffCall = null;
      mapStaffView.setOnClickListener(null);
      target.mapStaff = null;
      target.tvShopName = null;
      llShopNameView.setOnClickListener(null);
      target.llShopName = null;
      target.llAllcomm = null;
      target.tvDeliveryPrices = null;
      target.tvPackingPrices = null;
      target.mYouhuiListview = null;
      target.tvTotalDiscount = null;
      target.tvPaid = null;
      target.tvPayIt = null;
      target.tvDeliveryTime = null;
      target.tvEstimatedDeliveryTime = null;
      target.tvDeliveryAddress = null;
      target.tvDeliveryMode = null;
      target.llDelivery = null;
      target.tvOrderNum = null;
      target.tvOrderPayway = null;
      target.tvOrderTime = null;
      target.tvOrderNote = null;
      ivSaomaView.setOnClickListener(null);
      target.ivSaoma = null;
      ivRedbagView.setOnClickListener(null);
      target.ivRedbag = null;
      ivCallView.setOnClickListener(null);
      target.ivCall = null;
      ivComplainView.setOnClickListener(null);
      target.ivComplain = null;
      StvSevenView.setOnClickListener(null);
      target.StvSeven = null;
      StvEightView.setOnClickListener(null);
      target.StvEight = null;
      STvFiveView.setOnClickListener(null);
      target.STvFive = null;
      mStvSixView.setOnClickListener(null);
      target.mStvSix = null;
      mTvagainView.setOnClickListener(null);
      target.mTvagain = null;
      target.statusview = null;
      target.countdownView = null;
      target.lat_delivery_address = null;
      target.persongUser = null;
      target.mSwipeRefreshLayout = null;
      target.ivStaffHead = null;
      target.tvStaffName = null;
      target.tvStaffTable = null;
      // These two views have no activity field, so removing the listener is all unbind does for
      // them. The unbinder itself still holds references to both views afterwards.
      llStaffCallView.setOnClickListener(null);
      llStaffBountyView.setOnClickListener(null);
    }
  }
}
