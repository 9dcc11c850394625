/*
 * Binds a top-five runner row to a TopFiveRunnersItemViewModel. Four ObservableField<String>
 * values supply a count text, a name, an image URL and a distance, and tapping the image calls the
 * view model's showProfile. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits, re-reads only the affected observables
 * and writes only their views. The updateRegistration ids 0 to 3 must stay aligned with the
 * onFieldChange cases.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sysadmin.liverun.BR;

/**
 * Implements the callback Listener so mCallback75 forwards image clicks to
 * _internalCallbackOnClick.
 */
public class TopFiveRunnersItemBindingImpl extends TopFiveRunnersItemBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view with an id is also bound, so all five slots come from layout
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, mboundView3 and mboundView4 show countText, name and distance, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A single listener with source id 1, attached to imageView only when invalidateAll sets bit
     * 0x20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public TopFiveRunnersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout, imageView and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopFiveRunnersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields, registered as ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback75 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x20. That bit alone passes every mask in
        // executeBindings, so the first pass reads every field and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Id 5 is the view model, the same id setViewmodel passes to notifyPropertyChanged. Any
        // other id returns false.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.liverun.TopFiveRunnersItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every read mask (0x31, 0x32, 0x34, 0x38), so swapping view models re-reads
     * and re-registers all four fields.
     */
    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.liverun.TopFiveRunnersItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * An unknown id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCountText(androidx.databinding.ObservableField<java.lang.String> ViewmodelCountText, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImage(androidx.databinding.ObservableField<java.lang.String> ViewmodelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistance(androidx.databinding.ObservableField<java.lang.String> ViewmodelDistance, int fieldId) {
        if (fieldId == BR._all) {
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
        // Reading and clearing under the lock means a change made during this pass sets new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCountText = null;
        java.lang.String viewmodelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
        java.lang.String viewmodelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelImage = null;
        java.lang.String viewmodelDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDistance = null;
        // Read once into a local, so the whole pass works with one view model even if setViewmodel
        // runs meanwhile.
        com.belnelin.android.modules.liverun.TopFiveRunnersItemViewModel viewmodel = mViewmodel;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only countText changed, so dirty is 0x1. 0x1 & 0x31 is nonzero but 0x1 &
            // 0x32, 0x34 and 0x38 are all 0, so only countText is re-read and only mboundView2 is
            // rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.countText
                        viewmodelCountText = viewmodel.countText;
                    }
                    // Moves local field 0's listener onto the current countText, or removes it
                    // when the view model is null.
                    updateRegistration(0, viewmodelCountText);


                    if (viewmodelCountText != null) {
                        // read viewmodel.countText.get()
                        viewmodelCountTextGet = viewmodelCountText.get();
                    }
            }
            // Same steps for name, using mask 0x32 and local field 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.name;
                    }
                    updateRegistration(1, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.get()
                        viewmodelNameGet = viewmodelName.get();
                    }
            }
            // Same for image, using mask 0x34 and local field 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.image
                        viewmodelImage = viewmodel.image;
                    }
                    updateRegistration(2, viewmodelImage);


                    if (viewmodelImage != null) {
                        // read viewmodel.image.get()
                        viewmodelImageGet = viewmodelImage.get();
                    }
            }
            // Same for distance, using mask 0x38 and local field 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.distance
                        viewmodelDistance = viewmodel.distance;
                    }
                    updateRegistration(3, viewmodelDistance);


                    if (viewmodelDistance != null) {
                        // read viewmodel.distance.get()
                        viewmodelDistanceGet = viewmodelDistance.get();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so the click listener is attached on a full refresh, not
        // on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageView.setOnClickListener(mCallback75);
        }
        // Each write reuses its read block's mask. A mismatch would write the null default over a
        // value that was not re-read.
        if ((dirtyFlags & 0x34L) != 0) {

            // The image string, null when absent, goes to BindingUtilAdapter.setImageUrl.
            com.belnelin.android.utils.BindingUtilAdapter.setImageUrl(this.imageView, viewmodelImageGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelCountTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDistanceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.belnelin.android.modules.liverun.TopFiveRunnersItemViewModel viewmodel = mViewmodel;



        // A click made while no view model is set does nothing. sourceId is not checked because
        // only callback id 1 exists.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.showProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.countText
        flag 1 (0x2L): viewmodel.name
        flag 2 (0x4L): viewmodel.image
        flag 3 (0x8L): viewmodel.distance
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
