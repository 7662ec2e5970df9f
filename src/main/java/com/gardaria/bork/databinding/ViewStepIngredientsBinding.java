/*
 * Binds the view_step_ingredients layout to typed references: a shadow image, a RecyclerView and a
 * title TextView under a ConstraintLayout root. The inflate overloads inflate detached, optionally
 * add the view to a parent, and pass the root to bind. bind looks up the children in a fixed order
 * and either builds the immutable binding or throws naming the first id it could not find.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardaria.bork.R;

public final class ViewStepIngredientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitleInstructions;

  private ViewStepIngredientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgShadow, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitleInstructions) {
    this.rootView = rootView;
    this.imgShadow = imgShadow;
    this.recyclerView = recyclerView;
    this.tvTitleInstructions = tvTitleInstructions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root is unattached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStepIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is done manually afterwards, so bind always
    // sees the layout root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_step_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStepIngredientsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Each lookup updates id before searching, so a break leaves id pointing at the child that was
    // missing.
    missingId: {
      id = R.id.imgShadow;
      ImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitleInstructions;
      TextView tvTitleInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInstructions == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given view is not a ConstraintLayout, even
      // when all three children exist.
      return new ViewStepIngredientsBinding((ConstraintLayout) rootView, imgShadow, recyclerView,
          tvTitleInstructions);
    }
    // If both recyclerView and tvTitleInstructions are absent, the lookups stop at recyclerView
    // and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
