/*
 * Binds one live-run list item's views to an ItemLiveRunViewModel and an OnItemClickListener.
 * Setters and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected viewmodel
 * observables, re-registers them in slots 0 to 7, and pushes text, image URL and visibility values
 * to the matching views. A tap on cardView goes through mCallback125 to _internalCallbackOnClick,
 * which reads the current listener and viewmodel at that moment. mDirtyFlags is the only shared
 * state, and every access shown holds the lock on this.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sysadmin.liverun.R;
import com.example.sysadmin.liverun.generated.callback.OnClickListener;

/**
 * Implements the click Listener interface so this instance can be handed to mCallback125 as the
 * receiver of card taps.
 */
public class LiveRunItemBindingImpl extends LiveRunItemBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 9 to 11 in the array
        // filled by mapBindings. The constructor casts those slots by index, so these numbers must
        // match it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.bottomView, 10);
        sViewsWithIds.put(R.id.tagText, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback125;

    /**
     * mapBindings walks root and fills a 12-slot array. Slots 0 to 8 hold the bound views and
     * slots 9 to 11 hold the id-only views listed in sViewsWithIds.
     */
    public LiveRunItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LiveRunItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, one per updateRegistration index 0 to 7 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each bound view's tag is cleared once the view is stored. setRootTag then ties the root
        // to this binding instance.
        this.cardView.setTag(null);
        this.date.setTag(null);
        this.imageView.setTag(null);
        this.liverun.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new OnClickListener(this, 1);
        // This must come after every view field is assigned, because it schedules the first
        // executeBindings. That pass attaches the click listener and reads every viewmodel field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, yet every mask tested in executeBindings includes it, so
                // this one bit forces a full rebind. It also replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, whether it came from
            // a setter, an observable change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 5 select the listener and the viewmodel. Any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setListener((com.belnelin.android.utils.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.run.ItemLiveRunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is outside the 0x6ff mask in executeBindings, so a new listener updates no view.
     * _internalCallbackOnClick reads mListener at tap time instead.
     */
    public void setListener(@Nullable com.belnelin.android.utils.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every read mask from 0x601 to 0x680. Replacing the viewmodel, even with
     * null, therefore re-reads all eight observables and moves their registrations to the new
     * objects.
     */
    public void setViewmodel(@Nullable com.belnelin.android.modules.run.ItemLiveRunViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each handler sets the
        // matching bit from 0x1 to 0x80. Returning true asks for a rebind; returning false ignores
        // the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTrainerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelBtnRecommendation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelHasKinomiTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelClubMember((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelBtnLive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        // Only fieldId 0, which reports a change of the whole value, marks the title dirty. Any
        // other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTrainerName(androidx.databinding.ObservableField<java.lang.String> ViewmodelTrainerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserImage(androidx.databinding.ObservableField<java.lang.String> ViewmodelUserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This follows the same pattern as the title handler. Bit 0x10 drives the visibility of
     * mboundView3.
     */
    private boolean onChangeViewmodelBtnRecommendation(androidx.databinding.ObservableBoolean ViewmodelBtnRecommendation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasKinomiTag(androidx.databinding.ObservableBoolean ViewmodelHasKinomiTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClubMember(androidx.databinding.ObservableBoolean ViewmodelClubMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnLive(androidx.databinding.ObservableBoolean ViewmodelBtnLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnelin.android.utils.OnItemClickListener Listener = mListener;
        java.lang.String viewmodelTitleGet = null;
        int viewmodelBtnLiveViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelUserImageGet = null;
        int viewmodelBtnRecommendationViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelTrainerNameGet = null;
        int viewmodelHasKinomiTagViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelBtnRecommendation = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDate = null;
        boolean viewmodelHasKinomiTagGet = false;
        boolean viewmodelClubMemberGet = false;
        int viewmodelClubMemberViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelHasKinomiTag = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTrainerName = null;
        boolean viewmodelBtnLiveGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUserImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelDateGet = null;
        boolean viewmodelBtnRecommendationGet = false;
        com.belnelin.android.modules.run.ItemLiveRunViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelClubMember = null;
        androidx.databinding.ObservableBoolean viewmodelBtnLive = null;

        // 0x6ff covers every observable bit plus the viewmodel bit and the full-invalidate bit. A
        // pass caused only by setListener (0x100) skips every read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each block combines its own bit with 0x600, so it runs when that observable fired,
            // when the viewmodel was replaced, or on a full invalidate. Example: a title change
            // sets 0x1. 0x1 & 0x601 is nonzero, while 0x1 & 0x602 through 0x1 & 0x680 are all
            // zero, so only the title is re-read and only mboundView4 gets new text.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    // This is called even when viewmodelTitle is null, so a missing viewmodel or
                    // title drops the registration in slot 0 rather than leaving it on the old
                    // observable.
                    updateRegistration(0, viewmodelTitle);


                    // With no viewmodel or no title, the text passed to setText below stays null.
                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.trainerName
                        viewmodelTrainerName = viewmodel.trainerName;
                    }
                    updateRegistration(1, viewmodelTrainerName);


                    if (viewmodelTrainerName != null) {
                        // read viewmodel.trainerName.get()
                        viewmodelTrainerNameGet = viewmodelTrainerName.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userImage
                        viewmodelUserImage = viewmodel.userImage;
                    }
                    updateRegistration(2, viewmodelUserImage);


                    if (viewmodelUserImage != null) {
                        // read viewmodel.userImage.get()
                        viewmodelUserImageGet = viewmodelUserImage.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.date
                        viewmodelDate = viewmodel.date;
                    }
                    updateRegistration(3, viewmodelDate);


                    if (viewmodelDate != null) {
                        // read viewmodel.date.get()
                        viewmodelDateGet = viewmodelDate.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnRecommendation
                        viewmodelBtnRecommendation = viewmodel.btnRecommendation;
                    }
                    updateRegistration(4, viewmodelBtnRecommendation);


                    if (viewmodelBtnRecommendation != null) {
                        // read viewmodel.btnRecommendation.get()
                        viewmodelBtnRecommendationGet = viewmodelBtnRecommendation.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewmodelBtnRecommendationGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // A false or missing value gives GONE, so the view takes no space. This includes a
                // null viewmodel. Only a true value shows the view.
                if (!viewmodelBtnRecommendationGet) {
                    viewmodelBtnRecommendationViewVISIBLEViewGONE = android.view.View.GONE;
                } else {
                    viewmodelBtnRecommendationViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasKinomiTag
                        viewmodelHasKinomiTag = viewmodel.hasKinomiTag;
                    }
                    updateRegistration(5, viewmodelHasKinomiTag);


                    if (viewmodelHasKinomiTag != null) {
                        // read viewmodel.hasKinomiTag.get()
                        viewmodelHasKinomiTagGet = viewmodelHasKinomiTag.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewmodelHasKinomiTagGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if (!viewmodelHasKinomiTagGet) {
                    viewmodelHasKinomiTagViewVISIBLEViewGONE = android.view.View.GONE;
                } else {
                    viewmodelHasKinomiTagViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.clubMember
                        viewmodelClubMember = viewmodel.clubMember;
                    }
                    updateRegistration(6, viewmodelClubMember);


                    if (viewmodelClubMember != null) {
                        // read viewmodel.clubMember.get()
                        viewmodelClubMemberGet = viewmodelClubMember.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewmodelClubMemberGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if (!viewmodelClubMemberGet) {
                    viewmodelClubMemberViewVISIBLEViewGONE = android.view.View.GONE;
                } else {
                    viewmodelClubMemberViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnLive
                        viewmodelBtnLive = viewmodel.btnLive;
                    }
                    updateRegistration(7, viewmodelBtnLive);


                    if (viewmodelBtnLive != null) {
                        // read viewmodel.btnLive.get()
                        viewmodelBtnLiveGet = viewmodelBtnLive.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewmodelBtnLiveGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (!viewmodelBtnLiveGet) {
                    viewmodelBtnLiveViewVISIBLEViewGONE = android.view.View.GONE;
                } else {
                    viewmodelBtnLiveViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
            }
        }
        // The card's click listener is attached only on a full invalidate (0x400), because
        // mCallback125 never changes and resolves the listener and viewmodel when tapped.
        if ((dirtyFlags & 0x400L) != 0) {

            this.cardView.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Each view is written only when its own mask matched above, so the value computed
            // there is current. A view whose mask did not match keeps what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewmodelDateGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The URL is null when there is no viewmodel or no userImage observable, and it is
            // passed through as is.
            com.belnelin.android.utils.BindingUtilAdapter.setImageUrl(this.imageView, viewmodelUserImageGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.liverun.setVisibility(viewmodelBtnLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView3.setVisibility(viewmodelBtnRecommendationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView6.setVisibility(viewmodelHasKinomiTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView7.setVisibility(viewmodelClubMemberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelTrainerNameGet);
        }
    }
    /**
     * The card tap is forwarded to the listener with the viewmodel's mSchedule. Both fields are
     * read at tap time, so the most recently set values are used. If either is null the tap is
     * ignored. sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener != null
        boolean Listenerjava_lang_Object_null = false;
        // viewmodel != null
        boolean viewmodeljava_lang_Object_null = false;
        // Listener
        com.belnelin.android.utils.OnItemClickListener Listener = mListener;
        // viewmodel
        com.belnelin.android.modules.run.ItemLiveRunViewModel viewmodel = mViewmodel;



        Listenerjava_lang_Object_null = (Listener) != (null);
        viewmodeljava_lang_Object_null = (viewmodel) != (null);
        if (Listenerjava_lang_Object_null && viewmodeljava_lang_Object_null) {


            Listener.onItemClick(viewmodel.mSchedule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
