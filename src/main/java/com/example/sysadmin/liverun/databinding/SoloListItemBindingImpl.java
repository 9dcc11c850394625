/*
 * Binds one solo-run list row to an ItemListSoloRunViewModel and an OnItemClickListener. Two
 * ObservableBoolean fields decide whether two icons show, and three ObservableField<String> values
 * supply an image URL and two texts. A click on the row's RelativeLayout passes the view model's
 * mRace to the listener. Setters and observable callbacks only OR bits into mDirtyFlags and call
 * requestRebind; executeBindings later takes and clears those bits and updates just the views
 * whose bits are set. The local field ids 0 to 4 link each updateRegistration call to its
 * onFieldChange case, so both must keep the same numbering.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sysadmin.liverun.BR;
import com.example.sysadmin.liverun.R;

/**
 * Implements the callback Listener so the single OnClickListener built in the constructor forwards
 * row clicks to _internalCallbackOnClick.
 */
public class SoloListItemBindingImpl extends SoloListItemBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    /**
     * Null because this row includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, so that mapBindings still places them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dots and bottomView take slots 6 and 7, after the six bound views in slots 0 to 5, which
        // is why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.dots, 6);
        sViewsWithIds.put(R.id.bottomView, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shown only while viewmodel.clubMember is true; mboundView2 above follows hasKinomiTag the
     * same way.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows viewmodel.runnerName, while mboundView5 below shows viewmodel.trainerName.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Built once with source id 1 and attached to relativeLayout only when bit 0x80 is set, which
     * only invalidateAll does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public SoloListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the total slot count: six bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SoloListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding registers, ids 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // setTag(null) removes the tag that mapBindings read to place each view in its slot.
        this.imageView.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.relativeLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback114 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit of mDirtyFlags; this narrows them to
        // 0x80, which on its own makes the first executeBindings read every input and attach the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 lies inside every mask executeBindings tests, so
                // this one bit refreshes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, a setter or an observable, means a binding
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not use, so the caller learns the variable did not
     * belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener and id 5 the view model; they match the ids the two setters pass to
        // notifyPropertyChanged.
        if (2 == variableId) {
            setListener((com.belnelin.android.utils.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.solorun.ItemListSoloRunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in none of executeBindings' masks, so a new listener changes no view. The click
     * handler reads mListener only when the click happens.
     */
    @Override
    public void setListener(@Nullable com.belnelin.android.utils.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every observable mask, so a new view model makes executeBindings re-read and
     * re-register all five observables and drop the old model's fields.
     */
    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.solorun.ItemListSoloRunViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that was given to updateRegistration. An unknown id falls through to
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHasKinomiTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelClubMember((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelTrainerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelRunnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHasKinomiTag(androidx.databinding.ObservableBoolean ViewmodelHasKinomiTag, int fieldId) {
        // Only a whole-value change marks the bit; BR._all is what ObservableBoolean and
        // ObservableField send from set. Returning true makes the base class request a rebind, and
        // false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking bit 0x2 for clubMember.
     */
    private boolean onChangeViewmodelClubMember(androidx.databinding.ObservableBoolean ViewmodelClubMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTrainerName(androidx.databinding.ObservableField<java.lang.String> ViewmodelTrainerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserImage(androidx.databinding.ObservableField<java.lang.String> ViewmodelUserImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x10 for runnerName.
     */
    private boolean onChangeViewmodelRunnerName(androidx.databinding.ObservableField<java.lang.String> ViewmodelRunnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind and rewrites only the views whose input bits are
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock the setters use means a change made
        // during this pass sets fresh bits and gets its own pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the view model or one of its observables is null: false,
        // null or 0.
        boolean viewmodelHasKinomiTagGet = false;
        androidx.databinding.ObservableBoolean viewmodelHasKinomiTag = null;
        androidx.databinding.ObservableBoolean viewmodelClubMember = null;
        int viewmodelHasKinomiTagRaceViewVISIBLEViewmodelHasKinomiTagVISIBLEVISIBLEGONE = 0;
        int viewmodelClubMemberRaceViewVISIBLEViewmodelClubMemberVISIBLEVISIBLEGONE = 0;
        java.lang.String viewmodelTrainerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTrainerName = null;
        java.lang.String viewmodelUserImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUserImage = null;
        com.belnelin.android.utils.OnItemClickListener listener = mListener;
        com.belnelin.android.modules.solorun.ItemListSoloRunViewModel viewmodel = mViewmodel;
        boolean viewmodelClubMemberGet = false;
        java.lang.String viewmodelRunnerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRunnerName = null;

        // 0xdf covers every input bit (0x1 to 0x10, 0x40, 0x80) except the listener's 0x20, so a
        // change to the listener alone skips all reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is hasKinomiTag 0x1, view model 0x40 and full refresh 0x80. For example, a
            // setViewmodel call leaves 0x40, which passes this test.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.hasKinomiTag
                        viewmodelHasKinomiTag = viewmodel.hasKinomiTag;
                    }
                    // Points local field 0 at the current observable and drops the listener on any
                    // earlier one. With a null view model it unregisters, so an old model no
                    // longer triggers rebinds.
                    updateRegistration(0, viewmodelHasKinomiTag);


                    // With no view model or observable, the value stays false, so the icon is set
                    // to GONE.
                    if (viewmodelHasKinomiTag != null) {
                        // read viewmodel.hasKinomiTag.get()
                        viewmodelHasKinomiTagGet = viewmodelHasKinomiTag.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelHasKinomiTagGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewmodel.hasKinomiTag ? View.VISIBLE : View.GONE
                    viewmodelHasKinomiTagRaceViewVISIBLEViewmodelHasKinomiTagVISIBLEVISIBLEGONE = ((viewmodelHasKinomiTagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Same pattern for clubMember, using mask 0xc2 and local field 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.clubMember
                        viewmodelClubMember = viewmodel.clubMember;
                    }
                    updateRegistration(1, viewmodelClubMember);


                    if (viewmodelClubMember != null) {
                        // read viewmodel.clubMember.get()
                        viewmodelClubMemberGet = viewmodelClubMember.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewmodelClubMemberGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.clubMember ? View.VISIBLE : View.GONE
                    viewmodelClubMemberRaceViewVISIBLEViewmodelClubMemberVISIBLEVISIBLEGONE = ((viewmodelClubMemberGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0xc4 is trainerName 0x4 plus view model and full refresh. A missing value reads as
            // null, which clears the text.
            if ((dirtyFlags & 0xc4L) != 0) {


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
            // 0xc8 adds userImage 0x8 to the same two bits, registered as local field 3.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.userImage
                        viewmodelUserImage = viewmodel.userImage;
                    }
                    updateRegistration(3, viewmodelUserImage);


                    if (viewmodelUserImage != null) {
                        // read viewmodel.userImage.get()
                        viewmodelUserImageGet = viewmodelUserImage.get();
                    }
            }
            // 0xd0 adds runnerName 0x10, registered as local field 4.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.runnerName
                        viewmodelRunnerName = viewmodel.runnerName;
                    }
                    updateRegistration(4, viewmodelRunnerName);


                    if (viewmodelRunnerName != null) {
                        // read viewmodel.runnerName.get()
                        viewmodelRunnerNameGet = viewmodelRunnerName.get();
                    }
            }
        }
        // Each write reuses the mask of its read block. A wider mask would write the null or GONE
        // default over a value that was not re-read.
        if ((dirtyFlags & 0xc8L) != 0) {

            // The userImage string, null when absent, goes to BindingUtilAdapter.setImageUrl.
            com.belnelin.android.utils.BindingUtilAdapter.setImageUrl(this.imageView, viewmodelUserImageGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView2.setVisibility(viewmodelHasKinomiTagRaceViewVISIBLEViewmodelHasKinomiTagVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView3.setVisibility(viewmodelClubMemberRaceViewVISIBLEViewmodelClubMemberVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelRunnerNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelTrainerNameGet);
        }
        // Only invalidateAll sets 0x80, so the row's click listener is attached on a full refresh,
        // not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.relativeLayout.setOnClickListener(mCallback114);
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
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.belnelin.android.modules.solorun.ItemListSoloRunViewModel viewmodel = mViewmodel;



        // sourceId is not checked because the only callback built here has id 1. A click does
        // nothing unless both the listener and the view model are set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // Passes the view model's mRace field as it stands at click time.
                listener.onItemClick(viewmodel.mRace);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hasKinomiTag
        flag 1 (0x2L): viewmodel.clubMember
        flag 2 (0x4L): viewmodel.trainerName
        flag 3 (0x8L): viewmodel.userImage
        flag 4 (0x10L): viewmodel.runnerName
        flag 5 (0x20L): Listener
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.hasKinomiTag ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.hasKinomiTag ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.clubMember ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.clubMember ? View.VISIBLE : View.GONE
    flag mapping end*/
}
