/*
 * Binds fragment_recipes_container, a layout with no views looked up by id, so the binding holds
 * only its root. inflate always inflates without attaching, then adds the root to the parent
 * itself when attachToParent is true, and bind wraps any non-null view.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardaria.bork.R;

public final class FragmentRecipesContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentRecipesContainerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recipes_container, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipesContainerBinding bind(@NonNull View rootView) {
    // Checked by hand because the @NonNull annotation does not stop a null from arriving at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentRecipesContainerBinding(rootView);
  }
}
