/*
 * Holds direct references to one categories item's root layout, its category list and its title,
 * found once by id. inflate builds the layout and hands the new root to bind, which looks up each
 * required child and throws if any is absent.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.gardaria.bork.R;

/**
 * A view binding class for the layout file
 * `res/layout/item_categories_main.xml`.
 */
@SuppressWarnings("unused")
public final class ItemCategoriesMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesRv;

  @NonNull
  public final MaterialTextView categoriesTitle;

  @NonNull
  public final ConstraintLayout recipesLayout;

  private ItemCategoriesMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoriesRv, @NonNull MaterialTextView categoriesTitle,
      @NonNull ConstraintLayout recipesLayout) {
    this.rootView = rootView;
    this.categoriesRv = categoriesRv;
    this.categoriesTitle = categoriesTitle;
    this.recipesLayout = recipesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params. The
    // view is then added by hand only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_categories_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesMainBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labelled block with id still holding that view's id, so
    // the exception below names the first view that is absent.
    missingId: {
      id = R.id.categories_rv;
      RecyclerView categoriesRv = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRv == null) {
        break missingId;
      }

      id = R.id.categories_title;
      MaterialTextView categoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTitle == null) {
        break missingId;
      }

      // recipesLayout is the root view itself, so it and getRoot() return the same
      // ConstraintLayout.
      ConstraintLayout recipesLayout = (ConstraintLayout) rootView;

      return new ItemCategoriesMainBinding((ConstraintLayout) rootView, categoriesRv,
          categoriesTitle, recipesLayout);
    }
    // The numeric id is turned into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
