/*
 * Binds fragment_recipes_module. bind looks up the bottom navigation view, the flow container and
 * the full-screen progress by id under the root, and the root itself serves as the container
 * field. inflate inflates without attaching, adds the root to the parent on request and then
 * delegates to bind, so both paths share the same lookups. A missing view aborts binding with a
 * NullPointerException that names its resource.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gardaria.bork.R;
import com.gardaria.bork.views.FullScreenProgressBarBork;

public final class FragmentRecipesModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flowContainer;

  @NonNull
  public final FullScreenProgressBarBork fullScreenProgress;

  private FragmentRecipesModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout container,
      @NonNull FrameLayout flowContainer, @NonNull FullScreenProgressBarBork fullScreenProgress) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.flowContainer = flowContainer;
    this.fullScreenProgress = fullScreenProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipesModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps the parent's layout params but leaves the
    // attaching to the addView below.
    View root = inflater.inflate(R.layout.fragment_recipes_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipesModuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are absent only the first missing
      // one is reported.
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // The root is cast without any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.flowContainer;
      FrameLayout flowContainer = ViewBindings.findChildViewById(rootView, id);
      if (flowContainer == null) {
        break missingId;
      }

      id = R.id.fullScreenProgress;
      FullScreenProgressBarBork fullScreenProgress = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenProgress == null) {
        break missingId;
      }

      return new FragmentRecipesModuleBinding((ConstraintLayout) rootView, bottomNavigationView,
          container, flowContainer, fullScreenProgress);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
