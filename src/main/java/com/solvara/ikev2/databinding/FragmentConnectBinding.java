/*
 * Holds typed references to the views of the fragment_connect layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind;
 * callers that already have the root can call bind directly. bind looks up each required child in
 * a fixed order and wraps the traffic sub-layout in its own binding. If any view is missing, the
 * whole bind fails with a NullPointerException naming that view's resource, so a partly filled
 * binding is never returned.
 */
package com.solvara.ikev2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
public final class FragmentConnectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomGroupConnect;

  @NonNull
  public final ImageButton btnConnect;

  @NonNull
  public final SelectionItemView btnServers;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView logo;

  /**
   * The included traffic layout is wrapped in its own binding, so its inner views are reached
   * through this field rather than being fields here.
   */
  @NonNull
  public final LayoutTrafficBinding traffic;

  @NonNull
  public final TextView tvState;

  private FragmentConnectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomGroupConnect, @NonNull ImageButton btnConnect,
      @NonNull SelectionItemView btnServers, @NonNull RelativeLayout container,
      @NonNull ImageView logo, @NonNull LayoutTrafficBinding traffic, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.bottomGroupConnect = bottomGroupConnect;
    this.btnConnect = btnConnect;
    this.btnServers = btnServers;
    this.container = container;
    this.logo = logo;
    this.traffic = traffic;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it. attachToRoot stays false
    // because inflating with true would return the parent instead of this layout's root, which
    // bind needs. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path below. id is set before each
    // lookup, so after the break it still holds the id of the missing view.
    missingId: {
      id = R.id.bottom_group_connect;
      LinearLayout bottomGroupConnect = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroupConnect == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      ImageButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnServers;
      SelectionItemView btnServers = ViewBindings.findChildViewById(rootView, id);
      if (btnServers == null) {
        break missingId;
      }

      // container is the root view itself, so it is cast rather than searched for. A root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.traffic;
      View traffic = ViewBindings.findChildViewById(rootView, id);
      if (traffic == null) {
        break missingId;
      }
      LayoutTrafficBinding binding_traffic = LayoutTrafficBinding.bind(traffic);

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new FragmentConnectBinding((RelativeLayout) rootView, bottomGroupConnect, btnConnect,
          btnServers, container, logo, binding_traffic, tvState);
    }
    // Only the first missing view in lookup order is reported. For example, if both logo and
    // tvState are absent, the message names logo's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
