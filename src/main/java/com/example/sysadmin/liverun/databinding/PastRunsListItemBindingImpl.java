/*
 * Binds one past-run list row to a PastRunItemModel. Seven observable fields on the model fill the
 * row's text views: date, duration, race name, distance, place and trainer. The noMedalRace flag
 * also decides whether the distance and place views are visible. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * re-reads and re-registers the matching observables, and rewrites only the views whose masks they
 * touch. A click on the inner layout is passed to the model's onItemClick. Each method that
 * touches mDirtyFlags does so inside synchronized(this).
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sysadmin.liverun.R;

public class PastRunsListItemBindingImpl extends PastRunsListItemBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    /**
     * A null value means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only arrowImg is looked up by id, into slot 8 of the bindings array; slots 0 to 7 are
        // the views found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowImg, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 9 views: indices 0 to 7 from the layout's tags and index 8 from the
     * arrowImg id.
     */
    public PastRunsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PastRunsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one per registered model field; bindings[8] is the
        // arrowImg view handed to the base class.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) drops the index tag once the view has been mapped into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback38 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // Must run after every field above is assigned: it sets 0x100 and schedules the first
        // executeBindings, which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x100 alone is enough, because every mask in
                // executeBindings includes it, so all views and the click listener get refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, means a bind pass still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the viewmodel variable. For any other id nothing is stored, and false reports
        // that this binding does not handle it.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.pastruns.PastRunItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks 0x80, so every observable block reloads from it (0x80 & 0x181 is
     * nonzero, and likewise for the other masks). Property 5 is announced before the rebind is
     * scheduled. 0x100 is not set, so the click listener is not re-attached; a click reads
     * mViewmodel only when it happens.
     */
    public void setViewmodel(@Nullable com.belnelin.android.modules.pastruns.PastRunItemModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 raceDuration
        // through 6 distance). An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRaceDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelRaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelRunnerPlacePeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTrainerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelNoMedalRace((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the whole observable value changed. Only then is 0x1 marked and true
     * returned, which makes the base class schedule a rebind; the six handlers below follow the
     * same rule, each with its own bit.
     */
    private boolean onChangeViewmodelRaceDuration(androidx.databinding.ObservableField<java.lang.String> ViewmodelRaceDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRaceName(androidx.databinding.ObservableField<java.lang.String> ViewmodelRaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRunnerPlacePeople(androidx.databinding.ObservableField<java.lang.String> ViewmodelRunnerPlacePeople, int fieldId) {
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
    /**
     * The boolean flag uses the same rule; its bit 0x10 later drives visibility instead of text.
     */
    private boolean onChangeViewmodelNoMedalRace(androidx.databinding.ObservableBoolean ViewmodelNoMedalRace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistance(androidx.databinding.ObservableField<java.lang.String> ViewmodelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock. A change that arrives while
        // views are being written then sets a fresh bit and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelRaceDurationGet = null;
        java.lang.String viewmodelRunnerPlacePeopleGet = null;
        java.lang.String viewmodelDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDate = null;
        androidx.databinding.ObservableBoolean viewmodelNoMedalRace = null;
        java.lang.String viewmodelDateGet = null;
        // The model is read once, so every block below works from the same instance.
        com.belnelin.android.modules.pastruns.PastRunItemModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTrainerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDistance = null;
        java.lang.String viewmodelRaceNameGet = null;
        java.lang.String viewmodelTrainerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRaceDuration = null;
        int viewmodelNoMedalRaceViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRaceName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRunnerPlacePeople = null;
        boolean viewmodelNoMedalRaceGet = false;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 combines full invalidate, a viewmodel swap and a raceDuration change.
            // Example: a date change leaves dirtyFlags at 0x20; 0x20 & 0x181 is 0, so this block
            // and its setText are skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.raceDuration
                        viewmodelRaceDuration = viewmodel.raceDuration;
                    }
                    // This runs even with a null model. Registering null drops the listener on the
                    // previous field in slot 0, so an old model can no longer trigger rebinds.
                    updateRegistration(0, viewmodelRaceDuration);

                    // A null model or field leaves the text null, which clears the TextView.
                    if (viewmodelRaceDuration != null) {
                        // read viewmodel.raceDuration.get()
                        viewmodelRaceDurationGet = viewmodelRaceDuration.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.raceName
                        viewmodelRaceName = viewmodel.raceName;
                    }
                    updateRegistration(1, viewmodelRaceName);

                    if (viewmodelRaceName != null) {
                        // read viewmodel.raceName.get()
                        viewmodelRaceNameGet = viewmodelRaceName.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.runnerPlacePeople
                        viewmodelRunnerPlacePeople = viewmodel.runnerPlacePeople;
                    }
                    updateRegistration(2, viewmodelRunnerPlacePeople);

                    if (viewmodelRunnerPlacePeople != null) {
                        // read viewmodel.runnerPlacePeople.get()
                        viewmodelRunnerPlacePeopleGet = viewmodelRunnerPlacePeople.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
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
            // A true noMedalRace yields INVISIBLE, which hides the distance (mboundView5) and
            // place (mboundView6) views but keeps their space. A null model or field reads as
            // false, so both views stay VISIBLE.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.noMedalRace
                        viewmodelNoMedalRace = viewmodel.noMedalRace;
                    }
                    updateRegistration(4, viewmodelNoMedalRace);

                    if (viewmodelNoMedalRace != null) {
                        // read viewmodel.noMedalRace.get()
                        viewmodelNoMedalRaceGet = viewmodelNoMedalRace.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewmodelNoMedalRaceGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.noMedalRace.get() ? View.INVISIBLE : View.VISIBLE
                    viewmodelNoMedalRaceViewINVISIBLEViewVISIBLE = ((viewmodelNoMedalRaceGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1a0 combines full invalidate, a viewmodel swap and a date change.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.date
                        viewmodelDate = viewmodel.date;
                    }
                    updateRegistration(5, viewmodelDate);

                    if (viewmodelDate != null) {
                        // read viewmodel.date.get()
                        viewmodelDateGet = viewmodelDate.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.distance
                        viewmodelDistance = viewmodel.distance;
                    }
                    updateRegistration(6, viewmodelDistance);

                    if (viewmodelDistance != null) {
                        // read viewmodel.distance.get()
                        viewmodelDistanceGet = viewmodelDistance.get();
                    }
            }
        }
        // Views are written only after all values are read, and each write uses the same mask as
        // the block that produced its value.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDateGet);
        }
        // Only a full invalidate attaches the click listener. mCallback38 never changes, so
        // re-attaching it on a model swap would add nothing.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView2.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelRaceDurationGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelRaceNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelDistanceGet);
        }
        // mboundView5 takes its text from 0x1c0 and its visibility from 0x190, so a distance
        // change alone leaves its visibility untouched.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView5.setVisibility(viewmodelNoMedalRaceViewINVISIBLEViewVISIBLE);
            this.mboundView6.setVisibility(viewmodelNoMedalRaceViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelRunnerPlacePeopleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelTrainerNameGet);
        }
    }
    /**
     * mViewmodel is read into a local once, so the null check and the call use the same instance.
     * With no model set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.belnelin.android.modules.pastruns.PastRunItemModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onItemClick();
        }
    }
}
