/*
 * Binds a login intro item's two text views and one image view to an IntroItemViewModel's title,
 * desc and image observables. setViewmodel, observable changes and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the affected observables, re-registers them in slots 0 to 2, and writes the
 * matching views. This item has no listener or click handling.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginIntroItemBindingImpl extends LoginIntroItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills all four slots from the layout's bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public LoginIntroItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: the root LinearLayout at 0, the title and desc text
        // views at 1 and 2, and the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginIntroItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for title, 1 for image and 2 for desc,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This must follow the view assignments. It schedules the first pass that reads every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three view masks (0x19, 0x1a and 0x1c), so this single bit
                // refreshes every view. It replaces the all-ones starting value.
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
        // Only id 5 is accepted. Any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.home.IntroItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask, so a new viewmodel, or null, re-reads all three fields. With null
     * the texts become null and the image value becomes 0.
     */
    public void setViewmodel(@Nullable com.belnelin.android.modules.home.IntroItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1, slot 1 to 0x2 and slot 2 to 0x4. Each handler marks dirty only
        // for fieldId 0, a whole-value change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelImage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * image is an ObservableInt rather than a String field, but it follows the same fieldId 0
     * rule.
     */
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
        // The copy and clear happen under the lock, so changes made during view updates set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitleGet = null;
        java.lang.String viewmodelDescGet = null;
        com.belnelin.android.modules.home.IntroItemViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        int viewmodelImageGet = 0;
        androidx.databinding.ObservableInt viewmodelImage = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a desc change sets 0x4. 0x4 & 0x19 and 0x4 & 0x1a are zero, while 0x4 &
            // 0x1c is not, so only desc is re-read and only mboundView2 is written.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    // Passing null when the viewmodel or its title is missing drops the
                    // registration in slot 0 instead of keeping the old observable.
                    updateRegistration(0, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.image
                        viewmodelImage = viewmodel.image;
                    }
                    updateRegistration(1, viewmodelImage);


                    // Without a viewmodel or an image observable, the value stays 0 and is still
                    // passed to setImageSrc below.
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
        // Each view is written only when its mask matched during the reads above. Other views keep
        // their current content.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDescGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setImageSrc(this.mboundView3, viewmodelImageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
