/*
 * Binds a recipe pre-steps screen to a PreStepsViewModel. The view model's LiveData values flow
 * into the views: visibility, titles, and nearby, connection and authorized states for three
 * device panels, plus the recipe name, description, image, like and wishlist state. Clicks on five
 * views flow back into view model methods. Pending work is tracked as bits in mDirtyFlags.
 * setViewModel, invalidateAll and LiveData change callbacks through onFieldChange set bits under a
 * lock. executeBindings takes and clears the mask, re-reads only the values whose bits are set,
 * and updates only the views that depend on them. The included app bar binding is invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

/**
 * Implements the callback listener interface so that each of the five listener objects built in
 * the constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentPreStepsBindingImpl extends FragmentPreStepsBinding implements com.gardaria.bork.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout under the root view (index 0): the app bar layout,
     * whose child binding mapBindings stores in slot 17 of the view array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 18 to 25 for views that have no binding expressions but are
     * still passed to the base constructor, so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count of the array that mapBindings fills, indexes 0 to 25; it must
        // match the 26 passed in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"view_appbar_search"},
            new int[] {17},
            new int[] {R.layout.view_appbar_search});
        // Slots 18 to 25 continue directly after the included app bar at 17, so the slots for
        // expression-bound views (0 to 16) and the id-only views never overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.ic_multishef, 19);
        sViewsWithIds.put(R.id.cooker_name, 20);
        sViewsWithIds.put(R.id.ic_machine, 21);
        sViewsWithIds.put(R.id.KM_name, 22);
        sViewsWithIds.put(R.id.ic_u810, 23);
        sViewsWithIds.put(R.id.u810_name, 24);
        sViewsWithIds.put(R.id.buttons, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 12 that shows the U810 title, with a green or orange oval at its start
     * depending on the U810 nearby value.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    /**
     * Text view in slot 6 that shows the multishef title, with a green or orange oval at its start
     * depending on the multishef nearby value.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    /**
     * Text view in slot 9 that shows the kitchen machine title, with a green or orange oval at its
     * start depending on the kitchen machine nearby value.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Listener with source id 5, set on btnStartCooking; its click ends in
     * checkIfAnotherRecipeActive on the view model. mCallback27 above it has source id 2 and
     * drives the kitchenMachineB783 panel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Listener with source id 3, set on smartchefU810; it forces a connection to the
     * SMARTCOOKER_U810 device type.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Listener with source id 1, set on the multishef panel; it forces a connection to the
     * MULTISHEF device type.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Listener with source id 4, set on imageShare; it calls shareRecipe on the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks the root view and collects each tagged, included or id-listed view into a
     * 26-slot array using sIncludes and sViewsWithIds. It then hands that array to the private
     * constructor.
     */
    public FragmentPreStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the array slot the base constructor expects for that parameter, so the slot
     * numbers here must stay in step with sIncludes, sViewsWithIds and the layout. The 17 is the
     * count of observable slots, ids 0 to 16, that onFieldChange switches on.
     */
    private FragmentPreStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.widget.ProgressBar) bindings[8]
            , (com.gardaria.bork.databinding.ViewAppbarSearchBinding) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.gardaria.bork.views.AnimatedToggleButton) bindings[13]
            , (com.gardaria.bork.views.AnimatedToggleButton) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (android.widget.ProgressBar) bindings[11]
            );
        // Tags are cleared on each expression-bound view once mapBindings has used them to locate
        // the view.
        this.KMSpinner.setTag(null);
        // Attaches the included app bar binding to this one before any bind runs, so it is treated
        // as a child of this binding.
        setContainedBinding(this.appBar);
        this.btnStartCooking.setTag(null);
        this.cookerSpinner.setTag(null);
        this.description.setTag(null);
        this.expandedImage.setTag(null);
        this.imageFavorite.setTag(null);
        this.imageLike.setTag(null);
        this.imageShare.setTag(null);
        this.kitchenMachineB783.setTag(null);
        // The root layout sits in slot 0 and is kept as a field only to clear its tag; no
        // expression writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.multishef.setTag(null);
        this.smartchefU810.setTag(null);
        this.title.setTag(null);
        this.u810Spinner.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.gardaria.bork.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id from 1 to 5 that the switch in
        // _internalCallbackOnClick uses. Changing an id here without changing the matching case
        // sends the click to the wrong view model call.
        mCallback30 = new com.gardaria.bork.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.gardaria.bork.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.gardaria.bork.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.gardaria.bork.generated.callback.OnClickListener(this, 4);
        // The dirty mask starts as all ones from its field initializer. This call replaces it with
        // bit 18 alone and requests the first bind, which then runs every read and apply block.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than ORing into it, because bit 18 (0x40000) is part of every block
     * mask in executeBindings, so any other pending bits add nothing. The app bar is invalidated
     * too, and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding's own mask is set, or if the included app
     * bar binding still has work. The app bar's state is checked outside the lock because it is a
     * separate binding object.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the BR.viewModel id is accepted. Any other id returns false and changes nothing. A
     * value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.PreStepsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 17 (0x20000), which every read block's mask includes.
     * The next executeBindings therefore re-reads all values and moves each LiveData registration
     * to the new objects. Passing null skips every read, so each slot is registered with null and
     * every value falls back to null or false.
     */
    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.PreStepsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to the app bar because LiveData in the included binding is only observed once that
     * binding also has a lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Observable slot n from 1 to 16 maps to dirty bit n, i.e. 1 << n; for example, slot 12
     * (recipe data) sets 0x1000. Slot 0 is the app bar and sets 0x1. The return value tells the
     * caller whether a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.gardaria.bork.databinding.ViewAppbarSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsSmartchefVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserDeviceManagerU810ConnectionState((androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState>) object, fieldId);
            case 3 :
                return onChangeViewModelU810Title((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMultishefVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUserDeviceManagerKitchenMachineConnectionState((androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState>) object, fieldId);
            case 6 :
                return onChangeViewModelUserDeviceManagerU810Authorized((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUserDeviceManagerMultishefNearby((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelUserDeviceManagerKitchenMachineAuthorized((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelUserDeviceManagerMultishefConnectionState((androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState>) object, fieldId);
            case 10 :
                return onChangeViewModelUserDeviceManagerMultishefAuthorized((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelMultishefTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.ResponseRecipeDetailsModel>) object, fieldId);
            case 13 :
                return onChangeViewModelUserDeviceManagerKitchenMachineNearby((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelKitchenMachineTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsKitchenMachineVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelUserDeviceManagerU810Nearby((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 on any whole-object change of the app bar. The value mask 0x7fffe in
     * executeBindings leaves this bit out, so the app bar is refreshed only by
     * executeBindingsOn(appBar) at the end.
     */
    private boolean onChangeAppBar(com.gardaria.bork.databinding.ViewAppbarSearchBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only to BR._all, which is the field id a LiveData
     * change arrives with; any other field id returns false and marks nothing. Bit 0x2 reruns the
     * smartchefU810 visibility read and apply.
     */
    private boolean onChangeViewModelIsSmartchefVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSmartchefVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next bind re-read the U810 connection state and recompute whether
     * u810Spinner is shown.
     */
    private boolean onChangeViewModelUserDeviceManagerU810ConnectionState(androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState> ViewModelUserDeviceManagerU810ConnectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the U810 title text in mboundView12 without reloading its start drawable,
     * which has its own bit.
     */
    private boolean onChangeViewModelU810Title(androidx.lifecycle.LiveData<java.lang.String> ViewModelU810Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the multishef panel visibility block.
     */
    private boolean onChangeViewModelIsMultishefVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMultishefVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the kitchen machine connection state, which drives KMSpinner visibility.
     */
    private boolean onChangeViewModelUserDeviceManagerKitchenMachineConnectionState(androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState> ViewModelUserDeviceManagerKitchenMachineConnectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the U810 authorized value, which decides whether smartchefU810 stays
     * clickable.
     */
    private boolean onChangeViewModelUserDeviceManagerU810Authorized(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserDeviceManagerU810Authorized, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the multishef nearby value and reloads the oval drawable in mboundView6.
     */
    private boolean onChangeViewModelUserDeviceManagerMultishefNearby(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserDeviceManagerMultishefNearby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the kitchen machine authorized value, which decides whether
     * kitchenMachineB783 stays clickable.
     */
    private boolean onChangeViewModelUserDeviceManagerKitchenMachineAuthorized(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserDeviceManagerKitchenMachineAuthorized, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads the multishef connection state, which drives cookerSpinner visibility.
     */
    private boolean onChangeViewModelUserDeviceManagerMultishefConnectionState(androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState> ViewModelUserDeviceManagerMultishefConnectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads the multishef authorized value, which decides whether the multishef panel
     * stays clickable.
     */
    private boolean onChangeViewModelUserDeviceManagerMultishefAuthorized(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserDeviceManagerMultishefAuthorized, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only the multishef title text in mboundView6.
     */
    private boolean onChangeViewModelMultishefTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelMultishefTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads the whole recipe model. Any change here rebinds the title, description
     * visibility, image, like and wishlist state together.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.ResponseRecipeDetailsModel> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads the kitchen machine nearby value and reloads the oval drawable in
     * mboundView9.
     */
    private boolean onChangeViewModelUserDeviceManagerKitchenMachineNearby(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserDeviceManagerKitchenMachineNearby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes only the kitchen machine title text in mboundView9.
     */
    private boolean onChangeViewModelKitchenMachineTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelKitchenMachineTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reruns the kitchenMachineB783 panel visibility block.
     */
    private boolean onChangeViewModelIsKitchenMachineVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsKitchenMachineVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads the U810 nearby value and reloads the oval drawable in mboundView12.
     */
    private boolean onChangeViewModelUserDeviceManagerU810Nearby(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserDeviceManagerU810Nearby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every value whose dirty bits are set, registering each
     * LiveData it reaches. Then it applies those values to views under the same masks, so a view
     * is only touched when the value it depends on was re-read in this pass.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A LiveData change that arrives while
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false. A value that is not re-read in this pass is also
        // not applied, because each apply block below uses the same mask as its read block.
        java.lang.String viewModelMultishefTitleGetValue = null;
        com.gardaria.bork.enumirations.ConnectionState viewModelUserDeviceManagerMultishefConnectionStateGetValue = null;
        com.gardaria.bork.enumirations.ConnectionState viewModelUserDeviceManagerKitchenMachineConnectionStateGetValue = null;
        boolean viewModelUserDeviceManagerU810NearbyGetValue = false;
        java.lang.Boolean viewModelIsKitchenMachineVisibleGetValue = null;
        com.gardaria.bork.enumirations.ConnectionState viewModelUserDeviceManagerU810ConnectionStateGetValue = null;
        boolean viewModelUserDeviceManagerKitchenMachineNearbyGetValue = false;
        java.lang.String viewModelU810TitleGetValue = null;
        boolean viewModelUserDeviceManagerU810AuthorizedGetValueNot = false;
        java.lang.Boolean viewModelIsMultishefVisibleGetValue = null;
        boolean viewModelUserDeviceManagerMultishefNearbyGetValue = false;
        boolean viewModelUserDeviceManagerKitchenMachineAuthorizedGetValueNot = false;
        boolean viewModelUserDeviceManagerKitchenMachineConnectionStateGetValueConnectingViewVISIBLEViewGONE = false;
        boolean viewModelUserDeviceManagerMultishefAuthorizedGetValueNot = false;
        boolean viewModelUserDeviceManagerU810AuthorizedGetValue = false;
        com.gardaria.bork.models.ResponseRecipeDetailsModel viewModelDataGetValue = null;
        boolean viewModelUserDeviceManagerMultishefConnectionStateGetValueConnectingViewVISIBLEViewGONE = false;
        java.lang.Boolean viewModelIsSmartchefVisibleGetValue = null;
        boolean viewModelUserDeviceManagerKitchenMachineAuthorizedGetValue = false;
        boolean viewModelUserDeviceManagerU810ConnectionStateConnectingViewVISIBLEViewGONE = false;
        androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState> viewModelUserDeviceManagerMultishefConnectionState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserDeviceManagerU810Nearby = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMultishefTitle = null;
        androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState> viewModelUserDeviceManagerKitchenMachineConnectionState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserDeviceManagerU810Authorized = null;
        com.gardaria.bork.viewmodels.PreStepsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelKitchenMachineTitle = null;
        androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState> viewModelUserDeviceManagerU810ConnectionState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserDeviceManagerMultishefNearby = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserDeviceManagerKitchenMachineAuthorized = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserDeviceManagerMultishefAuthorized = null;
        java.lang.String viewModelKitchenMachineTitleGetValue = null;
        boolean viewModelData = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMultishefVisible = null;
        com.gardaria.bork.models.ImageModel viewModelDataGetValueGetImage = null;
        java.lang.String viewModelDataGetValueGetDescription = null;
        java.lang.String viewModelDataGetValueGetName = null;
        java.lang.String viewModelDataGetValueGetImageGetUrl = null;
        com.gardaria.bork.bleapi.UserDeviceManager viewModelUserDeviceManager = null;
        com.gardaria.bork.models.B783DeviceModelLiveData viewModelUserDeviceManagerKitchenMachine = null;
        android.graphics.drawable.Drawable viewModelUserDeviceManagerMultishefNearbyAppCompatResourcesGetDrawableViewModelUserDeviceManagerMultishefNearbyGetValueIcGreenOvalIcOrangeOval1 = null;
        com.gardaria.bork.models.U810DeviceModelLiveData viewModelUserDeviceManagerU810 = null;
        android.graphics.drawable.Drawable viewModelUserDeviceManagerKitchenMachineNearbyAppCompatResourcesGetDrawableViewModelUserDeviceManagerKitchenMachineNearbyGetValueIcGreenOvalIcOrangeOval1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserDeviceManagerKitchenMachineNearby = null;
        com.gardaria.bork.models.U804DeviceModelLiveData viewModelUserDeviceManagerMultishef = null;
        android.graphics.drawable.Drawable viewModelUserDeviceManagerU810NearbyAppCompatResourcesGetDrawableViewModelUserDeviceManagerU810NearbyGetValueIcGreenOvalIcOrangeOval1 = null;
        androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.ResponseRecipeDetailsModel> viewModelData1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelU810Title = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSmartchefVisible = null;
        boolean viewModelDataGetValueGetLiked = false;
        boolean viewModelUserDeviceManagerMultishefAuthorizedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsKitchenMachineVisible = null;
        boolean viewModelDataGetValueGetInWishlist = false;

        // 0x7fffe covers bits 1 to 18: every view model value plus the view model and
        // invalidateAll bits. Bit 0 (app bar) alone skips the read phase entirely.
        if ((dirtyFlags & 0x7fffeL) != 0) {


            // Each mask is 0x60000 plus one value bit. For example, 0x60002 is true after
            // invalidateAll (0x40000), after a new view model (0x20000) or after the smartchef
            // visibility LiveData changed (0x2).
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSmartchefVisible()
                        viewModelIsSmartchefVisible = viewModel.isSmartchefVisible();
                    }
                    // Called even when the view model is null. Registering null in slot 1 drops
                    // the observer of any previous LiveData, so a replaced view model stops
                    // driving this view.
                    updateLiveDataRegistration(1, viewModelIsSmartchefVisible);


                    // A missing LiveData or an unset value leaves the Boolean null, and that null
                    // is what reaches bindVisibility.
                    if (viewModelIsSmartchefVisible != null) {
                        // read viewModel.isSmartchefVisible().getValue()
                        viewModelIsSmartchefVisibleGetValue = viewModelIsSmartchefVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getU810Title()
                        viewModelU810Title = viewModel.getU810Title();
                    }
                    updateLiveDataRegistration(3, viewModelU810Title);


                    if (viewModelU810Title != null) {
                        // read viewModel.getU810Title().getValue()
                        viewModelU810TitleGetValue = viewModelU810Title.getValue();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMultishefVisible()
                        viewModelIsMultishefVisible = viewModel.isMultishefVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsMultishefVisible);


                    if (viewModelIsMultishefVisible != null) {
                        // read viewModel.isMultishefVisible().getValue()
                        viewModelIsMultishefVisibleGetValue = viewModelIsMultishefVisible.getValue();
                    }
            }
            // 0x727e4 covers bits 2, 5, 6, 7, 8, 9, 10, 13 and 16 plus 17 and 18, which are
            // exactly the values reached through the user device manager. The manager is read once
            // here and shared by the three device sub-blocks.
            if ((dirtyFlags & 0x727e4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getUserDeviceManager()
                        viewModelUserDeviceManager = viewModel.getUserDeviceManager();
                    }


                    // 0x60680 is the multishef group: nearby (0x80), connection state (0x200) and
                    // authorized (0x400). The device object is read once for all three.
                    if ((dirtyFlags & 0x60680L) != 0) {


                            if (viewModelUserDeviceManager != null) {
                                // read viewModel.getUserDeviceManager().getMultishef()
                                viewModelUserDeviceManagerMultishef = viewModelUserDeviceManager.getMultishef();
                            }


                            // Runs only for the multishef nearby bit, view model change or full
                            // invalidate. It ends by loading the oval drawable for mboundView6.
                            if ((dirtyFlags & 0x60080L) != 0) {

                                    if (viewModelUserDeviceManagerMultishef != null) {
                                        // read viewModel.getUserDeviceManager().getMultishef().getNearby()
                                        viewModelUserDeviceManagerMultishefNearby = viewModelUserDeviceManagerMultishef.getNearby();
                                    }
                                    // Slot 7 here must match case 7 in onFieldChange, so a later
                                    // nearby change sets bit 0x80 and returns to this block.
                                    updateLiveDataRegistration(7, viewModelUserDeviceManagerMultishefNearby);


                                    // safeUnbox turns a null Boolean into false, so an unset
                                    // nearby value selects the orange oval.
                                    if (viewModelUserDeviceManagerMultishefNearby != null) {
                                        // read viewModel.getUserDeviceManager().getMultishef().getNearby().getValue()
                                        viewModelUserDeviceManagerMultishefNearbyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserDeviceManagerMultishefNearby.getValue());
                                    }


                                    // Records in the local mask copy which side of the nearby
                                    // choice was taken: bit 20 (0x100000) for true and bit 19
                                    // (0x80000) for false, as listed in the flag mapping. The
                                    // drawable is then loaded with mboundView6's context, giving
                                    // ic_green_oval when nearby is true and ic_orange_oval
                                    // otherwise.
                                    if((dirtyFlags & 0x60080L) != 0) {
                                        if(viewModelUserDeviceManagerMultishefNearbyGetValue) {
                                                dirtyFlags |= 0x100000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x80000L;
                                        }
                                    }


                                        // read viewModel.getUserDeviceManager().getMultishef().getNearby().getValue() ? R.drawable.ic_green_oval : R.drawable.ic_orange_oval
                                        viewModelUserDeviceManagerMultishefNearbyAppCompatResourcesGetDrawableViewModelUserDeviceManagerMultishefNearbyGetValueIcGreenOvalIcOrangeOval1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), viewModelUserDeviceManagerMultishefNearbyGetValue ? R.drawable.ic_green_oval : R.drawable.ic_orange_oval);
                            }
                            // The connection state is compared by identity with CONNECTING. A null
                            // LiveData, null value or any other state gives false, which is passed
                            // on as cookerSpinner's visibility.
                            if ((dirtyFlags & 0x60200L) != 0) {

                                    if (viewModelUserDeviceManagerMultishef != null) {
                                        // read viewModel.getUserDeviceManager().getMultishef().getConnectionState()
                                        viewModelUserDeviceManagerMultishefConnectionState = viewModelUserDeviceManagerMultishef.getConnectionState();
                                    }
                                    // Slot 9 pairs with case 9 in onFieldChange, bit 0x200.
                                    updateLiveDataRegistration(9, viewModelUserDeviceManagerMultishefConnectionState);


                                    if (viewModelUserDeviceManagerMultishefConnectionState != null) {
                                        // read viewModel.getUserDeviceManager().getMultishef().getConnectionState().getValue()
                                        viewModelUserDeviceManagerMultishefConnectionStateGetValue = viewModelUserDeviceManagerMultishefConnectionState.getValue();
                                    }


                                        // read viewModel.getUserDeviceManager().getMultishef().getConnectionState().getValue() == ConnectionState.CONNECTING
                                        viewModelUserDeviceManagerMultishefConnectionStateGetValueConnectingViewVISIBLEViewGONE = (viewModelUserDeviceManagerMultishefConnectionStateGetValue) == (com.gardaria.bork.enumirations.ConnectionState.CONNECTING);
                            }
                            // The authorized value is negated because it is later used as the
                            // clickable flag of the multishef panel. For example, authorized true
                            // gives false, so the panel is not clickable; an unset value unboxes
                            // to false and leaves the panel clickable.
                            if ((dirtyFlags & 0x60400L) != 0) {

                                    if (viewModelUserDeviceManagerMultishef != null) {
                                        // read viewModel.getUserDeviceManager().getMultishef().getAuthorized()
                                        viewModelUserDeviceManagerMultishefAuthorized = viewModelUserDeviceManagerMultishef.getAuthorized();
                                    }
                                    updateLiveDataRegistration(10, viewModelUserDeviceManagerMultishefAuthorized);


                                    if (viewModelUserDeviceManagerMultishefAuthorized != null) {
                                        // read viewModel.getUserDeviceManager().getMultishef().getAuthorized().getValue()
                                        viewModelUserDeviceManagerMultishefAuthorizedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserDeviceManagerMultishefAuthorized.getValue());
                                    }


                                        // read !viewModel.getUserDeviceManager().getMultishef().getAuthorized().getValue()
                                        viewModelUserDeviceManagerMultishefAuthorizedGetValueNot = !viewModelUserDeviceManagerMultishefAuthorizedGetValue;
                            }
                    }
                    // 0x70044 is the U810 group: connection state (0x4), authorized (0x40) and
                    // nearby (0x10000), plus the view model and invalidate bits.
                    if ((dirtyFlags & 0x70044L) != 0) {


                            if (viewModelUserDeviceManager != null) {
                                // read viewModel.getUserDeviceManager().getU810()
                                viewModelUserDeviceManagerU810 = viewModelUserDeviceManager.getU810();
                            }


                            // Same rule as the multishef case: only an exact CONNECTING value
                            // yields true for u810Spinner; null yields false.
                            if ((dirtyFlags & 0x60004L) != 0) {

                                    if (viewModelUserDeviceManagerU810 != null) {
                                        // read viewModel.getUserDeviceManager().getU810().getConnectionState()
                                        viewModelUserDeviceManagerU810ConnectionState = viewModelUserDeviceManagerU810.getConnectionState();
                                    }
                                    updateLiveDataRegistration(2, viewModelUserDeviceManagerU810ConnectionState);


                                    if (viewModelUserDeviceManagerU810ConnectionState != null) {
                                        // read viewModel.getUserDeviceManager().getU810().getConnectionState().getValue()
                                        viewModelUserDeviceManagerU810ConnectionStateGetValue = viewModelUserDeviceManagerU810ConnectionState.getValue();
                                    }


                                        // read viewModel.getUserDeviceManager().getU810().getConnectionState().getValue() == ConnectionState.CONNECTING
                                        viewModelUserDeviceManagerU810ConnectionStateConnectingViewVISIBLEViewGONE = (viewModelUserDeviceManagerU810ConnectionStateGetValue) == (com.gardaria.bork.enumirations.ConnectionState.CONNECTING);
                            }
                            // Negated so that an authorized U810 leaves smartchefU810
                            // non-clickable, while an unauthorized or unset one keeps it
                            // clickable.
                            if ((dirtyFlags & 0x60040L) != 0) {

                                    if (viewModelUserDeviceManagerU810 != null) {
                                        // read viewModel.getUserDeviceManager().getU810().getAuthorized()
                                        viewModelUserDeviceManagerU810Authorized = viewModelUserDeviceManagerU810.getAuthorized();
                                    }
                                    updateLiveDataRegistration(6, viewModelUserDeviceManagerU810Authorized);


                                    if (viewModelUserDeviceManagerU810Authorized != null) {
                                        // read viewModel.getUserDeviceManager().getU810().getAuthorized().getValue()
                                        viewModelUserDeviceManagerU810AuthorizedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserDeviceManagerU810Authorized.getValue());
                                    }


                                        // read !viewModel.getUserDeviceManager().getU810().getAuthorized().getValue()
                                        viewModelUserDeviceManagerU810AuthorizedGetValueNot = !viewModelUserDeviceManagerU810AuthorizedGetValue;
                            }
                            // The U810 nearby slot is 16, the highest observable slot, so this
                            // block's mask 0x70000 uses bit 16 together with 17 and 18.
                            if ((dirtyFlags & 0x70000L) != 0) {

                                    if (viewModelUserDeviceManagerU810 != null) {
                                        // read viewModel.getUserDeviceManager().getU810().getNearby()
                                        viewModelUserDeviceManagerU810Nearby = viewModelUserDeviceManagerU810.getNearby();
                                    }
                                    updateLiveDataRegistration(16, viewModelUserDeviceManagerU810Nearby);


                                    // A null nearby value unboxes to false and selects the orange
                                    // oval for mboundView12.
                                    if (viewModelUserDeviceManagerU810Nearby != null) {
                                        // read viewModel.getUserDeviceManager().getU810().getNearby().getValue()
                                        viewModelUserDeviceManagerU810NearbyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserDeviceManagerU810Nearby.getValue());
                                    }


                                    // Bit 24 (0x1000000) marks the true branch and bit 23
                                    // (0x800000) the false branch in the local copy. The green or
                                    // orange oval is then loaded with mboundView12's context.
                                    if((dirtyFlags & 0x70000L) != 0) {
                                        if(viewModelUserDeviceManagerU810NearbyGetValue) {
                                                dirtyFlags |= 0x1000000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x800000L;
                                        }
                                    }


                                        // read viewModel.getUserDeviceManager().getU810().getNearby().getValue() ? R.drawable.ic_green_oval : R.drawable.ic_orange_oval
                                        viewModelUserDeviceManagerU810NearbyAppCompatResourcesGetDrawableViewModelUserDeviceManagerU810NearbyGetValueIcGreenOvalIcOrangeOval1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), viewModelUserDeviceManagerU810NearbyGetValue ? R.drawable.ic_green_oval : R.drawable.ic_orange_oval);
                            }
                    }
                    // 0x62120 is the kitchen machine group: connection state (0x20), authorized
                    // (0x100) and nearby (0x2000).
                    if ((dirtyFlags & 0x62120L) != 0) {


                            if (viewModelUserDeviceManager != null) {
                                // read viewModel.getUserDeviceManager().getKitchenMachine()
                                viewModelUserDeviceManagerKitchenMachine = viewModelUserDeviceManager.getKitchenMachine();
                            }


                            // Only an exact CONNECTING state makes KMSpinner visible; null or any
                            // other state gives false.
                            if ((dirtyFlags & 0x60020L) != 0) {

                                    if (viewModelUserDeviceManagerKitchenMachine != null) {
                                        // read viewModel.getUserDeviceManager().getKitchenMachine().getConnectionState()
                                        viewModelUserDeviceManagerKitchenMachineConnectionState = viewModelUserDeviceManagerKitchenMachine.getConnectionState();
                                    }
                                    updateLiveDataRegistration(5, viewModelUserDeviceManagerKitchenMachineConnectionState);


                                    if (viewModelUserDeviceManagerKitchenMachineConnectionState != null) {
                                        // read viewModel.getUserDeviceManager().getKitchenMachine().getConnectionState().getValue()
                                        viewModelUserDeviceManagerKitchenMachineConnectionStateGetValue = viewModelUserDeviceManagerKitchenMachineConnectionState.getValue();
                                    }


                                        // read viewModel.getUserDeviceManager().getKitchenMachine().getConnectionState().getValue() == ConnectionState.CONNECTING
                                        viewModelUserDeviceManagerKitchenMachineConnectionStateGetValueConnectingViewVISIBLEViewGONE = (viewModelUserDeviceManagerKitchenMachineConnectionStateGetValue) == (com.gardaria.bork.enumirations.ConnectionState.CONNECTING);
                            }
                            // Negated for use as the clickable flag of kitchenMachineB783. An
                            // authorized machine makes the panel non-clickable.
                            if ((dirtyFlags & 0x60100L) != 0) {

                                    if (viewModelUserDeviceManagerKitchenMachine != null) {
                                        // read viewModel.getUserDeviceManager().getKitchenMachine().getAuthorized()
                                        viewModelUserDeviceManagerKitchenMachineAuthorized = viewModelUserDeviceManagerKitchenMachine.getAuthorized();
                                    }
                                    updateLiveDataRegistration(8, viewModelUserDeviceManagerKitchenMachineAuthorized);


                                    if (viewModelUserDeviceManagerKitchenMachineAuthorized != null) {
                                        // read viewModel.getUserDeviceManager().getKitchenMachine().getAuthorized().getValue()
                                        viewModelUserDeviceManagerKitchenMachineAuthorizedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserDeviceManagerKitchenMachineAuthorized.getValue());
                                    }


                                        // read !viewModel.getUserDeviceManager().getKitchenMachine().getAuthorized().getValue()
                                        viewModelUserDeviceManagerKitchenMachineAuthorizedGetValueNot = !viewModelUserDeviceManagerKitchenMachineAuthorizedGetValue;
                            }
                            // Nearby is read through slot 13, which pairs with case 13 and bit
                            // 0x2000.
                            if ((dirtyFlags & 0x62000L) != 0) {

                                    if (viewModelUserDeviceManagerKitchenMachine != null) {
                                        // read viewModel.getUserDeviceManager().getKitchenMachine().getNearby()
                                        viewModelUserDeviceManagerKitchenMachineNearby = viewModelUserDeviceManagerKitchenMachine.getNearby();
                                    }
                                    updateLiveDataRegistration(13, viewModelUserDeviceManagerKitchenMachineNearby);


                                    if (viewModelUserDeviceManagerKitchenMachineNearby != null) {
                                        // read viewModel.getUserDeviceManager().getKitchenMachine().getNearby().getValue()
                                        viewModelUserDeviceManagerKitchenMachineNearbyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserDeviceManagerKitchenMachineNearby.getValue());
                                    }


                                    // Bit 22 (0x400000) marks the true branch and bit 21
                                    // (0x200000) the false branch in the local copy. The drawable
                                    // for mboundView9 follows: green when nearby is true, orange
                                    // otherwise.
                                    if((dirtyFlags & 0x62000L) != 0) {
                                        if(viewModelUserDeviceManagerKitchenMachineNearbyGetValue) {
                                                dirtyFlags |= 0x400000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x200000L;
                                        }
                                    }


                                        // read viewModel.getUserDeviceManager().getKitchenMachine().getNearby().getValue() ? R.drawable.ic_green_oval : R.drawable.ic_orange_oval
                                        viewModelUserDeviceManagerKitchenMachineNearbyAppCompatResourcesGetDrawableViewModelUserDeviceManagerKitchenMachineNearbyGetValueIcGreenOvalIcOrangeOval1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), viewModelUserDeviceManagerKitchenMachineNearbyGetValue ? R.drawable.ic_green_oval : R.drawable.ic_orange_oval);
                            }
                    }
            }
            // The multishef title string may stay null when the view model, the LiveData or its
            // value is missing, and that null is set as the text.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMultishefTitle()
                        viewModelMultishefTitle = viewModel.getMultishefTitle();
                    }
                    updateLiveDataRegistration(11, viewModelMultishefTitle);


                    if (viewModelMultishefTitle != null) {
                        // read viewModel.getMultishefTitle().getValue()
                        viewModelMultishefTitleGetValue = viewModelMultishefTitle.getValue();
                    }
            }
            // The recipe model is read once, and all five of its fields are taken from that single
            // snapshot, so they always come from the same model instance.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getData()
                        viewModelData1 = viewModel.getData();
                    }
                    // Slot 12 pairs with case 12, bit 0x1000. The local is named viewModelData1
                    // because viewModelData is the boolean flag below.
                    updateLiveDataRegistration(12, viewModelData1);


                    if (viewModelData1 != null) {
                        // read viewModel.getData().getValue()
                        viewModelDataGetValue = viewModelData1.getValue();
                    }


                    // With no model, the name, description and image stay null, and liked and
                    // inWishlist stay false, so both toggles show unchecked.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.getData().getValue().getLiked()
                        viewModelDataGetValueGetLiked = viewModelDataGetValue.getLiked();
                        // read viewModel.getData().getValue().getDescription()
                        viewModelDataGetValueGetDescription = viewModelDataGetValue.getDescription();
                        // read viewModel.getData().getValue().getInWishlist()
                        viewModelDataGetValueGetInWishlist = viewModelDataGetValue.getInWishlist();
                        // read viewModel.getData().getValue().getName()
                        viewModelDataGetValueGetName = viewModelDataGetValue.getName();
                        // read viewModel.getData().getValue().getImage()
                        viewModelDataGetValueGetImage = viewModelDataGetValue.getImage();
                    }


                    // read viewModel.getData().getValue().getDescription() != null
                    viewModelData = (viewModelDataGetValueGetDescription) != (null);


                    // The image URL stays null when the model has no image. That null is what
                    // bindPicassoUrl receives.
                    if (viewModelDataGetValueGetImage != null) {
                        // read viewModel.getData().getValue().getImage().getUrl()
                        viewModelDataGetValueGetImageGetUrl = viewModelDataGetValueGetImage.getUrl();
                    }
            }
            // The kitchen machine title may stay null in the same way and is set as-is on
            // mboundView9.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getKitchenMachineTitle()
                        viewModelKitchenMachineTitle = viewModel.getKitchenMachineTitle();
                    }
                    updateLiveDataRegistration(14, viewModelKitchenMachineTitle);


                    if (viewModelKitchenMachineTitle != null) {
                        // read viewModel.getKitchenMachineTitle().getValue()
                        viewModelKitchenMachineTitleGetValue = viewModelKitchenMachineTitle.getValue();
                    }
            }
            // The kitchen machine visibility is kept as a Boolean that may be null, like the other
            // two panel visibility values.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKitchenMachineVisible()
                        viewModelIsKitchenMachineVisible = viewModel.isKitchenMachineVisible();
                    }
                    updateLiveDataRegistration(15, viewModelIsKitchenMachineVisible);


                    if (viewModelIsKitchenMachineVisible != null) {
                        // read viewModel.isKitchenMachineVisible().getValue()
                        viewModelIsKitchenMachineVisibleGetValue = viewModelIsKitchenMachineVisible.getValue();
                    }
            }
        }

        // The apply phase starts here. KMSpinner gets the CONNECTING comparison computed in the
        // kitchen machine group.
        if ((dirtyFlags & 0x60020L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.KMSpinner, viewModelUserDeviceManagerKitchenMachineConnectionStateGetValueConnectingViewVISIBLEViewGONE);
        }
        // Only bit 18 attaches these two listeners, because the listener objects are final and
        // never change. Setting them again on every view model change would have no effect.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.btnStartCooking.setOnClickListener(mCallback30);
            this.imageShare.setOnClickListener(mCallback29);
        }
        // cookerSpinner is driven by the multishef connection state, not by a device of its own.
        if ((dirtyFlags & 0x60200L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.cookerSpinner, viewModelUserDeviceManagerMultishefConnectionStateGetValueConnectingViewVISIBLEViewGONE);
        }
        // The five recipe views share one block because they all derive from the same model
        // snapshot.
        if ((dirtyFlags & 0x61000L) != 0) {

            // The description view's visibility depends only on whether the description is
            // non-null; its text is not set here.
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.description, viewModelData);
            // The corner radius is read from the corner_radius_eight dimension resource as a float
            // in pixels on each bind of this block.
            com.gardaria.bork.utils.BindingAdaptersKt.bindPicassoUrl(this.expandedImage, viewModelDataGetValueGetImageGetUrl, expandedImage.getResources().getDimension(R.dimen.corner_radius_eight));
            // The wishlist flag becomes the checked state of imageFavorite; the like flag drives
            // imageLike on the next line.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imageFavorite, viewModelDataGetValueGetInWishlist);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imageLike, viewModelDataGetValueGetLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataGetValueGetName);
        }
        // The kitchen machine panel visibility comes from the view model's own visibility
        // LiveData, not from the device manager.
        if ((dirtyFlags & 0x68000L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.kitchenMachineB783, viewModelIsKitchenMachineVisibleGetValue);
        }
        // setOnClick attaches the listener and then sets clickable from the negated authorized
        // value. An authorized kitchen machine therefore leaves the panel present but not
        // clickable.
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.kitchenMachineB783, mCallback27, viewModelUserDeviceManagerKitchenMachineAuthorizedGetValueNot);
        }
        // The U810 drawable and the U810 title are applied in separate blocks, so a title change
        // does not reload the drawable and a nearby change does not reset the text.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView12, viewModelUserDeviceManagerU810NearbyAppCompatResourcesGetDrawableViewModelUserDeviceManagerU810NearbyGetValueIcGreenOvalIcOrangeOval1);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelU810TitleGetValue);
        }
        // mboundView6 takes the multishef oval here and the multishef title in the next block.
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView6, viewModelUserDeviceManagerMultishefNearbyAppCompatResourcesGetDrawableViewModelUserDeviceManagerMultishefNearbyGetValueIcGreenOvalIcOrangeOval1);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMultishefTitleGetValue);
        }
        // mboundView9 takes the kitchen machine oval here and its title in the next block.
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView9, viewModelUserDeviceManagerKitchenMachineNearbyAppCompatResourcesGetDrawableViewModelUserDeviceManagerKitchenMachineNearbyGetValueIcGreenOvalIcOrangeOval1);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelKitchenMachineTitleGetValue);
        }
        // Multishef panel visibility, from the view model's visibility LiveData.
        if ((dirtyFlags & 0x60010L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.multishef, viewModelIsMultishefVisibleGetValue);
        }
        // The multishef panel stays clickable only while the multishef is not authorized.
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.multishef, mCallback26, viewModelUserDeviceManagerMultishefAuthorizedGetValueNot);
        }
        // The smartchefU810 panel's visibility is driven by the isSmartchefVisible LiveData.
        if ((dirtyFlags & 0x60002L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.smartchefU810, viewModelIsSmartchefVisibleGetValue);
        }
        // smartchefU810 is clickable only while the U810 is not authorized.
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.smartchefU810, mCallback28, viewModelUserDeviceManagerU810AuthorizedGetValueNot);
        }
        // u810Spinner is shown according to the U810 CONNECTING check.
        if ((dirtyFlags & 0x60004L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.u810Spinner, viewModelUserDeviceManagerU810ConnectionStateConnectingViewVISIBLEViewGONE);
        }
        // The included app bar binding runs its own pending work last, after all of this binding's
        // views are updated.
        executeBindingsOn(appBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, not at bind time. Clicks that arrive before
        // setViewModel, or after it is set to null, are ignored.
        boolean viewModelNotNull = false;
        com.gardaria.bork.viewmodels.PreStepsViewModel viewModel3 = null;
        com.gardaria.bork.viewmodels.PreStepsViewModel viewModel1 = null;
        com.gardaria.bork.viewmodels.PreStepsViewModel viewModel2 = null;
        com.gardaria.bork.viewmodels.PreStepsViewModel viewModel = mViewModel;

        // Source ids come from the listeners built in the constructor: 1 multishef, 2 kitchen
        // machine, 3 U810, 4 share, 5 start cooking.
        switch(sourceId) {
            // The multishef panel asks the view model to force a connection to the MULTISHEF
            // device type.
            case 1: {
                //viewmodel null check
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // in method call
                    viewModel2 = viewModel;
                    viewModel2.forceConnectToDevice(com.gardaria.bork.models.DeviceType.MULTISHEF);
                }
                break;
            }
            // The kitchenMachineB783 panel forces a connection to the KITCHEN_MACHINE device type.
            case 2: {
                //viewmodel null check
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // in method call
                    viewModel1 = viewModel;
                    viewModel1.forceConnectToDevice(com.gardaria.bork.models.DeviceType.KITCHEN_MACHINE);
                }
                break;
            }
            // The smartchefU810 panel forces a connection to the SMARTCOOKER_U810 device type.
            case 3: {
                //viewmodel null check
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // in method call
                    viewModel3 = viewModel;
                    viewModel3.forceConnectToDevice(com.gardaria.bork.models.DeviceType.SMARTCOOKER_U810);
                }
                break;
            }
            // imageShare calls shareRecipe. Its listener is attached only on a full invalidate,
            // without a clickable flag.
            case 4: {
                //viewmodel null check
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // in method call
                    viewModel.shareRecipe();
                }
                break;
            }
            // btnStartCooking calls checkIfAnotherRecipeActive when the view model is present.
            case 5: {
                //viewmodel null check
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // in method call
                    viewModel.checkIfAnotherRecipeActive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.isSmartchefVisible()
        flag 2 (0x4L): viewModel.userDeviceManager.u810.connectionState
        flag 3 (0x8L): viewModel.u810Title
        flag 4 (0x10L): viewModel.isMultishefVisible()
        flag 5 (0x20L): viewModel.userDeviceManager.kitchenMachine.connectionState
        flag 6 (0x40L): viewModel.userDeviceManager.u810.authorized
        flag 7 (0x80L): viewModel.userDeviceManager.multishef.nearby
        flag 8 (0x100L): viewModel.userDeviceManager.kitchenMachine.authorized
        flag 9 (0x200L): viewModel.userDeviceManager.multishef.connectionState
        flag 10 (0x400L): viewModel.userDeviceManager.multishef.authorized
        flag 11 (0x800L): viewModel.multishefTitle
        flag 12 (0x1000L): viewModel.data
        flag 13 (0x2000L): viewModel.userDeviceManager.kitchenMachine.nearby
        flag 14 (0x4000L): viewModel.kitchenMachineTitle
        flag 15 (0x8000L): viewModel.isKitchenMachineVisible()
        flag 16 (0x10000L): viewModel.userDeviceManager.u810.nearby
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): invalidateAll
        flag 19 (0x80000L): viewModel.userDeviceManager.multishef.nearby.getValue() ? R.drawable.ic_green_oval : R.drawable.ic_orange_oval
        flag 20 (0x100000L): viewModel.userDeviceManager.multishef.nearby.getValue() ? R.drawable.ic_green_oval : R.drawable.ic_orange_oval
        flag 21 (0x200000L): viewModel.userDeviceManager.kitchenMachine.nearby.getValue() ? R.drawable.ic_green_oval : R.drawable.ic_orange_oval
        flag 22 (0x400000L): viewModel.userDeviceManager.kitchenMachine.nearby.getValue() ? R.drawable.ic_green_oval : R.drawable.ic_orange_oval
        flag 23 (0x800000L): viewModel.userDeviceManager.u810.nearby.getValue() ? R.drawable.ic_green_oval : R.drawable.ic_orange_oval
        flag 24 (0x1000000L): viewModel.userDeviceManager.u810.nearby.getValue() ? R.drawable.ic_green_oval : R.drawable.ic_orange_oval
    flag mapping end*/
}
