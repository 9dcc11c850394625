/*
 * Keeps a row of three text views and an icon image under a linear layout in step with a
 * WithoutLiveRunStartViewModel. setViewmodel, or a change on one of four observables, sets bits in
 * mDirtyFlags; executeBindings later takes those bits and refreshes only the matching views.
 * Observable changes arrive through onFieldChange, where local field ids 0 to 3 map to duration,
 * bShowWifiIcon, trainerName and timerText, and each sets its own bit. A click on the image goes
 * through mCallback115 into _internalCallbackOnClick, which forwards it to the viewmodel's
 * onWifiClick.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScreenWithoutLiveRunStartBindingImpl extends ScreenWithoutLiveRunStartBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    /**
     * Null here and in sViewsWithIds means mapBindings gets no extra tables and finds the five
     * views only by their binding index.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows timerText and mboundView3 shows duration. mboundView2 is the image whose
     * visibility follows bShowWifiIcon and which takes the click. mboundView4 shows trainerName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private final android.view.View.OnClickListener mCallback115;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings collects the five bound views under root into an array indexed 0 to 4, and the
     * private constructor casts each slot into its view field.
     */
    public ScreenWithoutLiveRunStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScreenWithoutLiveRunStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the observable local field ids 0 to 3 handled by onFieldChange and
        // registered in executeBindings.
        super(bindingComponent, root, 4
            );
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Makes the root view point back to this binding.
        setRootTag(root);
        // listeners
        mCallback115 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // Starts with everything stale, so the first pass writes every text, the visibility and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 falls inside every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20 itself), so this one bit covers
                // any narrower bits set earlier.
                mDirtyFlags = 0x20L;
        }
        // Schedules the pass that runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, because the
            // constructor leaves 0x20 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id leaves the binding untouched, and the false
        // return tells the caller the variable was not taken.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.liverun.WithoutLiveRunStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.liverun.WithoutLiveRunStartViewModel Viewmodel) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 0x10 is
        // in all four field masks, so the next pass re-reads and re-registers all four observables
        // from the new viewmodel. It misses the 0x20 test, so the click listener is not
        // re-attached.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.example.sysadmin.liverun.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; ids
        // outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelBShowWifiIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelTrainerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDuration(androidx.databinding.ObservableField<java.lang.String> ViewmodelDuration, int fieldId) {
        // Only an _all notification marks the view stale. Any other fieldId returns false and sets
        // no bit.
        if (fieldId == com.example.sysadmin.liverun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBShowWifiIcon(androidx.databinding.ObservableBoolean ViewmodelBShowWifiIcon, int fieldId) {
        if (fieldId == com.example.sysadmin.liverun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTrainerName(androidx.databinding.ObservableField<java.lang.String> ViewmodelTrainerName, int fieldId) {
        if (fieldId == com.example.sysadmin.liverun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimerText(androidx.databinding.ObservableField<java.lang.String> ViewmodelTimerText, int fieldId) {
        // Example: if timerText reports _all, bit 0x8 is set, and the next pass runs only the 0x38
        // branch, so only mboundView1 is rewritten.
        if (fieldId == com.example.sysadmin.liverun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // written therefore sets fresh bits for the following pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDurationGet = null;
        boolean viewmodelBShowWifiIconGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDuration = null;
        java.lang.String viewmodelTrainerNameGet = null;
        java.lang.String viewmodelTimerTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTrainerName = null;
        int viewmodelBShowWifiIconAndroidxDatabindingObservableBooleanGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTimerText = null;
        // Read once into a local so every branch sees the same viewmodel. When it is null, all
        // four observables stay null, the texts are set to null, and the image becomes GONE
        // because the boolean keeps its false default.
        com.belnelin.android.modules.liverun.WithoutLiveRunStartViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelBShowWifiIcon = null;

        // 0x3f covers bits 0 to 5. Each inner test is one field's own bit plus 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {

                if (viewmodel != null) {
                    // read viewmodel.duration
                    viewmodelDuration = viewmodel.duration;
                }
                // Registering slot 0 with the current observable is what routes its later changes
                // to onFieldChange with id 0. It runs even when viewmodelDuration is null.
                updateRegistration(0, viewmodelDuration);


                if (viewmodelDuration != null) {
                    // read viewmodel.duration.get()
                    viewmodelDurationGet = viewmodelDuration.get();
                }
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                if (viewmodel != null) {
                    // read viewmodel.bShowWifiIcon
                    viewmodelBShowWifiIcon = viewmodel.bShowWifiIcon;
                }
                updateRegistration(1, viewmodelBShowWifiIcon);


                if (viewmodelBShowWifiIcon != null) {
                    // read viewmodel.bShowWifiIcon.get()
                    viewmodelBShowWifiIconGet = viewmodelBShowWifiIcon.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelBShowWifiIconGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.bShowWifiIcon.get() ? View.VISIBLE : View.GONE
                    viewmodelBShowWifiIconAndroidxDatabindingObservableBooleanGetViewVISIBLEViewGONE = ((viewmodelBShowWifiIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                if (viewmodel != null) {
                    // read viewmodel.trainerName
                    viewmodelTrainerName = viewmodel.trainerName;
                }
                updateRegistration(2, viewmodelTrainerName);


                if (viewmodelTrainerName != null) {
                    // read viewmodel.trainerName.get()
                    viewmodelTrainerNameGet = viewmodelTrainerName.get();
                }
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                if (viewmodel != null) {
                    // read viewmodel.timerText
                    viewmodelTimerText = viewmodel.timerText;
                }
                updateRegistration(3, viewmodelTimerText);


                if (viewmodelTimerText != null) {
                    // read viewmodel.timerText.get()
                    viewmodelTimerTextGet = viewmodelTimerText.get();
                }
            }
        }
        // Each view write repeats the mask of the block that computed its value, so a value is
        // written only in a pass that has just read it.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTimerTextGet);
        }
        // The listener is attached only when 0x20 is set, meaning after invalidateAll, and not on
        // a plain viewmodel swap.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewmodelBShowWifiIconAndroidxDatabindingObservableBooleanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDurationGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTrainerNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.belnelin.android.modules.liverun.WithoutLiveRunStartViewModel viewmodel = mViewmodel;



        // With no viewmodel bound, the click is dropped. sourceId is not checked, since
        // mCallback115 is the only callback created.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onWifiClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.duration
        flag 1 (0x2L): viewmodel.bShowWifiIcon
        flag 2 (0x4L): viewmodel.trainerName
        flag 3 (0x8L): viewmodel.timerText
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.bShowWifiIcon.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.bShowWifiIcon.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
