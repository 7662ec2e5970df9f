/*
 * Keeps the views of a screen layout in step with the LiveData values of a KMViewModel, and
 * forwards two button clicks back to that view model. Each observed input owns one bit in
 * mDirtyFlags. A LiveData change reaches onFieldChange, setViewModel sets a view model bit, and
 * invalidateAll sets a full rebind bit; each of these then schedules a rebind. executeBindings
 * takes a snapshot of the flags and clears them under a lock. It then reads and re-observes only
 * the LiveData whose group is dirty, works out text, drawables, lists and visibility from them,
 * and pushes the results to the matching views. Clicks come back through _internalCallbackOnClick,
 * which routes them by source id to the view model.
 */
package com.gardaria.bork.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;
import com.gardaria.bork.bleapi.UserDeviceManager;
import com.gardaria.bork.data.Device;
import com.gardaria.bork.data.IngredientItem;
import com.gardaria.bork.data.Program;
import com.gardaria.bork.enumirations.ConnectionState;
import com.gardaria.bork.generated.callback.OnClickListener;
import com.gardaria.bork.models.B783DeviceModelLiveData;
import com.gardaria.bork.navigation.subnavigation.Coordinator;
import com.gardaria.bork.viewmodels.km.KMViewModel;

import java.util.List;

/**
 * Implements the click Listener so that both OnClickListener instances below send their clicks to
 * _internalCallbackOnClick with their own source id. The base class holds the views that have ids;
 * this class adds the views that carry expressions but have no id, plus the observation
 * bookkeeping.
 */
public class FragmentKmBindingImpl extends FragmentKmBinding implements com.gardaria.bork.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view that has an id but no expression a slot from 27 to 43 in the bindings array.
     * Slots 0 to 26 hold the views that carry expressions, so the array is 44 long, which matches
     * the size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_toolbar, 27);
        sViewsWithIds.put(R.id.bork_logo, 28);
        sViewsWithIds.put(R.id.nestedscroll, 29);
        sViewsWithIds.put(R.id.b783_image, 30);
        sViewsWithIds.put(R.id.b783_title, 31);
        sViewsWithIds.put(R.id.divider, 32);
        sViewsWithIds.put(R.id.shadow_divider, 33);
        sViewsWithIds.put(R.id.mode_settings_title, 34);
        sViewsWithIds.put(R.id.mode_settings_container, 35);
        sViewsWithIds.put(R.id.picker_container_1, 36);
        sViewsWithIds.put(R.id.min_picker, 37);
        sViewsWithIds.put(R.id.picker_container_2, 38);
        sViewsWithIds.put(R.id.sec_picker, 39);
        sViewsWithIds.put(R.id.speed_seekbar, 40);
        sViewsWithIds.put(R.id.detail_settings_shadow_divider_under, 41);
        sViewsWithIds.put(R.id.ingridients_container, 42);
        sViewsWithIds.put(R.id.bottom_button_container, 43);
    }
    // dirty flags, one bit per observed field plus the view model and a full rebind bit
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views from slots 0, 1, 6, 8, 11 and 15 carry expressions but are not passed to the super
     * constructor, so this class keeps its own references to them for executeBindings to update.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Reports source id 1 and is attached to the toolbar in slot 1; _internalCallbackOnClick turns
     * that id into a coordinator exit.
     */
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the view tree under root and fills a 44-slot array with the views this
     * class and its base class need.
     */
    public FragmentKmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The value 21 passed to super is the number of LiveData slots this binding observes;
     * onFieldChange handles exactly the ids 0 to 20. Each cast index must agree with sIncludes,
     * sViewsWithIds and the layout's own view order, or a view lands in the wrong field or the
     * cast fails.
     */
    private FragmentKmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[42]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[39]
            , (android.view.View) bindings[33]
            , (com.jaygoo.widget.RangeSeekBar) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // views keep no leftover binding tags.
        this.btnStartCooking.setTag(null);
        this.detailModeSettingsContainer.setTag(null);
        this.indicator.setTag(null);
        this.ingridientsDivider.setTag(null);
        this.ingridientsRv.setTag(null);
        this.ingridientsSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.modeRv.setTag(null);
        this.modeSettingsSubtitle.setTag(null);
        this.nozzleImage.setTag(null);
        this.nozzleSettings.setTag(null);
        this.nozzleSettingsPlaceholder.setTag(null);
        this.nozzlesRv.setTag(null);
        this.speedSettings.setTag(null);
        this.speedSettingsPlaceholder.setTag(null);
        this.speedText.setTag(null);
        this.spinner.setTag(null);
        this.tempContainer.setTag(null);
        this.timePickerContainer.setTag(null);
        this.timeSettings.setTag(null);
        this.timeSettingsPlaceholder.setTag(null);
        this.timeText.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 1);
        // Replaces the starting value of -1 with only the full rebind bit and schedules the first
        // executeBindings, which registers every observer and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns the flag rather than OR-ing it in, so any field bits already pending are dropped.
     * Nothing is lost, because 0x400000 is part of every group mask in executeBindings and so
     * forces every group to recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any flag is set until executeBindings takes and clears them, so
     * callers can tell a rebind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel belongs to this layout. Any other id leaves the binding untouched and
     * returns false, so a caller can tell that the variable was not accepted here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.km.KMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 21 (0x200000), which every group mask in executeBindings includes. A new view
     * model, or null, therefore makes each group fetch its LiveData again and move its observer to
     * the new instance. With null, every value falls back to null or false.
     */
    @Override
    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.km.KMViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies property observers that the viewModel variable changed, then schedules the
        // rebind that applies the new bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets flag bit 1 <<
     * n. For example, slot 2 (seconds) sets 0x4 and slot 20 (minutes) sets 0x100000. Returning
     * true asks the framework for a rebind; an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDevice((androidx.lifecycle.LiveData<com.gardaria.bork.data.Device>) object, fieldId);
            case 1 :
                return onChangeViewModelTimerPlaceholderActiveBack((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSeconds((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNozzlePlaceholderActiveBack((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSpeedPlaceholderActiveBack((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNozzleList((androidx.lifecycle.LiveData<java.util.List<com.gardaria.bork.data.Program>>) object, fieldId);
            case 6 :
                return onChangeViewModelUserDeviceManagerKitchenMachineConnectionState((androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedNozzle((androidx.lifecycle.LiveData<com.gardaria.bork.data.Program>) object, fieldId);
            case 8 :
                return onChangeViewModelShowSettingsContainer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsMulticookPlaceholders((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowNozzleSettingsContainer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsMulticookSettings((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelTextSpeed((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowNozzlePlaceholder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelShowTimerPlaceholder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShowIngridientsContainer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelShowSpeedPlaceholder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelShowTimerSettingsContainer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelModeSettingsSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelShowSpeedSettingsContainer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelMinutes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with fieldId BR._all, so only that id marks the device bit;
     * any other id returns false and no rebind happens. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelDevice(androidx.lifecycle.LiveData<com.gardaria.bork.data.Device> ViewModelDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller that the flag changed, which leads to a rebind being
            // requested.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerPlaceholderActiveBack(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTimerPlaceholderActiveBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeconds(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSeconds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNozzlePlaceholderActiveBack(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNozzlePlaceholderActiveBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedPlaceholderActiveBack(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSpeedPlaceholderActiveBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNozzleList(androidx.lifecycle.LiveData<java.util.List<com.gardaria.bork.data.Program>> ViewModelNozzleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 observes the connection state LiveData found through userDeviceManager and
     * kitchenMachine. Only this last LiveData in the chain is observed.
     */
    private boolean onChangeViewModelUserDeviceManagerKitchenMachineConnectionState(androidx.lifecycle.MutableLiveData<com.gardaria.bork.enumirations.ConnectionState> ViewModelUserDeviceManagerKitchenMachineConnectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedNozzle(androidx.lifecycle.LiveData<com.gardaria.bork.data.Program> ViewModelSelectedNozzle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSettingsContainer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSettingsContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * isMulticook is observed twice, once under slot 9 through this handler and once under slot
     * 11. This bit (0x200) controls whether the three placeholder tiles can be clicked.
     */
    private boolean onChangeViewModelIsMulticookPlaceholders(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMulticook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNozzleSettingsContainer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNozzleSettingsContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 belongs to the second observation of isMulticook. It controls the clickability of
     * the three settings tiles and the visibility of the three image views in slots 6, 11 and 15.
     */
    private boolean onChangeViewModelIsMulticookSettings(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMulticook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSpeed(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNozzlePlaceholder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNozzlePlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimerPlaceholder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTimerPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIngridientsContainer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowIngridientsContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSpeedPlaceholder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSpeedPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimerSettingsContainer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowTimerSettingsContainer, int fieldId) {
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
    private boolean onChangeViewModelShowSpeedSettingsContainer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSpeedSettingsContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 shares one group with seconds in executeBindings, so a change to either value
     * rebuilds the whole time text.
     */
    private boolean onChangeViewModelMinutes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first computes values for each dirty group and re-registers its
     * observer; the second pushes each value to its views using the same mask, so a view is only
     * written when its value was computed in this pass. Locals that belong to clean groups keep
     * their null or false defaults, but no view reads them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the same lock that the change handlers use. A
        // change that arrives during this pass sets a fresh bit and causes a further rebind
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so a setViewModel call made part way through the pass cannot
        // mix values from two view models.
        KMViewModel viewModel = mViewModel;
        List<Program> modeRvPrograms = null;
        Drawable timeSettingsBackground = null;
        Drawable timeSettingsPlaceholderBackground = null;
        String timeTextValue = null;
        Drawable nozzleSettingsBackground = null;
        Drawable nozzleSettingsPlaceholderBackground = null;
        Drawable speedSettingsBackground = null;
        Drawable speedSettingsPlaceholderBackground = null;
        List<Program> nozzleListValue = null;
        List<IngredientItem> selectedNozzleIngredients = null;
        String selectedNozzleIcon = null;
        String selectedNozzleProgramName = null;
        Boolean showSettingsContainerValue = null;
        boolean isMulticookPlaceholders = false;
        Boolean showNozzleSettingsContainerValue = null;
        boolean isMulticookSettings = false;
        boolean notMulticook = false;
        Drawable indicatorDrawable = null;
        boolean connecting = false;
        String textSpeedValue = null;
        Boolean showNozzlePlaceholderValue = null;
        boolean showNozzleSettings = false;
        Boolean showTimerPlaceholderValue = null;
        boolean showTimeSettings = false;
        Boolean showIngridientsContainerValue = null;
        Boolean showSpeedPlaceholderValue = null;
        boolean showSpeedSettings = false;
        Boolean showTimerSettingsContainerValue = null;
        String modeSettingsSubtitleValue = null;
        Boolean showSpeedSettingsContainerValue = null;

        // 0x7fffff covers bits 0 to 22: the 21 field bits, the view model bit and the full rebind
        // bit. When none are set, the compute phase is skipped.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Every group mask is one field bit plus 0x600000, which is bit 21 (view model) plus
            // bit 22 (full rebind). For example, 0x600001 fires when the device changes, when a
            // new view model is set or when invalidateAll runs.
            if ((dirtyFlags & 0x600001L) != 0) {
                    LiveData<Device> viewModelDevice = null;
                    Device deviceGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.getDevice();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when that
                    // LiveData is null. It runs before the value is read so that later device
                    // changes are reported on slot 0.
                    updateLiveDataRegistration(0, viewModelDevice);


                    if (viewModelDevice != null) {
                        // read viewModel.device.getValue()
                        deviceGetValue = viewModelDevice.getValue();
                    }


                    // With no device value, modeRvPrograms stays null and bindItems on modeRv
                    // receives null.
                    if (deviceGetValue != null) {
                        // read viewModel.device.getValue().programs
                        modeRvPrograms = deviceGetValue.getPrograms();
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    LiveData<Boolean> timerPlaceholderActiveBack = null;

                    if (viewModel != null) {
                        // read viewModel.timerPlaceholderActiveBack
                        timerPlaceholderActiveBack = viewModel.getTimerPlaceholderActiveBack();
                    }
                    updateLiveDataRegistration(1, timerPlaceholderActiveBack);


                    // safeUnbox turns a missing LiveData or a null value into false, so the time
                    // tiles then get rounded_black_items_30. Only a true value selects
                    // transparent_rounded_background_orange.
                    boolean timerActiveBack = ViewDataBinding.safeUnbox(timerPlaceholderActiveBack != null ? timerPlaceholderActiveBack.getValue() : null);
                    if(timerActiveBack) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    // The settings tile and its placeholder receive the same choice of drawable,
                    // each loaded through its own view's context.
                    timeSettingsBackground = timerActiveBack
                            ? (AppCompatResources.getDrawable(timeSettings.getContext(), R.drawable.transparent_rounded_background_orange))
                            : (AppCompatResources.getDrawable(timeSettings.getContext(), R.drawable.rounded_black_items_30));
                    timeSettingsPlaceholderBackground = timerActiveBack
                            ? (AppCompatResources.getDrawable(timeSettingsPlaceholder.getContext(), R.drawable.transparent_rounded_background_orange))
                            : (AppCompatResources.getDrawable(timeSettingsPlaceholder.getContext(), R.drawable.rounded_black_items_30));
            }
            // 0x700004 combines seconds (0x4), minutes (0x100000) and 0x600000. Both LiveData are
            // registered in this one group, so a change to either one rebuilds the text from both
            // current values.
            if ((dirtyFlags & 0x700004L) != 0) {
                    MutableLiveData<Integer> secondsViewModelSeconds = null;
                    MutableLiveData<Integer> minutesViewModelMinutes = null;
                    Integer viewModelSecondsGetValue = null;
                    Integer viewModelMinutesGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.seconds
                        secondsViewModelSeconds = viewModel.getSeconds();
                        // read viewModel.minutes
                        minutesViewModelMinutes = viewModel.getMinutes();
                    }
                    updateLiveDataRegistration(2, secondsViewModelSeconds);
                    updateLiveDataRegistration(20, minutesViewModelMinutes);


                    if (secondsViewModelSeconds != null) {
                        // read viewModel.seconds.getValue()
                        viewModelSecondsGetValue = secondsViewModelSeconds.getValue();
                    }
                    if (minutesViewModelMinutes != null) {
                        // read viewModel.minutes.getValue()
                        viewModelMinutesGetValue = minutesViewModelMinutes.getValue();
                    }

                    // The Integer values are passed to the minutes_seconds format as they are;
                    // with minutes 5 and seconds 7 the arguments are 5 and 7. A null value reaches
                    // the formatter as null.
                    timeTextValue = timeText.getResources().getString(R.string.minutes_seconds, viewModelMinutesGetValue, viewModelSecondsGetValue);
            }
            // Follows the same pattern as the timer group, but on slot 3: a true value gives the
            // nozzle tile and its placeholder the orange background, while false or null gives the
            // dark one.
            if ((dirtyFlags & 0x600008L) != 0) {
                    LiveData<Boolean> nozzlePlaceholderActiveBack = null;

                    if (viewModel != null) {
                        // read viewModel.nozzlePlaceholderActiveBack
                        nozzlePlaceholderActiveBack = viewModel.getNozzlePlaceholderActiveBack();
                    }
                    updateLiveDataRegistration(3, nozzlePlaceholderActiveBack);


                    boolean nozzleActiveBack = ViewDataBinding.safeUnbox(nozzlePlaceholderActiveBack != null ? nozzlePlaceholderActiveBack.getValue() : null);
                    if(nozzleActiveBack) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    nozzleSettingsBackground = nozzleActiveBack
                            ? (AppCompatResources.getDrawable(nozzleSettings.getContext(), R.drawable.transparent_rounded_background_orange))
                            : (AppCompatResources.getDrawable(nozzleSettings.getContext(), R.drawable.rounded_black_items_30));
                    nozzleSettingsPlaceholderBackground = nozzleActiveBack
                            ? (AppCompatResources.getDrawable(nozzleSettingsPlaceholder.getContext(), R.drawable.transparent_rounded_background_orange))
                            : (AppCompatResources.getDrawable(nozzleSettingsPlaceholder.getContext(), R.drawable.rounded_black_items_30));
            }
            // Follows the same pattern on slot 4 for the speed tile and its placeholder.
            if ((dirtyFlags & 0x600010L) != 0) {
                    LiveData<Boolean> speedPlaceholderActiveBack = null;

                    if (viewModel != null) {
                        // read viewModel.speedPlaceholderActiveBack
                        speedPlaceholderActiveBack = viewModel.getSpeedPlaceholderActiveBack();
                    }
                    updateLiveDataRegistration(4, speedPlaceholderActiveBack);


                    boolean speedActiveBack = ViewDataBinding.safeUnbox(speedPlaceholderActiveBack != null ? speedPlaceholderActiveBack.getValue() : null);
                    if(speedActiveBack) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    speedSettingsPlaceholderBackground = speedActiveBack
                            ? (AppCompatResources.getDrawable(speedSettingsPlaceholder.getContext(), R.drawable.transparent_rounded_background_orange))
                            : (AppCompatResources.getDrawable(speedSettingsPlaceholder.getContext(), R.drawable.rounded_black_items_30));
                    speedSettingsBackground = speedActiveBack
                            ? (AppCompatResources.getDrawable(speedSettings.getContext(), R.drawable.transparent_rounded_background_orange))
                            : (AppCompatResources.getDrawable(speedSettings.getContext(), R.drawable.rounded_black_items_30));
            }
            // Observes the nozzle list on slot 5. If there is no LiveData or no value, nozzlesRv
            // receives null items.
            if ((dirtyFlags & 0x600020L) != 0) {
                    LiveData<List<Program>> nozzleList = null;

                    if (viewModel != null) {
                        // read viewModel.nozzleList
                        nozzleList = viewModel.getNozzleList();
                    }
                    updateLiveDataRegistration(5, nozzleList);


                    if (nozzleList != null) {
                        // read viewModel.nozzleList.getValue()
                        nozzleListValue = nozzleList.getValue();
                    }
            }
            // Observes the selected nozzle on slot 7. When it has no value, the icon, program name
            // and ingredients all stay null and are pushed to their views as null.
            if ((dirtyFlags & 0x600080L) != 0) {
                    LiveData<Program> selectedNozzle = null;
                    Program selectedNozzleGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.selectedNozzle
                        selectedNozzle = viewModel.getSelectedNozzle();
                    }
                    updateLiveDataRegistration(7, selectedNozzle);


                    if (selectedNozzle != null) {
                        // read viewModel.selectedNozzle.getValue()
                        selectedNozzleGetValue = selectedNozzle.getValue();
                    }


                    if (selectedNozzleGetValue != null) {
                        // read viewModel.selectedNozzle.getValue().icon
                        selectedNozzleIcon = selectedNozzleGetValue.getIcon();
                        // read viewModel.selectedNozzle.getValue().programName
                        selectedNozzleProgramName = selectedNozzleGetValue.getProgramName();
                        // read viewModel.selectedNozzle.getValue().ingredients
                        selectedNozzleIngredients = selectedNozzleGetValue.getIngredients();
                    }
            }
            // Observes slot 8. The Boolean is passed on without unboxing, so a null value reaches
            // bindVisibility as null.
            if ((dirtyFlags & 0x600100L) != 0) {
                    LiveData<Boolean> showSettingsContainer = null;

                    if (viewModel != null) {
                        // read viewModel.showSettingsContainer
                        showSettingsContainer = viewModel.getShowSettingsContainer();
                    }
                    updateLiveDataRegistration(8, showSettingsContainer);


                    if (showSettingsContainer != null) {
                        // read viewModel.showSettingsContainer.getValue()
                        showSettingsContainerValue = showSettingsContainer.getValue();
                    }
            }
            // Reads isMulticook for slot 9. After safeUnbox, false or null leaves the three
            // placeholder tiles unclickable.
            if ((dirtyFlags & 0x600200L) != 0) {
                    LiveData<Boolean> viewModelIsMulticookPlaceholders = null;

                    if (viewModel != null) {
                        // read viewModel.isMulticook
                        viewModelIsMulticookPlaceholders = viewModel.isMulticook();
                    }
                    updateLiveDataRegistration(9, viewModelIsMulticookPlaceholders);


                    isMulticookPlaceholders = ViewDataBinding.safeUnbox(viewModelIsMulticookPlaceholders != null ? viewModelIsMulticookPlaceholders.getValue() : null);
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    LiveData<Boolean> showNozzleSettingsContainer = null;

                    if (viewModel != null) {
                        // read viewModel.showNozzleSettingsContainer
                        showNozzleSettingsContainer = viewModel.getShowNozzleSettingsContainer();
                    }
                    updateLiveDataRegistration(10, showNozzleSettingsContainer);


                    if (showNozzleSettingsContainer != null) {
                        // read viewModel.showNozzleSettingsContainer.getValue()
                        showNozzleSettingsContainerValue = showNozzleSettingsContainer.getValue();
                    }
            }
            // Reads the same isMulticook getter for slot 11. notMulticook is its negation, so a
            // null value gives isMulticookSettings false and notMulticook true.
            if ((dirtyFlags & 0x600800L) != 0) {
                    LiveData<Boolean> viewModelIsMulticookSettings = null;

                    if (viewModel != null) {
                        // read viewModel.isMulticook
                        viewModelIsMulticookSettings = viewModel.isMulticook();
                    }
                    updateLiveDataRegistration(11, viewModelIsMulticookSettings);


                    isMulticookSettings = ViewDataBinding.safeUnbox(viewModelIsMulticookSettings != null ? viewModelIsMulticookSettings.getValue() : null);
                    // read !viewModel.isMulticook.getValue()
                    notMulticook = !isMulticookSettings;
            }
            // The view model, userDeviceManager and kitchenMachine are read fresh each time this
            // group runs; only the final connectionState LiveData is registered on slot 6. Any
            // null link in the chain leaves connectionStateValue null.
            if ((dirtyFlags & 0x600040L) != 0) {
                    UserDeviceManager viewModelUserDeviceManager = null;
                    B783DeviceModelLiveData kitchenMachine = null;
                    MutableLiveData<ConnectionState> kitchenMachineConnectionState = null;
                    ConnectionState connectionStateValue = null;

                    if (viewModel != null) {
                        // read viewModel.userDeviceManager
                        viewModelUserDeviceManager = viewModel.getUserDeviceManager();
                    }


                    if (viewModelUserDeviceManager != null) {
                        // read viewModel.userDeviceManager.kitchenMachine
                        kitchenMachine = viewModelUserDeviceManager.getKitchenMachine();
                    }


                    if (kitchenMachine != null) {
                        // read viewModel.userDeviceManager.kitchenMachine.connectionState
                        kitchenMachineConnectionState = kitchenMachine.getConnectionState();
                    }
                    updateLiveDataRegistration(6, kitchenMachineConnectionState);


                    if (kitchenMachineConnectionState != null) {
                        connectionStateValue = kitchenMachineConnectionState.getValue();
                    }


                    // Only CONNECTING shows the spinner and only CONNECTED gives the green oval.
                    // Any other state, null included, hides the spinner and shows the orange oval.
                    connecting = connectionStateValue == ConnectionState.CONNECTING;
                    boolean viewModelConnected = connectionStateValue == ConnectionState.CONNECTED;
                    if(viewModelConnected) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                    indicatorDrawable = viewModelConnected
                            ? (AppCompatResources.getDrawable(indicator.getContext(), R.drawable.ic_green_oval))
                            : (AppCompatResources.getDrawable(indicator.getContext(), R.drawable.ic_orange_oval));
            }
            // Observes slot 12. The speed text is passed on as is, including null.
            if ((dirtyFlags & 0x601000L) != 0) {
                    LiveData<String> textSpeedViewModelTextSpeed = null;

                    if (viewModel != null) {
                        // read viewModel.textSpeed
                        textSpeedViewModelTextSpeed = viewModel.getTextSpeed();
                    }
                    updateLiveDataRegistration(12, textSpeedViewModelTextSpeed);


                    if (textSpeedViewModelTextSpeed != null) {
                        // read viewModel.textSpeed.getValue()
                        textSpeedValue = textSpeedViewModelTextSpeed.getValue();
                    }
            }
            // showNozzleSettings is the negation of the placeholder flag after safeUnbox. With a
            // null value the settings tile gets true, while the placeholder receives the raw null.
            if ((dirtyFlags & 0x602000L) != 0) {
                    MutableLiveData<Boolean> showNozzlePlaceholderViewModelShowNozzlePlaceholder = null;

                    if (viewModel != null) {
                        // read viewModel.showNozzlePlaceholder
                        showNozzlePlaceholderViewModelShowNozzlePlaceholder = viewModel.getShowNozzlePlaceholder();
                    }
                    updateLiveDataRegistration(13, showNozzlePlaceholderViewModelShowNozzlePlaceholder);


                    if (showNozzlePlaceholderViewModelShowNozzlePlaceholder != null) {
                        // read viewModel.showNozzlePlaceholder.getValue()
                        showNozzlePlaceholderValue = showNozzlePlaceholderViewModelShowNozzlePlaceholder.getValue();
                    }


                    // read !viewModel.showNozzlePlaceholder.getValue()
                    showNozzleSettings = !ViewDataBinding.safeUnbox(showNozzlePlaceholderValue);
            }
            // Uses the same negation as the nozzle group on slot 14: the time settings tile and
            // its placeholder are driven from one flag with opposite values.
            if ((dirtyFlags & 0x604000L) != 0) {
                    MutableLiveData<Boolean> showTimerPlaceholderViewModelShowTimerPlaceholder = null;

                    if (viewModel != null) {
                        // read viewModel.showTimerPlaceholder
                        showTimerPlaceholderViewModelShowTimerPlaceholder = viewModel.getShowTimerPlaceholder();
                    }
                    updateLiveDataRegistration(14, showTimerPlaceholderViewModelShowTimerPlaceholder);


                    if (showTimerPlaceholderViewModelShowTimerPlaceholder != null) {
                        // read viewModel.showTimerPlaceholder.getValue()
                        showTimerPlaceholderValue = showTimerPlaceholderViewModelShowTimerPlaceholder.getValue();
                    }


                    // read !viewModel.showTimerPlaceholder.getValue()
                    showTimeSettings = !ViewDataBinding.safeUnbox(showTimerPlaceholderValue);
            }
            // Observes slot 15. One nullable Boolean drives the visibility of the divider, the
            // list and the subtitle of the ingredients section together.
            if ((dirtyFlags & 0x608000L) != 0) {
                    LiveData<Boolean> showIngridientsContainerViewModelShowIngridientsContainer = null;

                    if (viewModel != null) {
                        // read viewModel.showIngridientsContainer
                        showIngridientsContainerViewModelShowIngridientsContainer = viewModel.getShowIngridientsContainer();
                    }
                    updateLiveDataRegistration(15, showIngridientsContainerViewModelShowIngridientsContainer);


                    if (showIngridientsContainerViewModelShowIngridientsContainer != null) {
                        // read viewModel.showIngridientsContainer.getValue()
                        showIngridientsContainerValue = showIngridientsContainerViewModelShowIngridientsContainer.getValue();
                    }
            }
            // Uses the same negation on slot 16 for the speed settings tile and its placeholder.
            if ((dirtyFlags & 0x610000L) != 0) {
                    MutableLiveData<Boolean> showSpeedPlaceholderViewModelShowSpeedPlaceholder = null;

                    if (viewModel != null) {
                        // read viewModel.showSpeedPlaceholder
                        showSpeedPlaceholderViewModelShowSpeedPlaceholder = viewModel.getShowSpeedPlaceholder();
                    }
                    updateLiveDataRegistration(16, showSpeedPlaceholderViewModelShowSpeedPlaceholder);


                    if (showSpeedPlaceholderViewModelShowSpeedPlaceholder != null) {
                        // read viewModel.showSpeedPlaceholder.getValue()
                        showSpeedPlaceholderValue = showSpeedPlaceholderViewModelShowSpeedPlaceholder.getValue();
                    }


                    // read !viewModel.showSpeedPlaceholder.getValue()
                    showSpeedSettings = !ViewDataBinding.safeUnbox(showSpeedPlaceholderValue);
            }
            // Observes slot 17, which controls the visibility of the time picker container.
            if ((dirtyFlags & 0x620000L) != 0) {
                    LiveData<Boolean> showTimerSettingsContainerViewModelShowTimerSettingsContainer = null;

                    if (viewModel != null) {
                        // read viewModel.showTimerSettingsContainer
                        showTimerSettingsContainerViewModelShowTimerSettingsContainer = viewModel.getShowTimerSettingsContainer();
                    }
                    updateLiveDataRegistration(17, showTimerSettingsContainerViewModelShowTimerSettingsContainer);


                    if (showTimerSettingsContainerViewModelShowTimerSettingsContainer != null) {
                        // read viewModel.showTimerSettingsContainer.getValue()
                        showTimerSettingsContainerValue = showTimerSettingsContainerViewModelShowTimerSettingsContainer.getValue();
                    }
            }
            // Observes slot 18 for the mode settings subtitle text.
            if ((dirtyFlags & 0x640000L) != 0) {
                    LiveData<String> modeSettingsSubtitleViewModelModeSettingsSubtitle = null;

                    if (viewModel != null) {
                        // read viewModel.modeSettingsSubtitle
                        modeSettingsSubtitleViewModelModeSettingsSubtitle = viewModel.getModeSettingsSubtitle();
                    }
                    updateLiveDataRegistration(18, modeSettingsSubtitleViewModelModeSettingsSubtitle);


                    if (modeSettingsSubtitleViewModelModeSettingsSubtitle != null) {
                        // read viewModel.modeSettingsSubtitle.getValue()
                        modeSettingsSubtitleValue = modeSettingsSubtitleViewModelModeSettingsSubtitle.getValue();
                    }
            }
            // Observes slot 19. Its value drives tempContainer, as the apply phase below shows.
            if ((dirtyFlags & 0x680000L) != 0) {
                    LiveData<Boolean> showSpeedSettingsContainerViewModelShowSpeedSettingsContainer = null;

                    if (viewModel != null) {
                        // read viewModel.showSpeedSettingsContainer
                        showSpeedSettingsContainerViewModelShowSpeedSettingsContainer = viewModel.getShowSpeedSettingsContainer();
                    }
                    updateLiveDataRegistration(19, showSpeedSettingsContainerViewModelShowSpeedSettingsContainer);


                    if (showSpeedSettingsContainerViewModelShowSpeedSettingsContainer != null) {
                        // read viewModel.showSpeedSettingsContainer.getValue()
                        showSpeedSettingsContainerValue = showSpeedSettingsContainerViewModelShowSpeedSettingsContainer.getValue();
                    }
            }
        }
        // The click listeners do not depend on any data, so they are attached only when the full
        // rebind bit is set, which happens on the first pass after construction and after any
        // later invalidateAll.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.btnStartCooking.setOnClickListener(mCallback13);
            this.mboundView1.setOnClickListener(mCallback12);
        }
        // From here on, each block uses the same mask as the compute block that produced its
        // values, so a view is written only when those values were just recomputed.
        if ((dirtyFlags & 0x600100L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.detailModeSettingsContainer, showSettingsContainerValue);
        }
        // The connection indicator drawable and the spinner visibility both come from the one
        // connection state read on slot 6.
        if ((dirtyFlags & 0x600040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.indicator, indicatorDrawable);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.spinner, connecting);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.ingridientsDivider, showIngridientsContainerValue);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.ingridientsRv, showIngridientsContainerValue);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.ingridientsSubtitle, showIngridientsContainerValue);
        }
        // The ingredients list, the program name in slot 8 and the nozzle image all come from the
        // same selected nozzle value, so they always change together.
        if ((dirtyFlags & 0x600080L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindItems(this.ingridientsRv, selectedNozzleIngredients);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, selectedNozzleProgramName);
            com.gardaria.bork.utils.BindingAdaptersKt.setImageFromBites(this.nozzleImage, selectedNozzleIcon);
        }
        // When isMulticook is false or null, the three image views in slots 6, 11 and 15 get true
        // from notMulticook, and the three settings tiles stop being clickable.
        if ((dirtyFlags & 0x600800L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.mboundView11, notMulticook);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.mboundView15, notMulticook);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.mboundView6, notMulticook);
            this.nozzleSettings.setClickable(isMulticookSettings);
            this.speedSettings.setClickable(isMulticookSettings);
            this.timeSettings.setClickable(isMulticookSettings);
        }
        // Sends the device's programs to the mode list; if no device value is set, the list
        // receives null.
        if ((dirtyFlags & 0x600001L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindItems(this.modeRv, modeRvPrograms);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeSettingsSubtitle, modeSettingsSubtitleValue);
        }
        // Applies the drawables chosen in the nozzle group; the speed and time groups below follow
        // the same pattern.
        if ((dirtyFlags & 0x600008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nozzleSettings, nozzleSettingsBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nozzleSettingsPlaceholder, nozzleSettingsPlaceholderBackground);
        }
        // The nozzle tile gets the negated flag and its placeholder gets the raw Boolean; for
        // example, a true flag gives the tile false and the placeholder true.
        if ((dirtyFlags & 0x602000L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.nozzleSettings, showNozzleSettings);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.nozzleSettingsPlaceholder, showNozzlePlaceholderValue);
        }
        // Placeholder clickability comes from the slot 9 observation of isMulticook, separately
        // from the settings tiles handled under slot 11.
        if ((dirtyFlags & 0x600200L) != 0) {

            this.nozzleSettingsPlaceholder.setClickable(isMulticookPlaceholders);
            this.speedSettingsPlaceholder.setClickable(isMulticookPlaceholders);
            this.timeSettingsPlaceholder.setClickable(isMulticookPlaceholders);
        }
        // nozzlesRv receives its items from slot 5 here and its visibility from slot 10 in the
        // next block, so each can change without the other.
        if ((dirtyFlags & 0x600020L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindItems(this.nozzlesRv, nozzleListValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.nozzlesRv, showNozzleSettingsContainerValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.speedSettings, speedSettingsBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.speedSettingsPlaceholder, speedSettingsPlaceholderBackground);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.speedSettings, showSpeedSettings);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.speedSettingsPlaceholder, showSpeedPlaceholderValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, textSpeedValue);
        }
        // tempContainer visibility follows showSpeedSettingsContainer from slot 19.
        if ((dirtyFlags & 0x680000L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.tempContainer, showSpeedSettingsContainerValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.timePickerContainer, showTimerSettingsContainerValue);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.timeSettings, timeSettingsBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.timeSettingsPlaceholder, timeSettingsPlaceholderBackground);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.timeSettings, showTimeSettings);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.timeSettingsPlaceholder, showTimerPlaceholderValue);
        }
        // Written whenever minutes, seconds, the view model or the full rebind bit changes.
        if ((dirtyFlags & 0x700004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from btnStartCooking and id 1 from the toolbar in slot 1. If no view
        // model is set, either click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                KMViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.startKitchenMachine();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                KMViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // The exit is skipped when the view model returns no coordinator, so the click
                    // is ignored rather than failing.
                    Coordinator viewModelCoordinator = viewModel.getCoordinator();

                    if (viewModelCoordinator != null) {
                        viewModelCoordinator.exit();
                    }
                }
                break;
            }
        }
    }
}
