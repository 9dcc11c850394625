/*
 * Keeps the views of the run-finished screen in step with a LiveRunFinishedViewModel. The
 * constructor takes the views out of the inflated layout. Each observable on the model is
 * registered under its own local field id, and when one changes, onFieldChange sets one bit in
 * mDirtyFlags. executeBindings then reads and writes only the values whose bits are set. Setting
 * the model sets bit 13, and invalidateAll sets bit 14. Both bits are in every value's mask, so
 * either one refreshes everything. Two click wrappers call back into _internalCallbackOnClick,
 * which forwards to the model. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.generated.callback.OnClickListener;
import com.belnelin.android.modules.liverun.LiveRunFinishedViewModel;

/**
 * Implements the Listener interface so the two OnClickListener wrappers built in the constructor
 * can report clicks here, each tagged with its source id of 1 or 2.
 */
public class ScreenRunFinishedBindingImpl extends ScreenRunFinishedBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, inc_toolbar, which sits under view index 0 and is stored
     * in binding slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots are split this way: 0 to 12 hold tagged views, 13 holds the toolbar
        // include, and 14 to 16 hold views found only by id. The same count is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {13},
            new int[] {com.example.sysadmin.liverun.R.layout.inc_toolbar});
        // These views are looked up by resource id into slots 14 to 16. No expression is bound to
        // them; they are only handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.nestedScrollView, 14);
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.mapLayout, 15);
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.infoLayout, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The list view. It gets its linear layout manager once, its scroll setting from touchScroll,
     * and its adapter from itemList with onItemBind.
     */
    @NonNull
    private final com.belnelin.android.ui.component.CustomRecycleView mboundView10;
    /**
     * Shown only when sessionUrl is non-empty. Clicking it goes through source id 2 to
     * specialButtonClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Its visibility is the opposite of imageView's: it is visible when showImage is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Clicking it goes through source id 1 to logoClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows viewmodel.date. mboundView5 to mboundView9 show position, people, distance, pace and
     * calories, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Click wrapper with source id 1, attached to mboundView3. The wrapper just above it, with id
     * 2, is attached to mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    /**
     * mapBindings walks the root view and fills a 17-slot array, using sIncludes and sViewsWithIds
     * to place the include and the id-only views.
     */
    public ScreenRunFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ScreenRunFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type and hands it to the base class, which holds the public
        // fields. For example, imageView comes from slot 1 and profileImage from slot 12. The
        // count 13 is the number of local fields, ids 0 to 12, that onFieldChange can receive.
        super(bindingComponent, root, 13
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.belnelin.android.utils.CustomNestedScrollView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            );
        // Clears the tag that marked this view for lookup once it has been found. The same step is
        // repeated for every bound view below.
        this.imageView.setTag(null);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.belnelin.android.ui.component.CustomRecycleView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        // Stores this binding on the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 2);
        // Both listeners must exist before the first pass, because that pass attaches them under
        // bit 14.
        mCallback101 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with bit 14 alone. That bit alone
        // still covers every read, so the first pass sets up every view.
        invalidateAll();
    }

    /**
     * Resets the flags to bit 14 alone instead of ORing into them. Bit 14 appears in every mask in
     * executeBindings, so the next pass rereads every field and also runs the one-time setup at
     * the bit 14 branch. The toolbar is invalidated as well, so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        incToolbar.invalidateAll();
        // Asks for a rebind pass. The flags set above decide what that pass touches.
        requestRebind();
    }

    /**
     * Returns true if any bit is set here or if the toolbar still has pending work. The lock keeps
     * the read in step with handlers that set bits.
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
     * Variable id 5 is this layout's model; it is the same id used in notifyPropertyChanged. Any
     * other id changes nothing and returns false, which tells the caller the variable is not part
     * of this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((LiveRunFinishedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 13 (0x2000). That bit is in every per-value mask, so the next pass reads each
     * observable from the new model. updateRegistration then moves every listener off the old
     * model's observables.
     */
    @Override
    public void setViewmodel(@Nullable LiveRunFinishedViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar so the included layout follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered by updateRegistration changes. localFieldId is the id
     * it was registered under (0 to 12) and selects the handler. A true result means a bit was set
     * and a rebind is wanted. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelItemList((androidx.databinding.ObservableList<com.belnelin.android.modules.liverun.TopFiveRunnersItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelSessionUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelPeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelTouchScroll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelPace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
            case 12 :
                return onChangeViewmodelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler reacts only to fieldId 0, which signals a change to the whole observable; any
     * other fieldId returns false. Each handler sets a single bit. For example, a change to
     * calories arrives as local id 8 and sets 0x100. The next pass then passes only the 0x6100
     * checks, so only mboundView9 is updated.
     */
    private boolean onChangeViewmodelShowImage(androidx.databinding.ObservableBoolean ViewmodelShowImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(androidx.databinding.ObservableList<com.belnelin.android.modules.liverun.TopFiveRunnersItemViewModel> ViewmodelItemList, int fieldId) {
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
    private boolean onChangeViewmodelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSessionUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelSessionUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPeople(androidx.databinding.ObservableField<java.lang.String> ViewmodelPeople, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTouchScroll(androidx.databinding.ObservableBoolean ViewmodelTouchScroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCalories(androidx.databinding.ObservableField<java.lang.String> ViewmodelCalories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPace(androidx.databinding.ObservableField<java.lang.String> ViewmodelPace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPosition(androidx.databinding.ObservableField<java.lang.String> ViewmodelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) is not part of any mask in executeBindings. Setting it only makes the flags
     * non-zero. The toolbar's own views are refreshed by executeBindingsOn at the end of each
     * pass.
     */
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Distance uses bit 12 because bit 11 belongs to the toolbar, so its mask is 0x7000 (bits 12,
     * 13 and 14).
     */
    private boolean onChangeViewmodelDistance(androidx.databinding.ObservableField<java.lang.String> ViewmodelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass sets a
     * new bit for the next pass instead of being lost. The method then reads values and
     * re-registers observers for each dirty value, and finally writes only to the views whose
     * masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the model or an
        // observable is null. A missing model therefore clears the texts, hides imageView and
        // mboundView11, and shows mboundView2.
        androidx.databinding.ObservableBoolean viewmodelShowImage = null;
        boolean viewmodelShowImageGet = false;
        androidx.databinding.ObservableList<com.belnelin.android.modules.liverun.TopFiveRunnersItemViewModel> viewmodelItemList = null;
        int viewmodelShowImageViewVISIBLEViewVISIBLEGONE = 0;
        java.lang.String viewmodelUserImageGet = null;
        com.belnelin.android.modules.liverun.LiveRunFinishedViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUserImage = null;
        java.lang.String viewmodelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSessionUrl = null;
        java.lang.String viewmodelSessionUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPeople = null;
        androidx.databinding.ObservableBoolean viewmodelTouchScroll = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCalories = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPace = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPosition = null;
        java.lang.String viewmodelPositionGet = null;
        boolean viewmodelTouchScrollGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDistance = null;
        java.lang.String viewmodelPeopleGet = null;
        java.lang.String viewmodelPaceGet = null;
        java.lang.String viewmodelDistanceGet = null;
        java.lang.String viewmodelCaloriesGet = null;
        int viewmodelShowImageViewGONEViewGONEVISIBLE = 0;
        int viewmodelSessionUrlLength = 0;
        boolean viewmodelSessionUrlLengthInt0 = false;
        int viewmodelSessionUrlLengthInt0VISIBLEVISIBLEGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belnelin.android.modules.liverun.TopFiveRunnersItemViewModel> viewmodelItemListOnItemBind = null;

        // 0x77ff covers bits 0 to 10 and 12 to 14, which are every bit that needs the model read.
        // A pass started by bit 11 alone skips this whole section.
        if ((dirtyFlags & 0x77ffL) != 0) {


            // Each read mask is the value's own bit plus 0x2000 (new model) plus 0x4000 (full
            // invalidate). Here that gives 0x1 | 0x6000 = 0x6001.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showImage
                        viewmodelShowImage = viewmodel.showImage;
                    }
                    // Moves the listener for local id 0 to the current observable, or drops it
                    // when the observable is null. This must run even for null, so that an
                    // observable from an earlier model stops marking bit 0.
                    updateRegistration(0, viewmodelShowImage);


                    if (viewmodelShowImage != null) {
                        // read viewmodel.showImage.get()
                        viewmodelShowImageGet = viewmodelShowImage.get();
                    }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewmodelShowImageGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // showImage true makes imageView VISIBLE and mboundView2 GONE. false, or a null
                // model, gives the reverse.
                if(viewmodelShowImageGet) {
                        viewmodelShowImageViewVISIBLEViewVISIBLEGONE = android.view.View.VISIBLE;
                } else {
                        viewmodelShowImageViewVISIBLEViewVISIBLEGONE = android.view.View.GONE;
                }
                if(viewmodelShowImageGet) {
                        viewmodelShowImageViewGONEViewGONEVISIBLE = android.view.View.GONE;
                } else {
                        viewmodelShowImageViewGONEViewGONEVISIBLE = android.view.View.VISIBLE;
                }
            }
            // onItemBind is read in the same block but is not registered. A change to onItemBind
            // alone takes effect only when itemList changes, the model is replaced, or everything
            // is invalidated.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemList
                        viewmodelItemList = viewmodel.itemList;
                        // read viewmodel.onItemBind
                        viewmodelItemListOnItemBind = viewmodel.onItemBind;
                    }
                    updateRegistration(1, viewmodelItemList);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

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
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.imageUrl
                        viewmodelImageUrl = viewmodel.imageUrl;
                    }
                    updateRegistration(3, viewmodelImageUrl);


                    if (viewmodelImageUrl != null) {
                        // read viewmodel.imageUrl.get()
                        viewmodelImageUrlGet = viewmodelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.date
                        viewmodelDate = viewmodel.date;
                    }
                    updateRegistration(4, viewmodelDate);


                    if (viewmodelDate != null) {
                        // read viewmodel.date.get()
                        viewmodelDateGet = viewmodelDate.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sessionUrl
                        viewmodelSessionUrl = viewmodel.sessionUrl;
                    }
                    updateRegistration(5, viewmodelSessionUrl);


                    if (viewmodelSessionUrl != null) {
                        // read viewmodel.sessionUrl.get()
                        viewmodelSessionUrlGet = viewmodelSessionUrl.get();
                    }


                    // A null or empty sessionUrl leaves the length at 0, so the value > 0 is false
                    // and mboundView11 becomes GONE. A one-character string gives length 1 and
                    // VISIBLE.
                    if (viewmodelSessionUrlGet != null) {
                        // read viewmodel.sessionUrl.get().length()
                        viewmodelSessionUrlLength = viewmodelSessionUrlGet.length();
                    }


                    // read (viewmodel.sessionUrl.get().length()) > (0)
                    viewmodelSessionUrlLengthInt0 = (viewmodelSessionUrlLength) > (0);
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewmodelSessionUrlLengthInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if(viewmodelSessionUrlLengthInt0) {
                        viewmodelSessionUrlLengthInt0VISIBLEVISIBLEGONE = android.view.View.VISIBLE;
                } else {
                        viewmodelSessionUrlLengthInt0VISIBLEVISIBLEGONE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.people
                        viewmodelPeople = viewmodel.people;
                    }
                    updateRegistration(6, viewmodelPeople);


                    if (viewmodelPeople != null) {
                        // read viewmodel.people.get()
                        viewmodelPeopleGet = viewmodelPeople.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.touchScroll
                        viewmodelTouchScroll = viewmodel.touchScroll;
                    }
                    updateRegistration(7, viewmodelTouchScroll);


                    if (viewmodelTouchScroll != null) {
                        // read viewmodel.touchScroll.get()
                        viewmodelTouchScrollGet = viewmodelTouchScroll.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.calories
                        viewmodelCalories = viewmodel.calories;
                    }
                    updateRegistration(8, viewmodelCalories);


                    if (viewmodelCalories != null) {
                        // read viewmodel.calories.get()
                        viewmodelCaloriesGet = viewmodelCalories.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pace
                        viewmodelPace = viewmodel.pace;
                    }
                    updateRegistration(9, viewmodelPace);


                    if (viewmodelPace != null) {
                        // read viewmodel.pace.get()
                        viewmodelPaceGet = viewmodelPace.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.position
                        viewmodelPosition = viewmodel.position;
                    }
                    updateRegistration(10, viewmodelPosition);


                    if (viewmodelPosition != null) {
                        // read viewmodel.position.get()
                        viewmodelPositionGet = viewmodelPosition.get();
                    }
            }
            // 0x7000 is bit 12 plus bits 13 and 14, following the same pattern as the other masks.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.distance
                        viewmodelDistance = viewmodel.distance;
                    }
                    updateRegistration(12, viewmodelDistance);


                    if (viewmodelDistance != null) {
                        // read viewmodel.distance.get()
                        viewmodelDistanceGet = viewmodelDistance.get();
                    }
            }
        }
        // The write phase uses the same masks as the reads, so a view is touched only when one of
        // its sources was flagged.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.imageView.setVisibility(viewmodelShowImageViewVISIBLEViewVISIBLEGONE);
            this.mboundView2.setVisibility(viewmodelShowImageViewGONEViewGONEVISIBLE);
        }
        // Both adapters receive the same userImage string for imageView, setInitImage first. The
        // string is null when the model or the field is missing.
        if ((dirtyFlags & 0x6004L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setInitImage(this.imageView, viewmodelUserImageGet);
            com.belnelin.android.utils.BindingUtilAdapter.setZoomImage(this.imageView, viewmodelUserImageGet);
        }
        // Tested against bit 14 alone, so it runs only after invalidateAll, not when a new model
        // is set. The layout manager is set here before the adapter is set below on the same first
        // pass.
        if ((dirtyFlags & 0x4000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView10, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            this.mboundView11.setOnClickListener(mCallback102);
            this.mboundView3.setOnClickListener(mCallback101);
        }
        // Receives false when touchScroll or the model is null.
        if ((dirtyFlags & 0x6080L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setScrollDisabled(this.mboundView10, viewmodelTouchScrollGet);
        }
        // Builds the item binding from onItemBind and passes itemList as the items. The three
        // trailing nulls leave the adapter's optional arguments unset.
        if ((dirtyFlags & 0x6002L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelItemListOnItemBind), viewmodelItemList, null, null, null);
        }
        // Uses the visibility computed from the sessionUrl length check.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView11.setVisibility(viewmodelSessionUrlLengthInt0VISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDateGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelPositionGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelPeopleGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelDistanceGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelPaceGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelCaloriesGet);
        }
        // Loads imageUrl into profileImage. A null model passes null.
        if ((dirtyFlags & 0x6008L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setGlideImageUrl(this.profileImage, viewmodelImageUrlGet);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's views.
        executeBindingsOn(incToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.belnelin.android.modules.liverun.LiveRunFinishedViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.specialButtonClick();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.logoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showImage
        flag 1 (0x2L): viewmodel.itemList
        flag 2 (0x4L): viewmodel.userImage
        flag 3 (0x8L): viewmodel.imageUrl
        flag 4 (0x10L): viewmodel.date
        flag 5 (0x20L): viewmodel.sessionUrl
        flag 6 (0x40L): viewmodel.people
        flag 7 (0x80L): viewmodel.touchScroll
        flag 8 (0x100L): viewmodel.calories
        flag 9 (0x200L): viewmodel.pace
        flag 10 (0x400L): viewmodel.position
        flag 11 (0x800L): incToolbar
        flag 12 (0x1000L): viewmodel.distance
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewmodel.showImage.get() is false
        flag 16 (0x10000L): viewmodel.showImage.get() is true
        flag 17 (0x20000L): viewmodel.showImage.get() is false
        flag 18 (0x40000L): viewmodel.showImage.get() is true
        flag 19 (0x80000L): viewmodel.sessionUrl.get().length() > 0 is false
        flag 20 (0x100000L): viewmodel.sessionUrl.get().length() > 0 is true
    flag mapping end*/
}
