/*
 * Binds one profile info tile to a ProfilePagerItemViewModel. An observable string sets both the
 * tile's width and its main text, an observable int chooses the image, and a second observable
 * string fills the description. Setting the model or any observable change only marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads the model once, re-registers each
 * observable it reads in its slot, and updates the views whose masks match the pending bits.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileInfoItemBindingImpl extends ProfileInfoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; every view used here is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ProfileInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped from tags: the root layout, the image and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: value, image and desc.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, since every mask in executeBindings contains it.
                mDirtyFlags = 0x10L;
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
        // Id 5 is the viewmodel; any other id is rejected with false and nothing is stored.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.profile.ProfilePagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.profile.ProfilePagerItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 makes every observable block reload from the new model, for example 0x8 & 0x19
            // is nonzero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 value, 1 image, 2 desc. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelImage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelValue(androidx.databinding.ObservableField<java.lang.String> ViewmodelValue, int fieldId) {
        // fieldId 0 marks a whole-value change; only then is the bit set and true returned to
        // request a rebind, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImage(androidx.databinding.ObservableInt ViewmodelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDesc(androidx.databinding.ObservableField<java.lang.String> ViewmodelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock lets a change made during this pass set
            // a fresh bit, which causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewmodelValue = null;
        java.lang.String viewmodelDescGet = null;
        int viewmodelImageGet = 0;
        androidx.databinding.ObservableInt viewmodelImage = null;
        com.belnelin.android.modules.profile.ProfilePagerItemViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDesc = null;
        java.lang.String viewmodelValueGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines full invalidate, a model swap and a value change. Example: an
            // image change leaves dirtyFlags at 0x2; only 0x1a matches, so the width and both
            // texts are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.value
                        viewmodelValue = viewmodel.value;
                    }
                    // Passing null unregisters the previous model's field in slot 0.
                    updateRegistration(0, viewmodelValue);

                    if (viewmodelValue != null) {
                        // read viewmodel.value.get()
                        viewmodelValueGet = viewmodelValue.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.image
                        viewmodelImage = viewmodel.image;
                    }
                    updateRegistration(1, viewmodelImage);

                    // With a null model or field, viewmodelImageGet stays 0, and that 0 is what
                    // setImageSrc receives.
                    if (viewmodelImage != null) {
                        // read viewmodel.image.get()
                        viewmodelImageGet = viewmodelImage.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.desc
                        viewmodelDesc = viewmodel.desc;
                    }
                    updateRegistration(2, viewmodelDesc);

                    if (viewmodelDesc != null) {
                        // read viewmodel.desc.get()
                        viewmodelDescGet = viewmodelDesc.get();
                    }
            }
        }
        // One value drives two views: setItemWidth on the root layout and the text of mboundView2.
        // Both receive the same string, including null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setItemWidth(this.mboundView0, viewmodelValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelValueGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setImageSrc(this.mboundView1, viewmodelImageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDescGet);
        }
    }
}
