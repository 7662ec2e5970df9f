/*
 * Shows a MarketingModel in a pager item: button text, title, a PlayerView whose visibility and
 * URL follow the video type, and an image that loads only for the image type with a resource
 * corner radius. setData and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads the model once, and writes all five
 * views together. Bits above 0x2 are set only in the local copy during a pass, to record which
 * branch of each condition was taken.
 */
package com.gardaria.bork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

public class ItemMainPagerBindingImpl extends ItemMainPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here; all five are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 is image, 2 is video, 3 is btnSelect and 4
        // is title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            );
        this.btnSelect.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the views are filled even if setData is never called; with
        // mData null they get null text and URLs, and the video is INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit, which executeBindings treats the
                // same as a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Returns true only for BR.data, and the cast throws ClassCastException for a value that
        // is not a MarketingModel.
        if (BR.data == variableId) {
            setData((com.gardaria.bork.models.MarketingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardaria.bork.models.MarketingModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once, while the views change only when the
        // requested rebind runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setData during this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardaria.bork.models.VideoModel dataVideo = null;
        java.lang.String dataName = null;
        com.gardaria.bork.models.MarketingModel data = mData;
        java.lang.String dataVideoUrl = null;
        boolean dataIsVideoType = false;
        java.lang.String dataButtonText = null;
        com.gardaria.bork.models.ImageModel dataImage = null;
        int dataIsVideoTypeViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataImageUrl = null;
        boolean dataIsImageType = false;
        java.lang.String dataIsImageTypeDataImageUrlJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.video
                    dataVideo = data.getVideo();
                    // read data.isImageType
                    dataIsImageType = data.isImageType();
                    // read data.isVideoType
                    dataIsVideoType = data.isVideoType();
                    // read data.buttonText
                    dataButtonText = data.getButtonText();
                    // read data.name
                    dataName = data.getName();
                }
            // Records which side of isImageType was taken: 0x8 for true, which gates the image
            // read below, and 0x4 for false.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsImageType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsVideoType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (dataVideo != null) {
                    // read data.video.url
                    dataVideoUrl = dataVideo.getUrl();
                }


                // read data.isVideoType ? VISIBLE : INVISIBLE
                dataIsVideoTypeViewVISIBLEViewINVISIBLE = ((dataIsVideoType) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // The image URL is read only for image items, so for other items, or for a null model,
        // dataImageUrl stays null.
        if ((dirtyFlags & 0x8L) != 0) {



                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }


                if (dataImage != null) {
                    // read data.image.url
                    dataImageUrl = dataImage.getUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read data.isImageType ? data.image.url : null
                dataIsImageTypeDataImageUrlJavaLangObjectNull = ((dataIsImageType) ? (dataImageUrl) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelect, dataButtonText);
            // The radius is the corner_radius_eight dimension, which getDimension returns already
            // converted to pixels.
            com.gardaria.bork.utils.BindingAdaptersKt.bindPicassoUrl(this.image, dataIsImageTypeDataImageUrlJavaLangObjectNull, this.image.getResources().getDimension(R.dimen.corner_radius_eight));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
            // INVISIBLE rather than GONE keeps the player's space, so when isVideoType is false
            // the layout around it does not shift.
            this.video.setVisibility(dataIsVideoTypeViewVISIBLEViewINVISIBLE);
            // loadVideo runs on every bind, with a null URL when the model or its video is null.
            com.gardaria.bork.utils.BindingAdaptersKt.loadVideo(this.video, dataVideoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isImageType ? data.image.url : null
        flag 3 (0x8L): data.isImageType ? data.image.url : null
        flag 4 (0x10L): data.isVideoType ? VISIBLE : INVISIBLE
        flag 5 (0x20L): data.isVideoType ? VISIBLE : INVISIBLE
    flag mapping end*/
}
