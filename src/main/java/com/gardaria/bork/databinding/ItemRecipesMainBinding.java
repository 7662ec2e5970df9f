/*
 * Plain view binding for item_recipes_main that holds a ConstraintLayout root, a button, a
 * RecyclerView and a title. inflate always inflates detached and adds the view to the parent
 * itself. bind then looks up each child by id and builds the holder, failing with the resource
 * name of the first id it cannot find.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.gardaria.bork.R;

public final class ItemRecipesMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowFavourites;

  @NonNull
  public final RecyclerView favoritesRv;

  @NonNull
  public final MaterialTextView favoritesTitle;

  private ItemRecipesMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShowFavourites, @NonNull RecyclerView favoritesRv,
      @NonNull MaterialTextView favoritesTitle) {
    this.rootView = rootView;
    this.btnShowFavourites = btnShowFavourites;
    this.favoritesRv = favoritesRv;
    this.favoritesTitle = favoritesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself; attaching
    // happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recipes_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipesMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of the block leaves id naming the
    // missing view.
    missingId: {
      id = R.id.btnShowFavourites;
      Button btnShowFavourites = ViewBindings.findChildViewById(rootView, id);
      if (btnShowFavourites == null) {
        break missingId;
      }

      id = R.id.favorites_rv;
      RecyclerView favoritesRv = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRv == null) {
        break missingId;
      }

      id = R.id.favorites_title;
      MaterialTextView favoritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (favoritesTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws.
      return new ItemRecipesMainBinding((ConstraintLayout) rootView, btnShowFavourites,
          favoritesRv, favoritesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
