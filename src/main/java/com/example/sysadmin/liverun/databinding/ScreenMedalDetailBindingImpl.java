/*
 * Binds the medal detail screen to its view model. The description text follows viewmodel.desc and
 * the profile picture follows viewmodel.image. Changes OR bits into mDirtyFlags (0x1 image, 0x2
 * toolbar, 0x4 desc, 0x8 view model, 0x10 full refresh) and request a rebind. executeBindings
 * consumes those bits, re-reads and re-registers only the affected field, then runs the toolbar's
 * own bindings.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.medals.MedalDetailViewModel;

public class ScreenMedalDetailBindingImpl extends ScreenMedalDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four bound slots; the root at index 0 includes inc_toolbar, whose binding
        // fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {3},
            new int[] {R.layout.inc_toolbar});
        // No views are located by id alone; every slot comes from tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ScreenMedalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScreenMedalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 image, 1 toolbar, 2 desc. Slot 1 holds the
        // profile picture and slot 2 the description text.
        super(bindingComponent, root, 3
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.profilePicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so the next pass sets both text and
                // image even if nothing observable changed.
                mDirtyFlags = 0x10L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; other ids return false and change nothing.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.medals.MedalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable MedalDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read both image and desc from the new view model; a
            // null view model leaves both strings null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 image and 2 desc, with slot 1 for
        // the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change, setting 0x1, 0x2 or 0x4 and
     * returning true so the base schedules a rebind.
     */
    private boolean onChangeViewmodelImage(androidx.databinding.ObservableField<java.lang.String> viewmodelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDesc(androidx.databinding.ObservableField<java.lang.String> viewmodelDesc, int fieldId) {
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
        // Taking and clearing the flags together keeps any change made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelImageGet = null;
        com.belnelin.android.modules.medals.MedalDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelImage = null;

        // 0x1d leaves out toolbar bit 0x2, so a toolbar-only change reads nothing here.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The image path uses 0x19, covering image, view model and full refresh. For example,
            // a desc-only change (0x4) skips it, so the image is not reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.image
                        viewmodelImage = viewmodel.image;
                    }
                    updateRegistration(0, viewmodelImage);


                    if (viewmodelImage != null) {
                        // read viewmodel.image.get()
                        viewmodelImageGet = viewmodelImage.get();
                    }
            }
            // The description path uses 0x1c, covering desc, view model and full refresh.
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
        // The same masks gate the view updates, so each view is touched only when its value was
        // re-read.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDescGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setGlideImageUrlWithPlace(this.profilePicture, viewmodelImageGet);
        }
        // The toolbar's pending bindings run at the end of every pass.
        executeBindingsOn(incToolbar);
    }
}
