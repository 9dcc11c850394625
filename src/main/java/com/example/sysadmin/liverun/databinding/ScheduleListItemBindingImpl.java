/*
 * Keeps one schedule list row in step with its ScheduleListItemViewModel through androidx data
 * binding. Six observable fields of the view model (duration, toggle, racerName, hasKinomiTag,
 * clubMember, time) feed three text views, two image visibilities and the toggle button's switch
 * state. Each observable change sets one bit in mDirtyFlags and asks for a rebind, and
 * executeBindings then snapshots the bits and re-reads and re-applies only the matching values.
 * The toggle is two-way: radioImageswitchStatusAttrChanged writes the button's state back into
 * viewmodel.toggle, and a tap on the row's root layout reaches viewmodel.onViewClick through
 * _internalCallbackOnClick.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sysadmin.liverun.R;

/**
 * Implements the click Listener so the single OnClickListener built in the constructor can route
 * taps back to this binding by source id.
 */
public class ScheduleListItemBindingImpl extends ScheduleListItemBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tagText is the only view located by id rather than by binding tag; it lands in slot 7,
        // the last of the 8 slots mapBindings fills.
        sViewsWithIds.put(R.id.tagText, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    // listeners
    private androidx.databinding.InverseBindingListener radioImageswitchStatusAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the toggle button reports a state change: it reads the button's current
            // switch status so it can be pushed into viewmodel.toggle, letting the view model
            // follow taps on the button.
            boolean radioImageswitchStatus = com.belnelin.android.utils.BindingUtilAdapter.getSwitchStatus(radioImage);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.belnelin.android.modules.schedule.ScheduleListItemViewModel viewmodel = mViewmodel;
            // viewmodel.toggle != null
            boolean viewmodelToggleJavaLangObjectNull = false;
            // viewmodel.toggle
            androidx.databinding.ObservableBoolean viewmodelToggle = null;



            // With no view model, or a view model whose toggle is null, the button's new state is
            // dropped and nothing is written.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelToggle = viewmodel.toggle;

                viewmodelToggleJavaLangObjectNull = (viewmodelToggle) != (null);
                if (viewmodelToggleJavaLangObjectNull) {


                    // If the value differs, ObservableBoolean notifies its listeners; because
                    // executeBindings registers this binding on toggle in slot 1, that sets bit
                    // 0x2 and the next pass writes the same value back to the button.
                    viewmodelToggle.set(radioImageswitchStatus);
                }
            }
        }
    };


    public ScheduleListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 8 binding slots; mapBindings walks the view tree from root and returns
        // them as an array indexed by slot, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScheduleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register on, matching localFieldId
        // 0 to 5 in onFieldChange; the four views passed up become fields of the base binding.
        super(bindingComponent, root, 6
            , (me.grantland.widget.AutofitTextView) bindings[4]
            , (com.belnelin.android.ui.widget.ToggleButton) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it;
        // setRootTag then ties this binding to the root view.
        this.durationTV.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.radioImage.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // Starts with everything stale so the first executeBindings pass reads all six fields and
        // attaches the click and switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is the full-refresh bit and every mask in
                // executeBindings includes it, so any other pending bits are covered anyway. This
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count; the row has no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 is the only variable this layout declares; any other id returns false so the caller
        // knows the value was not taken.
        boolean variableSet = true;
        // 5: id of the viewmodel variable
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.schedule.ScheduleListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.schedule.ScheduleListItemViewModel Viewmodel) {
        // A new view model sets bit 0x40, which every field mask in executeBindings includes, so
        // all six fields are re-read from it and their registrations moved to its observables;
        // passing null clears the texts, hides both images and sets the switch to false on the
        // next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies callbacks registered on this binding for property id 5.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 duration, 1
        // toggle, 2 racerName, 3 hasKinomiTag, 4 clubMember, 5 time. Returning true makes the
        // caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelRacerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelHasKinomiTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelClubMember((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDuration(androidx.databinding.ObservableField<java.lang.String> ViewmodelDuration, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField sends from set; any other
        // property id leaves the flags alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelToggle(androidx.databinding.ObservableBoolean ViewmodelToggle, int fieldId) {
        // Bit 0x2 makes the next pass re-read toggle and re-apply only the switch state of
        // radioImage.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRacerName(androidx.databinding.ObservableField<java.lang.String> ViewmodelRacerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasKinomiTag(androidx.databinding.ObservableBoolean ViewmodelHasKinomiTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives the visibility of the mboundView5 image.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClubMember(androidx.databinding.ObservableBoolean ViewmodelClubMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives the visibility of the mboundView6 image.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving while this pass
        // runs sets fresh bits and triggers another pass instead of being wiped unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelHasKinomiTagViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelDurationGet = null;
        androidx.databinding.ObservableBoolean viewmodelToggle = null;
        int viewmodelClubMemberViewVISIBLEViewGONE = 0;
        com.belnelin.android.modules.schedule.ScheduleListItemViewModel viewmodel = mViewmodel;
        boolean viewmodelClubMemberGet = false;
        androidx.databinding.ObservableBoolean viewmodelHasKinomiTag = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTime = null;
        boolean viewmodelToggleGet = false;
        java.lang.String viewmodelTimeGet = null;
        java.lang.String viewmodelRacerNameGet = null;
        androidx.databinding.ObservableBoolean viewmodelClubMember = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRacerName = null;
        boolean viewmodelHasKinomiTagGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDuration = null;

        // 0xff covers the six field bits plus 0x40 (new view model) and 0x80 (full refresh); each
        // block below tests its own field bit together with 0xc0. Example: after racerName.set,
        // mDirtyFlags is 0x4, so only the 0xc4 block reads racerName and only the text of
        // mboundView3 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.duration
                        viewmodelDuration = viewmodel.duration;
                    }
                    // Registers on the current duration field in slot 0, replacing any field held
                    // from an earlier view model; when it is null the slot is emptied and the text
                    // is cleared.
                    updateRegistration(0, viewmodelDuration);


                    if (viewmodelDuration != null) {
                        // read viewmodel.duration.get()
                        viewmodelDurationGet = viewmodelDuration.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.toggle
                        viewmodelToggle = viewmodel.toggle;
                    }
                    updateRegistration(1, viewmodelToggle);


                    if (viewmodelToggle != null) {
                        // read viewmodel.toggle.get()
                        viewmodelToggleGet = viewmodelToggle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.racerName
                        viewmodelRacerName = viewmodel.racerName;
                    }
                    updateRegistration(2, viewmodelRacerName);


                    if (viewmodelRacerName != null) {
                        // read viewmodel.racerName.get()
                        viewmodelRacerNameGet = viewmodelRacerName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasKinomiTag
                        viewmodelHasKinomiTag = viewmodel.hasKinomiTag;
                    }
                    updateRegistration(3, viewmodelHasKinomiTag);


                    // If the view model or its hasKinomiTag is null the read value stays false, so
                    // the image becomes GONE rather than keeping its old state.
                    if (viewmodelHasKinomiTag != null) {
                        // read viewmodel.hasKinomiTag.get()
                        viewmodelHasKinomiTagGet = viewmodelHasKinomiTag.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelHasKinomiTagGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewmodel.hasKinomiTag.get() ? View.VISIBLE : View.GONE
                    viewmodelHasKinomiTagViewVISIBLEViewGONE = ((viewmodelHasKinomiTagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.clubMember
                        viewmodelClubMember = viewmodel.clubMember;
                    }
                    updateRegistration(4, viewmodelClubMember);


                    if (viewmodelClubMember != null) {
                        // read viewmodel.clubMember.get()
                        viewmodelClubMemberGet = viewmodelClubMember.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewmodelClubMemberGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewmodel.clubMember.get() ? View.VISIBLE : View.GONE
                    viewmodelClubMemberViewVISIBLEViewGONE = ((viewmodelClubMemberGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.time
                        viewmodelTime = viewmodel.time;
                    }
                    // Same pattern for time in slot 5: a null view model or null field clears the
                    // time text.
                    updateRegistration(5, viewmodelTime);


                    if (viewmodelTime != null) {
                        // read viewmodel.time.get()
                        viewmodelTimeGet = viewmodelTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the shown text already matches
            // the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTV, viewmodelDurationGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on the full-refresh bit because they depend on no view
            // model value; the click callback reads mViewmodel at tap time.
            this.mboundView0.setOnClickListener(mCallback74);
            com.belnelin.android.utils.BindingUtilAdapter.setSwitchStatusListener(this.radioImage, radioImageswitchStatusAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelRacerNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView5 follows hasKinomiTag and mboundView6 follows clubMember, each VISIBLE
            // when true and GONE otherwise.
            this.mboundView5.setVisibility(viewmodelHasKinomiTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView6.setVisibility(viewmodelClubMemberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Sets the button's switch state from viewmodel.toggle; the inverse listener attached
            // above carries user changes the other way.
            com.belnelin.android.utils.BindingUtilAdapter.setSwitchStatus(this.radioImage, viewmodelToggleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewmodelTimeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.belnelin.android.modules.schedule.ScheduleListItemViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback74, created with id 1, is the only callback; a
        // tap before any view model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onViewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.duration
        flag 1 (0x2L): viewmodel.toggle
        flag 2 (0x4L): viewmodel.racerName
        flag 3 (0x8L): viewmodel.hasKinomiTag
        flag 4 (0x10L): viewmodel.clubMember
        flag 5 (0x20L): viewmodel.time
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.hasKinomiTag ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.hasKinomiTag ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.clubMember ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.clubMember ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
