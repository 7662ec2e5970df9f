/*
 * Holds the root view of the catalog container layout and exposes no child views. Both inflate
 * overloads inflate with attachToRoot false. They add the root to parent themselves only when
 * attachToParent is true, and they finish in bind, which checks rootView for null before wrapping
 * it.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardaria.bork.R;

import java.util.Objects;

public final class FragmentCatalogContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentCatalogContainerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root stays detached, and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_catalog_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogContainerBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentCatalogContainerBinding(rootView);
  }
}
