/*
 * Drives the grid item binding with a bit mask recording which inputs changed, so a pass touches
 * only the affected views. The listener and view-model setters, and change callbacks from the view
 * model's title and userImage observable fields, each set a bit and request a rebind.
 * executeBindings snapshots and clears the mask under the lock, rereads the fields, moves the
 * observers and sets the image URL and title. On a full rebind it also sets the container's click
 * handler and grid styling. A single shared callback routes container clicks to
 * _internalCallbackOnClick, which reports the view model's selectedIndex to the listener.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.android.utils.BindingUtilAdapter;

public class SoloGridItemBindingImpl extends SoloGridItemBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null means the three bound views are found from their binding tags alone, with
        // nothing included and no extra id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor and reused on each full rebind, so the container's click
     * handler is never reallocated.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public SoloGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3 bound views in an array whose order matches the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SoloGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observable fields: title as local id 0 and userImage as local
        // id 1.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already consumed these tags, so they are cleared to leave the views
        // untagged.
        this.imageView.setTag(null);
        this.relativeLayout.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding so binding the same view again returns this instance.
        setRootTag(root);
        // listeners
        mCallback86 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 falls inside the 0x19, 0x1a and 0x1b masks, so
                // the following pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means at least one recorded change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 5 are the same ids the setters pass to notifyPropertyChanged. A mismatched type
        // throws ClassCastException, and an unknown id returns false with no effect.
        if (2 == variableId) {
            setListener((com.belnelin.android.utils.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.solorun.ItemSoloRunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.belnelin.android.utils.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 appears in no executeBindings mask, so replacing the listener updates no view.
            // Clicks read mListener when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.solorun.ItemSoloRunViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model refreshes title and image and
            // moves both observers to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the ids given to updateRegistration. Returning true makes
        // ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports field id 0. Other ids are ignored and return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelUserImage(androidx.databinding.ObservableField<java.lang.String> ViewmodelUserImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask inside the lock keeps changes that arrive during this
            // pass as bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.android.utils.OnItemClickListener listener = mListener;
        java.lang.String viewmodelUserImageGet = null;
        com.belnelin.android.modules.solorun.ItemSoloRunViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUserImage = null;

        // Example: a listener-only mask of 0x4 gives 0x4 & 0x1b = 0, so no field is read and only
        // the 0x10 check could still act.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    // Registering null, when there is no view model, removes the observer on the
                    // previous view model's title.
                    updateRegistration(0, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userImage
                        viewmodelUserImage = viewmodel.userImage;
                    }
                    // Without this re-registration, an old view model's userImage would keep
                    // triggering rebinds after being replaced.
                    updateRegistration(1, viewmodelUserImage);


                    if (viewmodelUserImage != null) {
                        // read viewmodel.userImage.get()
                        viewmodelUserImageGet = viewmodelUserImage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or userImage field passes a null URL to setImageUrl.
            com.belnelin.android.utils.BindingUtilAdapter.setImageUrl(this.imageView, viewmodelUserImageGet);
        }
        // Only invalidateAll sets 0x10, so the click handler and setGridItem with true run on a
        // full rebind, never on data changes alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.relativeLayout.setOnClickListener(mCallback86);
            BindingUtilAdapter.setGridItem(this.relativeLayout, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for title changes, a new view model or a full rebind, per the 0x19 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewmodelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.belnelin.android.utils.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewmodel
        com.belnelin.android.modules.solorun.ItemSoloRunViewModel viewmodel = mViewmodel;

        // The index is taken from the view model at click time rather than captured when the views
        // were bound.
        listenerJavaLangObjectNull = (listener) != (null);
        // If either the listener or the view model is null, the click is dropped.
        if (listenerJavaLangObjectNull && viewmodel != null) {


            listener.onItemClick((viewmodel.selectedIndex));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.title
        flag 1 (0x2L): viewmodel.userImage
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
