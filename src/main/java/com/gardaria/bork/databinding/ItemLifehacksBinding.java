/*
 * Plain view binding for R.layout.item_lifehacks that holds the root ConstraintLayout, the
 * imgLifeHack ImageView and the tvDescription TextView. Both inflate methods end in bind, which
 * looks up each child by id and throws as soon as one is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardaria.bork.R;

public final class ItemLifehacksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLifeHack;

  @NonNull
  public final TextView tvDescription;

  private ItemLifehacksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLifeHack, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.imgLifeHack = imgLifeHack;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifehacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifehacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, because inflating with attach set to true would
    // return parent, and bind would then search and cast the parent instead of the new row.
    View root = inflater.inflate(R.layout.item_lifehacks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifehacksBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view; for example,
    // with imgLifeHack present and tvDescription absent, the message carries tvDescription's
    // resource name.
    missingId: {
      id = R.id.imgLifeHack;
      ImageView imgLifeHack = ViewBindings.findChildViewById(rootView, id);
      if (imgLifeHack == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemLifehacksBinding((ConstraintLayout) rootView, imgLifeHack, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
