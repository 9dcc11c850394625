/*
 * Binds a layout holding a LinearLayout and a SimpleDraweeView to an ItemPastRunDetailPagerImage,
 * watching one observable string, userImage. Setting the view model or a change to userImage sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits, moves the
 * listener onto the current userImage field and passes its value to
 * BindingUtilAdapter.setZoomImage.
 */
package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belnelin.android.modules.pastruns.ItemPastRunDetailPagerImage;
import com.belnelin.android.utils.BindingUtilAdapter;

public class ItemPastrunDetailPagerImageBindingImpl extends ItemPastrunDetailPagerImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView0 is the root at index 0 and is not otherwise bound; mboundView1 at index 1 is the
     * image view.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SimpleDraweeView mboundView1;

    public ItemPastrunDetailPagerImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views that mapBindings collects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPastrunDetailPagerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: userImage, with id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; with 0x2 (view model) and 0x1 (userImage), any of
                // the three matches mask 0x7.
                mDirtyFlags = 0x4L;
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
        // 5: viewmodel
        if (5 == variableId) {
            // Any other id returns false and changes nothing.
            setViewmodel((ItemPastRunDetailPagerImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ItemPastRunDetailPagerImage Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread userImage from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserImage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserImage(ObservableField<String> ViewmodelUserImage, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true makes the library
        // request a rebind.
        if (fieldId == com.example.sysadmin.liverun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes during the pass schedule
            // another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelUserImageJavaLangString = null;
        ItemPastRunDetailPagerImage viewmodel = mViewmodel;
        ObservableField<String> viewmodelUserImage = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.userImage
                    viewmodelUserImage = viewmodel.userImage;
                }
                // Moves the listener for local id 0 onto the current field, or drops it when that
                // field is null.
                updateRegistration(0, viewmodelUserImage);


                if (viewmodelUserImage != null) {
                    // read viewmodel.userImage.get()
                    viewmodelUserImageJavaLangString = viewmodelUserImage.get();
                }
        }
        // A null view model or a null field passes null to setZoomImage.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingUtilAdapter.setZoomImage(this.mboundView1, viewmodelUserImageJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
