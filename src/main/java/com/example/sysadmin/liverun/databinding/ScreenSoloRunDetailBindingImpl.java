/*
 * Binds the solo-run detail screen's views to the observable fields of a SoloRunDetailViewModel
 * and sends the screen's button clicks back to that view model. Changes are tracked in the
 * mDirtyFlags bitmask. setViewmodel, invalidateAll and the onChange handlers each set bits;
 * executeBindings then takes and clears the mask, re-reads only the observables whose own bit, bit
 * 18 or bit 19 is set, and pushes the results into views. Click listeners built in the constructor
 * carry a numeric id that _internalCallbackOnClick switches on, and the seekbar's inverse listener
 * writes the user's position back into viewmodel.progress to close a two-way loop. The included
 * toolbar binding is invalidated, flushed and given the lifecycle owner together with this one.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.example.sysadmin.liverun.BR;

/**
 * Implements the click Listener interface so that each OnClickListener created with this object
 * and an id reports back into _internalCallbackOnClick with that id.
 */
public class ScreenSoloRunDetailBindingImpl extends ScreenSoloRunDetailBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included by this screen; mapBindings uses it to create the nested
     * toolbar binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 26 binding slots, the same count passed to mapBindings, so every index used
        // below (0 to 25) has room.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Under the root at slot 0, the inc_toolbar layout becomes a child binding stored at slot
        // 22, which the private constructor casts to IncToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {22},
            new int[] {com.example.sysadmin.liverun.R.layout.inc_toolbar});
        // Holds views that have an id but no bound expression; mapBindings places them at the
        // given slots so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        // info, slideView and nextArrow go to slots 23, 24 and 25, which the private constructor
        // reads as the LinearLayout, RelativeLayout and AppCompatImageView arguments of the
        // superclass.
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.info, 23);
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.slideView, 24);
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.nextArrow, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view that mapBindings put at slot N; these views are
     * reached only from this class, and the slot number ties each one to its cast in the private
     * constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each mCallbackN is built with id N, and that id alone decides which view-model method runs
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener seekbarprogressAttrChanged = new InverseBindingListener() {
        // Called when the seekbar reports a change through the listener registered in
        // executeBindings; this is the reverse direction of the progress binding.
        @Override
        public void onChange() {
            // Inverse of viewmodel.progress: writes the seekbar position back into viewmodel.progress
            int progress = com.belnelin.android.utils.BindingUtilAdapter.getProgress(seekbar);
            // The view model is read once into a local, so a setViewmodel call made between the
            // null check and the write cannot swap it mid-way.
            com.belnelin.android.modules.solorun.SoloRunDetailViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.progress != null
            boolean viewmodelProgressJavaLangObjectNull = false;
            // viewmodel.progress
            androidx.databinding.ObservableInt viewmodelProgress = null;



            // With no view model bound, the seekbar position is dropped rather than stored, and
            // nothing is thrown.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelProgress = viewmodel.progress;

                viewmodelProgressJavaLangObjectNull = (viewmodelProgress) != (null);
                // A view model whose progress field is null also drops the value silently.
                if (viewmodelProgressJavaLangObjectNull) {




                    // Setting the ObservableInt notifies onChangeViewmodelProgress, which marks
                    // bit 0x20 so that the next executeBindings passes the stored value back to
                    // the seekbar through setProgress.
                    viewmodelProgress.set(((int) (progress)));
                }
            }
        }
    };

    /**
     * Starts with all 64 bits set, so the binding counts as pending from the start; the
     * constructor's final invalidateAll then replaces it with the single full-refresh bit 0x80000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 26-slot array using sIncludes and sViewsWithIds,
     * and the private constructor then casts those slots to fields.
     */
    public ScreenSoloRunDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below assumes that its slot holds a view of exactly that type; if the layout put
     * something else there, a ClassCastException is raised during construction.
     */
    private ScreenSoloRunDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots this binding watches, matching localFieldId 0 to 17
        // in onFieldChange; the views after it fill the fields declared on the superclass.
        super(bindingComponent, root, 18
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ViewFlipper) bindings[19]
            );
        // Clears the tag mapBindings used to find each bound view, so the view's tag is left free;
        // the same is done for every bound view below.
        this.btnPlay.setTag(null);
        // Marks the toolbar binding as contained in this one, so it is handled as part of this
        // screen rather than as a separate root binding.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImage.setTag(null);
        this.seekbar.setTag(null);
        this.timeCurrent.setTag(null);
        this.viewFlipper.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 6);
        // The ids 1 to 8 given here are the values switched on in _internalCallbackOnClick; the
        // listeners reach their views only in executeBindings, under bit 0x80000.
        mCallback2 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 3);
        // Must come last, after every field and listener exists, because it requests a pass of
        // executeBindings that reads all of them.
        invalidateAll();
    }

    /**
     * A full refresh that asks both this binding and the toolbar to rebind everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by bit 19
                // alone. That is enough, because every observable mask in executeBindings includes
                // 0x80000: a full pass re-reads every field and also re-attaches the click
                // listeners.
                mDirtyFlags = 0x80000L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated explicitly here; it is
        // flushed at the end of executeBindings by executeBindingsOn.
        incToolbar.invalidateAll();
        // Schedules executeBindings instead of running it now; bits set before that pass
        // accumulate in mDirtyFlags and are handled together.
        requestRebind();
    }

    /**
     * Returns true while this binding still has unprocessed bits or while the included toolbar
     * reports pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to take and clear the flags, so a
            // half-updated mask is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the toolbar binding guards its own state.
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 5, which is also the property id that setViewmodel notifies; any
     * other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // The cast throws ClassCastException if some other type is passed for id 5; null is
            // accepted and clears the view model.
            setViewmodel((com.belnelin.android.modules.solorun.SoloRunDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 18. Every observable mask in executeBindings includes
     * that bit, so the next pass re-reads and re-registers all 17 view-model observables.
     */
    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.solorun.SoloRunDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: with no other change pending, the mask becomes 0x40000. 0x40000 & 0xc0001
            // is non-zero, so trainerName is read, and the same holds for every other field block.
            // 0x40000 & 0x80000 is zero, so the click listeners are not attached again.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding that property 5 has changed.
        notifyPropertyChanged(5);
        // Schedules the pass. With a null view model that pass writes null texts, GONE
        // visibilities, the false-case drawables and zero for the progress and flipper index.
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar so that both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot the observable occupies,
     * and returning true tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot k sets bit 1L << k: slot 0 sets 0x1, slot 5 sets 0x20 and slot 17 sets 0x20000. A
        // slot outside 0 to 17 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTrainerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDistancePause((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // Slot 2 is the included toolbar. Its bit 0x4 is left out of the 0xffffb read mask
                // in executeBindings, so a toolbar change causes no view-model reads.
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelBShowWifiIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelSessionUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelTotalRunners((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelDisplayChild((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewmodelCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelPace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below has the same shape: only a BR._all notification counts. It sets
     * that slot's bit under the lock and returns true; a change reported with any other field id
     * returns false and marks nothing.
     */
    private boolean onChangeViewmodelTrainerName(androidx.databinding.ObservableField<java.lang.String> ViewmodelTrainerName, int fieldId) {
        // ObservableField, ObservableBoolean and ObservableInt report their own value changes with
        // BR._all, so this branch is the one their set calls reach.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistancePause(androidx.databinding.ObservableBoolean ViewmodelDistancePause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar changes set bit 0x4; the toolbar's views are refreshed by the toolbar binding
     * itself, which this binding runs through executeBindingsOn.
     */
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBShowWifiIcon(androidx.databinding.ObservableBoolean ViewmodelBShowWifiIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires both for updates from the view model and for the write made by the seekbar's inverse
     * listener, so dragging the seekbar also schedules a setProgress onto it.
     */
    private boolean onChangeViewmodelProgress(androidx.databinding.ObservableInt ViewmodelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSessionUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelSessionUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalRunners(androidx.databinding.ObservableField<java.lang.String> ViewmodelTotalRunners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisplayChild(androidx.databinding.ObservableInt ViewmodelDisplayChild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlaying(androidx.databinding.ObservableBoolean ViewmodelPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCalories(androidx.databinding.ObservableField<java.lang.String> ViewmodelCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPace(androidx.databinding.ObservableField<java.lang.String> ViewmodelPace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPosition(androidx.databinding.ObservableField<java.lang.String> ViewmodelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistance(androidx.databinding.ObservableField<java.lang.String> ViewmodelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is tested in executeBindings by mask 0xe0000, together with bits 18 and 19.
     */
    private boolean onChangeViewmodelTimerText(androidx.databinding.ObservableField<java.lang.String> ViewmodelTimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads every observable whose bit, bit 18 or bit 19 is set,
     * computing texts, visibilities and drawables into locals. It then writes each group of views
     * under the same mask, and ends by flushing the toolbar binding in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed as one step, so a change arriving while this method runs
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the view model keeps every block in this pass working on the same object.
        com.belnelin.android.modules.solorun.SoloRunDetailViewModel viewmodel = mViewmodel;
        // Locals start as null, false or 0 and keep those values when the view model or an
        // observable is null. A skipped block's defaults are never written, because each write is
        // guarded by the same mask as its read.
        androidx.databinding.ObservableField<java.lang.String> viewmodelTrainerName = null;
        java.lang.String viewmodelTrainerNameGet = null;
        int viewmodelTrainerNameGetJavaLangStringLength = 0;
        boolean viewmodelTrainerNameNotEmpty = false;
        int viewmodelTrainerNameVisibility = 0;
        androidx.databinding.ObservableBoolean viewmodelDistancePause = null;
        boolean viewmodelDistancePauseGet = false;
        int viewmodelDistancePauseDrawableRes = 0;
        android.graphics.drawable.Drawable viewmodelDistancePauseDrawable = null;
        androidx.databinding.ObservableBoolean viewmodelBShowWifiIcon = null;
        boolean viewmodelBShowWifiIconGet = false;
        int viewmodelBShowWifiIconGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelImageUrl = null;
        java.lang.String viewmodelImageUrlGet = null;
        androidx.databinding.ObservableInt viewmodelProgress = null;
        int viewmodelProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSessionUrl = null;
        java.lang.String viewmodelSessionUrlGet = null;
        int viewmodelSessionUrlGetJavaLangStringLength = 0;
        boolean viewmodelSessionUrlNotEmpty = false;
        int viewmodelSessionUrlVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTotalRunners = null;
        java.lang.String viewmodelTotalRunnersGet = null;
        androidx.databinding.ObservableInt viewmodelDisplayChild = null;
        int viewmodelDisplayChildIndex = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
        java.lang.String viewmodelNameGet = null;
        int viewmodelNameGetJavaLangStringLength = 0;
        boolean viewmodelNameNotEmpty = false;
        int viewmodelNameVisibility = 0;
        androidx.databinding.ObservableBoolean viewmodelPlaying = null;
        boolean viewmodelPlayingGet = false;
        int viewmodelPlayingDrawableRes = 0;
        android.graphics.drawable.Drawable viewmodelPlayingDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCalories = null;
        java.lang.String viewmodelCaloriesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPace = null;
        java.lang.String viewmodelPaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEndTime = null;
        java.lang.String viewmodelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPosition = null;
        java.lang.String viewmodelPositionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStartTime = null;
        java.lang.String viewmodelStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDistance = null;
        java.lang.String viewmodelDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTimerText = null;
        java.lang.String viewmodelTimerTextGet = null;

        // 0xffffb is bits 0 to 19 without bit 2 (the toolbar), so if only the toolbar changed, the
        // whole read phase is skipped.
        if ((dirtyFlags & 0xffffbL) != 0) {



                // 0xc0001 is bit 0 (trainerName) plus bit 18 (new view model) and bit 19 (full
                // refresh); every block below uses the same pattern with its own field bit.
                if ((dirtyFlags & 0xc0001L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.trainerName
                            viewmodelTrainerName = viewmodel.trainerName;
                        }
                        // Points the listener in slot 0 at the current trainerName observable; if
                        // that is null, as with a null view model, slot 0 is left observing
                        // nothing.
                        updateRegistration(0, viewmodelTrainerName);


                        if (viewmodelTrainerName != null) {
                            // read viewmodel.trainerName.get()
                            viewmodelTrainerNameGet = viewmodelTrainerName.get();
                        }


                        // read viewmodel.trainerName.get().length()
                        viewmodelTrainerNameGetJavaLangStringLength = ((viewmodelTrainerNameGet) != null) ? (viewmodelTrainerNameGet.length()) : (0);


                        // read viewmodel.trainerName.get().length() > 0
                        viewmodelTrainerNameNotEmpty = (viewmodelTrainerNameGetJavaLangStringLength) > (0);
                    // Records the chosen visibility in the local copy only: 0x80000000 for a
                    // non-empty name and 0x40000000 for an empty or null one. Example: "abc" has
                    // length 3, which is greater than 0, so the result is VISIBLE; null gives
                    // length 0, so the result is GONE.
                    if((dirtyFlags & 0xc0001L) != 0) {
                        if(viewmodelTrainerNameNotEmpty) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read viewmodel.trainerName.get().length() > 0 ? View.VISIBLE : View.GONE
                        viewmodelTrainerNameVisibility = ((viewmodelTrainerNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // distancePause chooses between two drawable resources; a null observable reads as
                // false and gives the vehicle drawable.
                if ((dirtyFlags & 0xc0002L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.distancePause
                            viewmodelDistancePause = viewmodel.distancePause;
                        }
                        updateRegistration(1, viewmodelDistancePause);


                        if (viewmodelDistancePause != null) {
                            // read viewmodel.distancePause.get()
                            viewmodelDistancePauseGet = viewmodelDistancePause.get();
                        }
                    // 0x800000 marks the sel_vehicle choice and 0x400000 the vehicle choice.
                    if((dirtyFlags & 0xc0002L) != 0) {
                        if(viewmodelDistancePauseGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewmodel.distancePause.get() ? R.drawable.sel_vehicle : R.drawable.vehicle
                        viewmodelDistancePauseDrawableRes = ((viewmodelDistancePauseGet) ? (com.example.sysadmin.liverun.R.drawable.sel_vehicle) : (com.example.sysadmin.liverun.R.drawable.vehicle));


                        // Resolved through AppCompatResources with the context of mboundView4, the
                        // image the drawable is later set on.
                        viewmodelDistancePauseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), viewmodelDistancePauseDrawableRes);
                }

                // Wifi icon visibility: true gives VISIBLE, while false or a null observable gives
                // GONE; the result is applied to mboundView3, the view that calls onWifiClick.
                if ((dirtyFlags & 0xc0008L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.bShowWifiIcon
                            viewmodelBShowWifiIcon = viewmodel.bShowWifiIcon;
                        }
                        updateRegistration(3, viewmodelBShowWifiIcon);


                        if (viewmodelBShowWifiIcon != null) {
                            // read viewmodel.bShowWifiIcon.get()
                            viewmodelBShowWifiIconGet = viewmodelBShowWifiIcon.get();
                        }
                    // 0x20000000 records VISIBLE and 0x10000000 records GONE.
                    if((dirtyFlags & 0xc0008L) != 0) {
                        if(viewmodelBShowWifiIconGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read viewmodel.bShowWifiIcon.get() ? View.VISIBLE : View.GONE
                        viewmodelBShowWifiIconGetViewVISIBLEViewGONE = ((viewmodelBShowWifiIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Only the raw string is read here; it is handed to
                // BindingUtilAdapter.setGlideImageUrl for profileImage in the write phase.
                if ((dirtyFlags & 0xc0010L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.imageUrl
                            viewmodelImageUrl = viewmodel.imageUrl;
                        }
                        updateRegistration(4, viewmodelImageUrl);


                        if (viewmodelImageUrl != null) {
                            // read viewmodel.imageUrl.get()
                            viewmodelImageUrlGet = viewmodelImageUrl.get();
                        }
                }
                // progress reads as 0 when the observable is null, and that 0 is what the write
                // phase passes to the seekbar.
                if ((dirtyFlags & 0xc0020L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.progress
                            viewmodelProgress = viewmodel.progress;
                        }
                        updateRegistration(5, viewmodelProgress);


                        if (viewmodelProgress != null) {
                            // read viewmodel.progress.get()
                            viewmodelProgressGet = viewmodelProgress.get();
                        }
                }
                // A null or empty session URL hides mboundView17, the view wired to
                // specialButtonClick. Example: a one-character string has length 1, so the result
                // is VISIBLE.
                if ((dirtyFlags & 0xc0040L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.sessionUrl
                            viewmodelSessionUrl = viewmodel.sessionUrl;
                        }
                        updateRegistration(6, viewmodelSessionUrl);


                        if (viewmodelSessionUrl != null) {
                            // read viewmodel.sessionUrl.get()
                            viewmodelSessionUrlGet = viewmodelSessionUrl.get();
                        }


                        // read viewmodel.sessionUrl.get().length()
                        viewmodelSessionUrlGetJavaLangStringLength = ((viewmodelSessionUrlGet) != null) ? (viewmodelSessionUrlGet.length()) : (0);


                        // read viewmodel.sessionUrl.get().length() > 0
                        viewmodelSessionUrlNotEmpty = (viewmodelSessionUrlGetJavaLangStringLength) > (0);
                    // 0x200000 marks a non-empty URL and 0x100000 an empty or null one.
                    if((dirtyFlags & 0xc0040L) != 0) {
                        if(viewmodelSessionUrlNotEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read viewmodel.sessionUrl.get().length() > 0 ? View.VISIBLE : View.GONE
                        viewmodelSessionUrlVisibility = ((viewmodelSessionUrlNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // totalRunners is shown as text with no null or empty check, so a null string
                // reaches setText unchanged.
                if ((dirtyFlags & 0xc0080L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.totalRunners
                            viewmodelTotalRunners = viewmodel.totalRunners;
                        }
                        updateRegistration(7, viewmodelTotalRunners);


                        if (viewmodelTotalRunners != null) {
                            // read viewmodel.totalRunners.get()
                            viewmodelTotalRunnersGet = viewmodelTotalRunners.get();
                        }
                }
                // displayChild becomes the ViewFlipper's child index and defaults to 0 when the
                // observable is null.
                if ((dirtyFlags & 0xc0100L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.displayChild
                            viewmodelDisplayChild = viewmodel.displayChild;
                        }
                        updateRegistration(8, viewmodelDisplayChild);


                        if (viewmodelDisplayChild != null) {
                            // read viewmodel.displayChild.get()
                            viewmodelDisplayChildIndex = viewmodelDisplayChild.get();
                        }
                }
                // Uses the same length test as trainerName: a non-empty name shows mboundView9,
                // and an empty or null one hides it, with branch bits 0x8000000 and 0x4000000.
                if ((dirtyFlags & 0xc0200L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.name
                            viewmodelName = viewmodel.name;
                        }
                        updateRegistration(9, viewmodelName);


                        if (viewmodelName != null) {
                            // read viewmodel.name.get()
                            viewmodelNameGet = viewmodelName.get();
                        }


                        // read viewmodel.name.get().length()
                        viewmodelNameGetJavaLangStringLength = ((viewmodelNameGet) != null) ? (viewmodelNameGet.length()) : (0);


                        // read viewmodel.name.get().length() > 0
                        viewmodelNameNotEmpty = (viewmodelNameGetJavaLangStringLength) > (0);
                    if((dirtyFlags & 0xc0200L) != 0) {
                        if(viewmodelNameNotEmpty) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read viewmodel.name.get().length() > 0 ? View.VISIBLE : View.GONE
                        viewmodelNameVisibility = ((viewmodelNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // playing switches btnPlay between the pausebtn drawable (true) and the playbtn
                // drawable (false or null), recorded as 0x2000000 and 0x1000000.
                if ((dirtyFlags & 0xc0400L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.playing
                            viewmodelPlaying = viewmodel.playing;
                        }
                        updateRegistration(10, viewmodelPlaying);


                        if (viewmodelPlaying != null) {
                            // read viewmodel.playing.get()
                            viewmodelPlayingGet = viewmodelPlaying.get();
                        }
                    if((dirtyFlags & 0xc0400L) != 0) {
                        if(viewmodelPlayingGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read viewmodel.playing.get() ? R.drawable.pausebtn : R.drawable.playbtn
                        viewmodelPlayingDrawableRes = ((viewmodelPlayingGet) ? (com.example.sysadmin.liverun.R.drawable.pausebtn) : (com.example.sysadmin.liverun.R.drawable.playbtn));


                        // Resolved with btnPlay's own context, the view this drawable is later set
                        // on.
                        viewmodelPlayingDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPlay.getContext(), viewmodelPlayingDrawableRes);
                }
                // calories, pace, endTime, position and startTime are plain text reads, each using
                // its own bit from 0x800 to 0x8000 together with bits 18 and 19.
                if ((dirtyFlags & 0xc0800L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.calories
                            viewmodelCalories = viewmodel.calories;
                        }
                        updateRegistration(11, viewmodelCalories);


                        if (viewmodelCalories != null) {
                            // read viewmodel.calories.get()
                            viewmodelCaloriesGet = viewmodelCalories.get();
                        }
                }
                if ((dirtyFlags & 0xc1000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.pace
                            viewmodelPace = viewmodel.pace;
                        }
                        updateRegistration(12, viewmodelPace);


                        if (viewmodelPace != null) {
                            // read viewmodel.pace.get()
                            viewmodelPaceGet = viewmodelPace.get();
                        }
                }
                if ((dirtyFlags & 0xc2000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.endTime
                            viewmodelEndTime = viewmodel.endTime;
                        }
                        updateRegistration(13, viewmodelEndTime);


                        if (viewmodelEndTime != null) {
                            // read viewmodel.endTime.get()
                            viewmodelEndTimeGet = viewmodelEndTime.get();
                        }
                }
                if ((dirtyFlags & 0xc4000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.position
                            viewmodelPosition = viewmodel.position;
                        }
                        updateRegistration(14, viewmodelPosition);


                        if (viewmodelPosition != null) {
                            // read viewmodel.position.get()
                            viewmodelPositionGet = viewmodelPosition.get();
                        }
                }
                if ((dirtyFlags & 0xc8000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.startTime
                            viewmodelStartTime = viewmodel.startTime;
                        }
                        updateRegistration(15, viewmodelStartTime);


                        if (viewmodelStartTime != null) {
                            // read viewmodel.startTime.get()
                            viewmodelStartTimeGet = viewmodelStartTime.get();
                        }
                }
                // distance uses bit 16, so its mask is 0x10000 | 0xc0000 = 0xd0000.
                if ((dirtyFlags & 0xd0000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.distance
                            viewmodelDistance = viewmodel.distance;
                        }
                        updateRegistration(16, viewmodelDistance);


                        if (viewmodelDistance != null) {
                            // read viewmodel.distance.get()
                            viewmodelDistanceGet = viewmodelDistance.get();
                        }
                }
                // timerText uses bit 17, so its mask is 0x20000 | 0xc0000 = 0xe0000.
                if ((dirtyFlags & 0xe0000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.timerText
                            viewmodelTimerText = viewmodel.timerText;
                        }
                        updateRegistration(17, viewmodelTimerText);


                        if (viewmodelTimerText != null) {
                            // read viewmodel.timerText.get()
                            viewmodelTimerTextGet = viewmodelTimerText.get();
                        }
                }
        }
        // Listeners are attached only under bit 19, which only invalidateAll sets. A later
        // setViewmodel needs no re-attachment, because the callbacks read mViewmodel at click
        // time.
        if ((dirtyFlags & 0x80000L) != 0) {

            // The wiring is: btnPlay uses id 4 (playPause), mboundView11 id 3 (rewind),
            // mboundView13 id 5 (forward), mboundView17 id 6 (specialButtonClick), mboundView20 id
            // 7 (resumeRace), mboundView21 id 8 (finishClick), mboundView3 id 1 (onWifiClick) and
            // mboundView4 id 2 (pauseDistanceClick).
            this.btnPlay.setOnClickListener(mCallback4);
            this.mboundView11.setOnClickListener(mCallback3);
            this.mboundView13.setOnClickListener(mCallback5);
            this.mboundView17.setOnClickListener(mCallback6);
            this.mboundView20.setOnClickListener(mCallback7);
            this.mboundView21.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            // Hooks the seekbar's change events to seekbarprogressAttrChanged through
            // BindingUtilAdapter, completing the two-way progress binding.
            com.belnelin.android.utils.BindingUtilAdapter.setProgressChangedListener(this.seekbar, (androidx.databinding.InverseBindingListener)seekbarprogressAttrChanged);
        }
        // Each write below uses the same mask as its read block, so a view is touched only when
        // its source changed, the view model changed or a full refresh was requested.
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnPlay, viewmodelPlayingDrawable);
        }
        // Distance text goes to mboundView1.
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDistanceGet);
        }
        // Text and visibility come from the same read, so the trainer name view is hidden exactly
        // when its text is null or empty.
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelTrainerNameGet);
            this.mboundView10.setVisibility(viewmodelTrainerNameVisibility);
        }
        // The end time goes to mboundView15 and the start time, further down, to timeCurrent.
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelEndTimeGet);
        }
        // Only visibility is bound for mboundView17; the URL string itself is written to no view.
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.mboundView17.setVisibility(viewmodelSessionUrlVisibility);
        }
        // Timer text goes to mboundView2.
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTimerTextGet);
        }
        // Only the visibility of the wifi image is bound here; its click listener was set under
        // bit 19.
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.mboundView3.setVisibility(viewmodelBShowWifiIconGetViewVISIBLEViewGONE);
        }
        // Shows the drawable chosen from distancePause on mboundView4, the same view that calls
        // pauseDistanceClick.
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewmodelDistancePauseDrawable);
        }
        // Position, total runners, pace and calories fill mboundView5 to mboundView8 in that
        // order.
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelPositionGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelTotalRunnersGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelPaceGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelCaloriesGet);
        }
        // As with the trainer name, text and visibility of mboundView9 both come from the single
        // name read.
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelNameGet);
            this.mboundView9.setVisibility(viewmodelNameVisibility);
        }
        // Passes the image URL string, possibly null, to BindingUtilAdapter.setGlideImageUrl for
        // profileImage.
        if ((dirtyFlags & 0xc0010L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setGlideImageUrl(this.profileImage, viewmodelImageUrlGet);
        }
        // The value comes from viewmodel.progress, which the seekbar's inverse listener also
        // writes, and is applied through BindingUtilAdapter.setProgress.
        if ((dirtyFlags & 0xc0020L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setProgress(this.seekbar, viewmodelProgressGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeCurrent, viewmodelStartTimeGet);
        }
        // Selects the ViewFlipper child by the index read from displayChild.
        if ((dirtyFlags & 0xc0100L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setDisplayChild(this.viewFlipper, viewmodelDisplayChildIndex);
        }
        // Runs the toolbar's own pending bindings in this pass, including the full refresh that
        // invalidateAll also requested for it.
        executeBindingsOn(incToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor; an id outside 1 to 8
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.belnelin.android.modules.solorun.SoloRunDetailViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Each case reads mViewmodel once into a local and calls it only when it is
                // non-null, so a click while no view model is bound is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onWifiClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.belnelin.android.modules.solorun.SoloRunDetailViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.pauseDistanceClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.belnelin.android.modules.solorun.SoloRunDetailViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.rewind();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.belnelin.android.modules.solorun.SoloRunDetailViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.playPause();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.belnelin.android.modules.solorun.SoloRunDetailViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.forward();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel
                com.belnelin.android.modules.solorun.SoloRunDetailViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.specialButtonClick();
                }
                break;
            }
            // Cases 7 and 8 come from mboundView20 and mboundView21 and call resumeRace and
            // finishClick under the same null guard.
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.solorun.SoloRunDetailViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.resumeRace();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.solorun.SoloRunDetailViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.finishClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.trainerName
        flag 1 (0x2L): viewmodel.distancePause
        flag 2 (0x4L): incToolbar
        flag 3 (0x8L): viewmodel.bShowWifiIcon
        flag 4 (0x10L): viewmodel.imageUrl
        flag 5 (0x20L): viewmodel.progress
        flag 6 (0x40L): viewmodel.sessionUrl
        flag 7 (0x80L): viewmodel.totalRunners
        flag 8 (0x100L): viewmodel.displayChild
        flag 9 (0x200L): viewmodel.name
        flag 10 (0x400L): viewmodel.playing
        flag 11 (0x800L): viewmodel.calories
        flag 12 (0x1000L): viewmodel.pace
        flag 13 (0x2000L): viewmodel.endTime
        flag 14 (0x4000L): viewmodel.position
        flag 15 (0x8000L): viewmodel.startTime
        flag 16 (0x10000L): viewmodel.distance
        flag 17 (0x20000L): viewmodel.timerText
        flag 18 (0x40000L): viewmodel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewmodel.sessionUrl.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewmodel.sessionUrl.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewmodel.distancePause.get() ? R.drawable.sel_vehicle : R.drawable.vehicle
        flag 23 (0x800000L): viewmodel.distancePause.get() ? R.drawable.sel_vehicle : R.drawable.vehicle
        flag 24 (0x1000000L): viewmodel.playing.get() ? R.drawable.pausebtn : R.drawable.playbtn
        flag 25 (0x2000000L): viewmodel.playing.get() ? R.drawable.pausebtn : R.drawable.playbtn
        flag 26 (0x4000000L): viewmodel.name.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewmodel.name.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewmodel.bShowWifiIcon.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewmodel.bShowWifiIcon.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewmodel.trainerName.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewmodel.trainerName.get().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
