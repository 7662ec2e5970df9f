/*
 * View binding for the item_newthings_main layout, holding its root ConstraintLayout, a button, a
 * RecyclerView and a title text view. inflate builds the view tree and passes its root to bind.
 * bind looks up each child by id and creates the holder only when all three are found. A missing
 * view ends the lookup with a NullPointerException that names the resource of the first id not
 * found, and the lookups run in the order button, list, title.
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

public final class ItemNewthingsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNewThings;

  @NonNull
  public final RecyclerView newThingsRv;

  @NonNull
  public final MaterialTextView newThingsTitle;

  private ItemNewthingsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNewThings, @NonNull RecyclerView newThingsRv,
      @NonNull MaterialTextView newThingsTitle) {
    this.rootView = rootView;
    this.btnNewThings = btnNewThings;
    this.newThingsRv = newThingsRv;
    this.newThingsTitle = newThingsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewthingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewthingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards only when asked. parent must not be
    // null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_newthings_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewthingsMainBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so a missing one can be reported
    int id;
    // The labeled block lets each failed lookup jump past the constructor to the error path, with
    // id still naming the view that was not found.
    missingId: {
      id = R.id.btnNewThings;
      Button btnNewThings = ViewBindings.findChildViewById(rootView, id);
      if (btnNewThings == null) {
        break missingId;
      }

      id = R.id.new_things_rv;
      RecyclerView newThingsRv = ViewBindings.findChildViewById(rootView, id);
      if (newThingsRv == null) {
        break missingId;
      }

      id = R.id.new_things_title;
      MaterialTextView newThingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newThingsTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new ItemNewthingsMainBinding((ConstraintLayout) rootView, btnNewThings, newThingsRv,
          newThingsTitle);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
