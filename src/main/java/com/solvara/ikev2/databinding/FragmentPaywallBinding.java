/*
 * Binds the fragment_paywall layout to ten typed view fields plus its LinearLayout root. Inflation
 * always goes through bind, which resolves the views one by one in declaration order and builds
 * the instance only once every one has been found. A lookup that comes back empty stops the
 * process and raises a NullPointerException carrying the resource name of that view. Callers
 * therefore either get a binding whose fields are all set, or an exception, never anything in
 * between.
 */
package com.solvara.ikev2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvara.ikev2.R;
import com.solvara.ikev2.presentation.widget.SelectionItemView;

/**
 * Use the {@link android.view.LayoutInflater} for one of the inflate functions.
 */
public final class FragmentPaywallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGetPremium;

  @NonNull
  public final TextView purchaseAccess;

  @NonNull
  public final TextView purchaseAction;

  @NonNull
  public final TextView purchaseChooseSubs;

  @NonNull
  public final ImageView purchaseClose;

  @NonNull
  public final TextView purchaseSupport;

  @NonNull
  public final SelectionItemView sivMonthly;

  @NonNull
  public final SelectionItemView sivYearly;

  @NonNull
  public final TextView tvPurchaseInfo;

  @NonNull
  public final LinearLayout viewPackages;

  /**
   * The constructor is private, so bind is the only way to get an instance, and each argument has
   * already been checked for null by then.
   */
  private FragmentPaywallBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGetPremium,
      @NonNull TextView purchaseAccess, @NonNull TextView purchaseAction,
      @NonNull TextView purchaseChooseSubs, @NonNull ImageView purchaseClose,
      @NonNull TextView purchaseSupport, @NonNull SelectionItemView sivMonthly,
      @NonNull SelectionItemView sivYearly, @NonNull TextView tvPurchaseInfo,
      @NonNull LinearLayout viewPackages) {
    this.rootView = rootView;
    this.btnGetPremium = btnGetPremium;
    this.purchaseAccess = purchaseAccess;
    this.purchaseAction = purchaseAction;
    this.purchaseChooseSubs = purchaseChooseSubs;
    this.purchaseClose = purchaseClose;
    this.purchaseSupport = purchaseSupport;
    this.sivMonthly = sivMonthly;
    this.sivYearly = sivYearly;
    this.tvPurchaseInfo = tvPurchaseInfo;
    this.viewPackages = viewPackages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout file, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false even when attaching. Passing true would make it
    // return the parent rather than the layout root that bind must receive. The root is added to
    // the parent by hand afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaywallBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so when a lookup fails and breaks out, id identifies
    // exactly which view was absent.
    missingId: {
      id = R.id.btnGetPremium;
      TextView btnGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremium == null) {
        break missingId;
      }

      id = R.id.purchase_access;
      TextView purchaseAccess = ViewBindings.findChildViewById(rootView, id);
      if (purchaseAccess == null) {
        break missingId;
      }

      id = R.id.purchase_action;
      TextView purchaseAction = ViewBindings.findChildViewById(rootView, id);
      if (purchaseAction == null) {
        break missingId;
      }

      id = R.id.purchase_choose_subs;
      TextView purchaseChooseSubs = ViewBindings.findChildViewById(rootView, id);
      if (purchaseChooseSubs == null) {
        break missingId;
      }

      id = R.id.purchase_close;
      ImageView purchaseClose = ViewBindings.findChildViewById(rootView, id);
      if (purchaseClose == null) {
        break missingId;
      }

      id = R.id.purchase_support;
      TextView purchaseSupport = ViewBindings.findChildViewById(rootView, id);
      if (purchaseSupport == null) {
        break missingId;
      }

      id = R.id.sivMonthly;
      SelectionItemView sivMonthly = ViewBindings.findChildViewById(rootView, id);
      if (sivMonthly == null) {
        break missingId;
      }

      id = R.id.sivYearly;
      SelectionItemView sivYearly = ViewBindings.findChildViewById(rootView, id);
      if (sivYearly == null) {
        break missingId;
      }

      id = R.id.tv_purchase_info;
      TextView tvPurchaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseInfo == null) {
        break missingId;
      }

      id = R.id.view_packages;
      LinearLayout viewPackages = ViewBindings.findChildViewById(rootView, id);
      if (viewPackages == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // the child lookups have succeeded.
      return new FragmentPaywallBinding((LinearLayout) rootView, btnGetPremium, purchaseAccess,
          purchaseAction, purchaseChooseSubs, purchaseClose, purchaseSupport, sivMonthly, sivYearly,
          tvPurchaseInfo, viewPackages);
    }
    // Checks stop at the first absent view. If purchase_close and view_packages are both missing,
    // only purchase_close is named, because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
