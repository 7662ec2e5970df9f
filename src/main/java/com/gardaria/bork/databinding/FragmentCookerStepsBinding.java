package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardaria.bork.R;
import com.gardaria.bork.viewmodels.RecipesStepsViewModel;

/**
 * Base binding for fragment_cooker_steps. It exposes the views that have ids and the bindable view
 * model; a subclass fills the fields and implements setViewModel.
 */
public abstract class FragmentCookerStepsBinding extends ViewDataBinding {
    @Bindable
    protected RecipesStepsViewModel mViewModel;

    public final Button btnNextStep;
    public final Button btnPrevStep;
    public final LinearLayout buttonsView;
    public final ViewAppbarSearchBinding include;
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount is the number of observed sources the subclass tracks. Each view is
     * assigned once and never reassigned.
     */
    protected FragmentCookerStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Button btnNextStep,
                                         Button btnPrevStep, LinearLayout buttonsView, ViewAppbarSearchBinding include,
                                         ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextStep = btnNextStep;
        this.btnPrevStep = btnPrevStep;
        this.buttonsView = buttonsView;
        this.include = include;
        this.viewPager = viewPager;
    }

    /**
     * An implementation must store the model, mark it dirty and request a rebind, or the views
     * keep their old values.
     */
    public abstract void setViewModel(@Nullable RecipesStepsViewModel viewModel);

    @Nullable
    public RecipesStepsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCookerStepsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to apps that
     * does not use data binding. This method is used by DataBindingUtil and
     * not intended to be called directly from the generated code.
     * If you are looking for a method to call from your code, use the other
     * variant that receives the DataBindingComponent type.
     */
    @NonNull
    @Deprecated
    public static FragmentCookerStepsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<FragmentCookerStepsBinding>inflateInternal(inflater, R.layout.fragment_cooker_steps, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCookerStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to apps that
     * does not use data binding. This method is used by DataBindingUtil and
     * not intended to be called directly from the generated code.
     * If you are looking for a method to call from your code, use the other
     * variant that receives the DataBindingComponent type.
     */
    @NonNull
    @Deprecated
    public static FragmentCookerStepsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // No parent is given, so the layout root's layout_ attributes have no parent to be
        // resolved against.
        return ViewDataBinding.<FragmentCookerStepsBinding>inflateInternal(inflater, R.layout.fragment_cooker_steps, null, false, component);
    }

    public static FragmentCookerStepsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to apps that
     * does not use data binding. This method is used by DataBindingUtil and
     * not intended to be called directly from the generated code.
     * If you are looking for a method to call from your code, use the other
     * variant that receives the DataBindingComponent type.
     */
    @Deprecated
    public static FragmentCookerStepsBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the base ViewDataBinding type, so the result is cast to this layout's
        // binding.
        return (FragmentCookerStepsBinding)bind(component, view, R.layout.fragment_cooker_steps);
    }
}
