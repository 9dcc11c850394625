/*
 * Drives the gallery item binding with a bit mask of changed inputs, so each pass updates only the
 * views those inputs affect. Setting the listener or view model, or a change in the view model's
 * title or userImage observable field, sets one bit and requests a rebind. executeBindings then
 * snapshots and clears the mask under the object lock, reads the fields and moves the observers.
 * It sets the image URL and title text, and during a full rebind it also sets the container's
 * click handler and gallery sizing. Clicks reach _internalCallbackOnClick through one shared
 * callback object, which passes the view model's selectedIndex to the listener.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.android.utils.BindingUtilAdapter;

public class SoloGalleryItemBindingImpl extends SoloGalleryItemBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both left null, mapBindings finds the three views from their binding tags alone,
        // with no included layouts or extra id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and handed to the container on each full rebind, so
     * rebinding never allocates a new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public SoloGalleryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 3 bound views and returns them in an array whose indices
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SoloGalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observable fields watched: title as local id 0 and userImage as local
        // id 1, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags have already been read by mapBindings, so they are cleared and the views carry
        // no tag afterwards.
        this.imageView.setTag(null);
        this.relativeLayout.setTag(null);
        this.titleText.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return this instance
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback34 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value and any earlier
                // bits. 0x10 is part of the 0x19, 0x1a and 0x1b masks, so the next pass still
                // refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change has been recorded but executeBindings has not
            // consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 5 match the notifyPropertyChanged calls for listener and viewmodel. An object
        // of the wrong type for those ids throws ClassCastException, and any other id returns
        // false without changing state.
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
            // No mask in executeBindings includes 0x4, so a new listener changes no view. The
            // click handler reads mListener when the click happens instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.solorun.ItemSoloRunViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x1a masks, so a new view model rereads title and
            // userImage and moves both observers to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding the change needs a rebind. Unknown local ids return
        // false and are ignored.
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
            // Field id 0 is the whole-object change that ObservableField.set reports. Any other id
            // leaves the mask untouched.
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
            // Copying and clearing inside the lock means a change arriving mid-pass sets a fresh
            // bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.android.utils.OnItemClickListener listener = mListener;
        java.lang.String viewmodelUserImageGet = null;
        com.belnelin.android.modules.solorun.ItemSoloRunViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUserImage = null;

        // 0x1b covers title, userImage, viewmodel and the full-rebind bit. A listener-only change
        // (0x4) skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    // When the view model is null, passing null drops the old observer, so a
                    // replaced view model's title no longer triggers rebinds.
                    updateRegistration(0, viewmodelTitle);


                    // A null view model or field leaves viewmodelTitleGet null, and that null is
                    // what the title view receives.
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
                    updateRegistration(1, viewmodelUserImage);


                    if (viewmodelUserImage != null) {
                        // read viewmodel.userImage.get()
                        viewmodelUserImageGet = viewmodelUserImage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: after only setViewmodel the mask is 0x8, and 0x8 & 0x1a = 0x8, so the image
            // URL is applied again even if userImage is unchanged.
            com.belnelin.android.utils.BindingUtilAdapter.setImageUrl(this.imageView, viewmodelUserImageGet);
        }
        // Only invalidateAll sets 0x10, so the click listener and the 2.3f passed to
        // setGalleryItem are applied on a full rebind, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.relativeLayout.setOnClickListener(mCallback34);
            BindingUtilAdapter.setGalleryItem(this.relativeLayout, 2.3f);
        }
        if ((dirtyFlags & 0x19L) != 0) {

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

        // selectedIndex is read at click time rather than at bind time, so it reflects the view
        // model's current value.
        listenerJavaLangObjectNull = (listener) != (null);
        // A click while either the listener or the view model is null does nothing.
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
