/*
 * Abstract binding for the fragment_pre_steps layout. It holds final references to the layout's
 * views and the app bar include, plus a bindable PreStepsViewModel that a subclass sets through
 * setViewModel. The static inflate and bind methods create an instance from a LayoutInflater or
 * from an existing view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated variants that take one.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.viewmodels.PreStepsViewModel;

public abstract class FragmentPreStepsBinding extends ViewDataBinding {

    /**
     * This is set by the subclass's setViewModel and returned by getViewModel. It is null until a
     * view model is set.
     */
    @Bindable
    protected PreStepsViewModel mViewModel;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView KMName;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar KMSpinner;
    /**
     * This field is a nested binding for an included layout, not a plain view.
     */
    @androidx.annotation.NonNull
    public final com.gardaria.bork.databinding.ViewAppbarSearchBinding appBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView btnStartCooking;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout buttons;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView cookerName;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar cookerSpinner;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final android.widget.ImageView expandedImage;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView icMachine;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView icMultishef;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView icU810;
    @androidx.annotation.NonNull
    public final com.gardaria.bork.views.AnimatedToggleButton imageFavorite;
    @androidx.annotation.NonNull
    public final com.gardaria.bork.views.AnimatedToggleButton imageLike;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageShare;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout kitchenMachineB783;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout multishef;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout smartchefU810;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView u810Name;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar u810Spinner;

    /**
     * The subclass passes the views positionally, so the order of parameters here must match the
     * order in which it casts its bindings array. _localFieldCount tells ViewDataBinding how many
     * observed fields the subclass tracks.
     */
    protected FragmentPreStepsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView KMName
        , android.widget.ProgressBar KMSpinner
        , com.gardaria.bork.databinding.ViewAppbarSearchBinding appBar
        , android.widget.TextView btnStartCooking
        , android.widget.FrameLayout buttons
        , com.google.android.material.textview.MaterialTextView cookerName
        , android.widget.ProgressBar cookerSpinner
        , androidx.appcompat.widget.AppCompatTextView description
        , android.view.View divider
        , android.widget.ImageView expandedImage
        , com.google.android.material.imageview.ShapeableImageView icMachine
        , com.google.android.material.imageview.ShapeableImageView icMultishef
        , com.google.android.material.imageview.ShapeableImageView icU810
        , com.gardaria.bork.views.AnimatedToggleButton imageFavorite
        , com.gardaria.bork.views.AnimatedToggleButton imageLike
        , android.widget.ImageView imageShare
        , androidx.constraintlayout.widget.ConstraintLayout kitchenMachineB783
        , androidx.constraintlayout.widget.ConstraintLayout multishef
        , androidx.constraintlayout.widget.ConstraintLayout smartchefU810
        , androidx.appcompat.widget.AppCompatTextView title
        , com.google.android.material.textview.MaterialTextView u810Name
        , android.widget.ProgressBar u810Spinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.KMName = KMName;
        this.KMSpinner = KMSpinner;
        this.appBar = appBar;
        this.btnStartCooking = btnStartCooking;
        this.buttons = buttons;
        this.cookerName = cookerName;
        this.cookerSpinner = cookerSpinner;
        this.description = description;
        this.divider = divider;
        this.expandedImage = expandedImage;
        this.icMachine = icMachine;
        this.icMultishef = icMultishef;
        this.icU810 = icU810;
        this.imageFavorite = imageFavorite;
        this.imageLike = imageLike;
        this.imageShare = imageShare;
        this.kitchenMachineB783 = kitchenMachineB783;
        this.multishef = multishef;
        this.smartchefU810 = smartchefU810;
        this.title = title;
        this.u810Name = u810Name;
        this.u810Spinner = u810Spinner;
    }

    /**
     * The subclass stores the model and schedules a rebind. Null is allowed and clears the model.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable PreStepsViewModel viewModel);

    @androidx.annotation.Nullable
    public PreStepsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * As with LayoutInflater, attachToRoot decides whether the inflated view is added to root.
     * Root may be null when not attaching.
     */
    @androidx.annotation.NonNull
    public static FragmentPreStepsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentPreStepsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout resource is fixed to fragment_pre_steps. The cast relies on that layout
        // producing this binding type.
        return (FragmentPreStepsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gardaria.bork.R.layout.fragment_pre_steps, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FragmentPreStepsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // This overload inflates without a parent and uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentPreStepsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The view is inflated with no parent and is not attached, and the caller adds the root
        // view itself.
        return (FragmentPreStepsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gardaria.bork.R.layout.fragment_pre_steps, null, false, component);
    }
    /**
     * This wraps a view that is already inflated, using the default component.
     */
    public static FragmentPreStepsBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPreStepsBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The view is expected to be the root of a fragment_pre_steps layout, since that layout id
        // is passed to bind and the result is cast to this type.
        return (FragmentPreStepsBinding)bind(component, view, com.gardaria.bork.R.layout.fragment_pre_steps);
    }
}
