/*
 * Binds the cooker screen's views to a CookerViewModel: it observes twenty-two LiveData sources on
 * the model and writes their values into visibility, clickability, backgrounds, texts, a switch
 * and two RecyclerViews, and it sends toolbar and start-button clicks back to the model. Each
 * source of change sets a bit in the shared mDirtyFlags word: bits 0 to 21 for the observed
 * LiveData, 0x400000 for a new view model and 0x800000 for a full invalidation. The setter or
 * change handler then asks the base class to rebind. executeBindings takes and clears that word
 * under the object lock, recomputes only the values whose own bit or one of the two global bits is
 * set, re-registers each LiveData under its local id, and then applies the results to the views
 * under the same masks. Click callbacks read mViewModel when the click happens, so they act on
 * whichever model was set last.
 */
package com.gardaria.bork.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;
import com.gardaria.bork.bleapi.UserDeviceManager;
import com.gardaria.bork.data.Device;
import com.gardaria.bork.data.Program;
import com.gardaria.bork.enumirations.ConnectionState;
import com.gardaria.bork.models.U804DeviceModelLiveData;
import com.gardaria.bork.utils.BindingAdaptersKt;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the two listener objects built in the constructor
 * call back into _internalCallbackOnClick with their source id. Id 1 belongs to the toolbar and id
 * 2 to the start-cooking button.
 */
public class FragmentCookerBindingImpl extends FragmentCookerBinding  implements com.gardaria.bork.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it as the includes
     * argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slot in the bindings array. Only slots 26 to 44 are listed
     * here; slots 0 to 25 are found by mapBindings through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with the slot the private constructor reads. For example,
        // R.id.temp_seekbar lands in slot 41 and is cast to RangeSeekBar there. A slot number
        // changed here must be changed in the constructor's cast list as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_toolbar, 26);
        sViewsWithIds.put(R.id.bork_logo, 27);
        sViewsWithIds.put(R.id.nestedscroll, 28);
        sViewsWithIds.put(R.id.u804_image, 29);
        sViewsWithIds.put(R.id.u804_title, 30);
        sViewsWithIds.put(R.id.divider, 31);
        sViewsWithIds.put(R.id.shadow_divider, 32);
        sViewsWithIds.put(R.id.mode_settings_title, 33);
        sViewsWithIds.put(R.id.time_settings_placeholder, 34);
        sViewsWithIds.put(R.id.temp_settings_placeholder, 35);
        sViewsWithIds.put(R.id.pressure_settings_placeholder, 36);
        sViewsWithIds.put(R.id.picker_container_1, 37);
        sViewsWithIds.put(R.id.min_picker, 38);
        sViewsWithIds.put(R.id.picker_container_2, 39);
        sViewsWithIds.put(R.id.sec_picker, 40);
        sViewsWithIds.put(R.id.temp_seekbar, 41);
        sViewsWithIds.put(R.id.cook_under_pressure_text, 42);
        sViewsWithIds.put(R.id.detail_settings_shadow_divider_under, 43);
        sViewsWithIds.put(R.id.bottom_button_container, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Toolbar without an id, slot 1; it gets the exit listener (mCallback10) only during a full
     * invalidation.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Slot 10; its visibility is driven by the negation of isTempSettingsAvailable, so it is shown
     * when temperature settings are unavailable.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Slot 13; it is clickable only while isMulticook holds true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Slot 14; its visibility follows the negation of isPressureSettingsAvailable.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Slot 6; it is clickable only when isTimerSettingsAvailable is true, together with
     * timeSettings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Slot 7; its visibility follows the negation of isTimerSettingsAvailable.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Both listeners are final and created once in the constructor. mCallback10 (source id 1) is
     * attached to the toolbar and mCallback11 (source id 2) to btnStartCooking.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills a 45-slot array, indices 0 to 44, using
     * binding tags and sViewsWithIds. The size must stay above the highest slot read below, 44, or
     * the casts in the private constructor would index past the array.
     */
    public FragmentCookerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and turns it into typed fields; it must run only after
     * mapBindings has finished.
     */
    private FragmentCookerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 22 as the count of local observable fields, matching ids 0 to 21 used by
        // onFieldChange and updateLiveDataRegistration. The following arguments are views cast
        // from their slots in the order the parent binding's constructor takes them, so that order
        // and each cast type must agree with the layout.
        super(bindingComponent, root, 22
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[40]
            , (android.view.View) bindings[32]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (com.jaygoo.widget.RangeSeekBar) bindings[41]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            );
        // Once a tagged view's slot has been read, its binding tag is reset to null. The same is
        // done for every tagged view below, including the mboundView fields.
        this.btnStartCooking.setTag(null);
        this.detailModeSettingsContainer.setTag(null);
        this.indicator.setTag(null);
        // Bound views that have no id in the layout are held only here, under their slot number.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.modeRv.setTag(null);
        this.modeSettingsContainer.setTag(null);
        this.modeSettingsContainerPlaceholder.setTag(null);
        this.modeSettingsSubtitle.setTag(null);
        this.pressureContainer.setTag(null);
        this.pressureSettings.setTag(null);
        this.pressureSwitch.setTag(null);
        this.pressureText.setTag(null);
        this.programmMenuRv.setTag(null);
        this.spinner.setTag(null);
        this.tempContainer.setTag(null);
        this.tempSettings.setTag(null);
        this.tempText.setTag(null);
        this.timePickerContainer.setTag(null);
        this.timeSettings.setTag(null);
        this.timeText.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback11 = new com.gardaria.bork.generated.callback.OnClickListener(this, 2);
        // The source id given to each listener selects the branch in _internalCallbackOnClick. Id
        // 1 exits through the coordinator and id 2 starts cooking; the ids must stay in step with
        // that switch.
        mCallback10 = new com.gardaria.bork.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind before any view model is set. With a null model every
        // LiveData reads as null, the derived booleans as false and the temperature text as "0".
        invalidateAll();
    }

    /**
     * Replaces the whole dirty word rather than OR-ing into it, which also overwrites the all-ones
     * value the field starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800000 is part of every mask tested in executeBindings, so a single pass
                // refreshes every view. It is also the only bit that reinstalls the toolbar click
                // listener.
                mDirtyFlags = 0x800000L;
        }
        // Hands scheduling of the pass to the base class instead of binding the views right away.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set; executeBindings clears the word to zero at its
     * start, so this turns false once a pass has begun.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that the setters and change handlers use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for setting a layout variable by its BR id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. An object of another type with that id fails the cast
        // with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.cooker.CookerViewModel) variable);
        }
        else {
            // Unknown ids leave all state untouched and return false, so a generic caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting null is allowed; every value then falls back to its null or false default on the
     * next pass.
     */
    @Override
    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.cooker.CookerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400000 is part of every per-value mask. Replacing the model therefore re-reads
            // every LiveData from the new model and moves each of the 22 registrations over to it.
            mDirtyFlags |= 0x400000L;
        }
        // Notifies anyone observing this binding's properties that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // The rebind is requested even when the same model instance is set again.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered LiveData reports a change; localFieldId is the id
     * that was passed to updateLiveDataRegistration for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case k casts the object to the LiveData type registered under id k, and each handler
        // sets bit 1 << k. For example, id 9 (temperature) sets 0x200. Ids outside 0 to 21 fall
        // through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTimerLV((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSettingsContainerLV((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPressureMode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDevice((androidx.lifecycle.LiveData<com.gardaria.bork.data.Device>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPressureSettingsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowTemperatureLV((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelProgramList((androidx.lifecycle.LiveData<java.util.List<com.gardaria.bork.data.Program>>) object, fieldId);
            case 7 :
                return onChangeViewModelSettingsPlaceholder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelUserDeviceManagerMultishefConnectionState((androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState>) object, fieldId);
            case 9 :
                return onChangeViewModelTemperature((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsTempSettingsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPressureState((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowTempPlaceholder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsMulticook((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelHours((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelShowPressurePlaceholder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelShowProgramLV((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelShowTimerPlaceholder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelModeSettingsSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelMinutes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelIsTimerSettingsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelShowPressureLV((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule. Only a change reported with BR._all sets the bit
     * and returns true, and true tells the base class to request a rebind. Any other fieldId
     * returns false and leaves the flags as they are.
     */
    private boolean onChangeViewModelShowTimerLV(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowTimerLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSettingsContainerLV(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSettingsContainerLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPressureMode(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPressureMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 (0x8): only the Device LiveData itself is watched, so the mode list refreshes only when
     * that LiveData emits, not when the program list inside a Device object changes.
     */
    private boolean onChangeViewModelDevice(androidx.lifecycle.LiveData<com.gardaria.bork.data.Device> ViewModelDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPressureSettingsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPressureSettingsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTemperatureLV(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowTemperatureLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgramList(androidx.lifecycle.LiveData<java.util.List<com.gardaria.bork.data.Program>> ViewModelProgramList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettingsPlaceholder(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSettingsPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 (0x100): only the final connection-state LiveData in the chain viewModel,
     * UserDeviceManager, multishef is registered; the intermediate objects are read again only
     * when their block runs.
     */
    private boolean onChangeViewModelUserDeviceManagerMultishefConnectionState(androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState> ViewModelUserDeviceManagerMultishefConnectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperature(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTempSettingsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTempSettingsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPressureState(androidx.lifecycle.LiveData<java.lang.String> ViewModelPressureState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTempPlaceholder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTempPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMulticook(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMulticook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 (0x4000) shares a compute block with minutes (id 19, 0x80000): a change to either one
     * rebuilds the time text.
     */
    private boolean onChangeViewModelHours(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPressurePlaceholder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPressurePlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgramLV(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgramLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimerPlaceholder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTimerPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeSettingsSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelModeSettingsSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 (0x80000); its bit is part of the combined time mask 0xc84000, together with the hours
     * bit.
     */
    private boolean onChangeViewModelMinutes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimerSettingsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTimerSettingsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPressureLV(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPressureLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes values for each dirty group and re-registers its
     * LiveData; then it writes the views under the same masks, so each view is touched only when
     * its input was recomputed.
     */
    @Override
    protected void executeBindings() {
        // The dirty word is copied and cleared in one locked step. Changes that arrive during the
        // pass set bits in the fresh word and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every value in this pass comes from the same model even if
        // setViewModel runs at the same time.
        com.gardaria.bork.viewmodels.cooker.CookerViewModel viewModel = mViewModel;
        // These defaults (null or false) are what the views receive when the model or a LiveData
        // is null. They are also what stands in for any group whose block is skipped, though such
        // a group's view write is skipped too.
        Boolean viewModelShowTimerLVGetValue = null;
        Boolean viewModelShowSettingsContainerLVGetValue = null;
        boolean viewModelPressureModeEqualsOne = false;
        List<Program> viewModelDeviceGetValuePrograms = null;
        boolean viewModelIsPressureSettingsAvailableGetValue = false;
        boolean viewModelIsPressureSettingsAvailableGetValueNot = false;
        Boolean viewModelShowTemperatureLVGetValue = null;
        List<Program> viewModelProgramListGetValue = null;
        Boolean viewModelSettingsPlaceholderGetValue = null;
        boolean viewModelSettingsPlaceholderNot = false;
        String viewModelTemperatureString = null;
        boolean viewModelIsTempSettingsAvailableGetValue = false;
        boolean viewModelIsTempSettingsAvailableGetValueNot = false;
        String viewModelPressureStateGetValue = null;
        Drawable viewModelShowTempPlaceholderDrawable = null;
        boolean viewModelIsMulticookGetValue = false;
        boolean viewModelUserDeviceManagerMultishefConnectionStateEqualsConnectionStateCONNECTING = false;
        boolean viewModelUserDeviceManagerMultishefConnectionStateEqualsConnectionStateCONNECTED = false;
        Drawable indicatorDrawable = null;
        String timeTextString = null;
        Drawable viewModelShowPressurePlaceholderDrawable = null;
        Boolean viewModelShowProgramLVGetValue = null;
        Drawable viewModelShowTimerPlaceholderDrawable = null;
        String viewModelModeSettingsSubtitleGetValue = null;
        boolean viewModelIsTimerSettingsAvailableGetValue = false;
        boolean viewModelIsTimerSettingsAvailableGetValueNot = false;
        Boolean viewModelShowPressureLVGetValue = null;

        // Outer guard covers bits 0 to 23, the 22 LiveData bits plus the model and invalidation
        // bits.
        if ((dirtyFlags & 0xffffffL) != 0) {
            // Each mask is the value's own bit OR 0xc00000, the model and invalidation bits. For
            // example, after setViewModel the word is 0x400000, and 0x400000 & 0xc00001 is
            // nonzero, so this block runs; a change to ShowSettingsContainerLV alone sets 0x2 and
            // skips it.
            if ((dirtyFlags & 0xc00001L) != 0) {
                LiveData<Boolean> viewModelShowTimerLV = null;
                if (viewModel != null) {
                    viewModelShowTimerLV = viewModel.getShowTimerLV();
                }
                // Registers an observer on the current LiveData under id 0, dropping any previous
                // one held for that id; passing null only unregisters.
                updateLiveDataRegistration(0, viewModelShowTimerLV);
                if (viewModelShowTimerLV != null) {
                    viewModelShowTimerLVGetValue = viewModelShowTimerLV.getValue();
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                LiveData<Boolean> viewModelShowSettingsContainerLV = null;
                if (viewModel != null) {
                    viewModelShowSettingsContainerLV = viewModel.getShowSettingsContainerLV();
                }
                updateLiveDataRegistration(1, viewModelShowSettingsContainerLV);
                if (viewModelShowSettingsContainerLV != null) {
                    viewModelShowSettingsContainerLVGetValue = viewModelShowSettingsContainerLV.getValue();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                LiveData<Integer> viewModelPressureMode = null;
                if (viewModel != null) {
                    viewModelPressureMode = viewModel.getPressureMode();
                }
                updateLiveDataRegistration(2, viewModelPressureMode);
                // safeUnbox turns null into 0, so the switch is checked only for a value of
                // exactly 1. Values of 0, 2 or null all leave it unchecked.
                viewModelPressureModeEqualsOne = ViewDataBinding.safeUnbox(viewModelPressureMode != null ? viewModelPressureMode.getValue() : null) == 1;
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                LiveData<Device> viewModelDevice = null;
                if (viewModel != null) {
                    viewModelDevice = viewModel.getDevice();
                }
                updateLiveDataRegistration(3, viewModelDevice);
                Device viewModelDeviceGetValue = null;
                if (viewModelDevice != null) {
                    viewModelDeviceGetValue = viewModelDevice.getValue();
                }
                // A null Device gives a null program list, and that null is what bindItems
                // receives for modeRv.
                if (viewModelDeviceGetValue != null) {
                    viewModelDeviceGetValuePrograms = viewModelDeviceGetValue.getPrograms();
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                LiveData<Boolean> viewModelIsPressureSettingsAvailable = null;
                if (viewModel != null) {
                    viewModelIsPressureSettingsAvailable = viewModel.isPressureSettingsAvailable();
                }
                updateLiveDataRegistration(4, viewModelIsPressureSettingsAvailable);
                // safeUnbox turns a null value into false. The negated copy drives mboundView14,
                // so a missing value shows that view and makes pressureSettings unclickable.
                viewModelIsPressureSettingsAvailableGetValue = ViewDataBinding.safeUnbox(viewModelIsPressureSettingsAvailable != null ? viewModelIsPressureSettingsAvailable.getValue() : null);
                viewModelIsPressureSettingsAvailableGetValueNot = !viewModelIsPressureSettingsAvailableGetValue;
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                LiveData<Boolean> viewModelShowTemperatureLV = null;
                if (viewModel != null) {
                    viewModelShowTemperatureLV = viewModel.getShowTemperatureLV();
                }
                updateLiveDataRegistration(5, viewModelShowTemperatureLV);
                if (viewModelShowTemperatureLV != null) {
                    viewModelShowTemperatureLVGetValue = viewModelShowTemperatureLV.getValue();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                LiveData<List<Program>> viewModelProgramList = null;
                if (viewModel != null) {
                    viewModelProgramList = viewModel.getProgramList();
                }
                updateLiveDataRegistration(6, viewModelProgramList);
                if (viewModelProgramList != null) {
                    viewModelProgramListGetValue = viewModelProgramList.getValue();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                LiveData<Boolean> viewModelSettingsPlaceholder = null;
                if (viewModel != null) {
                    viewModelSettingsPlaceholder = viewModel.getSettingsPlaceholder();
                }
                updateLiveDataRegistration(7, viewModelSettingsPlaceholder);
                if (viewModelSettingsPlaceholder != null) {
                    viewModelSettingsPlaceholderGetValue = viewModelSettingsPlaceholder.getValue();
                }
                // A null placeholder value unboxes to false, so its negation is true, while the
                // raw null is still what the placeholder view receives.
                viewModelSettingsPlaceholderNot = !ViewDataBinding.safeUnbox(viewModelSettingsPlaceholderGetValue);
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                LiveData<Integer> viewModelTemperature = null;
                if (viewModel != null) {
                    viewModelTemperature = viewModel.getTemperature();
                }
                updateLiveDataRegistration(9, viewModelTemperature);
                // The number is unboxed before it is converted to text. A value of 120 gives
                // "120", and null gives "0" rather than "null".
                viewModelTemperatureString = String.valueOf(ViewDataBinding.safeUnbox(viewModelTemperature != null ? viewModelTemperature.getValue() : null));
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                LiveData<Boolean> viewModelIsTempSettingsAvailable = null;
                if (viewModel != null) {
                    viewModelIsTempSettingsAvailable = viewModel.isTempSettingsAvailable();
                }
                updateLiveDataRegistration(10, viewModelIsTempSettingsAvailable);
                viewModelIsTempSettingsAvailableGetValue = ViewDataBinding.safeUnbox(viewModelIsTempSettingsAvailable != null ? viewModelIsTempSettingsAvailable.getValue() : null);
                viewModelIsTempSettingsAvailableGetValueNot = !viewModelIsTempSettingsAvailableGetValue;
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                LiveData<String> viewModelPressureState = null;
                if (viewModel != null) {
                    viewModelPressureState = viewModel.getPressureState();
                }
                updateLiveDataRegistration(11, viewModelPressureState);
                if (viewModelPressureState != null) {
                    viewModelPressureStateGetValue = viewModelPressureState.getValue();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                MutableLiveData<Boolean> viewModelShowTempPlaceholder = null;
                if (viewModel != null) {
                    viewModelShowTempPlaceholder = viewModel.getShowTempPlaceholder();
                }
                updateLiveDataRegistration(12, viewModelShowTempPlaceholder);
                boolean viewModelShowTempPlaceholderGetValue = ViewDataBinding.safeUnbox(viewModelShowTempPlaceholder != null ? viewModelShowTempPlaceholder.getValue() : null);
                // Records the chosen branch in the local copy only. These bits lie above 0xffffff,
                // so they never match any mask tested later in this pass, and the shared
                // mDirtyFlags is not affected.
                dirtyFlags |= viewModelShowTempPlaceholderGetValue ? 0x20000000L : 0x10000000L;
                // True selects the orange transparent rounded background; false or null selects
                // the black rounded one. The drawable is resolved with the target view's own
                // context.
                viewModelShowTempPlaceholderDrawable = AppCompatResources.getDrawable(tempSettings.getContext(),
                        viewModelShowTempPlaceholderGetValue ? R.drawable.transparent_rounded_background_orange : R.drawable.rounded_black_items_30);
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                LiveData<Boolean> viewModelIsMulticook = null;
                if (viewModel != null) {
                    viewModelIsMulticook = viewModel.isMulticook();
                }
                updateLiveDataRegistration(13, viewModelIsMulticook);
                // A null isMulticook value unboxes to false, which leaves mboundView13
                // unclickable.
                viewModelIsMulticookGetValue = ViewDataBinding.safeUnbox(viewModelIsMulticook != null ? viewModelIsMulticook.getValue() : null);
            }
            // Walks viewModel, then getUserDeviceManager, then getMultishef, then
            // getConnectionState, stopping with null at any missing link. Only the last LiveData
            // is registered, under id 8.
            if ((dirtyFlags & 0xc00100L) != 0) {
                UserDeviceManager viewModelUserDeviceManager = null;
                if (viewModel != null) {
                    viewModelUserDeviceManager = viewModel.getUserDeviceManager();
                }
                U804DeviceModelLiveData viewModelUserDeviceManagerMultishef = null;
                if (viewModelUserDeviceManager != null) {
                    viewModelUserDeviceManagerMultishef = viewModelUserDeviceManager.getMultishef();
                }
                MutableLiveData<ConnectionState> viewModelUserDeviceManagerMultishefConnectionState = null;
                if (viewModelUserDeviceManagerMultishef != null) {
                    viewModelUserDeviceManagerMultishefConnectionState = viewModelUserDeviceManagerMultishef.getConnectionState();
                }
                updateLiveDataRegistration(8, viewModelUserDeviceManagerMultishefConnectionState);
                ConnectionState viewModelUserDeviceManagerMultishefConnectionStateGetValue = null;
                if (viewModelUserDeviceManagerMultishefConnectionState != null) {
                    viewModelUserDeviceManagerMultishefConnectionStateGetValue = viewModelUserDeviceManagerMultishefConnectionState.getValue();
                }
                // A null state, or any state other than these two, makes both flags false. The
                // indicator is then orange, the spinner flag is false and the start button is not
                // clickable.
                viewModelUserDeviceManagerMultishefConnectionStateEqualsConnectionStateCONNECTING = viewModelUserDeviceManagerMultishefConnectionStateGetValue == ConnectionState.CONNECTING;
                viewModelUserDeviceManagerMultishefConnectionStateEqualsConnectionStateCONNECTED = viewModelUserDeviceManagerMultishefConnectionStateGetValue == ConnectionState.CONNECTED;
                // Same branch record as for the placeholders; these high bits never reach the
                // apply phase's masks.
                dirtyFlags |= viewModelUserDeviceManagerMultishefConnectionStateEqualsConnectionStateCONNECTED ? 0x8000000L : 0x4000000L;
                // The green oval is used only when the state is CONNECTED; CONNECTING, null and
                // any other state all give the orange oval.
                indicatorDrawable = AppCompatResources.getDrawable(indicator.getContext(),
                        viewModelUserDeviceManagerMultishefConnectionStateEqualsConnectionStateCONNECTED ? R.drawable.ic_green_oval : R.drawable.ic_orange_oval);
            }
            // 0xc84000 combines the hours bit 0x4000, the minutes bit 0x80000 and the two global
            // bits. Both LiveData are registered whichever one changed, so neither registration is
            // left stale.
            if ((dirtyFlags & 0xc84000L) != 0) {
                LiveData<Integer> viewModelHours = null;
                LiveData<Integer> viewModelMinutes = null;
                if (viewModel != null) {
                    viewModelHours = viewModel.getHours();
                    viewModelMinutes = viewModel.getMinutes();
                }
                updateLiveDataRegistration(14, viewModelHours);
                updateLiveDataRegistration(19, viewModelMinutes);
                Integer viewModelHoursGetValue = viewModelHours != null ? viewModelHours.getValue() : null;
                Integer viewModelMinutesGetValue = viewModelMinutes != null ? viewModelMinutes.getValue() : null;
                // Text comes from the minutes_seconds format resource, with the hours value as the
                // first argument and the minutes value as the second. Both are passed as Integer
                // objects, which may be null.
                timeTextString = timeText.getResources().getString(R.string.minutes_seconds, viewModelHoursGetValue, viewModelMinutesGetValue);
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                MutableLiveData<Boolean> viewModelShowPressurePlaceholder = null;
                if (viewModel != null) {
                    viewModelShowPressurePlaceholder = viewModel.getShowPressurePlaceholder();
                }
                updateLiveDataRegistration(15, viewModelShowPressurePlaceholder);
                // A null value unboxes to false and selects the black background for
                // pressureSettings.
                boolean viewModelShowPressurePlaceholderGetValue = ViewDataBinding.safeUnbox(viewModelShowPressurePlaceholder != null ? viewModelShowPressurePlaceholder.getValue() : null);
                dirtyFlags |= viewModelShowPressurePlaceholderGetValue ? 0x2000000L : 0x1000000L;
                viewModelShowPressurePlaceholderDrawable = AppCompatResources.getDrawable(pressureSettings.getContext(),
                        viewModelShowPressurePlaceholderGetValue ? R.drawable.transparent_rounded_background_orange : R.drawable.rounded_black_items_30);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                LiveData<Boolean> viewModelShowProgramLV = null;
                if (viewModel != null) {
                    viewModelShowProgramLV = viewModel.getShowProgramLV();
                }
                updateLiveDataRegistration(16, viewModelShowProgramLV);
                if (viewModelShowProgramLV != null) {
                    viewModelShowProgramLVGetValue = viewModelShowProgramLV.getValue();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                MutableLiveData<Boolean> viewModelShowTimerPlaceholder = null;
                if (viewModel != null) {
                    viewModelShowTimerPlaceholder = viewModel.getShowTimerPlaceholder();
                }
                updateLiveDataRegistration(17, viewModelShowTimerPlaceholder);
                // A null value unboxes to false, so timeSettings gets the black rounded
                // background.
                boolean viewModelShowTimerPlaceholderGetValue = ViewDataBinding.safeUnbox(viewModelShowTimerPlaceholder != null ? viewModelShowTimerPlaceholder.getValue() : null);
                dirtyFlags |= viewModelShowTimerPlaceholderGetValue ? 0x80000000L : 0x40000000L;
                viewModelShowTimerPlaceholderDrawable = AppCompatResources.getDrawable(timeSettings.getContext(),
                        viewModelShowTimerPlaceholderGetValue ? R.drawable.transparent_rounded_background_orange : R.drawable.rounded_black_items_30);
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                LiveData<String> viewModelModeSettingsSubtitle = null;
                if (viewModel != null) {
                    viewModelModeSettingsSubtitle = viewModel.getModeSettingsSubtitle();
                }
                updateLiveDataRegistration(18, viewModelModeSettingsSubtitle);
                if (viewModelModeSettingsSubtitle != null) {
                    viewModelModeSettingsSubtitleGetValue = viewModelModeSettingsSubtitle.getValue();
                }
            }
            // 0xd00000 is the two global bits plus 0x100000, the bit for id 20.
            if ((dirtyFlags & 0xd00000L) != 0) {
                LiveData<Boolean> viewModelIsTimerSettingsAvailable = null;
                if (viewModel != null) {
                    viewModelIsTimerSettingsAvailable = viewModel.isTimerSettingsAvailable();
                }
                updateLiveDataRegistration(20, viewModelIsTimerSettingsAvailable);
                // The plain value drives the clickability of mboundView6 and timeSettings, and the
                // negated one drives the visibility of mboundView7.
                viewModelIsTimerSettingsAvailableGetValue = ViewDataBinding.safeUnbox(viewModelIsTimerSettingsAvailable != null ? viewModelIsTimerSettingsAvailable.getValue() : null);
                viewModelIsTimerSettingsAvailableGetValueNot = !viewModelIsTimerSettingsAvailableGetValue;
            }
            // 0xe00000 is the two global bits plus 0x200000, the bit for id 21.
            if ((dirtyFlags & 0xe00000L) != 0) {
                LiveData<Boolean> viewModelShowPressureLV = null;
                if (viewModel != null) {
                    viewModelShowPressureLV = viewModel.getShowPressureLV();
                }
                updateLiveDataRegistration(21, viewModelShowPressureLV);
                if (viewModelShowPressureLV != null) {
                    viewModelShowPressureLVGetValue = viewModelShowPressureLV.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00100L) != 0) {
            // setOnClick attaches the start listener and sets clickability to the CONNECTED flag,
            // so startCooking can be reached by a click only while the device is connected.
            ViewBindingAdapter.setOnClick(this.btnStartCooking, mCallback11, viewModelUserDeviceManagerMultishefConnectionStateEqualsConnectionStateCONNECTED);
            ImageViewBindingAdapter.setImageDrawable(this.indicator, indicatorDrawable);
            // The spinner's visibility input is true only while the state is CONNECTING.
            BindingAdaptersKt.bindVisibility(this.spinner, viewModelUserDeviceManagerMultishefConnectionStateEqualsConnectionStateCONNECTING);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            BindingAdaptersKt.bindVisibility(this.detailModeSettingsContainer, viewModelShowSettingsContainerLVGetValue);
        }
        // Tested with 0x800000 alone, so the toolbar listener is set only on a full invalidation.
        // A new model needs no reinstall, because the callback reads mViewModel when the click
        // happens.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            // Availability splits two ways: the flag makes tempSettings clickable, and its
            // negation shows mboundView10.
            BindingAdaptersKt.bindVisibility(this.mboundView10, viewModelIsTempSettingsAvailableGetValueNot);
            this.tempSettings.setClickable(viewModelIsTempSettingsAvailableGetValue);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            this.mboundView13.setClickable(viewModelIsMulticookGetValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            BindingAdaptersKt.bindVisibility(this.mboundView14, viewModelIsPressureSettingsAvailableGetValueNot);
            this.pressureSettings.setClickable(viewModelIsPressureSettingsAvailableGetValue);
        }
        // Timer availability drives three views: mboundView6 and timeSettings become clickable,
        // and mboundView7 follows the negation.
        if ((dirtyFlags & 0xd00000L) != 0) {
            this.mboundView6.setClickable(viewModelIsTimerSettingsAvailableGetValue);
            BindingAdaptersKt.bindVisibility(this.mboundView7, viewModelIsTimerSettingsAvailableGetValueNot);
            this.timeSettings.setClickable(viewModelIsTimerSettingsAvailableGetValue);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            // modeRv is filled from the Device's programs, not from programList, which feeds
            // programmMenuRv.
            BindingAdaptersKt.bindItems(this.modeRv, viewModelDeviceGetValuePrograms);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            // The container and the placeholder take opposite inputs. The container goes through
            // bindVisibilityWithoutGone with the negated value, while the placeholder receives the
            // raw Boolean, which may be null.
            BindingAdaptersKt.bindVisibilityWithoutGone(this.modeSettingsContainer, viewModelSettingsPlaceholderNot);
            BindingAdaptersKt.bindVisibility(this.modeSettingsContainerPlaceholder, viewModelSettingsPlaceholderGetValue);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            // modeSettingsSubtitle is written by two groups: its text follows id 18 here, and its
            // visibility follows id 16 below. Either group can run without the other.
            TextViewBindingAdapter.setText(this.modeSettingsSubtitle, viewModelModeSettingsSubtitleGetValue);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            // ShowProgramLV drives both the subtitle and the program menu list, so the two are
            // shown or hidden together.
            BindingAdaptersKt.bindVisibility(this.modeSettingsSubtitle, viewModelShowProgramLVGetValue);
            BindingAdaptersKt.bindVisibility(this.programmMenuRv, viewModelShowProgramLVGetValue);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            BindingAdaptersKt.bindVisibility(this.pressureContainer, viewModelShowPressureLVGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            // Applies the drawable chosen from ShowPressurePlaceholder; the same pattern follows
            // for tempSettings and timeSettings.
            ViewBindingAdapter.setBackground(this.pressureSettings, viewModelShowPressurePlaceholderDrawable);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            // Checked state comes only from pressureMode equal to 1, computed above.
            CompoundButtonBindingAdapter.setChecked(this.pressureSwitch, viewModelPressureModeEqualsOne);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            TextViewBindingAdapter.setText(this.pressureText, viewModelPressureStateGetValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // programmMenuRv receives the list as read from programList, which may be null.
            BindingAdaptersKt.bindItems(this.programmMenuRv, viewModelProgramListGetValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            BindingAdaptersKt.bindVisibility(this.tempContainer, viewModelShowTemperatureLVGetValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            ViewBindingAdapter.setBackground(this.tempSettings, viewModelShowTempPlaceholderDrawable);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            // Always a non-null string here, because the temperature was unboxed before
            // conversion.
            TextViewBindingAdapter.setText(this.tempText, viewModelTemperatureString);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            BindingAdaptersKt.bindVisibility(this.timePickerContainer, viewModelShowTimerLVGetValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            ViewBindingAdapter.setBackground(this.timeSettings, viewModelShowTimerPlaceholderDrawable);
        }
        if ((dirtyFlags & 0xc84000L) != 0) {
            // Updated whenever hours, minutes, the model or a full invalidation marked the time
            // group.
            TextViewBindingAdapter.setText(this.timeText, timeTextString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the toolbar listener and id 2 from the start button; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBooleanNull = false;
                // viewModel
                com.gardaria.bork.viewmodels.cooker.CookerViewModel viewModel = mViewModel;
                // viewModel.coordinator
                com.gardaria.bork.navigation.subnavigation.Coordinator viewModelCoordinator = null;
                // coordinator != null
                boolean coordinatorJavaLangObjectNull = false;



                // A null model makes the toolbar click do nothing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelBooleanNull = (viewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelBooleanNull) {


                    // The coordinator is fetched at click time, so it is always the current
                    // model's one.
                    viewModelCoordinator = viewModel.getCoordinator();

                    coordinatorJavaLangObjectNull = (viewModelCoordinator) != (null);
                    if (coordinatorJavaLangObjectNull) {


                        // Runs only when both the model and its coordinator are present.
                        viewModelCoordinator.exit();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBooleanNull = false;
                // viewModel
                com.gardaria.bork.viewmodels.cooker.CookerViewModel viewModel = mViewModel;



                // The start button's click does nothing when no model is set. Its clickability was
                // already limited to the CONNECTED state in executeBindings.
                androidxDatabindingViewDataBindingSafeUnboxViewModelBooleanNull = (viewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelBooleanNull) {


                    // Called on the model that is current at click time, which may differ from the
                    // model used in the last bind pass.
                    viewModel.startCooking();
                }
                break;
            }
        }
    }
}
