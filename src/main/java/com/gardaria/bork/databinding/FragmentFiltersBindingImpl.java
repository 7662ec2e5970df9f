/*
 * Keeps a filter screen's views in step with a FiltersViewModel. The constructor pulls the views
 * out of the inflated layout. After that, each change to the view model or to one of its LiveData
 * values sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those
 * bits, re-reads and re-observes only the LiveData the bits select, and pushes the values into
 * visibility, list and end-drawable adapters and the submit button's plural text. Clicks on seven
 * views come back through _internalCallbackOnClick, which calls the matching view-model method
 * when a view model is set.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardaria.bork.BR;

/**
 * Implements the Listener interface so the seven click listeners built in the constructor can
 * route each click back to this object as a small source number.
 */
public class FragmentFiltersBindingImpl extends FragmentFiltersBinding implements com.gardaria.bork.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 0, the root, holds view_appbar, and that binding
     * lands at index 20 of the 26-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 21 to 25, so mapBindings stores those
     * views too and the constructor can pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array: slot 0 for the root, 1 to 19 for tagged views, 20
        // for the app bar binding and 21 to 25 for views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"view_appbar"},
            new int[] {20},
            new int[] {com.gardaria.bork.R.layout.view_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardaria.bork.R.id.imgShadow, 21);
        sViewsWithIds.put(com.gardaria.bork.R.id.layoutCuisineTypes, 22);
        sViewsWithIds.put(com.gardaria.bork.R.id.layoutCookingTimePeriods, 23);
        sViewsWithIds.put(com.gardaria.bork.R.id.layoutThematicOccasions, 24);
        sViewsWithIds.put(com.gardaria.bork.R.id.layoutBottom, 25);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback19
     * is 1 (devices), mCallback20 is 2 (device classes), mCallback21 is 3 (cuisine types),
     * mCallback22 is 4 (cooking time), mCallback23 is 5 (thematic occasions), mCallback24 is 6
     * (submit) and mCallback25 is 7 (reset). They never change after construction.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root view and fills a 26-slot array using sIncludes and sViewsWithIds;
     * the private constructor then unpacks that array.
     */
    public FragmentFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands it to the base class. A layout whose tags do not
     * line up with these indices fails here with ClassCastException.
     */
    private FragmentFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable fields this binding tracks, local ids 0 to 18. These
        // match the cases in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 19
            , (com.gardaria.bork.databinding.ViewAppbarBinding) bindings[20]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Links the included app bar binding so that its change notices arrive through
        // onFieldChange as case 0.
        setContainedBinding(this.appBar);
        // Clears the tags that let mapBindings find these views by slot, leaving each view's tag
        // empty. The root gets a tag of its own from setRootTag below.
        this.btnSubmit.setTag(null);
        this.layoutCookingTimePeriodsExpanded.setTag(null);
        this.layoutCuisineTypesExpanded.setTag(null);
        this.layoutDeviceClasses.setTag(null);
        this.layoutDeviceClassesExpanded.setTag(null);
        this.layoutDevices.setTag(null);
        this.layoutDevicesExpanded.setTag(null);
        this.layoutThematicOccasionsExpanded.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCookingTimePeriods.setTag(null);
        this.rvCuisineTypes.setTag(null);
        this.rvDeviceClasses.setTag(null);
        this.rvDevices.setTag(null);
        this.rvThematicOccasions.setTag(null);
        this.tvCuisineTypes.setTag(null);
        this.tvDeviceClasses.setTag(null);
        this.tvDevices.setTag(null);
        this.tvResetFilters.setTag(null);
        this.tvThematicOccasions.setTag(null);
        this.tvTimeCooking.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.gardaria.bork.generated.callback.OnClickListener(this, 5);
        // The listeners are built before invalidateAll so that the first pass of executeBindings
        // has them to attach.
        mCallback19 = new com.gardaria.bork.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.gardaria.bork.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.gardaria.bork.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.gardaria.bork.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.gardaria.bork.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.gardaria.bork.generated.callback.OnClickListener(this, 4);
        // mDirtyFlags starts as all ones from its field initializer, and this call narrows it to
        // bit 20 alone. Every mask in executeBindings includes 0x100000, so the first pass reads
        // each value, registers each LiveData and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any bit is still set here or while the included app bar has
        // work of its own. The flag check takes the same lock the writers use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel. Any other id leaves all state untouched and returns false,
        // which tells the caller the variable is not part of this layout. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.FiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.FiltersViewModel ViewModel) {
        // Bit 19 (0x80000) is in every LiveData mask of executeBindings, so all eighteen LiveData
        // are re-read and re-registered against the new view model. Bit 20 is not set, so the
        // click listeners are not reattached. With a null view model every read yields null, and
        // each LiveData registration is dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Observers of this binding learn that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The app bar gets the same owner, so its LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateLiveDataRegistration was given in executeBindings,
        // with 0 for the app bar. Each handler marks its own bit and returns true, which lets the
        // base class schedule a rebind. An unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.gardaria.bork.databinding.ViewAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDevicesListExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceClassesItems((androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.filters.FilterData>>) object, fieldId);
            case 3 :
                return onChangeViewModelThematicOccasionsArrow((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCuisineTypesArrow((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDeviceClassesListArrow((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCookingTimePeriodsArrow((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCheckedFilterItems((androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.filters.FilterData>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDeviceClassesListExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCookingTimePeriodsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelThematicOccasionsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCuisineTypesItems((androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.filters.FilterData>>) object, fieldId);
            case 13 :
                return onChangeViewModelThematicOccasionsItems((androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.filters.FilterData>>) object, fieldId);
            case 14 :
                return onChangeViewModelCookingTimePeriodsItems((androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.filters.FilterData>>) object, fieldId);
            case 15 :
                return onChangeViewModelDevicesListArrow((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelDevicesItems((androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.filters.FilterData>>) object, fieldId);
            case 17 :
                return onChangeViewModelFilterListEntitySize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelCuisineTypesExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) counts. Bit 0 lies outside the 0x1ffffe mask, so it
     * triggers no view-model reads. The app bar's own work runs through executeBindingsOn at the
     * end of executeBindings.
     */
    private boolean onChangeAppBar(com.gardaria.bork.databinding.ViewAppbarBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every handler below has the same shape: a BR._all notice sets one bit, which the matching
     * mask in executeBindings tests, and any other field id is ignored with false. Bit 1 (0x2)
     * drives the visibility of layoutDevicesExpanded.
     */
    private boolean onChangeViewModelDevicesListExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDevicesListExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) makes executeBindings re-read the device-class items and rebind rvDeviceClasses.
     */
    private boolean onChangeViewModelDeviceClassesItems(androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.filters.FilterData>> ViewModelDeviceClassesItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes the end drawable of tvThematicOccasions.
     */
    private boolean onChangeViewModelThematicOccasionsArrow(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelThematicOccasionsArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes the end drawable of tvCuisineTypes.
     */
    private boolean onChangeViewModelCuisineTypesArrow(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCuisineTypesArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes the end drawable of tvDeviceClasses.
     */
    private boolean onChangeViewModelDeviceClassesListArrow(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDeviceClassesListArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes the end drawable of tvTimeCooking.
     */
    private boolean onChangeViewModelCookingTimePeriodsArrow(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCookingTimePeriodsArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) recomputes whether tvResetFilters is shown.
     */
    private boolean onChangeViewModelCheckedFilterItems(androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.filters.FilterData>> ViewModelCheckedFilterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) updates both layoutDeviceClasses and layoutDevices, which receive opposite
     * values.
     */
    private boolean onChangeViewModelIsAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives the visibility of layoutDeviceClassesExpanded.
     */
    private boolean onChangeViewModelDeviceClassesListExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeviceClassesListExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives the visibility of layoutCookingTimePeriodsExpanded.
     */
    private boolean onChangeViewModelCookingTimePeriodsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCookingTimePeriodsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) drives the visibility of layoutThematicOccasionsExpanded.
     */
    private boolean onChangeViewModelThematicOccasionsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelThematicOccasionsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) rebinds the items of rvCuisineTypes.
     */
    private boolean onChangeViewModelCuisineTypesItems(androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.filters.FilterData>> ViewModelCuisineTypesItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) rebinds the items of rvThematicOccasions.
     */
    private boolean onChangeViewModelThematicOccasionsItems(androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.filters.FilterData>> ViewModelThematicOccasionsItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) rebinds the items of rvCookingTimePeriods.
     */
    private boolean onChangeViewModelCookingTimePeriodsItems(androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.filters.FilterData>> ViewModelCookingTimePeriodsItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes the end drawable of tvDevices.
     */
    private boolean onChangeViewModelDevicesListArrow(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDevicesListArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) rebinds the items of rvDevices.
     */
    private boolean onChangeViewModelDevicesItems(androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.filters.FilterData>> ViewModelDevicesItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) recomputes the plural text of btnSubmit.
     */
    private boolean onChangeViewModelFilterListEntitySize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterListEntitySize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) drives the visibility of layoutCuisineTypesExpanded.
     */
    private boolean onChangeViewModelCuisineTypesExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCuisineTypesExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one instance even if setViewModel runs
        // in the meantime.
        com.gardaria.bork.viewmodels.FiltersViewModel viewModel = mViewModel;
        // These defaults stand when the view model or a LiveData is null: null for objects and
        // lists, 0 for arrow values, false for the auth and reset flags.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDevicesListExpanded = null;
        java.lang.Boolean viewModelDevicesListExpandedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.filters.FilterData>> viewModelDeviceClassesItems = null;
        java.util.List<com.gardaria.bork.data.filters.FilterData> viewModelDeviceClassesItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelThematicOccasionsArrow = null;
        int viewModelThematicOccasionsArrowGetValueUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCuisineTypesArrow = null;
        int viewModelCuisineTypesArrowGetValueUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDeviceClassesListArrow = null;
        int viewModelDeviceClassesListArrowGetValueUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCookingTimePeriodsArrow = null;
        int viewModelCookingTimePeriodsArrowGetValueUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.filters.FilterData>> viewModelCheckedFilterItems = null;
        java.util.List<com.gardaria.bork.data.filters.FilterData> viewModelCheckedFilterItemsGetValue = null;
        boolean viewModelCheckedFilterItemsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAuth = null;
        boolean viewModelIsAuthGetValueUnbox = false;
        boolean notViewModelIsAuth = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDeviceClassesListExpanded = null;
        java.lang.Boolean viewModelDeviceClassesListExpandedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCookingTimePeriodsExpanded = null;
        java.lang.Boolean viewModelCookingTimePeriodsExpandedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelThematicOccasionsExpanded = null;
        java.lang.Boolean viewModelThematicOccasionsExpandedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.filters.FilterData>> viewModelCuisineTypesItems = null;
        java.util.List<com.gardaria.bork.data.filters.FilterData> viewModelCuisineTypesItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.filters.FilterData>> viewModelThematicOccasionsItems = null;
        java.util.List<com.gardaria.bork.data.filters.FilterData> viewModelThematicOccasionsItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.filters.FilterData>> viewModelCookingTimePeriodsItems = null;
        java.util.List<com.gardaria.bork.data.filters.FilterData> viewModelCookingTimePeriodsItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDevicesListArrow = null;
        int viewModelDevicesListArrowGetValueUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.data.filters.FilterData>> viewModelDevicesItems = null;
        java.util.List<com.gardaria.bork.data.filters.FilterData> viewModelDevicesItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterListEntitySize = null;
        java.lang.Integer viewModelFilterListEntitySizeGetValue = null;
        java.lang.String viewModelFilterListEntitySizeQuantityString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCuisineTypesExpanded = null;
        java.lang.Boolean viewModelCuisineTypesExpandedGetValue = null;

        // 0x1ffffe covers bits 1 to 20, every bit except the app bar's. When only bit 0 is set,
        // all reads are skipped.
        if ((dirtyFlags & 0x1ffffeL) != 0) {


            // Example: if only devicesListExpanded changed, dirtyFlags is 0x2, and 0x2 & 0x180002
            // is non-zero. This block runs while the other field blocks are skipped.
            if ((dirtyFlags & 0x180002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.devicesListExpanded
                        viewModelDevicesListExpanded = viewModel.getDevicesListExpanded();
                    }
                    // Registration happens even when the LiveData is null; that case drops
                    // whatever was observed under local id 1 for an earlier view model. Otherwise
                    // the current object is observed, so its later changes reach onFieldChange
                    // case 1.
                    updateLiveDataRegistration(1, viewModelDevicesListExpanded);


                    // The Boolean may stay null; bindVisibility receives it as it is.
                    if (viewModelDevicesListExpanded != null) {
                        // read viewModel.devicesListExpanded.getValue()
                        viewModelDevicesListExpandedGetValue = viewModelDevicesListExpanded.getValue();
                    }
            }
            // The list stays null when the view model or its LiveData is missing, and bindItems
            // receives that null.
            if ((dirtyFlags & 0x180004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deviceClassesItems
                        viewModelDeviceClassesItems = viewModel.getDeviceClassesItems();
                    }
                    updateLiveDataRegistration(2, viewModelDeviceClassesItems);


                    if (viewModelDeviceClassesItems != null) {
                        // read viewModel.deviceClassesItems.getValue()
                        viewModelDeviceClassesItemsGetValue = viewModelDeviceClassesItems.getValue();
                    }
            }
            // safeUnbox turns a missing Integer into 0, so an unset arrow passes 0 to
            // setDrawableEndCompat. The cuisine, device-class, cooking-time and devices arrow
            // blocks below follow the same pattern.
            if ((dirtyFlags & 0x180008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.thematicOccasionsArrow
                        viewModelThematicOccasionsArrow = viewModel.getThematicOccasionsArrow();
                    }
                    updateLiveDataRegistration(3, viewModelThematicOccasionsArrow);


                    // read safeUnbox(viewModel.thematicOccasionsArrow.getValue())
                    viewModelThematicOccasionsArrowGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThematicOccasionsArrow != null ? viewModelThematicOccasionsArrow.getValue() : null);
            }
            // Feeds tvCuisineTypes; registered under local id 4.
            if ((dirtyFlags & 0x180010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cuisineTypesArrow
                        viewModelCuisineTypesArrow = viewModel.getCuisineTypesArrow();
                    }
                    updateLiveDataRegistration(4, viewModelCuisineTypesArrow);


                    // read safeUnbox(viewModel.cuisineTypesArrow.getValue())
                    viewModelCuisineTypesArrowGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCuisineTypesArrow != null ? viewModelCuisineTypesArrow.getValue() : null);
            }
            // Feeds tvDeviceClasses; registered under local id 5.
            if ((dirtyFlags & 0x180020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deviceClassesListArrow
                        viewModelDeviceClassesListArrow = viewModel.getDeviceClassesListArrow();
                    }
                    updateLiveDataRegistration(5, viewModelDeviceClassesListArrow);


                    // read safeUnbox(viewModel.deviceClassesListArrow.getValue())
                    viewModelDeviceClassesListArrowGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeviceClassesListArrow != null ? viewModelDeviceClassesListArrow.getValue() : null);
            }
            // Feeds tvTimeCooking; registered under local id 6.
            if ((dirtyFlags & 0x180040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cookingTimePeriodsArrow
                        viewModelCookingTimePeriodsArrow = viewModel.getCookingTimePeriodsArrow();
                    }
                    updateLiveDataRegistration(6, viewModelCookingTimePeriodsArrow);


                    // read safeUnbox(viewModel.cookingTimePeriodsArrow.getValue())
                    viewModelCookingTimePeriodsArrowGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCookingTimePeriodsArrow != null ? viewModelCookingTimePeriodsArrow.getValue() : null);
            }
            // Worked cases: a list of two items makes isEmpty false, so the flag is true; an empty
            // list makes the flag false. A null view model leads to the same null value as a
            // missing list, so tvResetFilters is also told true.
            if ((dirtyFlags & 0x180080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.checkedFilterItems
                        viewModelCheckedFilterItems = viewModel.getCheckedFilterItems();
                    }
                    updateLiveDataRegistration(7, viewModelCheckedFilterItems);


                    if (viewModelCheckedFilterItems != null) {
                        // read viewModel.checkedFilterItems.getValue()
                        viewModelCheckedFilterItemsGetValue = viewModelCheckedFilterItems.getValue();
                    }


                    // read !viewModel.checkedFilterItems.getValue().isEmpty(), a missing list counts as not empty
                    viewModelCheckedFilterItemsNotEmpty = !(viewModelCheckedFilterItemsGetValue != null ? viewModelCheckedFilterItemsGetValue.isEmpty() : false);
            }
            // safeUnbox maps a null isAuth to false. With no value, notViewModelIsAuth is true, so
            // layoutDeviceClasses gets true and layoutDevices gets false. When isAuth is true the
            // two are swapped.
            if ((dirtyFlags & 0x180100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isAuth
                        viewModelIsAuth = viewModel.isAuth();
                    }
                    updateLiveDataRegistration(8, viewModelIsAuth);


                    // read safeUnbox(viewModel.isAuth.getValue())
                    viewModelIsAuthGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAuth != null ? viewModelIsAuth.getValue() : null);
                    notViewModelIsAuth = !viewModelIsAuthGetValueUnbox;
            }
            // Registered under local id 9; a null Boolean reaches layoutDeviceClassesExpanded
            // unchanged.
            if ((dirtyFlags & 0x180200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deviceClassesListExpanded
                        viewModelDeviceClassesListExpanded = viewModel.getDeviceClassesListExpanded();
                    }
                    updateLiveDataRegistration(9, viewModelDeviceClassesListExpanded);


                    if (viewModelDeviceClassesListExpanded != null) {
                        // read viewModel.deviceClassesListExpanded.getValue()
                        viewModelDeviceClassesListExpandedGetValue = viewModelDeviceClassesListExpanded.getValue();
                    }
            }
            // Registered under local id 10; feeds layoutCookingTimePeriodsExpanded.
            if ((dirtyFlags & 0x180400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cookingTimePeriodsExpanded
                        viewModelCookingTimePeriodsExpanded = viewModel.getCookingTimePeriodsExpanded();
                    }
                    updateLiveDataRegistration(10, viewModelCookingTimePeriodsExpanded);


                    if (viewModelCookingTimePeriodsExpanded != null) {
                        // read viewModel.cookingTimePeriodsExpanded.getValue()
                        viewModelCookingTimePeriodsExpandedGetValue = viewModelCookingTimePeriodsExpanded.getValue();
                    }
            }
            // Registered under local id 11; feeds layoutThematicOccasionsExpanded.
            if ((dirtyFlags & 0x180800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.thematicOccasionsExpanded
                        viewModelThematicOccasionsExpanded = viewModel.getThematicOccasionsExpanded();
                    }
                    updateLiveDataRegistration(11, viewModelThematicOccasionsExpanded);


                    if (viewModelThematicOccasionsExpanded != null) {
                        // read viewModel.thematicOccasionsExpanded.getValue()
                        viewModelThematicOccasionsExpandedGetValue = viewModelThematicOccasionsExpanded.getValue();
                    }
            }
            // Registered under local id 12; the value list goes to rvCuisineTypes.
            if ((dirtyFlags & 0x181000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cuisineTypesItems
                        viewModelCuisineTypesItems = viewModel.getCuisineTypesItems();
                    }
                    updateLiveDataRegistration(12, viewModelCuisineTypesItems);


                    if (viewModelCuisineTypesItems != null) {
                        // read viewModel.cuisineTypesItems.getValue()
                        viewModelCuisineTypesItemsGetValue = viewModelCuisineTypesItems.getValue();
                    }
            }
            // Registered under local id 13; the value list goes to rvThematicOccasions.
            if ((dirtyFlags & 0x182000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.thematicOccasionsItems
                        viewModelThematicOccasionsItems = viewModel.getThematicOccasionsItems();
                    }
                    updateLiveDataRegistration(13, viewModelThematicOccasionsItems);


                    if (viewModelThematicOccasionsItems != null) {
                        // read viewModel.thematicOccasionsItems.getValue()
                        viewModelThematicOccasionsItemsGetValue = viewModelThematicOccasionsItems.getValue();
                    }
            }
            // Registered under local id 14; the value list goes to rvCookingTimePeriods.
            if ((dirtyFlags & 0x184000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cookingTimePeriodsItems
                        viewModelCookingTimePeriodsItems = viewModel.getCookingTimePeriodsItems();
                    }
                    updateLiveDataRegistration(14, viewModelCookingTimePeriodsItems);


                    if (viewModelCookingTimePeriodsItems != null) {
                        // read viewModel.cookingTimePeriodsItems.getValue()
                        viewModelCookingTimePeriodsItemsGetValue = viewModelCookingTimePeriodsItems.getValue();
                    }
            }
            // Registered under local id 15; the unboxed arrow goes to tvDevices.
            if ((dirtyFlags & 0x188000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.devicesListArrow
                        viewModelDevicesListArrow = viewModel.getDevicesListArrow();
                    }
                    updateLiveDataRegistration(15, viewModelDevicesListArrow);


                    // read safeUnbox(viewModel.devicesListArrow.getValue())
                    viewModelDevicesListArrowGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDevicesListArrow != null ? viewModelDevicesListArrow.getValue() : null);
            }
            // Registered under local id 16; the value list goes to rvDevices.
            if ((dirtyFlags & 0x190000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.devicesItems
                        viewModelDevicesItems = viewModel.getDevicesItems();
                    }
                    updateLiveDataRegistration(16, viewModelDevicesItems);


                    if (viewModelDevicesItems != null) {
                        // read viewModel.devicesItems.getValue()
                        viewModelDevicesItemsGetValue = viewModelDevicesItems.getValue();
                    }
            }
            // Example: a value of 3 both picks the plural form for 3 and fills the format argument
            // with 3. When the value is null, 0 picks the form and the null Integer is passed as
            // the argument. The resources come from btnSubmit.
            if ((dirtyFlags & 0x1a0000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.filterListEntitySize
                        viewModelFilterListEntitySize = viewModel.getFilterListEntitySize();
                    }
                    updateLiveDataRegistration(17, viewModelFilterListEntitySize);


                    if (viewModelFilterListEntitySize != null) {
                        // read viewModel.filterListEntitySize.getValue()
                        viewModelFilterListEntitySizeGetValue = viewModelFilterListEntitySize.getValue();
                    }


                    // read btnSubmit.getResources().getQuantityString(R.plurals.filters_submit_plurals, viewModel.filterListEntitySize.getValue(), viewModel.filterListEntitySize.getValue())
                    viewModelFilterListEntitySizeQuantityString = btnSubmit.getResources().getQuantityString(com.gardaria.bork.R.plurals.filters_submit_plurals, androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterListEntitySizeGetValue), viewModelFilterListEntitySizeGetValue);
            }
            // 0x1c0000 is bit 18 plus 0x180000; registered under local id 18.
            if ((dirtyFlags & 0x1c0000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cuisineTypesExpanded
                        viewModelCuisineTypesExpanded = viewModel.getCuisineTypesExpanded();
                    }
                    updateLiveDataRegistration(18, viewModelCuisineTypesExpanded);


                    if (viewModelCuisineTypesExpanded != null) {
                        // read viewModel.cuisineTypesExpanded.getValue()
                        viewModelCuisineTypesExpandedGetValue = viewModelCuisineTypesExpanded.getValue();
                    }
            }
        }
        // Only the full-refresh bit attaches the listeners. They are fixed objects, so a new view
        // model needs no reattachment: each click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback24);
            this.tvCuisineTypes.setOnClickListener(mCallback21);
            this.tvDeviceClasses.setOnClickListener(mCallback20);
            this.tvDevices.setOnClickListener(mCallback19);
            this.tvResetFilters.setOnClickListener(mCallback25);
            this.tvThematicOccasions.setOnClickListener(mCallback23);
            this.tvTimeCooking.setOnClickListener(mCallback22);
        }
        // Each view update below reuses the mask of its read block, so it runs only in a pass that
        // freshly read its value.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewModelFilterListEntitySizeQuantityString);
        }
        // Visibility of the cooking-time list follows cookingTimePeriodsExpanded, null included.
        if ((dirtyFlags & 0x180400L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.layoutCookingTimePeriodsExpanded, viewModelCookingTimePeriodsExpandedGetValue);
        }
        // Visibility of the cuisine-type list follows cuisineTypesExpanded.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.layoutCuisineTypesExpanded, viewModelCuisineTypesExpandedGetValue);
        }
        // The two layouts get opposite values from one isAuth read, so bindVisibility is given
        // true for exactly one of them.
        if ((dirtyFlags & 0x180100L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.layoutDeviceClasses, notViewModelIsAuth);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.layoutDevices, viewModelIsAuthGetValueUnbox);
        }
        // Visibility of the expanded device-class section follows deviceClassesListExpanded.
        if ((dirtyFlags & 0x180200L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.layoutDeviceClassesExpanded, viewModelDeviceClassesListExpandedGetValue);
        }
        // Visibility of the expanded devices section follows devicesListExpanded.
        if ((dirtyFlags & 0x180002L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.layoutDevicesExpanded, viewModelDevicesListExpandedGetValue);
        }
        // Visibility of the expanded thematic-occasion section follows thematicOccasionsExpanded.
        if ((dirtyFlags & 0x180800L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.layoutThematicOccasionsExpanded, viewModelThematicOccasionsExpandedGetValue);
        }
        // The list adapters receive the current value lists, which may be null.
        if ((dirtyFlags & 0x184000L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindItems(this.rvCookingTimePeriods, viewModelCookingTimePeriodsItemsGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindItems(this.rvCuisineTypes, viewModelCuisineTypesItemsGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindItems(this.rvDeviceClasses, viewModelDeviceClassesItemsGetValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindItems(this.rvDevices, viewModelDevicesItemsGetValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindItems(this.rvThematicOccasions, viewModelThematicOccasionsItemsGetValue);
        }
        // Each arrow text view is given the unboxed Integer, 0 when unset, as its end drawable
        // value.
        if ((dirtyFlags & 0x180010L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.setDrawableEndCompat(this.tvCuisineTypes, viewModelCuisineTypesArrowGetValueUnbox);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.setDrawableEndCompat(this.tvDeviceClasses, viewModelDeviceClassesListArrowGetValueUnbox);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.setDrawableEndCompat(this.tvDevices, viewModelDevicesListArrowGetValueUnbox);
        }
        // Uses the not-empty flag computed above, which is true for a null list.
        if ((dirtyFlags & 0x180080L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.tvResetFilters, viewModelCheckedFilterItemsNotEmpty);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.setDrawableEndCompat(this.tvThematicOccasions, viewModelThematicOccasionsArrowGetValueUnbox);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.setDrawableEndCompat(this.tvTimeCooking, viewModelCookingTimePeriodsArrowGetValueUnbox);
        }
        // Runs the app bar's pending bindings after this layout's on every pass, whether or not
        // any bit here was set.
        executeBindingsOn(appBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor; an id without a
        // case does nothing.
        switch(sourceId) {
            // A click on tvDevices through mCallback19. While no view model is set, the click is
            // ignored instead of throwing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.gardaria.bork.viewmodels.FiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null check and the call use the same local copy, so a concurrent
                // setViewModel(null) cannot slip in between them.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.devicesOnClick();
                }
                break;
            }
            // A click on tvDeviceClasses through mCallback20.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.gardaria.bork.viewmodels.FiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.deviceClassesOnClick();
                }
                break;
            }
            // A click on tvCuisineTypes through mCallback21.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.gardaria.bork.viewmodels.FiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cuisineTypesOnClick();
                }
                break;
            }
            // A click on tvTimeCooking through mCallback22.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.gardaria.bork.viewmodels.FiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cookingTimePeriodsOnClick();
                }
                break;
            }
            // A click on tvThematicOccasions through mCallback23.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.gardaria.bork.viewmodels.FiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.thematicOccasionsOnClick();
                }
                break;
            }
            // A click on btnSubmit through mCallback24.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.gardaria.bork.viewmodels.FiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submitOnClick();
                }
                break;
            }
            // A click on tvResetFilters through mCallback25.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.gardaria.bork.viewmodels.FiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetFiltersOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.devicesListExpanded
        flag 2 (0x4L): viewModel.deviceClassesItems
        flag 3 (0x8L): viewModel.thematicOccasionsArrow
        flag 4 (0x10L): viewModel.cuisineTypesArrow
        flag 5 (0x20L): viewModel.deviceClassesListArrow
        flag 6 (0x40L): viewModel.cookingTimePeriodsArrow
        flag 7 (0x80L): viewModel.checkedFilterItems
        flag 8 (0x100L): viewModel.isAuth
        flag 9 (0x200L): viewModel.deviceClassesListExpanded
        flag 10 (0x400L): viewModel.cookingTimePeriodsExpanded
        flag 11 (0x800L): viewModel.thematicOccasionsExpanded
        flag 12 (0x1000L): viewModel.cuisineTypesItems
        flag 13 (0x2000L): viewModel.thematicOccasionsItems
        flag 14 (0x4000L): viewModel.cookingTimePeriodsItems
        flag 15 (0x8000L): viewModel.devicesListArrow
        flag 16 (0x10000L): viewModel.devicesItems
        flag 17 (0x20000L): viewModel.filterListEntitySize
        flag 18 (0x40000L): viewModel.cuisineTypesExpanded
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
