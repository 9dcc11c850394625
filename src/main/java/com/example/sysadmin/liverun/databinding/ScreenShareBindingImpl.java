/*
 * Binds a share screen layout to a ShareViewModel. Fifteen observables (fourteen view-model fields
 * plus the included toolbar binding) drive text, text colour, images, visibility, background,
 * alpha and a seek bar. Each observable owns one bit in mDirtyFlags. Change callbacks and setters
 * only set bits and request a rebind; executeBindings later takes a snapshot of the bits, rereads
 * just the affected fields and writes them into views. The seek bar also feeds back: its inverse
 * listener writes user changes into viewmodel.progress. The constructor ends with invalidateAll so
 * that the first pass fills every view and attaches that listener, and the included toolbar is
 * invalidated, rebound and given the lifecycle owner along with this binding.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.example.sysadmin.liverun.R;

/**
 * Keeps the views located in the inflated layout. Mutable binding state is mDirtyFlags, which is
 * guarded by synchronizing on this instance, plus mViewmodel, which the superclass declares.
 */
public class ScreenShareBindingImpl extends ScreenShareBinding  {

    /**
     * Describes the include in the root layout: slot 19 of the bindings array receives an
     * inc_toolbar binding object instead of a plain view, and the constructor casts it to
     * IncToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the length of the bindings array filled by mapBindings. Slots 0 to 18 hold tagged
        // views that carry expressions, slot 19 holds the include, and slots 20 to 23 hold the
        // id-only views registered just below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0
            , new String[] {"inc_toolbar"}
            , new int[] {19}
            , new int[] {com.example.sysadmin.liverun.R.layout.inc_toolbar});
        // Views without expressions that are still located by id. mapBindings puts each one at the
        // slot given here, for example rootView at 20 and imageSeek at 23, and the private
        // constructor hands those slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.rootView, 20);
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.imageLy, 21);
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.totalRunnerView, 22);
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.imageSeek, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each number in an mboundView name is its slot in the bindings array, so mboundView18 is the
     * SeekBar taken from bindings[18]. These views have no id, so they are reachable only through
     * these fields.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.SeekBar mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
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
    // listeners
    private InverseBindingListener mboundView18progressChangeAttrChanged = new InverseBindingListener() {
        // Runs when BindingUtilAdapter reports that the seek bar's progress changed. It reads the
        // bar's current value and stores it in viewmodel.progress. Without this, user drags would
        // never reach the view model.
        @Override
        public void onChange() {
            // Inverse of viewmodel.progress.getValue()
            int progressChange = com.belnelin.android.utils.BindingUtilAdapter.getProgressChange(mboundView18);
            // viewModel
            com.belnelin.android.modules.share.ShareViewModel viewModel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.progress != null
            boolean viewmodelProgressJavaLangObjectNull = false;
            // viewmodel
            viewmodelJavaLangObjectNull = (viewModel) != (null);
            // viewmodel.progress
            androidx.databinding.ObservableInt viewmodelProgress = null;
            // If the view model or its progress field is null, the user's value is dropped
            // silently and nothing is stored.
            if (viewmodelJavaLangObjectNull) {

                viewmodelProgress = viewModel.progress;

                viewmodelProgressJavaLangObjectNull = (viewmodelProgress) != (null);
                if (viewmodelProgressJavaLangObjectNull) {

                    // ObservableInt.set notifies only when the value differs. A real change marks
                    // bit 0x400 through onChangeViewmodelProgress, and the next pass writes the
                    // same number back to mboundView18 through setProgressChange.
                    viewmodelProgress.set((progressChange));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills the 24 slots described by sIncludes and
     * sViewsWithIds. The private constructor then unpacks them.
     */
    public ScreenShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ScreenShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable ids, 0 to 14, that this binding can register. It
        // matches the cases in onFieldChange and the registration ids used in executeBindings.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[1]
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clearing each view's tag after lookup removes the markers that mapBindings used to find
        // the view, so they do not stay on the view afterwards.
        this.imageLogo.setTag(null);
        this.imageView.setTag(null);
        // Links the included toolbar binding to this one so the base class treats it as a child of
        // this binding.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.SeekBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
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
        // Associates this binding with the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // The field starts at -1, but invalidateAll immediately overwrites it with 0x10000. The
        // first executeBindings pass is therefore a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10000 appears in every block mask of executeBindings, so this single bit forces every
        // field to be reread and every view to be written. It is also the only bit that attaches
        // the seek-bar listener. Assigning instead of OR-ing loses nothing, because a full pass
        // covers every other bit.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Invalidates the include as well, so a full rebind also refreshes the toolbar's own
        // bindings.
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some observable changed since the last pass and has not yet been
            // written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, because executeBindings ends by running
        // it.
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding uses for the viewmodel variable; setViewmodel passes the same
        // id to notifyPropertyChanged. For any other id nothing is stored and false tells the
        // caller that this layout has no such variable.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.share.ShareViewModel Viewmodel) {
        // Stores the model before marking it dirty, so the pass triggered below reads the new
        // instance. Passing null is allowed: the next pass then finds every field null,
        // unregisters every observable and writes default values.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8000 is part of every view-model block mask, so a new model forces all fourteen
            // fields to be reread and re-registered. It is not 0x10000, so the seek-bar listener
            // is not attached again.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 5 changed, then asks for a rebind that
        // uses the bit set above.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the include so the toolbar's own observers follow the
        // same lifecycle.
        this.incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable. Each handler sets bit 1 << id, so case 10 (progress) sets 0x400 and case 14
        // (distance) sets 0x4000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTotalPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelColorText((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewmodelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelShowWhite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelLiverun((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewmodelTotalPeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewmodelRaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelDistanceType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewmodelQuote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what Observable fields send when their whole value changes. Any other id
     * returns false, telling the base class that no rebind is needed.
     */
    private boolean onChangeViewmodelTotalPlace(androidx.databinding.ObservableField<java.lang.String> ViewmodelTotalPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelColorText(androidx.databinding.ObservableInt ViewmodelColorText, int fieldId) {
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
    private boolean onChangeViewmodelColor(androidx.databinding.ObservableInt ViewmodelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAlpha(androidx.databinding.ObservableField<java.lang.Float> ViewmodelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which the outer mask 0x1ffdf in executeBindings leaves out. A toolbar change
     * therefore rereads no view-model field here; only the final executeBindingsOn(incToolbar)
     * acts on it.
     */
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDuration(androidx.databinding.ObservableField<java.lang.String> ViewmodelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowWhite(androidx.databinding.ObservableBoolean ViewmodelShowWhite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiverun(androidx.databinding.ObservableBoolean ViewmodelLiverun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalPeople(androidx.databinding.ObservableField<java.lang.String> ViewmodelTotalPeople, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides changes made in code, this bit is set when the seek bar's inverse listener stores a
     * new user value into progress.
     */
    private boolean onChangeViewmodelProgress(androidx.databinding.ObservableInt ViewmodelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRaceName(androidx.databinding.ObservableField<java.lang.String> ViewmodelRaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistanceType(androidx.databinding.ObservableBoolean ViewmodelDistanceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuote(androidx.databinding.ObservableField<java.lang.String> ViewmodelQuote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistance(androidx.databinding.ObservableField<java.lang.String> ViewmodelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in whenever the model or a field is null: strings stay null, ints 0
        // and booleans false. A missing model therefore gives empty texts, colour 0 and progress
        // 0.
        java.lang.String viewmodelTotalPlaceGet = null;
        java.lang.String viewmodelUserImageGet = null;
        int viewmodelColorTextGet = 0;
        java.lang.String viewmodelDurationGet = null;
        int viewmodelProgressGet = 0;
        java.lang.String viewmodelRaceNameGet = null;
        int viewmodelColorGet = 0;
        boolean viewmodelLiverunGet = false;
        java.lang.String viewmodelQuoteGet = null;
        java.lang.String viewmodelDistanceGet = null;
        java.lang.String viewmodelTotalPeopleGet = null;
        boolean viewmodelShowWhiteGet = false;
        com.belnelin.android.modules.share.ShareViewModel viewmodel_2 = null;
        android.graphics.drawable.Drawable viewmodelShowWhiteImageLoImageLogoDrawableLogoShareDrawableLogoShareWhite = null;
        android.graphics.drawable.Drawable viewmodelShowWhiteImageLoImageLogoDrawableLogoShareDrawableLogoShareWhite_1 = null;
        int viewmodelLiverunGetViewGoneViewVISIBLE = 0;
        float viewmodelAlphaGetFloat = 0f;
        boolean viewmodelDistanceTypeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTotalPlace = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUserImage = null;
        androidx.databinding.ObservableInt viewmodelColorText = null;
        int viewmodelLiverunGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewmodelProgress = null;
        java.lang.String viewmodelDistanceTypeGetViewMboundView10GetResourcesGetStringRMIViewMboundView10GetResourcesGetStringRString = null;
        androidx.databinding.ObservableInt viewmodelColor = null;
        androidx.databinding.ObservableField<java.lang.Float> viewmodelAlpha = null;
        androidx.databinding.ObservableBoolean viewmodelLiverun = null;
        androidx.databinding.ObservableBoolean viewmodelDistanceType = null;
        androidx.databinding.ObservableBoolean viewmodelShowWhite = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDuration = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelQuote = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRaceName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTotalPeople = null;

        // 0x1ffdf covers bits 0 to 16 except bit 5 (0x20, the toolbar). If only the toolbar
        // changed, no field is read and only the include is rebound.
        if ((dirtyFlags & 0x1ffdfL) != 0) {

                // read viewmodel
                viewmodel_2 = mViewmodel;
            // Each block mask combines the field's own bit with 0x8000 (new model) and 0x10000
            // (full pass). For example, 0x18001 = 0x10000 + 0x8000 + 0x1, so totalPlace is reread
            // only on its own change, a new model or invalidateAll.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewmodel_2 != null) {
                        // read viewmodel.totalPlace
                        viewmodelTotalPlace = viewmodel_2.totalPlace;
                    }
                    // Moves the listener for local id 0 to whichever observable is current,
                    // dropping the previous one. Passing null when the model lacks the field just
                    // unregisters. Callbacks then reach onFieldChange as case 0.
                    updateRegistration(0, viewmodelTotalPlace);


                    if (viewmodelTotalPlace != null) {
                        // read viewmodel.totalPlace.get()
                        viewmodelTotalPlaceGet = viewmodelTotalPlace.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewmodel_2 != null) {
                        // read viewmodel.colorText
                        viewmodelColorText = viewmodel_2.colorText;
                    }
                    updateRegistration(1, viewmodelColorText);


                    if (viewmodelColorText != null) {
                        // read viewmodel.colorText.get()
                        viewmodelColorTextGet = viewmodelColorText.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewmodel_2 != null) {
                        // read viewmodel.userImage
                        viewmodelUserImage = viewmodel_2.userImage;
                    }
                    updateRegistration(2, viewmodelUserImage);


                    if (viewmodelUserImage != null) {
                        // read viewmodel.userImage.get()
                        viewmodelUserImageGet = viewmodelUserImage.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewmodel_2 != null) {
                        // read viewmodel.color
                        viewmodelColor = viewmodel_2.color;
                    }
                    updateRegistration(3, viewmodelColor);


                    if (viewmodelColor != null) {
                        // read viewmodel.color.get()
                        viewmodelColorGet = viewmodelColor.get();
                    }
            }
            // safeUnbox turns a null Float into 0f, so a missing alpha value is handed to
            // setAlphaAnimation as 0.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewmodel_2 != null) {
                        // read viewmodel.alpha
                        viewmodelAlpha = viewmodel_2.alpha;
                    }
                    updateRegistration(4, viewmodelAlpha);



                    // read viewmodel.alpha.get()
                    viewmodelAlphaGetFloat = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAlpha != null ? viewmodelAlpha.get() : null);
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewmodel_2 != null) {
                        // read viewmodel.duration
                        viewmodelDuration = viewmodel_2.duration;
                    }
                    updateRegistration(6, viewmodelDuration);


                    if (viewmodelDuration != null) {
                        // read viewmodel.duration.get()
                        viewmodelDurationGet = viewmodelDuration.get();
                    }
            }
            // showWhite true chooses logo_share and false chooses logo_share_white. Each drawable
            // is loaded separately, through imageLogo's context and through mboundView17's
            // context.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewmodel_2 != null) {
                        // read viewmodel.showWhite
                        viewmodelShowWhite = viewmodel_2.showWhite;
                    }
                    updateRegistration(7, viewmodelShowWhite);


                    if (viewmodelShowWhite != null) {
                        // read viewmodel.showWhite.get()
                        viewmodelShowWhiteGet = viewmodelShowWhite.get();
                    }
                // The bits above 0x10000 set here record on the local copy which branch was taken.
                // They are never written back to mDirtyFlags, so they disappear when this method
                // returns.
                if((dirtyFlags & 0x18080L) != 0) {
                    if(viewmodelShowWhiteGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewmodel.showWhite.get() ? @drawable/logo_share : @drawable/logo_share_white
                    viewmodelShowWhiteImageLoImageLogoDrawableLogoShareDrawableLogoShareWhite = ((viewmodelShowWhiteGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLogo.getContext(), R.drawable.logo_share)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLogo.getContext(), R.drawable.logo_share_white)));
                    // read viewmodel.showWhite.get() ? @drawable/logo_share : @drawable/logo_share_white
                    viewmodelShowWhiteImageLoImageLogoDrawableLogoShareDrawableLogoShareWhite_1 = ((viewmodelShowWhiteGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.logo_share)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.logo_share_white)));
            }
            // liverun true yields VISIBLE for one group of views and GONE for the other; false
            // swaps them. The two ints are computed together so the groups always show opposite
            // states.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewmodel_2 != null) {
                        // read viewmodel.liverun
                        viewmodelLiverun = viewmodel_2.liverun;
                    }
                    updateRegistration(8, viewmodelLiverun);


                    if (viewmodelLiverun != null) {
                        // read viewmodel.liverun.get()
                        viewmodelLiverunGet = viewmodelLiverun.get();
                    }
                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewmodelLiverunGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewmodel.liverun.get() ? View.VISIBLE : View.GONE
                    viewmodelLiverunGetViewVISIBLEViewGONE = ((viewmodelLiverunGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.liverun.get() ? View.GONE : View.VISIBLE
                    viewmodelLiverunGetViewGoneViewVISIBLE = ((viewmodelLiverunGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewmodel_2 != null) {
                        // read viewmodel.totalPeople
                        viewmodelTotalPeople = viewmodel_2.totalPeople;
                    }
                    updateRegistration(9, viewmodelTotalPeople);


                    if (viewmodelTotalPeople != null) {
                        // read viewmodel.totalPeople.get()
                        viewmodelTotalPeopleGet = viewmodelTotalPeople.get();
                    }
            }
            // The progress value read here goes to the seek bar later in this pass. A user drag
            // that set the same value produces no new change, because ObservableInt.set ignores
            // equal values.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewmodel_2 != null) {
                        // read viewmodel.progress
                        viewmodelProgress = viewmodel_2.progress;
                    }
                    updateRegistration(10, viewmodelProgress);


                    if (viewmodelProgress != null) {
                        // read viewmodel.progress.get()
                        viewmodelProgressGet = viewmodelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewmodel_2 != null) {
                        // read viewmodel.raceName
                        viewmodelRaceName = viewmodel_2.raceName;
                    }
                    updateRegistration(11, viewmodelRaceName);


                    if (viewmodelRaceName != null) {
                        // read viewmodel.raceName.get()
                        viewmodelRaceNameGet = viewmodelRaceName.get();
                    }
            }
            // distanceType true selects the MI string and false selects KM_. Both are resolved
            // through mboundView10's resources, the only view that shows the unit.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewmodel_2 != null) {
                        // read viewmodel.distanceType
                        viewmodelDistanceType = viewmodel_2.distanceType;
                    }
                    updateRegistration(12, viewmodelDistanceType);


                    if (viewmodelDistanceType != null) {
                        // read viewmodel.distanceType.get()
                        viewmodelDistanceTypeGet = viewmodelDistanceType.get();
                    }
                if((dirtyFlags & 0x19000L) != 0) {
                    if(viewmodelDistanceTypeGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewmodel.distanceType.get() ? @string/MI : @string/KM_
                    viewmodelDistanceTypeGetViewMboundView10GetResourcesGetStringRMIViewMboundView10GetResourcesGetStringRString = ((viewmodelDistanceTypeGet) ? (mboundView10.getResources().getString(R.string.MI)) : (mboundView10.getResources().getString(R.string.KM_)));
            }
            // 0x1a000 = 0x2000 (quote) + 0x8000 + 0x10000, following the same pattern as every
            // other field block.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewmodel_2 != null) {
                        // read viewmodel.quote
                        viewmodelQuote = viewmodel_2.quote;
                    }
                    updateRegistration(13, viewmodelQuote);


                    if (viewmodelQuote != null) {
                        // read viewmodel.quote.get()
                        viewmodelQuoteGet = viewmodelQuote.get();
                    }
            }
            // 0x1c000 = 0x4000 (distance) + 0x8000 + 0x10000. Distance is the last observable,
            // local id 14.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewmodel_2 != null) {
                        // read viewmodel.distance
                        viewmodelDistance = viewmodel_2.distance;
                    }
                    updateRegistration(14, viewmodelDistance);


                    if (viewmodelDistance != null) {
                        // read viewmodel.distance.get()
                        viewmodelDistanceGet = viewmodelDistance.get();
                    }
            }
        }
        // From here on the code only writes to views. Each write is guarded by the same mask as
        // its read, so a view is touched only when the value it shows may have changed.
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageLogo, viewmodelShowWhiteImageLoImageLogoDrawableLogoShareDrawableLogoShareWhite);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, viewmodelShowWhiteImageLoImageLogoDrawableLogoShareDrawableLogoShareWhite_1);
        }
        // BindingUtilAdapter receives the raw userImage string and decides how to load it into
        // imageView. A null model passes null.
        if ((dirtyFlags & 0x18004L) != 0) {
            com.belnelin.android.utils.BindingUtilAdapter.setImageView(this.imageView, viewmodelUserImageGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelDistanceTypeGetViewMboundView10GetResourcesGetStringRMIViewMboundView10GetResourcesGetStringRString);
        }
        // One colour int is applied to all eleven text views, so changing colorText recolours
        // every label at once. The default 0 is fully transparent.
        if ((dirtyFlags & 0x18002L) != 0) {
            this.mboundView10.setTextColor(viewmodelColorTextGet);
            this.mboundView11.setTextColor(viewmodelColorTextGet);
            this.mboundView13.setTextColor(viewmodelColorTextGet);
            this.mboundView14.setTextColor(viewmodelColorTextGet);
            this.mboundView15.setTextColor(viewmodelColorTextGet);
            this.mboundView16.setTextColor(viewmodelColorTextGet);
            this.mboundView5.setTextColor(viewmodelColorTextGet);
            this.mboundView6.setTextColor(viewmodelColorTextGet);
            this.mboundView7.setTextColor(viewmodelColorTextGet);
            this.mboundView8.setTextColor(viewmodelColorTextGet);
            this.mboundView9.setTextColor(viewmodelColorTextGet);
        }
        // The race name appears in two views, mboundView11 and mboundView15, one in each
        // visibility group that liverun toggles.
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelRaceNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelRaceNameGet);
        }
        // mboundView12 and mboundView17 share one visibility value and mboundView3 gets the
        // opposite. With liverun true, only mboundView3 is shown.
        if ((dirtyFlags & 0x18100L) != 0) {
            this.mboundView12.setVisibility(viewmodelLiverunGetViewGoneViewVISIBLE);
            this.mboundView17.setVisibility(viewmodelLiverunGetViewGoneViewVISIBLE);
            this.mboundView3.setVisibility(viewmodelLiverunGetViewVISIBLEViewGONE);
        }
        // The total of people is also written to two views, mboundView13 and mboundView6.
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelTotalPeopleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelTotalPeopleGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelQuoteGet);
        }
        // Writes progress to the SeekBar through BindingUtilAdapter. This is the forward half of
        // the two-way binding whose reverse half is mboundView18progressChangeAttrChanged.
        if ((dirtyFlags & 0x18400L) != 0) {
            com.belnelin.android.utils.BindingUtilAdapter.setProgressChange(this.mboundView18, viewmodelProgressGet);
        }
        // Only a full pass, after invalidateAll, attaches the change listener. A plain
        // setViewmodel call does not attach it again.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.belnelin.android.utils.BindingUtilAdapter.setProgressChangeListener(this.mboundView18, mboundView18progressChangeAttrChanged);
        }
        // The colour int becomes a drawable for mboundView2's background. It is applied before the
        // alpha block below, which acts on the same view.
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelColorGet));
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // Hands the alpha value to BindingUtilAdapter for mboundView2. With no model or a null
            // alpha, 0f is passed.
            com.belnelin.android.utils.BindingUtilAdapter.setAlphaAnimation(this.mboundView2, viewmodelAlphaGetFloat);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelTotalPlaceGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelDurationGet);
        }
        // Distance text goes only to mboundView9; its unit label in mboundView10 is driven
        // separately by distanceType.
        if ((dirtyFlags & 0x1c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelDistanceGet);
        }
        // Runs the included toolbar's pending bindings last, after this binding's views are up to
        // date, so one pass refreshes both.
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.totalPlace
        flag 1 (0x2L): viewmodel.colorText
        flag 2 (0x4L): viewmodel.userImage
        flag 3 (0x8L): viewmodel.color
        flag 4 (0x10L): viewmodel.alpha
        flag 5 (0x20L): incToolbar
        flag 6 (0x40L): viewmodel.duration
        flag 7 (0x80L): viewmodel.showWhite
        flag 8 (0x100L): viewmodel.liverun
        flag 9 (0x200L): viewmodel.totalPeople
        flag 10 (0x400L): viewmodel.progress
        flag 11 (0x800L): viewmodel.raceName
        flag 12 (0x1000L): viewmodel.distanceType
        flag 13 (0x2000L): viewmodel.quote
        flag 14 (0x4000L): viewmodel.distance
        flag 15 (0x8000L): viewmodel
        flag 16 (0x10000L): null
    flag mapping end*/
}
