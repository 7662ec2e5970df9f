/*
 * Holds a ConstraintLayout root and its three children for the device instructions layout: a
 * shadow image, a RecyclerView and a title TextView. inflate creates the view tree and passes it
 * to bind, which looks up each child by id in a fixed order. bind then either builds the holder or
 * throws an exception naming the first id it could not find. The fields are final, so a binding
 * stays tied to the views it was built from.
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

public final class ViewDeviceInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitleInstructions;

  private ViewDeviceInstructionsBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewDeviceInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeviceInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root view itself, with parent only supplying
    // layout params; attaching is then done by hand, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_device_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeviceInstructionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so after a break it holds the id that failed; for example, if
    // recyclerView is absent, the break leaves id equal to R.id.recyclerView and the message names
    // that resource.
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

      // The cast requires rootView to be a ConstraintLayout, and otherwise throws
      // ClassCastException.
      return new ViewDeviceInstructionsBinding((ConstraintLayout) rootView, imgShadow, recyclerView,
          tvTitleInstructions);
    }
    // getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
