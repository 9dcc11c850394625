/*
 * Binds the on-demand run screen's views to a view model with twelve observable fields, and sends
 * six click targets and the seek bar back to it. Setting the view model, or any change to an
 * observed field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock, re-reads only the fields whose bits are set,
 * re-registers listeners on them and writes the values into views. Clicks carry a source id that
 * _internalCallbackOnClick maps to a view-model method. The included toolbar binding is
 * invalidated, checked and executed together with this one.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sysadmin.liverun.BR;
import com.example.sysadmin.liverun.R;

/**
 * Implementing the callback Listener lets each click listener built in the constructor call back
 * into _internalCallbackOnClick with its own source id, instead of holding its own reference to
 * the view model.
 */
public class ScreenOnDemandNoMedalBindingImpl extends ScreenOnDemandNoMedalBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the length of the bindings array that mapBindings fills. Index 0 is the root
        // layout, and the inc_toolbar include declared under it is stored at index 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {16},
            new int[] {com.example.sysadmin.liverun.R.layout.inc_toolbar});
        // These views have an id but no binding expression. They are mapped to fixed indices 17 to
        // 21 so mapBindings can place them in the array, and the constructor passes those entries
        // to the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.playerInfo, 21);
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.slideView, 17);
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.runnerLy, 20);
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.nextArrow, 18);
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.imageLy, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field is a view with an expression or click handler but no id, and its
     * number is its index in the bindings array. This button sends its clicks to forward() through
     * source id 5.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Shows the view model's endTime text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its visibility comes from sessionUrl, and its clicks go to specialButtonClick() through
     * source id 6.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Clicks on this layout go to resumeRace() through source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Clicks on this layout go to finishClick() through source id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the userImage value through BindingUtilAdapter.setImageUrl.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    /**
     * Shows the people text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clicks on this button go to rewind() through source id 3.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * The number in a callback field's name does not match its source id. For example, this one
     * carries id 4 and is attached to btnPlay for playPause().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the inflated root once and returns the views and the include binding by
     * index. It uses the static tables to place the toolbar include and the id-only views.
     */
    public ScreenOnDemandNoMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots, matching cases 0 to 11 in
     * onFieldChange. The indices in the casts must stay in step with the tables in the static
     * block.
     */
    private ScreenOnDemandNoMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ViewFlipper) bindings[1]
            );
        // Tags in the layout mark the views mapBindings must collect. Each one is reset to null
        // once collected, and setRootTag then ties the root view to this binding.
        this.btnPlay.setTag(null);
        // Links the toolbar binding so its change notifications reach onFieldChange as local field
        // 3.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.profileImage.setTag(null);
        this.runnerName.setTag(null);
        this.seekbar.setTag(null);
        this.timeCurrent.setTag(null);
        this.trainerName.setTag(null);
        this.viewFlipper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id handed to _internalCallbackOnClick: 1 resumeRace, 2
        // finishClick, 3 rewind, 4 playPause, 5 forward, 6 specialButtonClick.
        mCallback83 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 4);
        mCallback84 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 5);
        mCallback80 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 6);
        mCallback81 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 13 set, which schedules the first bind. Every field block in
        // executeBindings also tests bit 13, so that first pass reads all fields and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, because bit 13 alone already makes every field re-read
     * and the listeners attach again. The toolbar include is invalidated too, so it rebinds in the
     * same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any of this binding's dirty bits is set or the toolbar include
     * still has changes to execute. The lock orders the read against writers of mDirtyFlags on
     * other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by a BR id. Only 5, the view-model variable, is accepted. Any other id
     * leaves the binding unchanged and returns false, and a value of another type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.solorun.OnDemandNoMedalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 12, which is part of every field mask in executeBindings, so a new view model
     * re-reads and re-registers all twelve fields on the next pass. A null view model is allowed.
     * Every read then yields null, 0 or false: texts are set to null, progress to 0, the play
     * drawable is shown and the session layout is hidden.
     */
    public void setViewmodel(@Nullable com.belnelin.android.modules.solorun.OnDemandNoMedalViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar include, so both bindings observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notifications from registered observables. localFieldId is the slot given to
     * updateRegistration, 0 to 11 with 3 being the toolbar include, and it selects which dirty bit
     * to set. Returning true makes the base class schedule a rebind, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTrainerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelRunnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelSessionUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelDisplayChild((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewmodelPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewmodelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << slot only for BR._all, the id observable fields report when their
     * value changes. Any other property id is ignored and returns false. Example:
     * trainerName.set("x") reaches slot 0 and sets 0x1.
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
    private boolean onChangeViewmodelUserImage(androidx.databinding.ObservableField<java.lang.String> ViewmodelUserImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPeople(androidx.databinding.ObservableField<java.lang.String> ViewmodelPeople, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside the 0x3ff7 mask in executeBindings, so a toolbar change re-reads no
     * view-model fields. The toolbar itself updates through executeBindingsOn at the end of the
     * pass.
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
     * progress, at slot 5 and bit 0x20, is also written by the seek bar's reverse listener, so a
     * drag comes back here as a change.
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
    private boolean onChangeViewmodelRunnerName(androidx.databinding.ObservableField<java.lang.String> ViewmodelRunnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * sessionUrl, at bit 0x80, drives only the visibility of mboundView14.
     */
    private boolean onChangeViewmodelSessionUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelSessionUrl, int fieldId) {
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
    /**
     * playing, at bit 0x200, only selects the play or pause drawable.
     */
    private boolean onChangeViewmodelPlaying(androidx.databinding.ObservableBoolean ViewmodelPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs during the rebind pass that requestRebind schedules, reading each dirty field once and
     * then writing only the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change made while views are being
        // updated sets new bits and triggers another pass, rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPeopleGet = null;
        java.lang.String viewmodelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTrainerName = null;
        int viewmodelProgressGet = 0;
        android.graphics.drawable.Drawable viewmodelPlayingBooleanDrawableBtnPlayAndroidDrawablePausebtnViewmodelPlayingBooleanDrawableBtnPlayAndroidDrawablePlaybtn = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRunnerName = null;
        java.lang.String viewmodelTrainerNameGet = null;
        androidx.databinding.ObservableInt viewmodelDisplayChild = null;
        java.lang.String viewmodelSessionUrlGet = null;
        com.belnelin.android.modules.solorun.OnDemandNoMedalViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPeople = null;
        androidx.databinding.ObservableBoolean viewmodelPlaying = null;
        androidx.databinding.ObservableInt viewmodelProgress = null;
        boolean viewmodelPlayingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSessionUrl = null;
        boolean viewmodelSessionUrlGetLengthInt0 = false;
        int viewmodelSessionUrlGetLengthInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelImageUrl = null;
        java.lang.String viewmodelRunnerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUserImage = null;
        int viewmodelDisplayChildGet = 0;
        java.lang.String viewmodelUserImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEndTime = null;
        java.lang.String viewmodelEndTimeGet = null;
        java.lang.String viewmodelStartTimeGet = null;
        int viewmodelSessionUrlGetLength = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStartTime = null;

        // 0x3ff7 covers bits 0 to 2 and 4 to 13: every field, plus the view-model and invalidate
        // bits, but not the toolbar bit 0x8. Each block tests its own bit together with 0x3000, so
        // a new view model or invalidateAll refreshes every field, while a single change refreshes
        // one. Example: with only 0x40 set, only the runnerName block runs and only runnerName's
        // text is written.
        if ((dirtyFlags & 0x3ff7L) != 0) {


            // The field is fetched through the current view model on each pass, because
            // setViewmodel may have replaced the object since the last one.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.trainerName
                        viewmodelTrainerName = viewmodel.trainerName;
                    }
                    // updateRegistration moves slot 0's listener to the current observable, or
                    // drops it when null, so a replaced view model's field no longer reaches
                    // onFieldChange.
                    updateRegistration(0, viewmodelTrainerName);


                    if (viewmodelTrainerName != null) {
                        // read viewmodel.trainerName.get()
                        viewmodelTrainerNameGet = viewmodelTrainerName.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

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
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.people
                        viewmodelPeople = viewmodel.people;
                    }
                    updateRegistration(2, viewmodelPeople);


                    if (viewmodelPeople != null) {
                        // read viewmodel.people.get()
                        viewmodelPeopleGet = viewmodelPeople.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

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
            // A null view model or field leaves progress at 0, which is then pushed to the seek
            // bar.
            if ((dirtyFlags & 0x3020L) != 0) {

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
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.runnerName
                        viewmodelRunnerName = viewmodel.runnerName;
                    }
                    updateRegistration(6, viewmodelRunnerName);


                    if (viewmodelRunnerName != null) {
                        // read viewmodel.runnerName.get()
                        viewmodelRunnerNameGet = viewmodelRunnerName.get();
                    }
            }
            // Visibility rule: a null or empty URL has length 0 and gives GONE. For example, "abc"
            // has length 3, which is greater than 0, and gives VISIBLE.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sessionUrl
                        viewmodelSessionUrl = viewmodel.sessionUrl;
                    }
                    updateRegistration(7, viewmodelSessionUrl);


                    if (viewmodelSessionUrl != null) {
                        // read viewmodel.sessionUrl.get()
                        viewmodelSessionUrlGet = viewmodelSessionUrl.get();
                    }


                    // read viewmodel.sessionUrl.get().length()
                    viewmodelSessionUrlGetLength = ((viewmodelSessionUrlGet) != null) ? viewmodelSessionUrlGet.length() : 0;
                // read (viewmodel.sessionUrl.get().length()) > (0)
                viewmodelSessionUrlGetLengthInt0 = (viewmodelSessionUrlGetLength) > (0);
                // Bits 0x8000 and 0x4000 are set only on the local copy, recording which branch
                // was taken. They are not written back to mDirtyFlags.
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewmodelSessionUrlGetLengthInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (viewmodel.sessionUrl.get().length()) > (0) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewmodelSessionUrlGetLengthInt0ViewVISIBLEViewGONE = ((viewmodelSessionUrlGetLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.displayChild
                        viewmodelDisplayChild = viewmodel.displayChild;
                    }
                    updateRegistration(8, viewmodelDisplayChild);


                    if (viewmodelDisplayChild != null) {
                        // read viewmodel.displayChild.get()
                        viewmodelDisplayChildGet = viewmodelDisplayChild.get();
                    }
            }
            // A null view model or playing field reads as false, giving the play drawable, while
            // true gives pausebtn. Both are resolved through AppCompatResources against btnPlay's
            // context.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.playing
                        viewmodelPlaying = viewmodel.playing;
                    }
                    updateRegistration(9, viewmodelPlaying);


                    if (viewmodelPlaying != null) {
                        // read viewmodel.playing.get()
                        viewmodelPlayingGet = viewmodelPlaying.get();
                    }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewmodelPlayingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewmodel.playing.get() ? @drawable/pausebtn : @drawable/playbtn
                    viewmodelPlayingBooleanDrawableBtnPlayAndroidDrawablePausebtnViewmodelPlayingBooleanDrawableBtnPlayAndroidDrawablePlaybtn = ((viewmodelPlayingGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPlay.getContext(), R.drawable.pausebtn)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPlay.getContext(), R.drawable.playbtn)));
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.endTime
                        viewmodelEndTime = viewmodel.endTime;
                    }
                    updateRegistration(10, viewmodelEndTime);


                    if (viewmodelEndTime != null) {
                        // read viewmodel.endTime.get()
                        viewmodelEndTimeGet = viewmodelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.startTime
                        viewmodelStartTime = viewmodel.startTime;
                    }
                    updateRegistration(11, viewmodelStartTime);


                    if (viewmodelStartTime != null) {
                        // read viewmodel.startTime.get()
                        viewmodelStartTimeGet = viewmodelStartTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.btnPlay.setOnClickListener(mCallback83);
            // Listeners are attached only when bit 13 is set, after invalidateAll, not on field
            // changes. They dispatch through source ids and read mViewmodel at click time, so they
            // keep working when the view model is replaced.
            this.mboundView10.setOnClickListener(mCallback84);
            this.mboundView14.setOnClickListener(mCallback85);
            this.mboundView2.setOnClickListener(mCallback80);
            this.mboundView3.setOnClickListener(mCallback81);
            this.mboundView8.setOnClickListener(mCallback82);
            // Registers the reverse listener so seek-bar progress changes reach
            // seekbarprogressAttrChanged. When it fires is decided inside BindingUtilAdapter.
            com.belnelin.android.utils.BindingUtilAdapter.setProgressChangedListener(this.seekbar, seekbarprogressAttrChanged);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnPlay, viewmodelPlayingBooleanDrawableBtnPlayAndroidDrawablePausebtnViewmodelPlayingBooleanDrawableBtnPlayAndroidDrawablePlaybtn);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelEndTimeGet);
        }
        // Hides the session layout when the URL is empty, which also stops clicks on it, since
        // GONE views do not receive touches.
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(viewmodelSessionUrlGetLengthInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            com.belnelin.android.utils.BindingUtilAdapter.setImageUrl(this.mboundView4, viewmodelUserImageGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelPeopleGet);
        }
        // The profile image is loaded from imageUrl, a separate field from the userImage shown in
        // mboundView4.
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            com.belnelin.android.utils.BindingUtilAdapter.setGlideImageUrl(this.profileImage, viewmodelImageUrlGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runnerName, viewmodelRunnerNameGet);
        }
        // A value written back by the seek bar returns here. The round trip ends because
        // ObservableInt.set notifies only when the value differs.
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            com.belnelin.android.utils.BindingUtilAdapter.setProgress(this.seekbar, viewmodelProgressGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeCurrent, viewmodelStartTimeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainerName, viewmodelTrainerNameGet);
        }
        // Chooses which ViewFlipper child is shown, 0 when the view model or the field is null.
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            com.belnelin.android.utils.BindingUtilAdapter.setDisplayChild(this.viewFlipper, viewmodelDisplayChildGet);
        }
        // Runs the toolbar include's pending bindings in the same pass, whether or not any of this
        // binding's own bits were set.
        executeBindingsOn(incToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click listener in the constructor. A click made while
        // no view model is set is dropped, and an id outside 1 to 6 does nothing.
        switch(sourceId) {
            // Comes from mboundView2.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.solorun.OnDemandNoMedalViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.resumeRace();
                }
                break;
            }
            // Comes from mboundView3.
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.solorun.OnDemandNoMedalViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.finishClick();
                }
                break;
            }
            // Comes from mboundView8.
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.solorun.OnDemandNoMedalViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.rewind();
                }
                break;
            }
            // Comes from btnPlay, whose drawable reflects playing after the next pass.
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.solorun.OnDemandNoMedalViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.playPause();
                }
                break;
            }
            // Comes from mboundView10.
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.solorun.OnDemandNoMedalViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.forward();
                }
                break;
            }
            // Comes from mboundView14, which can only be tapped while sessionUrl is non-empty,
            // because it is GONE otherwise.
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.solorun.OnDemandNoMedalViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.specialButtonClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener seekbarprogressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the seek bar's current value through BindingUtilAdapter.getProgress and stores it
        // in viewmodel.progress. If the view model or its progress field is null, the value is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.progress.get()
            //         is viewmodel.progress.set((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = com.belnelin.android.utils.BindingUtilAdapter.getProgress(seekbar);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.belnelin.android.modules.solorun.OnDemandNoMedalViewModel viewmodel = mViewmodel;
            // viewmodel.progress != null
            boolean viewmodelProgressJavaLangObjectNull = false;
            // viewmodel.progress
            androidx.databinding.ObservableInt viewmodelProgress = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelProgress = viewmodel.progress;

                viewmodelProgressJavaLangObjectNull = (viewmodelProgress) != (null);
                if (viewmodelProgressJavaLangObjectNull) {




                    viewmodelProgress.set((int) (callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.trainerName
        flag 1 (0x2L): viewmodel.userImage
        flag 2 (0x4L): viewmodel.people
        flag 3 (0x8L): incToolbar
        flag 4 (0x10L): viewmodel.imageUrl
        flag 5 (0x20L): viewmodel.progress
        flag 6 (0x40L): viewmodel.runnerName
        flag 7 (0x80L): viewmodel.sessionUrl
        flag 8 (0x100L): viewmodel.displayChild
        flag 9 (0x200L): viewmodel.playing
        flag 10 (0x400L): viewmodel.endTime
        flag 11 (0x800L): viewmodel.startTime
        flag 12 (0x1000L): viewmodel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): (viewmodel.sessionUrl.get().length()) > (0) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 15 (0x8000L): (viewmodel.sessionUrl.get().length()) > (0) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 16 (0x10000L): viewmodel.playing.get() ? @drawable/pausebtn : @drawable/playbtn
        flag 17 (0x20000L): viewmodel.playing.get() ? @drawable/pausebtn : @drawable/playbtn
    flag mapping end*/
}
