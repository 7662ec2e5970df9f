/*
 * Holds typed references to the views of the fragment_recipe_detail layout and to the
 * RecipeDetailViewModel bound to it, so fragment code can reach each view through a field instead
 * of looking it up by id. Callers get an instance from a static inflate method, which builds the
 * view tree from the layout, or from bind, which wraps a tree that already exists. Every path
 * hands ViewDataBinding the same layout id. The class is abstract: a concrete subclass supplies
 * setViewModel, while the constructor only stores the views and passes the component, root and
 * field count up to ViewDataBinding.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gardaria.bork.R;
import com.gardaria.bork.viewmodels.RecipeDetailViewModel;
import com.gardaria.bork.views.AnimatedPortionsButton;
import com.gardaria.bork.views.AnimatedToggleButton;

public abstract class FragmentRecipeDetailBinding extends ViewDataBinding {
  /**
   * The amount, amountType, dash and name fields form four parallel sets, each with one member per
   * suffix Calories, Carbohydrates, Fat and Protein; adding a suffix means adding a field, a
   * parameter and an assignment in every set.
   */
  @NonNull
  public final TextView amountCalories;

  @NonNull
  public final TextView amountCarbohydrates;

  @NonNull
  public final TextView amountFat;

  @NonNull
  public final TextView amountProtein;

  @NonNull
  public final TextView amountTypeCalories;

  @NonNull
  public final TextView amountTypeCarbohydrates;

  @NonNull
  public final TextView amountTypeFat;

  @NonNull
  public final TextView amountTypeProtein;

  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final View authorDivider;

  @NonNull
  public final TextView btnStartCooking;

  @NonNull
  public final FrameLayout buttons;

  @NonNull
  public final ConstraintLayout caloriesBlock;

  @NonNull
  public final TextView dashCalories;

  @NonNull
  public final TextView dashCarbohydrates;

  @NonNull
  public final TextView dashFat;

  @NonNull
  public final TextView dashProtein;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View dishDivider;

  @NonNull
  public final TextView dishIngredients;

  /**
   * dishInventoryRecycler, dishRecycler, instructionRecycler, recyclerViewTags,
   * servingInventoryRecycler and servingRecycler are the layout's six RecyclerViews; this class
   * sets no adapter on any of them.
   */
  @NonNull
  public final RecyclerView dishInventoryRecycler;

  @NonNull
  public final TextView dishInventoryTitle;

  @NonNull
  public final RecyclerView dishRecycler;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final AnimatedToggleButton imageFavorite;

  @NonNull
  public final AnimatedToggleButton imageLike;

  @NonNull
  public final RecyclerView instructionRecycler;

  @NonNull
  public final View inventoryDivider;

  @NonNull
  public final ImageView inventoryImage;

  @NonNull
  public final TextView inventoryText;

  @NonNull
  public final ConstraintLayout layoutCalories;

  @NonNull
  public final ConstraintLayout layoutCarbohydrates;

  @NonNull
  public final ConstraintLayout layoutFat;

  @NonNull
  public final ConstraintLayout layoutProtein;

  @NonNull
  public final NestedScrollView mainView;

  /**
   * minus and plus share the type AnimatedPortionsButton and sit apart in the parameter list, so
   * passing them in swapped positions would compile yet wire each field to the other button.
   */
  @NonNull
  public final AnimatedPortionsButton minus;

  @NonNull
  public final TextView nameCalories;

  @NonNull
  public final TextView nameCarbohydrates;

  @NonNull
  public final TextView nameFat;

  @NonNull
  public final TextView nameProtein;

  @NonNull
  public final AnimatedPortionsButton plus;

  @NonNull
  public final TextView portions;

  @NonNull
  public final ConstraintLayout portionsSelect;

  @NonNull
  public final LinearLayoutCompat recipeDiffTime;

  @NonNull
  public final RecyclerView recyclerViewTags;

  @NonNull
  public final TextView servingIngredients;

  @NonNull
  public final RecyclerView servingInventoryRecycler;

  @NonNull
  public final TextView servingInventoryTitle;

  @NonNull
  public final RecyclerView servingRecycler;

  @NonNull
  public final View shadow;

  @NonNull
  public final ImageView shadowImage;

  @NonNull
  public final View shadowServing;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvHundredGramms;

  @Bindable
  protected RecipeDetailViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the field declarations and are stored one for one; many
   * neighbours share a type such as TextView, so a caller that shifts the order still compiles but
   * binds fields to the wrong views.
   */
  protected FragmentRecipeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountCalories, TextView amountCarbohydrates, TextView amountFat,
      TextView amountProtein, TextView amountTypeCalories, TextView amountTypeCarbohydrates,
      TextView amountTypeFat, TextView amountTypeProtein, AppCompatTextView author,
      View authorDivider, TextView btnStartCooking, FrameLayout buttons,
      ConstraintLayout caloriesBlock, TextView dashCalories, TextView dashCarbohydrates,
      TextView dashFat, TextView dashProtein, AppCompatTextView description, View dishDivider,
      TextView dishIngredients, RecyclerView dishInventoryRecycler, TextView dishInventoryTitle,
      RecyclerView dishRecycler, ImageView expandedImage, AnimatedToggleButton imageFavorite,
      AnimatedToggleButton imageLike, RecyclerView instructionRecycler, View inventoryDivider,
      ImageView inventoryImage, TextView inventoryText, ConstraintLayout layoutCalories,
      ConstraintLayout layoutCarbohydrates, ConstraintLayout layoutFat,
      ConstraintLayout layoutProtein, NestedScrollView mainView, AnimatedPortionsButton minus,
      TextView nameCalories, TextView nameCarbohydrates, TextView nameFat, TextView nameProtein,
      AnimatedPortionsButton plus, TextView portions, ConstraintLayout portionsSelect,
      LinearLayoutCompat recipeDiffTime, RecyclerView recyclerViewTags,
      TextView servingIngredients, RecyclerView servingInventoryRecycler,
      TextView servingInventoryTitle, RecyclerView servingRecycler, View shadow,
      ImageView shadowImage, View shadowServing, ShimmerFrameLayout shimmer,
      TextView tvHundredGramms) {
    // _localFieldCount is passed through unchanged so ViewDataBinding can size its bookkeeping for
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountCalories = amountCalories;
    this.amountCarbohydrates = amountCarbohydrates;
    this.amountFat = amountFat;
    this.amountProtein = amountProtein;
    this.amountTypeCalories = amountTypeCalories;
    this.amountTypeCarbohydrates = amountTypeCarbohydrates;
    this.amountTypeFat = amountTypeFat;
    this.amountTypeProtein = amountTypeProtein;
    this.author = author;
    this.authorDivider = authorDivider;
    this.btnStartCooking = btnStartCooking;
    this.buttons = buttons;
    this.caloriesBlock = caloriesBlock;
    this.dashCalories = dashCalories;
    this.dashCarbohydrates = dashCarbohydrates;
    this.dashFat = dashFat;
    this.dashProtein = dashProtein;
    this.description = description;
    this.dishDivider = dishDivider;
    this.dishIngredients = dishIngredients;
    this.dishInventoryRecycler = dishInventoryRecycler;
    this.dishInventoryTitle = dishInventoryTitle;
    this.dishRecycler = dishRecycler;
    this.expandedImage = expandedImage;
    this.imageFavorite = imageFavorite;
    this.imageLike = imageLike;
    this.instructionRecycler = instructionRecycler;
    this.inventoryDivider = inventoryDivider;
    this.inventoryImage = inventoryImage;
    this.inventoryText = inventoryText;
    this.layoutCalories = layoutCalories;
    this.layoutCarbohydrates = layoutCarbohydrates;
    this.layoutFat = layoutFat;
    this.layoutProtein = layoutProtein;
    this.mainView = mainView;
    this.minus = minus;
    this.nameCalories = nameCalories;
    this.nameCarbohydrates = nameCarbohydrates;
    this.nameFat = nameFat;
    this.nameProtein = nameProtein;
    this.plus = plus;
    this.portions = portions;
    this.portionsSelect = portionsSelect;
    this.recipeDiffTime = recipeDiffTime;
    this.recyclerViewTags = recyclerViewTags;
    this.servingIngredients = servingIngredients;
    this.servingInventoryRecycler = servingInventoryRecycler;
    this.servingInventoryTitle = servingInventoryTitle;
    this.servingRecycler = servingRecycler;
    this.shadow = shadow;
    this.shadowImage = shadowImage;
    this.shadowServing = shadowServing;
    this.shimmer = shimmer;
    this.tvHundredGramms = tvHundredGramms;
  }

  public abstract void setViewModel(@Nullable RecipeDetailViewModel viewModel);

  @Nullable
  public RecipeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Deprecated mark steers callers toward the overloads that pick the default component
    // themselves.
    return ViewDataBinding.<FragmentRecipeDetailBinding>inflateInternal(inflater, R.layout.fragment_recipe_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeDetailBinding>inflateInternal(inflater, R.layout.fragment_recipe_detail, null, false, component);
  }

  /**
   * view should be the root of an already inflated fragment_recipe_detail tree, because the
   * delegate binds against that layout id.
   */
  public static FragmentRecipeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding returned for this layout id is not a FragmentRecipeDetailBinding, the cast
    // throws ClassCastException.
    return (FragmentRecipeDetailBinding)bind(component, view, R.layout.fragment_recipe_detail);
  }
}
