/*
 * Connects a LiveRunStartViewModel to six views of screen_live_run_start through the bits of
 * mDirtyFlags: 0x1 duration, 0x2 distancePause, 0x4 bShowWifiIcon, 0x8 trainerName, 0x10
 * timerText, 0x20 a new model and 0x40 a full invalidation. setViewmodel and the onChange handlers
 * only set bits and request a rebind. executeBindings takes and clears the bits, re-reads and
 * re-registers the observables whose mask matches, and writes the texts, the wifi image's
 * visibility and the vehicle drawable. Taps on the two images come back through callback ids 1 and
 * 2 to onWifiClick and pauseDistanceClick.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.liverun.LiveRunStartViewModel;

public class ScreenLiveRunStartBindingImpl extends ScreenLiveRunStartBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ID-only views, so all six slots of the bindings array are bound views, from
        // index 0 (the root LinearLayout) to index 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view shows timerText.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This is the wifi image: bShowWifiIcon shows or hides it, and a tap calls onWifiClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * This is the vehicle image: distancePause chooses its drawable, and a tap calls
     * pauseDistanceClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * This view shows duration.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This view shows trainerName.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    /**
     * mCallback62 carries source id 1 and goes on mboundView2; mCallback63 carries id 2 and goes
     * on mboundView3.
     */
    private final android.view.View.OnClickListener mCallback62;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenLiveRunStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, indices 0 to 5, which the private constructor unpacks
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScreenLiveRunStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves registration slots 0 to 4, in this order: duration, distancePause,
        // bShowWifiIcon, trainerName and timerText.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with every binding, the listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside each mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and
                // 0x40), so the next pass refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "viewmodel" variable
        if (5 == variableId) {
            setViewmodel((LiveRunStartViewModel) variable);
        }
        else {
            // Ids other than 5 are not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LiveRunStartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in the five value masks but not in 0x40. All observables are therefore
            // re-read and re-registered for the new model, while the click listeners stay as set.
            mDirtyFlags |= 0x20L;
        }
        // 5 is the viewmodel id that setVariable also checks.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler sets one bit, 0x1 to
        // 0x10, in slot order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDistancePause((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelBShowWifiIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelTrainerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDuration(androidx.databinding.ObservableField<java.lang.String> ViewmodelDuration, int fieldId) {
        // Only fieldId 0 marks the value dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistancePause(androidx.databinding.ObservableBoolean ViewmodelDistancePause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBShowWifiIcon(androidx.databinding.ObservableBoolean ViewmodelBShowWifiIcon, int fieldId) {
        // 0x4 is only in mask 0x64, so only the wifi image's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTrainerName(androidx.databinding.ObservableField<java.lang.String> ViewmodelTrainerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimerText(androidx.databinding.ObservableField<java.lang.String> ViewmodelTimerText, int fieldId) {
        // 0x10 is only in mask 0x70, so only mboundView1's text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelBShowWifiIconViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelTimerTextGet = null;
        java.lang.String viewmodelDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDuration = null;
        androidx.databinding.ObservableBoolean viewmodelDistancePause = null;
        androidx.databinding.ObservableBoolean viewmodelBShowWifiIcon = null;
        boolean viewmodelBShowWifiIconGet = false;
        boolean viewmodelDistancePauseGet = false;
        android.graphics.drawable.Drawable viewmodelDistancePauseViewMboundView3AndroidDrawableSelVehicleViewMboundView3AndroidDrawableVehicle = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTrainerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTimerText = null;
        java.lang.String viewmodelTrainerNameGet = null;
        LiveRunStartViewModel viewmodel = mViewmodel;

        // 0x7f covers bits 0x1 through 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, so duration is re-read on a full invalidation, a new
            // model, or its own change. Example: a trainerName change sets only 0x8, and 0x8 &
            // 0x61 is 0, so this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.duration
                        viewmodelDuration = viewmodel.duration;
                    }
                    // This is called even with a null model, and then passes null for slot 0.
                    // Otherwise it ties later duration changes to onChangeViewmodelDuration.
                    updateRegistration(0, viewmodelDuration);


                    // The text stays null when the model or field is missing.
                    if (viewmodelDuration != null) {
                        // read viewmodel.duration.get()
                        viewmodelDurationGet = viewmodelDuration.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.distancePause
                        viewmodelDistancePause = viewmodel.distancePause;
                    }
                    updateRegistration(1, viewmodelDistancePause);


                    // With no model or field the flag stays false, which selects
                    // R.drawable.vehicle below. True selects R.drawable.sel_vehicle, loaded
                    // through AppCompatResources with mboundView3's context.
                    if (viewmodelDistancePause != null) {
                        // read viewmodel.distancePause.get()
                        viewmodelDistancePauseGet = viewmodelDistancePause.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewmodelDistancePauseGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), viewmodelDistancePauseGet ? R.drawable.sel_vehicle : R.drawable.vehicle)
                    viewmodelDistancePauseViewMboundView3AndroidDrawableSelVehicleViewMboundView3AndroidDrawableVehicle = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), viewmodelDistancePauseGet ? R.drawable.sel_vehicle : R.drawable.vehicle);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.bShowWifiIcon
                        viewmodelBShowWifiIcon = viewmodel.bShowWifiIcon;
                    }
                    updateRegistration(2, viewmodelBShowWifiIcon);


                    // The flag is false when the model or field is missing, which gives View.GONE
                    // below, so the wifi image takes no space; true gives View.VISIBLE.
                    if (viewmodelBShowWifiIcon != null) {
                        // read viewmodel.bShowWifiIcon.get()
                        viewmodelBShowWifiIconGet = viewmodelBShowWifiIcon.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelBShowWifiIconGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodelBShowWifiIconGet ? View.VISIBLE : View.GONE
                    viewmodelBShowWifiIconViewVISIBLEViewGONE = ((viewmodelBShowWifiIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 is 0x40 | 0x20 | 0x8, the trainerName mask.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.trainerName
                        viewmodelTrainerName = viewmodel.trainerName;
                    }
                    updateRegistration(3, viewmodelTrainerName);


                    if (viewmodelTrainerName != null) {
                        // read viewmodel.trainerName.get()
                        viewmodelTrainerNameGet = viewmodelTrainerName.get();
                    }
            }
            // 0x70 is 0x40 | 0x20 | 0x10, the timerText mask.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.timerText
                        viewmodelTimerText = viewmodel.timerText;
                    }
                    updateRegistration(4, viewmodelTimerText);


                    if (viewmodelTimerText != null) {
                        // read viewmodel.timerText.get()
                        viewmodelTimerTextGet = viewmodelTimerText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Each view is written under the same mask that decided whether its value was read, so
            // a value is pushed only when it was computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTimerTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners are set only on a full invalidation. A model swap keeps them, because
            // they read mViewmodel at tap time.
            this.mboundView2.setOnClickListener(mCallback62);
            this.mboundView3.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView2 carries both this visibility and the wifi click listener; while it is
            // GONE it cannot be tapped.
            this.mboundView2.setVisibility(viewmodelBShowWifiIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The drawable was chosen above from distancePause.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewmodelDistancePauseViewMboundView3AndroidDrawableSelVehicleViewMboundView3AndroidDrawableVehicle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDurationGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelTrainerNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 or 2 from the callback listeners. The model is read into a local once, so
        // the null check and the call use the same object, and a tap with no model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LiveRunStartViewModel viewmodel = mViewmodel;
                // viewmodel.onWifiClick
                boolean viewmodelBooleanTrue = false;
                // viewmodel
                viewmodelBooleanTrue = (viewmodel) != (null);
                if (viewmodelBooleanTrue) {
                    // viewmodel.onWifiClick()
                    viewmodel.onWifiClick();
                }
                break;
            }
            // This case comes from mCallback63 on mboundView3.
            case 2: {
                // localize variables for thread safety
                LiveRunStartViewModel viewmodel = mViewmodel;
                // viewmodel.pauseDistanceClick
                boolean viewmodelBooleanTrue = false;
                // viewmodel
                viewmodelBooleanTrue = (viewmodel) != (null);
                if (viewmodelBooleanTrue) {
                    // viewmodel.pauseDistanceClick()
                    viewmodel.pauseDistanceClick();
                }
                break;
            }
        }
    }

}
