/*
 * Binds a RatingViewModel to the rating layout: five mark views, like and favourite toggles, a
 * recipe image and one more clickable image. The constructor locates the views, builds six click
 * callbacks and calls invalidateAll. After that, setViewModel and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the object
 * lock, reads only the LiveData whose bits are set, re-registers observers for them and pushes the
 * values to the views. Clicks return through _internalCallbackOnClick with a source id from 1 to
 * 6, which forwards to setMark(n) or goToCollections on the current view model. The meaning of
 * each bit is listed in the flag mapping comment at the end of the class.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can route its
 * click back to _internalCallbackOnClick with its own id.
 */
public class FragmentRatingBindingImpl extends FragmentRatingBinding implements com.gardaria.bork.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 10 to 14 of the bindings array by view id; the constructor reads these
        // same indexes for spacer (10), buttonsContainer (11), btnShare (12), marksContainer (13)
        // and btnSetRating (14).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spacer, 10);
        sViewsWithIds.put(R.id.buttons_container, 11);
        sViewsWithIds.put(R.id.btn_share, 12);
        sViewsWithIds.put(R.id.marks_container, 13);
        sViewsWithIds.put(R.id.btn_set_rating, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable image in slot 9 with no public field; its click reaches goToCollections through
     * callback id 6.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback carries a source id, 1 to 5 for mark1 to mark5 and 6 for the slot-9 image; the
     * field suffixes do not follow that order (mCallback58 is id 1, mCallback63 is id 6).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 15-entry array indexed by slot, taking the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, ids 0 to 3 in onFieldChange; each cast
        // must match the view's real type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 4
            , (com.gardaria.bork.views.AnimatedToggleButton) bindings[2]
            , (com.gardaria.bork.views.AnimatedToggleButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Space) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnFavourite.setTag(null);
        this.btnLike.setTag(null);
        this.mark1.setTag(null);
        this.mark2.setTag(null);
        this.mark3.setTag(null);
        this.mark4.setTag(null);
        this.mark5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingImg.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.gardaria.bork.generated.callback.OnClickListener(this, 2);
        // The callbacks are built once here and reused; executeBindings attaches them only when
        // bit 0x20 is set.
        mCallback62 = new com.gardaria.bork.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.gardaria.bork.generated.callback.OnClickListener(this, 6);
        mCallback60 = new com.gardaria.bork.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.gardaria.bork.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.gardaria.bork.generated.callback.OnClickListener(this, 4);
        // Starts the first full bind; without it the views would keep their layout defaults until
        // some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which is included in every section mask in executeBindings
                // (0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20), so a full invalidation refreshes all
                // views and reattaches the click listeners. Assigning instead of OR-ing drops
                // pending bits that 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations made before the pass runs are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers use, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller can
        // tell the value was ignored.
        if (BR.viewModel == variableId) {
            // A value of any other type throws ClassCastException here.
            setViewModel((com.gardaria.bork.viewmodels.RatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.RatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four LiveData masks (0x31, 0x32, 0x34, 0x38), so each
            // LiveData is read again and its observer moves to the new model's instance. The
            // listener section (0x20) does not need it, because clicks read mViewModel when they
            // happen.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anything observing this binding's @Bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // likedRecipe, 1 data, 2 wishedRecipe, 3 selectedMark. Returning true tells the base class
        // to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikedRecipe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.ResponseRecipeDetailsModel>) object, fieldId);
            case 2 :
                return onChangeViewModelWishedRecipe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedMark((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelLikedRecipe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLikedRecipe, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and asks for a rebind; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.ResponseRecipeDetailsModel> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives both the re-read of data and the image reload in
                    // executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWishedRecipe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWishedRecipe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 leads only to a refresh of btnFavourite.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMark(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 recomputes all five mark backgrounds together, because one selected
                    // value decides each of them.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the pending bits and clears them under the lock, so a change that arrives while
        // the views are being updated sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a default (null, false or 0). When the model, a LiveData or its
        // value is null, the read chain stops and that default reaches the view; for example a
        // null likedRecipe leaves btnLike unchecked.
        com.gardaria.bork.models.ResponseRecipeDetailsModel androidxLifecycleMutableLiveDataResponseRecipeDetailsModelValue = null;
        java.lang.Boolean androidxLifecycleMutableLiveDataBooleanValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedMark = null;
        int viewModelSelectedMarkValue5mark5AndroidxAppcompatResourcesGetDrawableMark5GetContextViewModelSelectedMarkValue5RoundCircleBackgroundOrangeMark5GetContextRoundCircleBackgroundTransparent = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLikedRecipe = null;
        int viewModelSelectedMarkValue1mark5AndroidxAppcompatResourcesGetDrawableMark1GetContextViewModelSelectedMarkValue1RoundCircleBackgroundOrangeMark1GetContextRoundCircleBackgroundTransparent = 0;
        android.graphics.drawable.Drawable mark1AndroidxAppcompatResourcesGetDrawableMark1GetContextViewModelSelectedMarkValue1RoundCircleBackgroundOrangeMark1GetContextRoundCircleBackgroundTransparent = null;
        int viewModelSelectedMarkValue4mark5AndroidxAppcompatResourcesGetDrawableMark4GetContextViewModelSelectedMarkValue4RoundCircleBackgroundOrangeMark4GetContextRoundCircleBackgroundTransparent = 0;
        int viewModelSelectedMarkValue3mark5AndroidxAppcompatResourcesGetDrawableMark3GetContextViewModelSelectedMarkValue3RoundCircleBackgroundOrangeMark3GetContextRoundCircleBackgroundTransparent = 0;
        java.lang.String dataGetImageUrl = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMark2GetContextViewModelSelectedMarkValue2RoundCircleBackgroundOrangeMark2GetContextRoundCircleBackgroundTransparent = null;
        boolean viewModelSelectedMarkValue1 = false;
        android.graphics.drawable.Drawable mark5AndroidxAppcompatResourcesGetDrawableMark5GetContextViewModelSelectedMarkValue5RoundCircleBackgroundOrangeMark5GetContextRoundCircleBackgroundTransparent = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWishedRecipeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWishedRecipe = null;
        int viewModelSelectedMarkValue01 = 0;
        androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.ResponseRecipeDetailsModel> viewModelData = null;
        boolean viewModelWishedRecipeAndroidxDatabindingViewDataBindingSafeUnboxViewModelWishedRecipeValue = false;
        boolean viewModelSelectedMarkValue5 = false;
        android.graphics.drawable.Drawable mark4AndroidxAppcompatResourcesGetDrawableMark4GetContextViewModelSelectedMarkValue4RoundCircleBackgroundOrangeMark4GetContextRoundCircleBackgroundTransparent = null;
        boolean viewModelSelectedMarkValue2 = false;
        boolean viewModelLikedRecipeAndroidxDatabindingViewDataBindingSafeUnboxViewModelLikedRecipeValue = false;
        boolean viewModelSelectedMarkValue4 = false;
        boolean viewModelSelectedMarkValue3 = false;
        int viewModelSelectedMarkValue2mark5AndroidxAppcompatResourcesGetDrawableMark2GetContextViewModelSelectedMarkValue2RoundCircleBackgroundOrangeMark2GetContextRoundCircleBackgroundTransparent = 0;
        // Reads the field once so every section in this pass works on the same model.
        com.gardaria.bork.viewmodels.RatingViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable mark3AndroidxAppcompatResourcesGetDrawableMark3GetContextViewModelSelectedMarkValue3RoundCircleBackgroundOrangeMark3GetContextRoundCircleBackgroundTransparent = null;
        java.lang.Integer viewModelSelectedMarkValue = null;
        com.gardaria.bork.models.ImageModel viewModelDataValueImageUrl = null;

        // 0x3f covers bits 0 to 5; all value reads sit inside this block, while the listener
        // section further down tests bit 0x20 alone.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means likedRecipe changed (0x1), the model was replaced (0x10), or a full
            // invalidation is pending (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likedRecipe
                        viewModelLikedRecipe = viewModel.getLikedRecipe();
                    }
                    // Runs even when the LiveData is null, so the observer on a previous model's
                    // LiveData is dropped and slot 0 follows the current one.
                    updateLiveDataRegistration(0, viewModelLikedRecipe);


                    // safeUnbox turns a missing value into false, so a LiveData with no value
                    // shows the toggle unchecked.
                    if (viewModelLikedRecipe != null) {
                        // read viewModel.likedRecipe.getValue()
                        androidxLifecycleMutableLiveDataBooleanValue = viewModelLikedRecipe.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.likedRecipe.getValue())
                    viewModelLikedRecipeAndroidxDatabindingViewDataBindingSafeUnboxViewModelLikedRecipeValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataBooleanValue);
            }
            // 0x32 means data changed, the model was replaced, or a full invalidation is pending.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Slot 1 re-registers data, so later emissions reach onChangeViewModelData.
                    updateLiveDataRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        androidxLifecycleMutableLiveDataResponseRecipeDetailsModelValue = viewModelData.getValue();
                    }


                    // Each link of data.value.image.url is null-checked in turn, so any missing
                    // link leaves dataGetImageUrl null.
                    if (androidxLifecycleMutableLiveDataResponseRecipeDetailsModelValue != null) {
                        // read viewModel.data.getValue().image
                        viewModelDataValueImageUrl = androidxLifecycleMutableLiveDataResponseRecipeDetailsModelValue.getImage();
                    }


                    // For example, a data value whose image is null stops here, and bindPicassoUrl
                    // receives a null URL.
                    if (viewModelDataValueImageUrl != null) {
                        // read viewModel.data.getValue().image.url
                        dataGetImageUrl = viewModelDataValueImageUrl.getUrl();
                    }
            }
            // 0x34 means wishedRecipe changed, the model was replaced, or a full invalidation is
            // pending; a null value unboxes to false, as with likedRecipe.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wishedRecipe
                        viewModelWishedRecipe = viewModel.getWishedRecipe();
                    }
                    // Slot 2 re-registers wishedRecipe for onChangeViewModelWishedRecipe.
                    updateLiveDataRegistration(2, viewModelWishedRecipe);


                    if (viewModelWishedRecipe != null) {
                        // read viewModel.wishedRecipe.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWishedRecipeValue = viewModelWishedRecipe.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wishedRecipe.getValue())
                    viewModelWishedRecipeAndroidxDatabindingViewDataBindingSafeUnboxViewModelWishedRecipeValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelWishedRecipeValue);
            }
            // 0x38 means selectedMark changed, the model was replaced, or a full invalidation is
            // pending.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedMark
                        viewModelSelectedMark = viewModel.getSelectedMark();
                    }
                    // Slot 3 re-registers selectedMark, whose changes set bit 0x8.
                    updateLiveDataRegistration(3, viewModelSelectedMark);


                    // A null value unboxes to 0, which matches none of 1 to 5, so all five marks
                    // get the transparent background.
                    if (viewModelSelectedMark != null) {
                        // read viewModel.selectedMark.getValue()
                        viewModelSelectedMarkValue = viewModelSelectedMark.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedMark.getValue())
                    viewModelSelectedMarkValue01 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedMarkValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedMark.getValue()) == 1
                    viewModelSelectedMarkValue1 = (((int) (viewModelSelectedMarkValue01)) == (0x1));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedMark.getValue()) == 2
                    viewModelSelectedMarkValue2 = (((int) (viewModelSelectedMarkValue01)) == (0x2));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedMark.getValue()) == 3
                    viewModelSelectedMarkValue3 = (((int) (viewModelSelectedMarkValue01)) == (0x3));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedMark.getValue()) == 4
                    viewModelSelectedMarkValue4 = (((int) (viewModelSelectedMarkValue01)) == (0x4));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedMark.getValue()) == 5
                    viewModelSelectedMarkValue5 = (((int) (viewModelSelectedMarkValue01)) == (0x5));
                // Records each comparison's outcome in the local copy as the paired bits 6 to 15
                // from the flag mapping; mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelSelectedMarkValue5) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // For example, selectedMark = 3 makes only the mark3 comparison true. Mark3 then
                // gets round_circle_background_orange and marks 1, 2, 4 and 5 get
                // round_circle_background_transparent, each loaded through AppCompatResources with
                // that mark's own context.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelSelectedMarkValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelSelectedMarkValue4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelSelectedMarkValue3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelSelectedMarkValue2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedMark.getValue()) == 5) ? @drawable/round_circle_background_orange : @drawable/round_circle_background_transparent
                    viewModelSelectedMarkValue5mark5AndroidxAppcompatResourcesGetDrawableMark5GetContextViewModelSelectedMarkValue5RoundCircleBackgroundOrangeMark5GetContextRoundCircleBackgroundTransparent = ((viewModelSelectedMarkValue5) ? (com.gardaria.bork.R.drawable.round_circle_background_orange) : (com.gardaria.bork.R.drawable.round_circle_background_transparent));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mark5.getContext(), (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedMark.getValue()) == 5) ? @drawable/round_circle_background_orange : @drawable/round_circle_background_transparent)
                    mark5AndroidxAppcompatResourcesGetDrawableMark5GetContextViewModelSelectedMarkValue5RoundCircleBackgroundOrangeMark5GetContextRoundCircleBackgroundTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mark5.getContext(), viewModelSelectedMarkValue5mark5AndroidxAppcompatResourcesGetDrawableMark5GetContextViewModelSelectedMarkValue5RoundCircleBackgroundOrangeMark5GetContextRoundCircleBackgroundTransparent);

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedMark.getValue()) == 1) ? @drawable/round_circle_background_orange : @drawable/round_circle_background_transparent
                    viewModelSelectedMarkValue1mark5AndroidxAppcompatResourcesGetDrawableMark1GetContextViewModelSelectedMarkValue1RoundCircleBackgroundOrangeMark1GetContextRoundCircleBackgroundTransparent = ((viewModelSelectedMarkValue1) ? (com.gardaria.bork.R.drawable.round_circle_background_orange) : (com.gardaria.bork.R.drawable.round_circle_background_transparent));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mark1.getContext(), (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedMark.getValue()) == 1) ? @drawable/round_circle_background_orange : @drawable/round_circle_background_transparent)
                    mark1AndroidxAppcompatResourcesGetDrawableMark1GetContextViewModelSelectedMarkValue1RoundCircleBackgroundOrangeMark1GetContextRoundCircleBackgroundTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mark1.getContext(), viewModelSelectedMarkValue1mark5AndroidxAppcompatResourcesGetDrawableMark1GetContextViewModelSelectedMarkValue1RoundCircleBackgroundOrangeMark1GetContextRoundCircleBackgroundTransparent);

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedMark.getValue()) == 4) ? @drawable/round_circle_background_orange : @drawable/round_circle_background_transparent
                    viewModelSelectedMarkValue4mark5AndroidxAppcompatResourcesGetDrawableMark4GetContextViewModelSelectedMarkValue4RoundCircleBackgroundOrangeMark4GetContextRoundCircleBackgroundTransparent = ((viewModelSelectedMarkValue4) ? (com.gardaria.bork.R.drawable.round_circle_background_orange) : (com.gardaria.bork.R.drawable.round_circle_background_transparent));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mark4.getContext(), (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedMark.getValue()) == 4) ? @drawable/round_circle_background_orange : @drawable/round_circle_background_transparent)
                    mark4AndroidxAppcompatResourcesGetDrawableMark4GetContextViewModelSelectedMarkValue4RoundCircleBackgroundOrangeMark4GetContextRoundCircleBackgroundTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mark4.getContext(), viewModelSelectedMarkValue4mark5AndroidxAppcompatResourcesGetDrawableMark4GetContextViewModelSelectedMarkValue4RoundCircleBackgroundOrangeMark4GetContextRoundCircleBackgroundTransparent);

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedMark.getValue()) == 3) ? @drawable/round_circle_background_orange : @drawable/round_circle_background_transparent
                    viewModelSelectedMarkValue3mark5AndroidxAppcompatResourcesGetDrawableMark3GetContextViewModelSelectedMarkValue3RoundCircleBackgroundOrangeMark3GetContextRoundCircleBackgroundTransparent = ((viewModelSelectedMarkValue3) ? (com.gardaria.bork.R.drawable.round_circle_background_orange) : (com.gardaria.bork.R.drawable.round_circle_background_transparent));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mark3.getContext(), (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedMark.getValue()) == 3) ? @drawable/round_circle_background_orange : @drawable/round_circle_background_transparent)
                    mark3AndroidxAppcompatResourcesGetDrawableMark3GetContextViewModelSelectedMarkValue3RoundCircleBackgroundOrangeMark3GetContextRoundCircleBackgroundTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mark3.getContext(), viewModelSelectedMarkValue3mark5AndroidxAppcompatResourcesGetDrawableMark3GetContextViewModelSelectedMarkValue3RoundCircleBackgroundOrangeMark3GetContextRoundCircleBackgroundTransparent);

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedMark.getValue()) == 2) ? @drawable/round_circle_background_orange : @drawable/round_circle_background_transparent
                    viewModelSelectedMarkValue2mark5AndroidxAppcompatResourcesGetDrawableMark2GetContextViewModelSelectedMarkValue2RoundCircleBackgroundOrangeMark2GetContextRoundCircleBackgroundTransparent = ((viewModelSelectedMarkValue2) ? (com.gardaria.bork.R.drawable.round_circle_background_orange) : (com.gardaria.bork.R.drawable.round_circle_background_transparent));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mark2.getContext(), (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedMark.getValue()) == 2) ? @drawable/round_circle_background_orange : @drawable/round_circle_background_transparent)
                    androidxAppcompatResourcesGetDrawableMark2GetContextViewModelSelectedMarkValue2RoundCircleBackgroundOrangeMark2GetContextRoundCircleBackgroundTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mark2.getContext(), viewModelSelectedMarkValue2mark5AndroidxAppcompatResourcesGetDrawableMark2GetContextViewModelSelectedMarkValue2RoundCircleBackgroundOrangeMark2GetContextRoundCircleBackgroundTransparent);
            }
        }

        // Each view update uses the same mask as its read above, so a view is touched only when
        // its value was read again in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches, which avoids firing the toggle's check listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnFavourite, viewModelWishedRecipeAndroidxDatabindingViewDataBindingSafeUnboxViewModelWishedRecipeValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Same rule as btnFavourite, driven by likedRecipe.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnLike, viewModelLikedRecipeAndroidxDatabindingViewDataBindingSafeUnboxViewModelLikedRecipeValue);
        }
        // All five backgrounds are set together because one selectedMark value decides each of
        // them.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mark1, mark1AndroidxAppcompatResourcesGetDrawableMark1GetContextViewModelSelectedMarkValue1RoundCircleBackgroundOrangeMark1GetContextRoundCircleBackgroundTransparent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mark2, androidxAppcompatResourcesGetDrawableMark2GetContextViewModelSelectedMarkValue2RoundCircleBackgroundOrangeMark2GetContextRoundCircleBackgroundTransparent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mark3, mark3AndroidxAppcompatResourcesGetDrawableMark3GetContextViewModelSelectedMarkValue3RoundCircleBackgroundOrangeMark3GetContextRoundCircleBackgroundTransparent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mark4, mark4AndroidxAppcompatResourcesGetDrawableMark4GetContextViewModelSelectedMarkValue4RoundCircleBackgroundOrangeMark4GetContextRoundCircleBackgroundTransparent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mark5, mark5AndroidxAppcompatResourcesGetDrawableMark5GetContextViewModelSelectedMarkValue5RoundCircleBackgroundOrangeMark5GetContextRoundCircleBackgroundTransparent);
        }
        // The listeners depend on no variable, so only a full invalidation (bit 0x20) attaches
        // them; setViewModel does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mark1.setOnClickListener(mCallback58);
            this.mark2.setOnClickListener(mCallback59);
            this.mark3.setOnClickListener(mCallback60);
            this.mark4.setOnClickListener(mCallback61);
            this.mark5.setOnClickListener(mCallback62);
            // The slot-9 image gets id 6, which is the only id that leads to goToCollections.
            this.mboundView9.setOnClickListener(mCallback63);
        }
        // Reloads the image only when data, the model, or a full invalidation asked for it.
        if ((dirtyFlags & 0x32L) != 0) {

            // The URL may be null when any link of data.value.image.url was missing; the third
            // argument is passed as null.
            com.gardaria.bork.utils.BindingAdaptersKt.bindPicassoUrl(this.ratingImg, dataGetImageUrl, (java.lang.Float) null);
        }
    }
    /**
     * Entry point for the six click callbacks; sourceId is the id each OnClickListener was built
     * with (mark1 to mark5 give 1 to 5, the slot-9 image gives 6).
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so clicks reach whatever setViewModel last stored.
        com.gardaria.bork.viewmodels.RatingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids outside 1 to 6 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set is ignored.
                if (viewModelJavaLangObjectNull) {




                    // For example, tapping mark1 calls setMark(1); if that updates selectedMark,
                    // bit 0x8 is set through onFieldChange and mark1 turns orange on the next
                    // pass.
                    viewModel.setMark(1);
                }
                break;
            }
            // Ids 2 to 5 repeat the same pattern, each passing its own mark number.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMark(2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMark(3);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMark(4);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMark(5);
                }
                break;
            }
            // Id 6 comes only from mboundView9's listener.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Runs only when a view model is present, like the mark cases.
                    viewModel.goToCollections();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.likedRecipe
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel.wishedRecipe
        flag 3 (0x8L): viewModel.selectedMark
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.selectedMark.getValue() == 1 is false
        flag 7 (0x80L): viewModel.selectedMark.getValue() == 1 is true
        flag 8 (0x100L): viewModel.selectedMark.getValue() == 4 is false
        flag 9 (0x200L): viewModel.selectedMark.getValue() == 4 is true
        flag 10 (0x400L): viewModel.selectedMark.getValue() == 3 is false
        flag 11 (0x800L): viewModel.selectedMark.getValue() == 3 is true
        flag 12 (0x1000L): viewModel.selectedMark.getValue() == 2 is false
        flag 13 (0x2000L): viewModel.selectedMark.getValue() == 2 is true
        flag 14 (0x4000L): viewModel.selectedMark.getValue() == 5 is false
        flag 15 (0x8000L): viewModel.selectedMark.getValue() == 5 is true
    flag mapping end*/
}
