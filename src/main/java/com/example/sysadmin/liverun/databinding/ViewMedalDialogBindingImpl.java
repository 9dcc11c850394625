/*
 * Binds a DialogMedalViewModel to the medal dialog: title feeds the text of mboundView2, userImage
 * feeds imageView through BindingUtilAdapter.setClearCacheImageUrl, and clicks on mboundView3 call
 * onOkClick. Four bits in mDirtyFlags record what changed: title, userImage, the view model itself
 * and a full rebind. setViewmodel and the field-change callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, then re-reads and updates only the
 * affected views.
 */
package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.generated.callback.OnClickListener;

public class ViewMedalDialogBindingImpl extends ViewMedalDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    private long mDirtyFlags = -1L;

    public ViewMedalDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 slots: the root at 0, the image at 1 and the two text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMedalDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is included in both masks tested in
                // executeBindings, so the next pass rebinds the title, the image and the click
                // listener.
                mDirtyFlags = 0x8L;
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
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.liverun.DialogMedalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.belnelin.android.modules.liverun.DialogMedalViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so swapping the view model re-reads the title
            // and the image. It is not in 0x8, so the click listener set on the first pass stays
            // as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 for title, 1 for
        // userImage.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> Viewmodel_title, int fieldId) {
        // Only field id 0 marks the title dirty; returning true tells the base class the binding
        // needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserImage(androidx.databinding.ObservableField<java.lang.String> Viewmodel_userImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewmodelUserImageGet = null;
        java.lang.String viewmodelTitleGet = null;
        com.belnelin.android.modules.liverun.DialogMedalViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUserImage = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock before any reads, so a change arriving
            // mid-pass sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers title, view model or full rebind. For example, a title change sets 0x1,
            // which passes this test but not the 0xe test, so only the text is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    // Runs even when viewmodel is null, moving the watch to the current title
                    // field so an old view model's field no longer reports into this binding.
                    updateRegistration(0, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userImage
                        viewmodelUserImage = viewmodel.userImage;
                    }
                    updateRegistration(1, viewmodelUserImage);


                    if (viewmodelUserImage != null) {
                        // read viewmodel.userImage.get()
                        viewmodelUserImageGet = viewmodelUserImage.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model or its userImage field is null.
            com.belnelin.android.utils.BindingUtilAdapter.setClearCacheImageUrl(this.imageView, viewmodelUserImageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind, since mCallback116 reads mViewmodel at click time and
            // needs no refresh when the view model changes.
            this.mboundView3.setOnClickListener(mCallback116);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time; with no view model set, the click does nothing.
        com.belnelin.android.modules.liverun.DialogMedalViewModel viewmodel = mViewmodel;
        // viewmodel.onOkClick()
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onOkClick();
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewmodel.title
        flag 1 (0x2L): viewmodel.userImage
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
