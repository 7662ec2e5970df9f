/*
 * Declares the binding type for the feedback-message layout. It holds the send button and feedback
 * text field views, stores the bindable FeedbackMessageViewModel, and offers inflate and bind
 * factories that all resolve to R.layout.fragment_feedback_message, with
 * FragmentFeedbackMessageBindingImpl supplying setViewModel.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;
import com.gardaria.bork.viewmodels.FeedbackMessageViewModel;

public abstract class FragmentFeedbackMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnSendFeedback;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFeedback;

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
     */
    @Bindable
    protected FeedbackMessageViewModel mViewModel;

    protected FragmentFeedbackMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView btnSendFeedback,
        androidx.appcompat.widget.AppCompatEditText etFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendFeedback = btnSendFeedback;
        this.etFeedback = etFeedback;
    }

    /**
     * FragmentFeedbackMessageBindingImpl stores the model here and requests a rebind.
     */
    public abstract void setViewModel(@Nullable FeedbackMessageViewModel viewModel);

    @Nullable
    public FeedbackMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFeedbackMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedbackMessageBinding>inflateInternal(inflater, R.layout.fragment_feedback_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedbackMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedbackMessageBinding>inflateInternal(inflater, R.layout.fragment_feedback_message, null, false, component);
    }

    @NonNull
    public static FragmentFeedbackMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the framework's binding for this layout id to this type.
        return (FragmentFeedbackMessageBinding)bind(component, view, R.layout.fragment_feedback_message);
    }
}
