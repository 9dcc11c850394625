/*
 * Binds a live-run screen's views to a view model made of observable fields. Each observable is
 * registered in a numbered listener slot, and a change in that slot sets one bit in a dirty mask
 * shared under this object's lock. The next update pass copies and clears that mask, then
 * refreshes only the views whose inputs changed. The constructor maps the inflated layout into a
 * 25-slot array, keeps typed references to the views, attaches two included layout bindings and
 * builds six click listeners, then calls invalidateAll so the first pass fills every view. Clicks
 * return through _internalCallbackOnClick, which forwards each one to a view model method chosen
 * by the listener's numeric source id.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sysadmin.liverun.BR;
import com.example.sysadmin.liverun.R;

/**
 * Implements the click-listener callback interface so one object can serve every clickable view;
 * each listener carries a source id that _internalCallbackOnClick switches on.
 */
public class ScreenLiveRunTimeLeftBindingImpl extends ScreenLiveRunTimeLeftBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included under the view in slot 1, so that mapBindings creates their
     * bindings in slots 19 and 20 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The three arrays are parallel: entry i names an included layout, gives its slot in the
        // bindings array and gives its layout resource. So inc_toolbar lands in slot 19 and
        // screen_live_run_start in slot 20, which the constructor then casts to their binding
        // types.
        sIncludes.setIncludes(1, 
            new String[] {"inc_toolbar", "screen_live_run_start"},
            new int[] {19, 20},
            new int[] {R.layout.inc_toolbar, R.layout.screen_live_run_start});
        // Maps view ids to array slots for views found by id rather than by layout tag. Slots 21
        // to 24 receive info, slideView, nextArrow and bottomView, which are handed straight to
        // the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 21);
        sViewsWithIds.put(R.id.slideView, 22);
        sViewsWithIds.put(R.id.nextArrow, 23);
        sViewsWithIds.put(R.id.bottomView, 24);
    }
    /**
     * Each view below comes from a fixed slot of the bindings array in the constructor. The slot
     * must match the one mapBindings filled for the same view, or the cast fails at construction.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout runningLayout;
    @NonNull
    private final android.widget.TextView paceText;
    @NonNull
    private final android.widget.TextView caloriesText;
    @NonNull
    private final android.widget.TextView durationText;
    @NonNull
    private final android.widget.TextView trainerNameText;
    @NonNull
    private final android.widget.LinearLayout resumeLayout;
    @NonNull
    private final android.widget.LinearLayout finishLayout;
    @NonNull
    private final android.widget.RelativeLayout specialButtonLayout;
    @NonNull
    private final android.widget.LinearLayout notRunningLayout;
    @NonNull
    private final android.widget.TextView sendLogsView;
    @NonNull
    private final android.widget.TextView distanceText;
    @NonNull
    private final android.widget.TextView timerText;
    @NonNull
    private final android.widget.ImageView wifiIcon;
    @NonNull
    private final android.widget.ImageView pauseIcon;
    @NonNull
    private final android.widget.TextView rankText;
    @NonNull
    private final android.widget.TextView totalRunnersText;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * Each listener is created once in the constructor with a source id and attached to its view
     * during a full-invalidate pass. The field suffix is not the source id: mCallback3 carries id
     * 6 and mCallback0 carries id 1.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback0;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    /**
     * mapBindings walks root and fills a 25-slot array with the tagged views, the id-mapped views
     * from sViewsWithIds and the included bindings from sIncludes, then hands it to the private
     * constructor.
     */
    public ScreenLiveRunTimeLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the superclass is the number of observable listener slots, matching local
     * field ids 0 to 15 in onFieldChange.
     */
    private ScreenLiveRunTimeLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[24]
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.example.sysadmin.liverun.databinding.ScreenLiveRunStartBinding) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ViewFlipper) bindings[12]
            );
        // Links both included bindings to this one as its children; hasPendingBindings and
        // executeBindings then also cover them.
        setContainedBinding(this.incToolbar);
        setContainedBinding(this.liveRunStartView);
        // Clears the layout tag each bound view carried, which mapBindings used to place that view
        // in its slot.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.runningLayout = (android.widget.LinearLayout) bindings[1];
        this.runningLayout.setTag(null);
        this.paceText = (android.widget.TextView) bindings[10];
        this.paceText.setTag(null);
        this.caloriesText = (android.widget.TextView) bindings[11];
        this.caloriesText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[13];
        this.durationText.setTag(null);
        this.trainerNameText = (android.widget.TextView) bindings[14];
        this.trainerNameText.setTag(null);
        this.resumeLayout = (android.widget.LinearLayout) bindings[15];
        this.resumeLayout.setTag(null);
        this.finishLayout = (android.widget.LinearLayout) bindings[16];
        this.finishLayout.setTag(null);
        this.specialButtonLayout = (android.widget.RelativeLayout) bindings[17];
        this.specialButtonLayout.setTag(null);
        this.notRunningLayout = (android.widget.LinearLayout) bindings[2];
        this.notRunningLayout.setTag(null);
        this.sendLogsView = (android.widget.TextView) bindings[3];
        this.sendLogsView.setTag(null);
        this.distanceText = (android.widget.TextView) bindings[4];
        this.distanceText.setTag(null);
        this.timerText = (android.widget.TextView) bindings[5];
        this.timerText.setTag(null);
        this.wifiIcon = (android.widget.ImageView) bindings[6];
        this.wifiIcon.setTag(null);
        this.pauseIcon = (android.widget.ImageView) bindings[7];
        this.pauseIcon.setTag(null);
        this.rankText = (android.widget.TextView) bindings[8];
        this.rankText.setTag(null);
        this.totalRunnersText = (android.widget.TextView) bindings[9];
        this.totalRunnersText.setTag(null);
        // profileImage and viewFlipper were handed to the superclass from slots 18 and 12, so only
        // their tags are cleared here.
        this.profileImage.setTag(null);
        this.viewFlipper.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 6 are the cases of _internalCallbackOnClick. Id 1 calls sendLogs, 2
        // onWifiClick, 3 pauseDistanceClick, 4 resumeRace, 5 finishClick and 6 specialButtonClick.
        mCallback1 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 2);
        mCallback0 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 5);
        // Must come after every view field is assigned, because the pass it requests touches them
        // all. It also replaces the all-ones start value of mDirtyFlags with bit 0x20000, the only
        // bit that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        incToolbar.invalidateAll();
        liveRunStartView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit set or either included binding still has
        // work. The own flags are read under the same lock the change handlers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        if (liveRunStartView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.liverun.LiveRunTimeLeftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.liverun.LiveRunTimeLeftViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
        liveRunStartView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTrainerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowRunningView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelDistancePause((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelBShowWifiIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelSessionUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelTotalRunners((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelDisplayChild((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeLiveRunStartView((com.example.sysadmin.liverun.databinding.ScreenLiveRunStartBinding) object, fieldId);
            case 12 :
                return onChangeViewmodelCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelPace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a change reported as BR._all, setting the bit 1 << slot (slot 0
     * gives 0x1, slot 15 gives 0x8000) and returning true so a rebind follows. Any specific
     * property id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewmodelTrainerName(androidx.databinding.ObservableField<java.lang.String> ViewmodelTrainerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowRunningView(androidx.databinding.ObservableBoolean ViewmodelShowRunningView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistancePause(androidx.databinding.ObservableBoolean ViewmodelDistancePause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the included toolbar binding. Its bit 0x8 appears in no update mask of
     * executeBindings, so it only causes a pass, in which executeBindingsOn refreshes the toolbar.
     */
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRank(androidx.databinding.ObservableField<java.lang.String> ViewmodelRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDuration(androidx.databinding.ObservableField<java.lang.String> ViewmodelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBShowWifiIcon(androidx.databinding.ObservableBoolean ViewmodelBShowWifiIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSessionUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelSessionUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalRunners(androidx.databinding.ObservableField<java.lang.String> ViewmodelTotalRunners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * displayChild is an ObservableInt, unlike the string fields around it; bit 0x400 drives which
     * child viewFlipper shows.
     */
    private boolean onChangeViewmodelDisplayChild(androidx.databinding.ObservableInt ViewmodelDisplayChild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the included start-screen binding. Like slot 3, its bit 0x800 appears in no
     * update mask and only leads to a pass that ends with executeBindingsOn for that binding.
     */
    private boolean onChangeLiveRunStartView(com.example.sysadmin.liverun.databinding.ScreenLiveRunStartBinding LiveRunStartView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCalories(androidx.databinding.ObservableField<java.lang.String> ViewmodelCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPace(androidx.databinding.ObservableField<java.lang.String> ViewmodelPace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistance(androidx.databinding.ObservableField<java.lang.String> ViewmodelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimerText(androidx.databinding.ObservableField<java.lang.String> ViewmodelTimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so a change arriving during the pass sets
        // a bit in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the view model or a field is null. With a null view model
        // every TextView gets null text, runningLayout is VISIBLE and notRunningLayout GONE with a
        // _20sdp margin, wifiIcon and specialButtonLayout are GONE, pauseIcon shows vehicle and
        // the flipper gets 0.
        java.lang.String viewmodelTrainerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTrainerNameField = null;
        androidx.databinding.ObservableBoolean viewmodelShowRunningView = null;
        boolean viewmodelShowRunningViewGet = false;
        android.graphics.drawable.Drawable pauseIconVehicle = null;
        int viewmodelShowRunningViewRunningLayoutVIEWGONEViewmodelShowRunningViewVISIBLE = 0;
        boolean viewmodelDistancePause1 = false;
        java.lang.String viewmodelRank = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRankField = null;
        java.lang.String viewmodelDuration = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDurationField = null;
        boolean viewmodelBShowWifiIcon = false;
        androidx.databinding.ObservableBoolean viewmodelBShowWifiIconField = null;
        int viewmodelBShowWifiIconViewVISIBLEViewGONE = 0;
        int viewmodelShowRunningViewNotRunningLayoutVISIBLEVIEWGONE = 0;
        java.lang.String viewmodelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelImageUrlField = null;
        androidx.databinding.ObservableBoolean viewmodelDistancePause = null;
        java.lang.String viewmodelSessionUrl = null;
        java.lang.String viewmodelTotalRunners = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTotalRunnersField = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTimerText = null;
        float specialButtonLayoutMarginBottom = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPace = null;
        java.lang.String viewmodelTimerText1 = null;
        boolean viewmodelSessionUrlIsEmpty = false;
        int viewmodelSessionUrlIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelCalories = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCaloriesField = null;
        int viewmodelDisplayChild = 0;
        androidx.databinding.ObservableInt viewmodelDisplayChildField = null;
        java.lang.String viewmodelDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDistanceField = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSessionUrl1 = null;
        // Read once so the whole pass works on a single instance even if setViewmodel is called
        // meanwhile.
        com.belnelin.android.modules.liverun.LiveRunTimeLeftViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPace1 = null;

        // 0x3f7f7 is every view-model field bit from 0x1 to 0x8000 except the included-binding
        // bits 0x8 and 0x800, plus 0x10000 and 0x20000. If none of these is set, no observable is
        // read.
        if ((dirtyFlags & 0x3f7f7L) != 0) {


                // Each block tests its own bit together with 0x30000. For example, a trainerName
                // change alone gives 0x1, and 0x1 & 0x30001 is non-zero, so only this block runs
                // and only trainerNameText is set in the write phase.
                if ((dirtyFlags & 0x30001L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.trainerName
                            viewmodelTrainerNameField = viewmodel.trainerName;
                        }
                        // Re-registers slot 0 on the current field, moving the listener off an old
                        // view model's field after a swap. A null field empties the slot.
                        updateRegistration(0, viewmodelTrainerNameField);

                        if (viewmodelTrainerNameField != null) {
                            // read viewmodel.trainerName.get()
                            viewmodelTrainerName = viewmodelTrainerNameField.get();
                        }
                }
                // One boolean feeds three outputs. true gives runningLayout GONE, notRunningLayout
                // VISIBLE and a specialButtonLayout bottom margin of _45sdp; false gives
                // runningLayout VISIBLE, notRunningLayout GONE and _20sdp.
                if ((dirtyFlags & 0x30002L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.showRunningView
                            viewmodelShowRunningView = viewmodel.showRunningView;
                        }
                        updateRegistration(1, viewmodelShowRunningView);


                        if (viewmodelShowRunningView != null) {
                            // read viewmodel.showRunningView.get()
                            viewmodelShowRunningViewGet = viewmodelShowRunningView.get();
                        }
                    // The branch bits set here and in the similar blocks below go only into the
                    // local copy of the flags and are never stored back into mDirtyFlags.
                    if((dirtyFlags & 0x30002L) != 0) {
                        if(viewmodelShowRunningViewGet) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                        // read viewmodel.showRunningView.get() ? @dimen/_45sdp : @dimen/_20sdp
                        specialButtonLayoutMarginBottom = ((viewmodelShowRunningViewGet) ? (specialButtonLayout.getResources().getDimension(R.dimen._45sdp)) : (specialButtonLayout.getResources().getDimension(R.dimen._20sdp)));
                        // read viewmodel.showRunningView.get() ? View.GONE : View.VISIBLE
                        viewmodelShowRunningViewRunningLayoutVIEWGONEViewmodelShowRunningViewVISIBLE = ((viewmodelShowRunningViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewmodel.showRunningView.get() ? View.VISIBLE : View.GONE
                        viewmodelShowRunningViewNotRunningLayoutVISIBLEVIEWGONE = ((viewmodelShowRunningViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // distancePause selects the pauseIcon drawable: true loads sel_vehicle and false
                // loads vehicle, both resolved against pauseIcon's context.
                if ((dirtyFlags & 0x30004L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.distancePause
                            viewmodelDistancePause = viewmodel.distancePause;
                        }
                        updateRegistration(2, viewmodelDistancePause);


                        if (viewmodelDistancePause != null) {
                            // read viewmodel.distancePause.get()
                            viewmodelDistancePause1 = viewmodelDistancePause.get();
                        }
                    if((dirtyFlags & 0x30004L) != 0) {
                        if(viewmodelDistancePause1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                        // read viewmodel.distancePause.get() ? @drawable/sel_vehicle : @drawable/vehicle
                        pauseIconVehicle = androidx.appcompat.content.res.AppCompatResources.getDrawable(pauseIcon.getContext(), viewmodelDistancePause1 ? R.drawable.sel_vehicle : R.drawable.vehicle);
                }
                // rank and totalRunners strings go to their TextViews exactly as read, null
                // included.
                if ((dirtyFlags & 0x30010L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.rank
                            viewmodelRankField = viewmodel.rank;
                        }
                        updateRegistration(4, viewmodelRankField);

                        if (viewmodelRankField != null) {
                            // read viewmodel.rank.get()
                            viewmodelRank = viewmodelRankField.get();
                        }
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.duration
                            viewmodelDurationField = viewmodel.duration;
                        }
                        updateRegistration(5, viewmodelDurationField);

                        if (viewmodelDurationField != null) {
                            // read viewmodel.duration.get()
                            viewmodelDuration = viewmodelDurationField.get();
                        }
                }
                // true shows wifiIcon; false makes it GONE, so it takes no layout space.
                if ((dirtyFlags & 0x30040L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.bShowWifiIcon
                            viewmodelBShowWifiIconField = viewmodel.bShowWifiIcon;
                        }
                        updateRegistration(6, viewmodelBShowWifiIconField);

                        if (viewmodelBShowWifiIconField != null) {
                            // read viewmodel.bShowWifiIcon.get()
                            viewmodelBShowWifiIcon = viewmodelBShowWifiIconField.get();
                        }
                    if((dirtyFlags & 0x30040L) != 0) {
                        if(viewmodelBShowWifiIcon) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                        // read viewmodel.bShowWifiIcon ? View.VISIBLE : View.GONE
                        viewmodelBShowWifiIconViewVISIBLEViewGONE = ((viewmodelBShowWifiIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // imageUrl is passed unchanged, null included, to setGlideImageUrl for
                // profileImage.
                if ((dirtyFlags & 0x30080L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.imageUrl
                            viewmodelImageUrlField = viewmodel.imageUrl;
                        }
                        updateRegistration(7, viewmodelImageUrlField);

                        if (viewmodelImageUrlField != null) {
                            // read viewmodel.imageUrl.get()
                            viewmodelImageUrl = viewmodelImageUrlField.get();
                        }
                }
                // sessionUrl affects only specialButtonLayout visibility. A null or zero-length
                // value gives GONE, while a value such as "abc" has length 3 > 0 and gives
                // VISIBLE.
                if ((dirtyFlags & 0x30100L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.sessionUrl
                            viewmodelSessionUrl1 = viewmodel.sessionUrl;
                        }
                        updateRegistration(8, viewmodelSessionUrl1);


                        if (viewmodelSessionUrl1 != null) {
                            // read viewmodel.sessionUrl.get()
                            viewmodelSessionUrl = viewmodelSessionUrl1.get();
                        }


                        // a null session url counts as empty
                        viewmodelSessionUrlIsEmpty = !((viewmodelSessionUrl != null ? viewmodelSessionUrl.length() : 0) > 0);
                    if((dirtyFlags & 0x30100L) != 0) {
                        if(viewmodelSessionUrlIsEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read viewmodel.sessionUrl empty ? View.GONE : View.VISIBLE
                        viewmodelSessionUrlIsEmptyViewGONEViewVISIBLE = ((viewmodelSessionUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.totalRunners
                            viewmodelTotalRunnersField = viewmodel.totalRunners;
                        }
                        updateRegistration(9, viewmodelTotalRunnersField);

                        if (viewmodelTotalRunnersField != null) {
                            // read viewmodel.totalRunners.get()
                            viewmodelTotalRunners = viewmodelTotalRunnersField.get();
                        }
                }
                // The int goes to setDisplayChild for viewFlipper; with no view model or field it
                // stays 0.
                if ((dirtyFlags & 0x30400L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.displayChild
                            viewmodelDisplayChildField = viewmodel.displayChild;
                        }
                        updateRegistration(10, viewmodelDisplayChildField);

                        if (viewmodelDisplayChildField != null) {
                            // read viewmodel.displayChild.get()
                            viewmodelDisplayChild = viewmodelDisplayChildField.get();
                        }
                }

                // Slot 11 is skipped between displayChild and calories because it belongs to the
                // included start-screen binding.
                if ((dirtyFlags & 0x31000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.calories
                            viewmodelCaloriesField = viewmodel.calories;
                        }
                        updateRegistration(12, viewmodelCaloriesField);

                        if (viewmodelCaloriesField != null) {
                            // read viewmodel.calories.get()
                            viewmodelCalories = viewmodelCaloriesField.get();
                        }
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.pace
                            viewmodelPace = viewmodel.pace;
                        }
                        updateRegistration(13, viewmodelPace);


                        if (viewmodelPace != null) {
                            // read viewmodel.pace.get()
                            viewmodelPace1 = viewmodelPace.get();
                        }
                }
                if ((dirtyFlags & 0x34000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.distance
                            viewmodelDistanceField = viewmodel.distance;
                        }
                        updateRegistration(14, viewmodelDistanceField);

                        if (viewmodelDistanceField != null) {
                            // read viewmodel.distance.get()
                            viewmodelDistance = viewmodelDistanceField.get();
                        }
                }
                // timerText is slot 15, the highest field bit 0x8000; its result goes to timerText
                // in the write phase.
                if ((dirtyFlags & 0x38000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.timerText
                            viewmodelTimerText = viewmodel.timerText;
                        }
                        updateRegistration(15, viewmodelTimerText);


                        if (viewmodelTimerText != null) {
                            // read viewmodel.timerText.get()
                            viewmodelTimerText1 = viewmodelTimerText.get();
                        }
                }
        }
        // The write phase uses the same masks as the read phase. A view is touched only when its
        // value was just computed; otherwise a default left in a local would overwrite it.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.specialButtonLayout.setVisibility(viewmodelSessionUrlIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, viewmodelTimerText1);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paceText, viewmodelPace1);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesText, viewmodelCalories);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewmodelDuration);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainerNameText, viewmodelTrainerName);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers. A new
        // view model does not need them reattached, because each click reads mViewmodel at click
        // time.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.resumeLayout.setOnClickListener(mCallback4);
            this.finishLayout.setOnClickListener(mCallback5);
            this.specialButtonLayout.setOnClickListener(mCallback3);
            this.sendLogsView.setOnClickListener(mCallback0);
            this.wifiIcon.setOnClickListener(mCallback1);
            this.pauseIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, viewmodelDistance);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.wifiIcon.setVisibility(viewmodelBShowWifiIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pauseIcon, pauseIconVehicle);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, viewmodelRank);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalRunnersText, viewmodelTotalRunners);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setGlideImageUrl(this.profileImage, viewmodelImageUrl);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setDisplayChild(this.viewFlipper, viewmodelDisplayChild);
        }
        // Both layouts and the margin come from the same boolean in one step, so runningLayout and
        // notRunningLayout always get opposite visibilities.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.runningLayout.setVisibility(viewmodelShowRunningViewRunningLayoutVIEWGONEViewmodelShowRunningViewVISIBLE);
            com.belnelin.android.utils.BindingUtilAdapter.setLayoutMarginBottom(this.specialButtonLayout, specialButtonLayoutMarginBottom);
            this.notRunningLayout.setVisibility(viewmodelShowRunningViewNotRunningLayoutVISIBLEVIEWGONE);
        }
        // Included bindings run after this binding's own views are written; their own dirty state
        // decides what they update.
        executeBindingsOn(incToolbar);
        executeBindingsOn(liveRunStartView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from sendLogsView through mCallback0.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.belnelin.android.modules.liverun.LiveRunTimeLeftViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.sendLogs();
                }
                break;
            }
            // Id 2 comes from wifiIcon through mCallback1.
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.liverun.LiveRunTimeLeftViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onWifiClick();
                }
                break;
            }
            // Id 3 comes from pauseIcon through mCallback2.
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.belnelin.android.modules.liverun.LiveRunTimeLeftViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.pauseDistanceClick();
                }
                break;
            }
            // Id 4 comes from resumeLayout through mCallback4.
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.liverun.LiveRunTimeLeftViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.resumeRace();
                }
                break;
            }
            // Id 5 comes from finishLayout through mCallback5.
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.liverun.LiveRunTimeLeftViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.finishClick();
                }
                break;
            }
            // Id 6 comes from specialButtonLayout through mCallback3. That view is GONE whenever
            // sessionUrl is null or zero length, so this click can only happen while a session url
            // is set.
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.liverun.LiveRunTimeLeftViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.specialButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
