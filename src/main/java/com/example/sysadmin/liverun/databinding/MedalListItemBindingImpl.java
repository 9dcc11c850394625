/*
 * Binds one medal row: an image URL and three strings are read from a MedalListItemViewModel's
 * observable fields into four views, and a click on the row layout goes to the view model's
 * onItemClick. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Each observable field is registered under its own local id, 0 to 3, so its
 * changes come back through onFieldChange to the matching bit.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.android.utils.BindingUtilAdapter;

/**
 * Implements the click-callback listener so the row click, wrapped in mCallback119 with source id
 * 1, is routed back into _internalCallbackOnClick.
 */
public class MedalListItemBindingImpl extends MedalListItemBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public MedalListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, array slots 0 to 4, are collected from the tags in the row layout; there are
        // no included layouts and no extra id map, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MedalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, one per view-model field registered in executeBindings;
        // slot 0 of the array is the root LinearLayout, which the base class exposes as
        // relativeLayout.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The tags were needed only to locate the views in mapBindings, so each is cleared once
        // its view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // Runs after every view field is assigned, because the first rebind touches all of them
        // and attaches mCallback119.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every mask tested in executeBindings includes
                // 0x40, so this one bit refreshes every view and the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 feeds setListener and id 5 feeds setViewmodel; any other id returns false, which
        // tells the caller this layout does not declare that variable.
        if (2 == variableId) {
            setListener((com.belnelin.android.utils.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.medals.MedalListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.belnelin.android.utils.OnItemClickListener Listener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, and neither
        // executeBindings nor the click callback in this class reads mListener.
        this.mListener = Listener;
    }
    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.medals.MedalListItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every field mask (0x61, 0x62, 0x64, 0x68), so a new view model makes
            // the next pass re-register and re-read all four fields; the click listener, tied to
            // 0x40, is left untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; an unknown slot returns
        // false and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        // Only a change reported with field id 0, the id an ObservableField uses for its whole
        // value, marks the title bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserImage(androidx.databinding.ObservableField<java.lang.String> ViewmodelUserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCount(androidx.databinding.ObservableField<java.lang.String> ViewmodelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags under the lock, so bits that another thread
            // sets during this pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUserImageGet = null;
        java.lang.String viewmodelTitleGet = null;
        com.belnelin.android.modules.medals.MedalListItemViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCount = null;
        java.lang.String viewmodelDateGet = null;
        java.lang.String viewmodelCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUserImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDate = null;

        // 0x6f covers the four field bits plus the view-model and all-bindings bits; with a null
        // view model the field locals stay null, their registrations are dropped, and the views
        // get null text and a null image URL.
        if ((dirtyFlags & 0x6fL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                    // read viewmodel.userImage
                    viewmodelUserImage = viewmodel.userImage;
                    // read viewmodel.date
                    viewmodelDate = viewmodel.date;
                    // read viewmodel.count
                    viewmodelCount = viewmodel.count;
                }
            // Example: after only a title change the flags are 0x1, and 0x1 & 0x61 is non-zero, so
            // only the title is re-read; the user image, date and count keep their old
            // registrations and values.
            if ((dirtyFlags & 0x61L) != 0) {
                    // The registration follows the current field object, so replacing the view
                    // model moves the change listener from the old field to the new one, and a
                    // null field drops it.
                    updateRegistration(0, viewmodelTitle);

                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    updateRegistration(1, viewmodelUserImage);

                if (viewmodelUserImage != null) {
                    // read viewmodel.userImage.get()
                    viewmodelUserImageGet = viewmodelUserImage.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    updateRegistration(2, viewmodelDate);

                if (viewmodelDate != null) {
                    // read viewmodel.date.get()
                    viewmodelDateGet = viewmodelDate.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    updateRegistration(3, viewmodelCount);

                if (viewmodelCount != null) {
                    // read viewmodel.count.get()
                    viewmodelCountGet = viewmodelCount.get();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingUtilAdapter.setGlideImageUrlWithPlace(this.mboundView1, viewmodelUserImageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDateGet);
        }
        // Attached only on a full invalidation; the callback reads mViewmodel at click time, so it
        // needs no update when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.relativeLayout.setOnClickListener(mCallback119);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.belnelin.android.modules.medals.MedalListItemViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel.title
        0x2L: viewmodel.userImage
        0x4L: viewmodel.date
        0x8L: viewmodel.count
        0x20L: viewmodel
        0x40L: all bindings
    flag mapping end*/
}
