/*
 * Keeps a step screen's views in step with its view model: a title built from the recipe title, a
 * timer text, a pause button whose label follows the running state, and a skip button and an
 * offline curtain that follow connectivity, plus two included bindings. setViewModel and the
 * LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-reads just the LiveData whose group
 * is dirty, re-registers its observer and writes the values to views. invalidateAll sets bit 0x40,
 * which every group mask contains, so the next pass refreshes everything; invalidation, pending
 * checks and the lifecycle owner are forwarded to both included bindings.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

public class FragmentU810DeviceStepBindingImpl extends FragmentU810DeviceStepBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 14-slot bindings array that mapBindings fills; only slot 0, the root,
        // declares includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root's two included layouts land in slots 5 and 6, which the constructor reads as
        // the app bar binding and the offline curtain binding.
        sIncludes.setIncludes(0, 
            new String[] {"view_appbar_search", "include_offline_curtain"},
            new int[] {5, 6},
            new int[] {com.gardaria.bork.R.layout.view_appbar_search,
                com.gardaria.bork.R.layout.include_offline_curtain});
        // Views looked up by id are placed in slots 7 to 13 of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardaria.bork.R.id.imgShadow, 7);
        sViewsWithIds.put(com.gardaria.bork.R.id.layoutCooking, 8);
        sViewsWithIds.put(com.gardaria.bork.R.id.layoutShadow, 9);
        sViewsWithIds.put(com.gardaria.bork.R.id.imgDevice, 10);
        sViewsWithIds.put(com.gardaria.bork.R.id.tvDescription, 11);
        sViewsWithIds.put(com.gardaria.bork.R.id.actionView, 12);
        sViewsWithIds.put(com.gardaria.bork.R.id.btnNextStep, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.gardaria.bork.databinding.IncludeOfflineCurtainBinding mboundView01;

    public FragmentU810DeviceStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentU810DeviceStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed slots: 0 to 3 for the view model's LiveData and 4 for the
        // app bar binding, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.gardaria.bork.databinding.ViewAppbarSearchBinding) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.gardaria.bork.views.RoundedConstraint) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The app bar binding is driven from here: invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it.
        setContainedBinding(this.appbar);
        // The tags on the views this class writes to are cleared after mapping, since from now on
        // they are reached through fields.
        this.btnPause.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 holds the included curtain binding, not a view; its root is what bindVisibility
        // receives in executeBindings.
        this.mboundView01 = (com.gardaria.bork.databinding.IncludeOfflineCurtainBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // The first pass is scheduled only after every field is assigned, so executeBindings runs
        // on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: 0x40 alone, present in each of the masks 0x61, 0x62, 0x64 and
        // 0x68, is enough for executeBindings to refresh all four groups.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        appbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock; the two included bindings are
            // then asked in turn, so pending work in any of the three makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.u810.U810DeviceStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.u810.U810DeviceStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new view model, or null, makes all four
            // LiveData be fetched and re-registered from it on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on so the included bindings share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 to 3 match the
        // updateLiveDataRegistration calls in executeBindings and 4 is the app bar; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecipeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRunningTimer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAppbar((com.gardaria.bork.databinding.ViewAppbarSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the timer group dirty and returns true; any other
     * field id returns false and changes nothing. The next three handlers follow the same rule for
     * bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecipeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRunningTimer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRunningTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested by none of the group masks in executeBindings; it makes
     * hasPendingBindings report true, while the app bar itself is run through executeBindingsOn on
     * every pass.
     */
    private boolean onChangeAppbar(com.gardaria.bork.databinding.ViewAppbarSearchBinding Appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change arriving while views are
        // being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGetValue = null;
        java.lang.String viewModelRecipeTitleGetValue = null;
        java.lang.String viewModelRecipeTitleGetValueRecipeTitleResRecipeU810Title = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecipeTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        boolean viewModelIsRunningTimerGetValue = false;
        java.lang.Boolean viewModelIsRunningTimerGetValue1 = null;
        boolean viewModelIsConnectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRunningTimer = null;
        // The view model is read once into a local so every group in this pass works on the same
        // instance even if setViewModel runs meanwhile.
        com.gardaria.bork.viewmodels.u810.U810DeviceStepViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsConnectedGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsConnected = null;
        java.lang.String viewModelIsRunningTimerGetValueBtnPauseStringStopBtnPauseStringNext = null;
        boolean viewModelIsConnectedGetValueNot = false;

        // 0x6f is the union of the four group masks; e.g. after only a timer change dirtyFlags is
        // 0x1, which passes here and at 0x61 but not at 0x62, 0x64 or 0x68, so only tvTime is
        // rewritten.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // Registering even a null LiveData replaces whatever slot 0 observed, so a
                    // swapped or cleared view model no longer feeds old updates into
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            // With a null view model or a null LiveData the title value stays null and is still
            // passed into the recipe_u810_title format, so tvTitle is rewritten whenever this
            // group is dirty.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipeTitle
                        viewModelRecipeTitle = viewModel.getRecipeTitle();
                    }
                    updateLiveDataRegistration(1, viewModelRecipeTitle);


                    if (viewModelRecipeTitle != null) {
                        // read viewModel.recipeTitle.getValue()
                        viewModelRecipeTitleGetValue = viewModelRecipeTitle.getValue();
                    }


                    // read @string/recipe_u810_title
                    viewModelRecipeTitleGetValueRecipeTitleResRecipeU810Title = tvTitle.getResources().getString(R.string.recipe_u810_title, viewModelRecipeTitleGetValue);
            }
            // A missing view model, LiveData or value unboxes to false through safeUnbox, so the
            // pause button then gets the next label rather than the stop label.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRunningTimer
                        viewModelIsRunningTimer = viewModel.isRunningTimer();
                    }
                    updateLiveDataRegistration(2, viewModelIsRunningTimer);


                    if (viewModelIsRunningTimer != null) {
                        // read viewModel.isRunningTimer.getValue()
                        viewModelIsRunningTimerGetValue1 = viewModelIsRunningTimer.getValue();
                    }


                    // read viewModel.isRunningTimer.getValue()
                    viewModelIsRunningTimerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRunningTimerGetValue1);

                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsRunningTimerGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isRunningTimer.getValue() ? @string/stop : @string/next
                    viewModelIsRunningTimerGetValueBtnPauseStringStopBtnPauseStringNext = viewModelIsRunningTimerGetValue ? btnPause.getResources().getString(R.string.stop) : btnPause.getResources().getString(R.string.next);
            }
            // As with the timer state, a missing connection value counts as false: the skip button
            // is disabled and the negated value passed for the curtain is true.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnected
                        viewModelIsConnected = viewModel.isConnected();
                    }
                    updateLiveDataRegistration(3, viewModelIsConnected);


                    if (viewModelIsConnected != null) {
                        // read viewModel.isConnected.getValue()
                        viewModelIsConnectedGetValue1 = viewModelIsConnected.getValue();
                    }


                    // read viewModel.isConnected.getValue()
                    viewModelIsConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectedGetValue1);


                    // read !viewModel.isConnected.getValue()
                    viewModelIsConnectedGetValueNot = !viewModelIsConnectedGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Views are written only after all reads, each under the same mask as its read group,
            // so no view receives a value that was not recomputed in this pass.
            TextViewBindingAdapter.setText(this.btnPause, viewModelIsRunningTimerGetValueBtnPauseStringStopBtnPauseStringNext);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnSkip.setEnabled(viewModelIsConnectedGetValue);
            // The curtain's root receives the negated connection flag while the skip button
            // receives the flag itself.
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.mboundView01.getRoot(), viewModelIsConnectedGetValueNot);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelRecipeTitleGetValueRecipeTitleResRecipeU810Title);
        }
        // Included bindings run after this binding's own views, each consuming its own dirty
        // state.
        executeBindingsOn(appbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.recipeTitle
        flag 2 (0x4L): viewModel.isRunningTimer
        flag 3 (0x8L): viewModel.isConnected
        flag 4 (0x10L): appbar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isRunningTimer.getValue() ? @string/stop : @string/next
        flag 8 (0x100L): viewModel.isRunningTimer.getValue() ? @string/stop : @string/next
    flag mapping end*/
}
