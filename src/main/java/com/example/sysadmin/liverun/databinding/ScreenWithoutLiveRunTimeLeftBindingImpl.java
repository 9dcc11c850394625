/*
 * Binds one screen's views to a WithoutLiveRunTimeLeftViewModel. It maps the inflated view tree
 * into a 20-slot array, listens to ten observable sources, and pushes their values into text,
 * image, visibility, margin and flipper-child setters. A change never touches views directly: it
 * ORs a bit into mDirtyFlags and requests a rebind, and executeBindings later snapshots those bits
 * and updates only the views whose inputs changed. Clicks on three layouts go through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which calls the view model read at
 * click time. The toolbar and start-view includes are invalidated, checked, given the lifecycle
 * owner and rebound along with this binding.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.example.sysadmin.liverun.generated.callback.OnClickListener;

/**
 * Bits of mDirtyFlags are 0x1 descText, 0x2 userImage, 0x4 imageUrl, 0x8 showRunningView, 0x10
 * sessionUrl, 0x20 displayChild, 0x40 people, 0x80 start-view include, 0x100 toolbar include,
 * 0x200 timerText, 0x400 view model replaced and 0x800 full invalidation. Local field id n used by
 * updateRegistration and onFieldChange owns bit 1<<n, so for example id 9 owns 0x200.
 */
public class ScreenWithoutLiveRunTimeLeftBindingImpl extends ScreenWithoutLiveRunTimeLeftBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover every view the constructor reads: slots 0 to 11 are tagged views, 12
        // and 13 hold the two include bindings, and 14 to 19 hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The root view in slot 0 contains the toolbar include, whose binding is stored in slot
        // 12.
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {12},
            new int[] {R.layout.inc_toolbar});
        // The LinearLayout in slot 9 (mboundView9) contains the start-view include, whose binding
        // is stored in slot 13.
        sIncludes.setIncludes(9, 
            new String[] {"screen_without_live_run_start"},
            new int[] {13},
            new int[] {R.layout.screen_without_live_run_start});
        // These views have an id but no binding expression; mapBindings finds them by id and puts
        // them in slots 14 to 19 so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slideView, 14);
        sViewsWithIds.put(R.id.nextArrow, 15);
        sViewsWithIds.put(R.id.imageLyMain, 16);
        sViewsWithIds.put(R.id.imageLy, 17);
        sViewsWithIds.put(R.id.timerLayout, 18);
        sViewsWithIds.put(R.id.runnerLayout, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback36;

    /**
     * mapBindings walks the root once and returns the 20-slot array described by sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ScreenWithoutLiveRunTimeLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ScreenWithoutLiveRunTimeLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields this binding can register, matching ids
        // 0 to 9 in onFieldChange. The slots passed below must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[12]
            , (com.example.sysadmin.liverun.databinding.ScreenWithoutLiveRunStartBinding) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ViewFlipper) bindings[2]
            );
        // Bound views carry layout tags that mapBindings uses to locate them; once found, each tag
        // is reset to null.
        this.descText.setTag(null);
        // Marks both include bindings as contained in this one, so their rebinds are driven from
        // this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.incToolbar);
        setContainedBinding(this.liveRunStartView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImage.setTag(null);
        this.viewFlipper.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 3);
        // Each listener carries a source id that is handed back to _internalCallbackOnClick: 1
        // belongs to mboundView3, 2 to mboundView4, and 3 (mCallback37 above) to mboundView10.
        // They are attached to views only when executeBindings runs.
        mCallback35 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 2);
        // Schedules the first binding pass; without it no view would get values until a variable
        // or field changed.
        invalidateAll();
    }

    /**
     * Sets only 0x800, but every update mask in executeBindings contains 0x800, so the next pass
     * rereads all view model fields and attaches the click listeners. The includes are invalidated
     * too, since they rebind inside this binding's pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        incToolbar.invalidateAll();
        liveRunStartView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or either include still has unapplied changes; the lock
     * covers only the read of this binding's own flags.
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
        if (liveRunStartView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 5 is the view model; any other id changes nothing and returns false, so the
     * caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.liverun.WithoutLiveRunTimeLeftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets 0x400, which is part of every field mask, so the next pass
     * rereads all fields from the new object and moves each observable registration to it.
     * notifyPropertyChanged(5) informs listeners of this binding's own viewmodel property.
     */
    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.liverun.WithoutLiveRunTimeLeftViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
        liveRunStartView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration. Returning true means a dirty bit was set and a rebind is wanted; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDescText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelShowRunningView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelSessionUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelDisplayChild((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelPeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLiveRunStartView((com.example.sysadmin.liverun.databinding.ScreenWithoutLiveRunStartBinding) object, fieldId);
            case 8 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
            case 9 :
                return onChangeViewmodelTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value notification that an Observable field
     * sends when its value is set; any other property id is ignored and returns false.
     */
    private boolean onChangeViewmodelDescText(androidx.databinding.ObservableField<java.lang.String> ViewmodelDescText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserImage(androidx.databinding.ObservableField<java.lang.String> ViewmodelUserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowRunningView(androidx.databinding.ObservableBoolean ViewmodelShowRunningView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSessionUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelSessionUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisplayChild(androidx.databinding.ObservableInt ViewmodelDisplayChild, int fieldId) {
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
    /**
     * A change on the start-view include sets 0x80, which is outside mask 0xe7f, so on its own it
     * causes no view model reads; the include is rebound by executeBindingsOn at the end of the
     * pass.
     */
    private boolean onChangeLiveRunStartView(com.example.sysadmin.liverun.databinding.ScreenWithoutLiveRunStartBinding LiveRunStartView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for the toolbar include, using bit 0x100.
     */
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimerText(androidx.databinding.ObservableField<java.lang.String> ViewmodelTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // views are being set marks mDirtyFlags again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass works on the same
        // object. Each value below keeps its null, false or 0 default when the model or a field is
        // null, and that default is then written to the view.
        com.belnelin.android.modules.liverun.WithoutLiveRunTimeLeftViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDescText = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDescTextField = null;
        androidx.databinding.ObservableBoolean viewmodelShowRunningView = null;
        java.lang.String viewmodelUserImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUserImageField = null;
        androidx.databinding.ObservableInt viewmodelDisplayChild = null;
        int viewmodelDisplayChildGet = 0;
        java.lang.String viewmodelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelImageUrlField = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSessionUrl = null;
        java.lang.String viewmodelSessionUrlGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelShowRunningViewViewVISIBLEViewGONE = 0;
        boolean viewmodelShowRunningViewGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelShowRunningViewViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPeople = null;
        java.lang.String viewmodelPeopleGet = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewmodelShowRunningViewMboundView10AndroidDimenMboundView10AndroidDimen_45sdpMboundView10AndroidDimen_20sdp = 0;
        int viewmodelSessionUrlGetLength0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTimerText = null;
        java.lang.String viewmodelTimerTextGet = null;

        // 0xe7f is every bit except the include bits 0x80 and 0x100, so a change that comes only
        // from an include skips all view model reads.
        if ((dirtyFlags & 0xe7fL) != 0) {


            // Each mask pairs one field bit with 0x400 and 0x800. For example, 0xc01 runs when
            // descText fired, when the model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.descText
                        viewmodelDescTextField = viewmodel.descText;
                    }
                    // Listens to the current descText observable under slot 0 and drops the
                    // listener on any previous object; passing null only unregisters.
                    updateRegistration(0, viewmodelDescTextField);

                    if (viewmodelDescTextField != null) {
                        // read viewmodel.descText.get()
                        viewmodelDescText = viewmodelDescTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userImage
                        viewmodelUserImageField = viewmodel.userImage;
                    }
                    updateRegistration(1, viewmodelUserImageField);

                    if (viewmodelUserImageField != null) {
                        // read viewmodel.userImage.get()
                        viewmodelUserImage = viewmodelUserImageField.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.imageUrl
                        viewmodelImageUrlField = viewmodel.imageUrl;
                    }
                    updateRegistration(2, viewmodelImageUrlField);

                    if (viewmodelImageUrlField != null) {
                        // read viewmodel.imageUrl.get()
                        viewmodelImageUrl = viewmodelImageUrlField.get();
                    }
            }
            // One boolean drives three outputs. True makes mboundView1 VISIBLE, mboundView9 GONE
            // and gives mboundView10 a 45sdp bottom margin; false, which is also the result for a
            // null model or field, gives the reverse and 20sdp.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showRunningView
                        viewmodelShowRunningView = viewmodel.showRunningView;
                    }
                    updateRegistration(3, viewmodelShowRunningView);


                    if (viewmodelShowRunningView != null) {
                        // read viewmodel.showRunningView.get()
                        viewmodelShowRunningViewGet = viewmodelShowRunningView.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewmodelShowRunningViewGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showRunningView.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowRunningViewViewVISIBLEViewGONE = ((viewmodelShowRunningViewGet) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showRunningView.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowRunningViewViewGONEViewVISIBLE = ((viewmodelShowRunningViewGet) ? ((android.view.View.GONE)) : ((android.view.View.VISIBLE)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showRunningView.get()) ? @dimen/_45sdp : @dimen/_20sdp
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowRunningViewMboundView10AndroidDimenMboundView10AndroidDimen_45sdpMboundView10AndroidDimen_20sdp = ((viewmodelShowRunningViewGet) ? (mboundView10.getResources().getDimension(R.dimen._45sdp)) : (mboundView10.getResources().getDimension(R.dimen._20sdp)));
            }
            // Any non-empty sessionUrl shows mboundView10, while null or "" hides it: "" has
            // length 0, so the result is GONE. This visibility is set apart from the margin that
            // comes from showRunningView.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sessionUrl
                        viewmodelSessionUrl = viewmodel.sessionUrl;
                    }
                    updateRegistration(4, viewmodelSessionUrl);

                    if (viewmodelSessionUrl != null) {
                        // read viewmodel.sessionUrl.get()
                        viewmodelSessionUrlGet = viewmodelSessionUrl.get();
                    }

                    // read viewmodel.sessionUrl.get().length() > 0
                    boolean viewmodelSessionUrlGetLength0 = ((viewmodelSessionUrlGet != null) ? viewmodelSessionUrlGet.length() : 0) > 0;
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewmodelSessionUrlGetLength0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (viewmodel.sessionUrl.get().length() > 0) ? View.VISIBLE : View.GONE
                    viewmodelSessionUrlGetLength0ViewVISIBLEViewGONE = ((viewmodelSessionUrlGetLength0) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
            }
            // With a null model or field, 0 is passed to setDisplayChild for the flipper.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.displayChild
                        viewmodelDisplayChild = viewmodel.displayChild;
                    }
                    updateRegistration(5, viewmodelDisplayChild);

                    if (viewmodelDisplayChild != null) {
                        // read viewmodel.displayChild.get()
                        viewmodelDisplayChildGet = viewmodelDisplayChild.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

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
            // timerText uses bit 0x200 and registration slot 9, so its mask is 0xe00, which is
            // 0x200, 0x400 and 0x800 together.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.timerText
                        viewmodelTimerText = viewmodel.timerText;
                    }
                    updateRegistration(9, viewmodelTimerText);

                    if (viewmodelTimerText != null) {
                        // read viewmodel.timerText.get()
                        viewmodelTimerTextGet = viewmodelTimerText.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is set only when its
        // value was read in this pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewmodelDescText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowRunningViewViewVISIBLEViewGONE);
            com.belnelin.android.utils.BindingUtilAdapter.setLayoutMarginBottom(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewmodelShowRunningViewMboundView10AndroidDimenMboundView10AndroidDimen_45sdpMboundView10AndroidDimen_20sdp);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowRunningViewViewGONEViewVISIBLE);
        }
        // Listeners are attached only on full invalidation (0x800), as in the first pass. A new
        // model needs no new listener, because the callback reads mViewmodel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView10.setOnClickListener(mCallback37);
            this.mboundView3.setOnClickListener(mCallback35);
            this.mboundView4.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView10.setVisibility(viewmodelSessionUrlGetLength0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The two image views use different BindingUtilAdapter methods: setImageUrl for this
            // SimpleDraweeView, and setGlideImageUrl for profileImage below.
            com.belnelin.android.utils.BindingUtilAdapter.setImageUrl(this.mboundView5, viewmodelUserImage);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelTimerTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelPeopleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setGlideImageUrl(this.profileImage, viewmodelImageUrl);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setDisplayChild(this.viewFlipper, viewmodelDisplayChildGet);
        }
        // The includes are rebound after this binding's own views, within the same pass.
        executeBindingsOn(incToolbar);
        executeBindingsOn(liveRunStartView);
    }
    /**
     * Routes a click by the source id given to its OnClickListener in the constructor: 1 calls
     * resumeRace, 2 calls finishClick and 3 calls specialButtonClick. With a null model the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewmodel
                com.belnelin.android.modules.liverun.WithoutLiveRunTimeLeftViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.resumeRace();
                }
                break;
            }
            case 2: {
                // viewmodel
                com.belnelin.android.modules.liverun.WithoutLiveRunTimeLeftViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.finishClick();
                }
                break;
            }
            case 3: {
                // viewmodel
                com.belnelin.android.modules.liverun.WithoutLiveRunTimeLeftViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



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
