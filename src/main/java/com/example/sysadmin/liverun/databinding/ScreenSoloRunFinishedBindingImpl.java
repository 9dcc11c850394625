/*
 * Binds the finished solo-run screen's views to a SoloRunFinishedViewModel. Each observable the
 * view model exposes, and the included toolbar binding, owns one bit in mDirtyFlags. A change to
 * one of them, or a new view model, sets its bit and requests a rebind. executeBindings then takes
 * and clears the flags, re-reads only the observables whose bits are set, re-registers listeners
 * on them, and pushes text, visibility, images and the list adapter into the views. The included
 * toolbar is invalidated, given the same lifecycle owner and executed together with this binding.
 * A click on mboundView10 comes back through mCallback57 to _internalCallbackOnClick, which calls
 * the view model's specialButtonClick.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sysadmin.liverun.BR;
import com.example.sysadmin.liverun.R;

public class ScreenSoloRunFinishedBindingImpl extends ScreenSoloRunFinishedBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included under the root view; its size of 16 must match the view count
     * passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) holds one include tagged inc_toolbar, whose binding is stored at
        // index 12 of the bindings array and is cast to IncToolbarBinding in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {12},
            new int[] {R.layout.inc_toolbar});
        // Views that carry an id but no binding expression are found by id and placed at slots 13
        // to 15, after the 13 views (0 to 12) that have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.mapLayout, 14);
        sViewsWithIds.put(R.id.infoLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row whose visibility follows whether the session url is non-empty, and whose click is the
     * only one this binding handles.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Shown exactly when imageView is hidden, because both visibilities are derived from the same
     * showImage value with opposite results.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView3 to mboundView8 receive, in order, the date, position, people, distance, pace and
     * calories strings read in executeBindings.
     */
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
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * List of top-five runner items whose adapter, layout manager and scroll setting are all set
     * in executeBindings.
     */
    @NonNull
    private final com.belnelin.android.ui.component.CustomRecycleView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback57;

    /**
     * mapBindings walks the inflated tree once and returns an array of 16 views indexed as
     * described by sIncludes and sViewsWithIds; the private constructor reads that array by fixed
     * index.
     */
    public ScreenSoloRunFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ScreenSoloRunFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable slots, matching localFieldId 0 to 12 handled in
        // onFieldChange and the first 13 bits of mDirtyFlags.
        super(bindingComponent, root, 13
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.belnelin.android.utils.CustomNestedScrollView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            );
        // Clearing each bound view's tag after mapping drops the marker tags used to locate views,
        // so tags hold no binding data once the binding exists.
        this.imageView.setTag(null);
        // Registers the toolbar include as a child binding, so its changes reach this binding's
        // onFieldChange as localFieldId 11.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.belnelin.android.ui.component.CustomRecycleView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImage.setTag(null);
        // Associates this binding with the root view so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback57 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // Starts with only the 0x4000 bit set; every block in executeBindings includes that bit,
        // so the first pass fills every view and also installs the click listener and layout
        // manager.
        invalidateAll();
    }

    /**
     * A full invalidation assigns 0x4000 rather than OR-ing it in, which is enough because every
     * mask in executeBindings contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately to be fully
        // redrawn too.
        incToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unapplied flags or the included toolbar still has pending work;
     * the flag check is locked because change callbacks can write mDirtyFlags from other threads.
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
     * Only variable id 5, the view model, belongs to this layout; any other id returns false so
     * the caller can tell it was not applied. A value of the wrong type for id 5 fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.solorun.SoloRunFinishedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the view model sets bit 0x2000, which appears in every per-field mask, so the next
     * pass re-reads every observable from the new object and moves the listeners off the old ones.
     * Example: dirty flags 0x2000 pass 0x77ff, so all view-model blocks run, but the 0x4000-only
     * block for the listener and layout manager does not.
     */
    public void setViewmodel(@Nullable com.belnelin.android.modules.solorun.SoloRunFinishedViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding itself that its view model property (id 5) changed,
        // separate from scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included toolbar observes under the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot passed to
     * updateRegistration in executeBindings, and the returned true means a rebind is needed. Slot
     * numbers here, in updateRegistration and in the flag bits (slot n is bit 1<<n) must stay in
     * step.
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
     * Like every handler below, this reacts only to BR._all, which is how a set() on an
     * ObservableBoolean or ObservableField is reported; any other field id returns false and
     * changes nothing.
     */
    private boolean onChangeViewmodelShowImage(androidx.databinding.ObservableBoolean ViewmodelShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the item list, the BR._all check sees only whole-list notifications; the list adapter
     * set in executeBindings receives the list itself, so finer item changes can reach the adapter
     * without a full rebind here.
     */
    private boolean onChangeViewmodelItemList(androidx.databinding.ObservableList<com.belnelin.android.modules.liverun.TopFiveRunnersItemViewModel> ViewmodelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserImage(androidx.databinding.ObservableField<java.lang.String> ViewmodelUserImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSessionUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelSessionUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPeople(androidx.databinding.ObservableField<java.lang.String> ViewmodelPeople, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTouchScroll(androidx.databinding.ObservableBoolean ViewmodelTouchScroll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCalories(androidx.databinding.ObservableField<java.lang.String> ViewmodelCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPace(androidx.databinding.ObservableField<java.lang.String> ViewmodelPace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPosition(androidx.databinding.ObservableField<java.lang.String> ViewmodelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the toolbar bit; the toolbar's own pending bindings are applied by executeBindingsOn
     * at the end of each pass.
     */
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistance(androidx.databinding.ObservableField<java.lang.String> ViewmodelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass. Flags are copied to a local and cleared under the
     * lock, so a change that arrives mid-pass sets a fresh bit and triggers another pass instead
     * of being lost. Each block tests the field's own bit together with 0x2000 (new view model)
     * and 0x4000 (full invalidate).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPositionGet = null;
        java.lang.String viewmodelDistanceGet = null;
        int viewmodelShowImageGetViewVISIBLEViewGONE = 0;
        int boundView2Visibility = 0;
        // Read once into a local so a concurrent setViewmodel cannot switch objects partway
        // through the pass.
        com.belnelin.android.modules.solorun.SoloRunFinishedViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUserImageGet = null;
        java.lang.String viewmodelPaceGet = null;
        java.lang.String viewmodelImageUrlGet = null;
        boolean viewmodelShowImageGet = false;
        java.lang.String viewmodelPeopleGet = null;
        androidx.databinding.ObservableList<com.belnelin.android.modules.liverun.TopFiveRunnersItemViewModel> viewmodelItemList = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPeople = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSessionUrl = null;
        boolean viewmodelSessionUrlGetLength = false;
        androidx.databinding.ObservableBoolean viewmodelTouchScroll = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belnelin.android.modules.liverun.TopFiveRunnersItemViewModel> viewmodelOnItemBind = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUserImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPace = null;
        androidx.databinding.ObservableBoolean viewmodelShowImage = null;
        int viewmodelSessionUrlGetLengthViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCalories = null;
        boolean viewmodelTouchScrollGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelImageUrl = null;
        java.lang.String viewmodelCaloriesGet = null;
        java.lang.String viewmodelSessionUrlGet = null;
        java.lang.String viewmodelDateGet = null;

        // 0x77ff covers bits 0 to 10 and 12 to 14 but not 0x800, so a toolbar-only change reads
        // nothing from the view model.
        if ((dirtyFlags & 0x77ffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showImage
                        viewmodelShowImage = viewmodel.showImage;
                    }
                    // Re-registering moves the change listener to the current observable; with a
                    // null view model this passes null and leaves nothing observed in slot 0.
                    updateRegistration(0, viewmodelShowImage);


                    if (viewmodelShowImage != null) {
                        // read viewmodel.showImage.get()
                        viewmodelShowImageGet = viewmodelShowImage.get();
                    }
                // The bits 0x8000 to 0x40000 set here and below stay in the local copy only and
                // are never written back to mDirtyFlags.
                if((dirtyFlags & 0x6001L) != 0) {
                    // With a null view model or a null showImage, the value stays false, so
                    // imageView ends up GONE and mboundView2 VISIBLE.
                    if(viewmodelShowImageGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewmodel.showImage.get() ? View.VISIBLE : View.GONE
                    viewmodelShowImageGetViewVISIBLEViewGONE = ((viewmodelShowImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.showImage.get() ? View.GONE : View.VISIBLE
                    boundView2Visibility = ((viewmodelShowImageGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    // onItemBind is read under the item-list bit but is not registered, so
                    // replacing it alone does not trigger a rebind.
                    if (viewmodel != null) {
                        // read viewmodel.itemList
                        viewmodelItemList = viewmodel.itemList;
                        // read viewmodel.onItemBind
                        viewmodelOnItemBind = viewmodel.onItemBind;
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


                    // read viewmodel.sessionUrl.get().length() > 0, a missing url counting as empty
                    viewmodelSessionUrlGetLength = (viewmodelSessionUrlGet != null ? viewmodelSessionUrlGet.length() : 0) > 0;
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewmodelSessionUrlGetLength) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewmodel.sessionUrl.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewmodelSessionUrlGetLengthViewVISIBLEViewGONE = ((viewmodelSessionUrlGetLength) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
            // Distance uses slot 12 and bit 0x1000 because slot 11 and bit 0x800 belong to the
            // included toolbar.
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
        // Second phase: the values read above are written to the views under the same masks, so a
        // view is touched only when its source may have changed.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.imageView.setVisibility(viewmodelShowImageGetViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(boundView2Visibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The same user image string feeds both of the project's adapters for imageView; with
            // no view model both receive null.
            com.belnelin.android.utils.BindingUtilAdapter.setInitImage(this.imageView, viewmodelUserImageGet);
            com.belnelin.android.utils.BindingUtilAdapter.setZoomImage(this.imageView, viewmodelUserImageGet);
        }
        // Only a full invalidate sets 0x4000, so the click listener and the linear layout manager
        // are installed on the first pass and after later invalidateAll calls, not on ordinary
        // field changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback57);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView10.setVisibility(viewmodelSessionUrlGetLengthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDateGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPositionGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelPeopleGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelDistanceGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelPaceGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelCaloriesGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setScrollDisabled(this.mboundView9, viewmodelTouchScrollGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The item binding is built from the view model's onItemBind and paired with its item
            // list; a change to either the view model or the list bit rebuilds this call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelItemList, null, null, null);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The profile image comes from imageUrl, a different field from the userImage used for
            // imageView.
            com.belnelin.android.utils.BindingUtilAdapter.setGlideImageUrl(this.profileImage, viewmodelImageUrlGet);
        }
        // Runs the included toolbar's pending bindings as part of the same pass, whether or not
        // its bit was set.
        executeBindingsOn(incToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.belnelin.android.modules.solorun.SoloRunFinishedViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click before a view model is set, or after it is cleared, does nothing. sourceId is
        // not checked because mCallback57, with id 1, is the only callback created.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.specialButtonClick();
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
        flag 15 (0x8000L): viewmodel.showImage.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewmodel.showImage.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewmodel.showImage.get() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewmodel.showImage.get() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewmodel.sessionUrl.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewmodel.sessionUrl.get().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
