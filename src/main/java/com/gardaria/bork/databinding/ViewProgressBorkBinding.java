/*
 * Binds the view_progress_bork layout to typed references to its children. The inflate overloads
 * inflate the layout detached, attach it by hand if asked, and then hand the root to bind. bind
 * looks up a logo image and four numbered images by id and wraps them together with the root,
 * which it casts to RoundedConstraint. A missing child stops construction with an exception that
 * names its resource id, so a binding only exists once every child has been found.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardaria.bork.R;
import com.gardaria.bork.views.RoundedConstraint;

public final class ViewProgressBorkBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraint rootView;

  @NonNull
  public final ImageView borkLogo;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  private ViewProgressBorkBinding(@NonNull RoundedConstraint rootView,
      @NonNull ImageView borkLogo, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4) {
    this.rootView = rootView;
    this.borkLogo = borkLogo;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
  }

  @Override
  @NonNull
  public RoundedConstraint getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached root, so no parent-derived layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand afterwards, so bind gets the
    // layout root rather than the parent. With attachToParent true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.view_progress_bork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBorkBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup break out to the shared error path, with id still
    // holding the failing id.
    missingId: {
      id = R.id.bork_logo;
      ImageView borkLogo = ViewBindings.findChildViewById(rootView, id);
      if (borkLogo == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RoundedConstraint, even when all
      // five children are found.
      return new ViewProgressBorkBinding((RoundedConstraint) rootView, borkLogo, image1, image2,
          image3, image4);
    }
    // Only a break reaches this point; for example, if image_1 and image_3 are both absent, the
    // lookups stop at image_1 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
