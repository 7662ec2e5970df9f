/*
 * Abstract data-binding holder for the item_new_things layout. It keeps final references to six
 * child views and a bindable ShoppingModel, and it offers static factories that either inflate
 * that layout or bind a view that is already inflated. The factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which hand the layout id
 * to ViewDataBinding to obtain the concrete subclass. The subclass implements setData to store the
 * model and schedule a rebind, while getData only returns the stored field.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;
import com.gardaria.bork.models.ShoppingModel;

public abstract class ItemNewThingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBuy;

  @NonNull
  public final Button btnFavoriteRecipes;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setData and read by getData. It stays null until a model is set, and
   * the views then show empty values.
   */
  @Bindable
  protected ShoppingModel mData;

  /**
   * The views arrive already resolved by the subclass, so this constructor only stores them.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemNewThingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBuy, Button btnFavoriteRecipes, TextView description, View divider,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnFavoriteRecipes = btnFavoriteRecipes;
    this.description = description;
    this.divider = divider;
    this.image = image;
    this.title = title;
  }

  public abstract void setData(@Nullable ShoppingModel Data);

  @Nullable
  public ShoppingModel getData() {
    return mData;
  }

  @NonNull
  public static ItemNewThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that both the three-argument and four-argument paths end
    // in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_new_things into root, attaches the result only when attachToRoot is
    // true, and returns the binding that matches that layout.
    return ViewDataBinding.<ItemNewThingsBinding>inflateInternal(inflater, R.layout.item_new_things, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewThingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<ItemNewThingsBinding>inflateInternal(inflater, R.layout.item_new_things, null, false, component);
  }

  public static ItemNewThingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewThingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from this layout id, and the result is cast to this
    // type.
    return (ItemNewThingsBinding)bind(component, view, R.layout.item_new_things);
  }
}
