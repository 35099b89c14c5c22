/*
 * Connects the views of a TuanOrderDetailsActivity layout to the activity's fields and wires their
 * clicks, then undoes that on request. bind looks up every required view by id through the Finder,
 * casts it into the matching field, and for six clickable views installs a debouncing listener
 * that forwards to target.onViewClicked. It stores those six views in the InnerUnbinder, which it
 * creates first and returns. Calling unbind on that object nulls every bound field and detaches
 * the listeners; it may be called only once, because a second call throws.
 */
package com.talmetro.tuangou.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.classic.common.MultipleStatusView;
import com.talmetro.communityclient.R;
import com.liaoinstan.springview.widget.SpringView;

/**
 * T is bounded by the activity type so that direct writes to its fields compile for the activity
 * and for any subclass of it.
 */
public class TuanOrderDetailsActivity$$ViewBinder<T extends TuanOrderDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded in it
    // as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if no view with this id exists in source; the description string
    // only serves to name the field in that error.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    // castView converts the found view to the declared type of the target field, and a type
    // mismatch is reported with the same field description.
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // The toolbar id comes from the Google Play services R class rather than the app's own R, so
    // the layout must use that same id value for the lookup to succeed.
    view = finder.findRequiredView(source, com.google.android.gms.R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, com.google.android.gms.R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.iv_detail_logo, "field 'ivDetailLogo'");
    target.ivDetailLogo = finder.castView(view, R.id.iv_detail_logo, "field 'ivDetailLogo'");
    view = finder.findRequiredView(source, R.id.tv_detail_name, "field 'tvDetailName'");
    target.tvDetailName = finder.castView(view, R.id.tv_detail_name, "field 'tvDetailName'");
    view = finder.findRequiredView(source, R.id.tv_detail_num, "field 'tvDetailNum'");
    target.tvDetailNum = finder.castView(view, R.id.tv_detail_num, "field 'tvDetailNum'");
    view = finder.findRequiredView(source, R.id.tv_detail_prices, "field 'tvDetailPrices'");
    target.tvDetailPrices = finder.castView(view, R.id.tv_detail_prices, "field 'tvDetailPrices'");
    view = finder.findRequiredView(source, R.id.tv_detail_old_prices, "field 'tvDetailOldPrices'");
    target.tvDetailOldPrices = finder.castView(view, R.id.tv_detail_old_prices, "field 'tvDetailOldPrices'");
    // The description mentions the method as well because this view gets both a field and a click
    // binding.
    view = finder.findRequiredView(source, R.id.ll_details_product, "field 'llDetailsProduct' and method 'onViewClicked'");
    target.llDetailsProduct = finder.castView(view, R.id.ll_details_product, "field 'llDetailsProduct'");
    // The view is kept in the unbinder so its listener can still be removed after the activity
    // field has been cleared.
    unbinder.llDetailsProductView = view;
    // DebouncingOnClickListener drops further clicks until the current click's reset has run on
    // the main thread, so two quick taps produce one doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this single handler, so onViewClicked must tell them apart
        // by the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_valid_period, "field 'tvValidPeriod'");
    target.tvValidPeriod = finder.castView(view, R.id.tv_valid_period, "field 'tvValidPeriod'");
    view = finder.findRequiredView(source, R.id.iv_voucher, "field 'ivVoucher' and method 'onViewClicked'");
    target.ivVoucher = finder.castView(view, R.id.iv_voucher, "field 'ivVoucher'");
    unbinder.ivVoucherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_voucher_code, "field 'tvVoucherCode'");
    target.tvVoucherCode = finder.castView(view, R.id.tv_voucher_code, "field 'tvVoucherCode'");
    view = finder.findRequiredView(source, R.id.tv_voucher_status, "field 'tvVoucherStatus'");
    target.tvVoucherStatus = finder.castView(view, R.id.tv_voucher_status, "field 'tvVoucherStatus'");
    view = finder.findRequiredView(source, R.id.ll_voucher, "field 'llVoucher'");
    target.llVoucher = finder.castView(view, R.id.ll_voucher, "field 'llVoucher'");
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'");
    target.tvShopName = finder.castView(view, R.id.tv_shop_name, "field 'tvShopName'");
    view = finder.findRequiredView(source, R.id.tv_shop_locatioin, "field 'tvShopLocatioin' and method 'onViewClicked'");
    target.tvShopLocatioin = finder.castView(view, R.id.tv_shop_locatioin, "field 'tvShopLocatioin'");
    unbinder.tvShopLocatioinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_shop_call, "field 'ivShopCall' and method 'onViewClicked'");
    target.ivShopCall = finder.castView(view, R.id.iv_shop_call, "field 'ivShopCall'");
    unbinder.ivShopCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_order_id, "field 'tvOrderId'");
    target.tvOrderId = finder.castView(view, R.id.tv_order_id, "field 'tvOrderId'");
    view = finder.findRequiredView(source, R.id.tv_user_phone, "field 'tvUserPhone'");
    target.tvUserPhone = finder.castView(view, R.id.tv_user_phone, "field 'tvUserPhone'");
    view = finder.findRequiredView(source, R.id.tv_order_time, "field 'tvOrderTime'");
    target.tvOrderTime = finder.castView(view, R.id.tv_order_time, "field 'tvOrderTime'");
    view = finder.findRequiredView(source, R.id.ll_order_time, "field 'llOrderTime'");
    target.llOrderTime = finder.castView(view, R.id.ll_order_time, "field 'llOrderTime'");
    view = finder.findRequiredView(source, R.id.tv_order_num, "field 'tvOrderNum'");
    target.tvOrderNum = finder.castView(view, R.id.tv_order_num, "field 'tvOrderNum'");
    view = finder.findRequiredView(source, R.id.tv_order_price, "field 'tvOrderPrice'");
    target.tvOrderPrice = finder.castView(view, R.id.tv_order_price, "field 'tvOrderPrice'");
    // The field name and the id differ here, layout maps to mrefrshLayour, and the cast type comes
    // from that field's declaration.
    view = finder.findRequiredView(source, R.id.layout, "field 'mrefrshLayour'");
    target.mrefrshLayour = finder.castView(view, R.id.layout, "field 'mrefrshLayour'");
    view = finder.findRequiredView(source, R.id.tv_cancelorder, "field 'tvCancelorder' and method 'onViewClicked'");
    target.tvCancelorder = finder.castView(view, R.id.tv_cancelorder, "field 'tvCancelorder'");
    unbinder.tvCancelorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_play, "field 'tvPlay' and method 'onViewClicked'");
    target.tvPlay = finder.castView(view, R.id.tv_play, "field 'tvPlay'");
    unbinder.tvPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bottomLayout, "field 'bottomLayout'");
    target.bottomLayout = finder.castView(view, R.id.bottomLayout, "field 'bottomLayout'");
    // Lookups run in order, so a missing view anywhere above stops binding with the earlier fields
    // already set and returns no unbinder.
    view = finder.findRequiredView(source, R.id.statusview, "field 'statusview'");
    target.statusview = finder.castView(view, R.id.statusview, "field 'statusview'");
    return unbinder;
  }

  /**
   * Because this factory is overridable, a binder for a subclass can return its own InnerUnbinder
   * that also clears the subclass's fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound activity together with the six views that received click listeners; these are
   * the only views whose listeners unbind detaches.
   */
  protected static class InnerUnbinder<T extends TuanOrderDetailsActivity> implements Unbinder {
    /**
     * Set to null by the first unbind, after which the field serves as the marker that the
     * bindings are gone.
     */
    private T target;

    View llDetailsProductView;

    View ivVoucherView;

    View tvShopLocatioinView;

    View ivShopCallView;

    View tvCancelorderView;

    View tvPlayView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Makes unbind single-use: any second call fails instead of touching an activity that was
      // already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The fields are cleared while target is still set, and target is dropped only afterwards,
      // so the guard above takes effect only once clearing has finished.
      unbind(target);
      target = null;
    }

    /**
     * Each stored view's listener is removed before its matching field is nulled, and the fields
     * are cleared in the same order bind filled them. The method is protected so that a subclass
     * unbinder can call it and then clear its own fields.
     */
    protected void unbind(T target) {
      target.tvTitle = null;
      target.toolbar = null;
      target.ivDetailLogo = null;
      target.tvDetailName = null;
      target.tvDetailNum = null;
      target.tvDetailPrices = null;
      target.tvDetailOldPrices = null;
      llDetailsProductView.setOnClickListener(null);
      target.llDetailsProduct = null;
      target.tvValidPeriod = null;
      ivVoucherView.setOnClickListener(null);
      target.ivVoucher = null;
      target.tvVoucherCode = null;
      target.tvVoucherStatus = null;
      target.llVoucher = null;
      target.tvShopName = null;
      tvShopLocatioinView.setOnClickListener(null);
      target.tvShopLocatioin = null;
      ivShopCallView.setOnClickListener(null);
      target.ivShopCall = null;
      target.tvOrderId = null;
      target.tvUserPhone = null;
      target.tvOrderTime = null;
      target.llOrderTime = null;
      target.tvOrderNum = null;
      target.tvOrderPrice = null;
      target.mrefrshLayour = null;
      tvCancelorderView.setOnClickListener(null);
      target.tvCancelorder = null;
      tvPlayView.setOnClickListener(null);
      target.tvPlay = null;
      target.bottomLayout = null;
      target.statusview = null;
    }
  }
}
