/*
 * Binds the views of a filter screen to a FilterViewModel through androidx data binding, including
 * an inner toolbar binding. The constructor collects 17 views from the inflated layout, creates
 * nine click wrappers and calls invalidateAll for a first full bind. When a watched observable
 * changes, onFieldChange sets that observable's bit in mDirtyFlags. Requesting a rebind leads to
 * executeBindings, which takes and clears those bits, re-reads only the matching viewmodel fields
 * and writes results into the views. Clicks come back through _internalCallbackOnClick with a
 * source id and become viewmodel calls; mDirtyFlags is shared between threads and is only touched
 * under synchronized(this).
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so that each click wrapper built in the constructor can report
 * its numeric source id back to _internalCallbackOnClick.
 */
public class ScreenFilterBindingImpl extends ScreenFilterBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for mapBindings; the 17 passed below is the size of the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: indexes 0 to 15 are views of this layout and index 16 holds the
        // included toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Index 0, the root, includes the inc_toolbar layout, and its binding lands in slot 16,
        // which the private constructor casts to IncToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {16},
            new int[] {com.example.sysadmin.liverun.R.layout.inc_toolbar});
        // With no id-only views, every slot in the bindings array is filled from the layout's
        // binding tags and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container passed to setExpandCollapse together with viewmodel.expand; filterIcon shows the
     * matching up or down arrow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Button whose background and text color follow viewmodel.japSelected; a click passes 5 to
     * onFilterTypeSelected.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Button whose background and text color follow viewmodel.engSelected; a click passes 4 to
     * onFilterTypeSelected.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Clickable container whose click calls onSubmit on the viewmodel; it gets no other binding.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Shows viewmodel.btnText and is hidden (GONE) while viewmodel.showProgress is true.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Visible only while viewmodel.showProgress is true, the opposite of mboundView14.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    /**
     * Shows viewmodel.selLang, as mboundView9 does, but without any visibility rule.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Container passed to setExpandCollapse together with viewmodel.expandCT; filterIconCt shows
     * its arrow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Button styled by viewmodel.runWalkSel; a click passes 0 to onFilterTypeSelected.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Button styled by viewmodel.yogaSel; a click passes 1 to onFilterTypeSelected.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Button styled by viewmodel.indoorExSel; a click passes 2 to onFilterTypeSelected.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Button styled by viewmodel.stretchSel; a click passes 3 to onFilterTypeSelected.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Shows viewmodel.selLang and is visible only when japSelected or engSelected is true.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The numbers in these listener names do not match the source ids they carry; for example
     * mCallback50 carries id 3, so check the constructor before rewiring a view.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the inflated root and fills a 17-entry array using sIncludes, and that
     * array is then handed to the private constructor.
     */
    public ScreenFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls every view out of the bindings array by index, so the casts depend on the layout's
     * slot order.
     */
    private ScreenFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable slots (0 to 11) used with updateRegistration
        // and onFieldChange; slot 8 is filterIcon, slot 1 is filterIconCt and slot 16 is the
        // included toolbar.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[16]
            );
        // Clears the tag that mapBindings used to locate each bound view, leaving the view's tag
        // free for other use.
        this.filterIcon.setTag(null);
        this.filterIconCt.setTag(null);
        // Links the included toolbar binding to this binding as its container before any bind
        // runs.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 8);
        // Each wrapper gets this object plus an id, and that id is the sourceId that
        // _internalCallbackOnClick switches on; ids 1 to 9 are each used once.
        mCallback50 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 9);
        mCallback51 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 7);
        mCallback53 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 6);
        // Must come after every field is assigned, because the rebind it requests reads all the
        // views and the listener fields.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly bit 13 (0x2000), replacing any earlier bits including the -1L
     * start value. Every section mask in executeBindings except the toolbar bit includes 0x2000,
     * so the next pass rewrites every view and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The toolbar bit (0x8) dropped by the assignment above is covered because the included
        // binding is invalidated itself here.
        incToolbar.invalidateAll();
        // Schedules executeBindings; it is not run inline.
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is still set or the included toolbar has work
     * pending; before the constructor's invalidateAll, mDirtyFlags is -1L, so this is true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A bind is pending if the toolbar alone is dirty, because executeBindings always finishes
        // with executeBindingsOn(incToolbar).
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 5, which is the viewmodel; any other id returns false and changes
     * nothing, and an object of the wrong type fails with ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: viewmodel
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 12 (0x1000), which is in every field mask from 0x3001 to 0x3800, so a new or null
     * viewmodel makes the next pass re-read all eleven viewmodel fields and move each registration
     * to the new observables.
     */
    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.filter.FilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that property 5 (the viewmodel) changed, before the
        // rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the included toolbar on the same lifecycle owner as this binding, so both follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and each case sets the bit with
     * that number; for example slot 6 (runWalkSel) sets 0x40. A true result tells the base class a
     * rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelLang((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIndoorExSel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelExpandCT((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelRunWalkSel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelJapSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelEngSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewmodelYogaSel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewmodelStretchSel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an Observable reports for a change of the whole object;
     * other property ids are ignored. The handlers below follow the same pattern, each with its
     * own bit.
     */
    private boolean onChangeViewmodelSelLang(androidx.databinding.ObservableField<java.lang.String> ViewmodelSelLang, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x3002 section, which restyles mboundView6.
     */
    private boolean onChangeViewmodelIndoorExSel(androidx.databinding.ObservableBoolean ViewmodelIndoorExSel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x3004 section: the filterIcon arrow and the mboundView10 expand state.
     */
    private boolean onChangeViewmodelExpand(androidx.databinding.ObservableBoolean ViewmodelExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not part of any section mask in executeBindings (0x3ff7 leaves it out), so a
     * toolbar change only leads to the final executeBindingsOn(incToolbar).
     */
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x3010 section: the filterIconCt arrow and the mboundView3 expand
     * state.
     */
    private boolean onChangeViewmodelExpandCT(androidx.databinding.ObservableBoolean ViewmodelExpandCT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0x3020 section, which switches visibility between mboundView14 and
     * mboundView15.
     */
    private boolean onChangeViewmodelShowProgress(androidx.databinding.ObservableBoolean ViewmodelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the 0x3040 section, which restyles mboundView4.
     */
    private boolean onChangeViewmodelRunWalkSel(androidx.databinding.ObservableBoolean ViewmodelRunWalkSel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in both the 0x3280 and the 0x3080 masks, so it restyles mboundView11 and also
     * recomputes mboundView9's visibility.
     */
    private boolean onChangeViewmodelJapSelected(androidx.databinding.ObservableBoolean ViewmodelJapSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects the 0x3100 section, which sets mboundView14's text.
     */
    private boolean onChangeViewmodelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewmodelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in 0x3200 (mboundView12's style) and in 0x3280, so an engSelected change also
     * re-reads japSelected for mboundView9's visibility.
     */
    private boolean onChangeViewmodelEngSelected(androidx.databinding.ObservableBoolean ViewmodelEngSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 selects the 0x3400 section, which restyles mboundView5.
     */
    private boolean onChangeViewmodelYogaSel(androidx.databinding.ObservableBoolean ViewmodelYogaSel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 selects the 0x3800 section, which restyles mboundView7.
     */
    private boolean onChangeViewmodelStretchSel(androidx.databinding.ObservableBoolean ViewmodelStretchSel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in phases: it takes the dirty bits, reads and re-registers only the affected
     * observables, computes drawables, colors and visibilities into locals, then applies only the
     * changed groups to the views, ending with the toolbar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits in mDirtyFlags for a later pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewmodel is read once, so the whole pass uses one viewmodel even if setViewmodel runs
        // meanwhile.
        com.belnelin.android.modules.filter.FilterViewModel viewmodel = mViewmodel;
        // These defaults are what the views receive when the viewmodel or a field is null: null
        // text, a false state (disable_lang_shape with mediumGray, arrow_down, text shown and
        // progress hidden) and mboundView9 GONE.
        androidx.databinding.ObservableField<java.lang.String> viewmodelSelLang = null;
        java.lang.String viewmodelSelLangGet = null;
        androidx.databinding.ObservableBoolean viewmodelIndoorExSel = null;
        boolean viewmodelIndoorExSelGet = false;
        android.graphics.drawable.Drawable viewmodelIndoorExSelBackground = null;
        int viewmodelIndoorExSelTextColor = 0;
        androidx.databinding.ObservableBoolean viewmodelExpand = null;
        boolean viewmodelExpandGet = false;
        android.graphics.drawable.Drawable viewmodelExpandArrow = null;
        androidx.databinding.ObservableBoolean viewmodelExpandCT = null;
        boolean viewmodelExpandCTGet = false;
        android.graphics.drawable.Drawable viewmodelExpandCTArrow = null;
        androidx.databinding.ObservableBoolean viewmodelShowProgress = null;
        boolean viewmodelShowProgressGet = false;
        int viewmodelShowProgressViewGONEViewVISIBLE = 0;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelRunWalkSel = null;
        boolean viewmodelRunWalkSelGet = false;
        android.graphics.drawable.Drawable viewmodelRunWalkSelBackground = null;
        int viewmodelRunWalkSelTextColor = 0;
        androidx.databinding.ObservableBoolean viewmodelJapSelected = null;
        boolean viewmodelJapSelectedGet = false;
        android.graphics.drawable.Drawable viewmodelJapSelectedBackground = null;
        int viewmodelJapSelectedTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBtnText = null;
        java.lang.String viewmodelBtnTextGet = null;
        androidx.databinding.ObservableBoolean viewmodelEngSelected = null;
        boolean viewmodelEngSelectedGet = false;
        android.graphics.drawable.Drawable viewmodelEngSelectedBackground = null;
        int viewmodelEngSelectedTextColor = 0;
        androidx.databinding.ObservableBoolean viewmodelYogaSel = null;
        boolean viewmodelYogaSelGet = false;
        android.graphics.drawable.Drawable viewmodelYogaSelBackground = null;
        int viewmodelYogaSelTextColor = 0;
        androidx.databinding.ObservableBoolean viewmodelStretchSel = null;
        boolean viewmodelStretchSelGet = false;
        android.graphics.drawable.Drawable viewmodelStretchSelBackground = null;
        int viewmodelStretchSelTextColor = 0;
        boolean viewmodelJapSelectedOrEngSelected = false;
        int viewmodelJapSelectedOrEngSelectedViewVISIBLEViewGONE = 0;

        // 0x3ff7 covers bits 0 to 2 and 4 to 13 and leaves out only the toolbar bit 0x8, so a pass
        // caused by the toolbar alone skips all viewmodel reads.
        if ((dirtyFlags & 0x3ff7L) != 0) {


                // Each section mask is the field's own bit plus 0x1000 (viewmodel replaced) and
                // 0x2000 (invalidate all); here 0x3001 = selLang | viewmodel | all.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.selLang
                            viewmodelSelLang = viewmodel.selLang;
                        }
                        // Runs even when the field is null, so the slot-0 registration always
                        // tracks the current observable, and a null one leaves nothing registered.
                        updateRegistration(0, viewmodelSelLang);


                        if (viewmodelSelLang != null) {
                            // read viewmodel.selLang.get()
                            viewmodelSelLangGet = viewmodelSelLang.get();
                        }
                }
                // Both the background and the text color of mboundView6 are picked from the same
                // boolean, enable_lang_shape with white when true and disable_lang_shape with
                // mediumGray when false.
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.indoorExSel
                            viewmodelIndoorExSel = viewmodel.indoorExSel;
                        }
                        updateRegistration(1, viewmodelIndoorExSel);


                        if (viewmodelIndoorExSel != null) {
                            // read viewmodel.indoorExSel.get()
                            viewmodelIndoorExSelGet = viewmodelIndoorExSel.get();
                        }
                        // The high bits set here only record which branch was taken, in the local
                        // copy that is dropped when the method returns; mDirtyFlags is not
                        // changed.
                        if((dirtyFlags & 0x3002L) != 0) {
                            if(viewmodelIndoorExSelGet) {
                                    dirtyFlags |= 0x8000000L;
                                    dirtyFlags |= 0x800000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x400000000000L;
                            }
                        }


                        // read viewmodel.indoorExSel.get() ? @drawable/enable_lang_shape : @drawable/disable_lang_shape
                        viewmodelIndoorExSelBackground = ((viewmodelIndoorExSelGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), com.example.sysadmin.liverun.R.drawable.enable_lang_shape)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), com.example.sysadmin.liverun.R.drawable.disable_lang_shape)));
                        // read viewmodel.indoorExSel.get() ? @color/white : @color/mediumGray
                        viewmodelIndoorExSelTextColor = ((viewmodelIndoorExSelGet) ? (getColorFromResource(mboundView6, com.example.sysadmin.liverun.R.color.white)) : (getColorFromResource(mboundView6, com.example.sysadmin.liverun.R.color.mediumGray)));
                }
                // expand true gives arrow_up on filterIcon and false gives arrow_down; the same
                // boolean is later passed to setExpandCollapse for mboundView10.
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.expand
                            viewmodelExpand = viewmodel.expand;
                        }
                        updateRegistration(2, viewmodelExpand);


                        if (viewmodelExpand != null) {
                            // read viewmodel.expand.get()
                            viewmodelExpandGet = viewmodelExpand.get();
                        }
                        if((dirtyFlags & 0x3004L) != 0) {
                            if(viewmodelExpandGet) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }


                        // read viewmodel.expand.get() ? @drawable/arrow_up : @drawable/arrow_down
                        viewmodelExpandArrow = ((viewmodelExpandGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(filterIcon.getContext(), com.example.sysadmin.liverun.R.drawable.arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(filterIcon.getContext(), com.example.sysadmin.liverun.R.drawable.arrow_down)));
                }
                // Same arrow choice as for expand, but for filterIconCt, with expandCT also passed
                // to setExpandCollapse for mboundView3.
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.expandCT
                            viewmodelExpandCT = viewmodel.expandCT;
                        }
                        updateRegistration(4, viewmodelExpandCT);


                        if (viewmodelExpandCT != null) {
                            // read viewmodel.expandCT.get()
                            viewmodelExpandCTGet = viewmodelExpandCT.get();
                        }
                        if((dirtyFlags & 0x3010L) != 0) {
                            if(viewmodelExpandCTGet) {
                                    dirtyFlags |= 0x2000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000000L;
                            }
                        }


                        // read viewmodel.expandCT.get() ? @drawable/arrow_up : @drawable/arrow_down
                        viewmodelExpandCTArrow = androidx.appcompat.content.res.AppCompatResources.getDrawable(filterIconCt.getContext(), ((viewmodelExpandCTGet) ? (com.example.sysadmin.liverun.R.drawable.arrow_up) : (com.example.sysadmin.liverun.R.drawable.arrow_down)));
                }
                // One boolean drives two opposite visibilities: showProgress true gives
                // mboundView14 GONE and mboundView15 VISIBLE, and false reverses them.
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.showProgress
                            viewmodelShowProgress = viewmodel.showProgress;
                        }
                        updateRegistration(5, viewmodelShowProgress);


                        if (viewmodelShowProgress != null) {
                            // read viewmodel.showProgress.get()
                            viewmodelShowProgressGet = viewmodelShowProgress.get();
                        }
                        if((dirtyFlags & 0x3020L) != 0) {
                            if(viewmodelShowProgressGet) {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                        }


                        // read viewmodel.showProgress.get() ? View.GONE : View.VISIBLE
                        viewmodelShowProgressViewGONEViewVISIBLE = ((viewmodelShowProgressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewmodel.showProgress.get() ? View.VISIBLE : View.GONE
                        viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // runWalkSel drives mboundView4's text color and background through the same white
                // or mediumGray and enable or disable shape pairs.
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.runWalkSel
                            viewmodelRunWalkSel = viewmodel.runWalkSel;
                        }
                        updateRegistration(6, viewmodelRunWalkSel);


                        if (viewmodelRunWalkSel != null) {
                            // read viewmodel.runWalkSel.get()
                            viewmodelRunWalkSelGet = viewmodelRunWalkSel.get();
                        }
                        if((dirtyFlags & 0x3040L) != 0) {
                            if(viewmodelRunWalkSelGet) {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x10000000000L;
                            }
                        }


                        // read viewmodel.runWalkSel.get() ? @color/white : @color/mediumGray
                        viewmodelRunWalkSelTextColor = getColorFromResource(mboundView4, ((viewmodelRunWalkSelGet) ? (com.example.sysadmin.liverun.R.color.white) : (com.example.sysadmin.liverun.R.color.mediumGray)));
                        // read viewmodel.runWalkSel.get() ? @drawable/enable_lang_shape : @drawable/disable_lang_shape
                        viewmodelRunWalkSelBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((viewmodelRunWalkSelGet) ? (com.example.sysadmin.liverun.R.drawable.enable_lang_shape) : (com.example.sysadmin.liverun.R.drawable.disable_lang_shape)));
                }
                // The mask 0x3280 includes engSelected's bit because japSelected is needed
                // whenever mboundView9's combined visibility must be recomputed, even if only
                // engSelected changed.
                if ((dirtyFlags & 0x3280L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.japSelected
                            viewmodelJapSelected = viewmodel.japSelected;
                        }
                        updateRegistration(7, viewmodelJapSelected);


                        if (viewmodelJapSelected != null) {
                            // read viewmodel.japSelected.get()
                            viewmodelJapSelectedGet = viewmodelJapSelected.get();
                        }
                        // Bit 0x4000, set when japSelected is false, is tested after this block to
                        // read engSelected for the OR; when japSelected is true the OR does not
                        // need engSelected.
                        if((dirtyFlags & 0x3280L) != 0) {
                            if(viewmodelJapSelectedGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        // Uses the narrower 0x3080 without engSelected's bit, so a change of
                        // engSelected alone does not rebuild mboundView11's drawable and color.
                        if((dirtyFlags & 0x3080L) != 0) {
                            if(viewmodelJapSelectedGet) {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x200000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x100000000000L;
                            }
                        }

                    // Again limited to 0x3080, so mboundView11 is restyled only when japSelected
                    // itself, the viewmodel or everything is dirty.
                    if ((dirtyFlags & 0x3080L) != 0) {

                            // read viewmodel.japSelected.get() ? @drawable/enable_lang_shape : @drawable/disable_lang_shape
                            viewmodelJapSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), ((viewmodelJapSelectedGet) ? (com.example.sysadmin.liverun.R.drawable.enable_lang_shape) : (com.example.sysadmin.liverun.R.drawable.disable_lang_shape)));
                            // read viewmodel.japSelected.get() ? @color/white : @color/mediumGray
                            viewmodelJapSelectedTextColor = ((viewmodelJapSelectedGet) ? (getColorFromResource(mboundView11, com.example.sysadmin.liverun.R.color.white)) : (getColorFromResource(mboundView11, com.example.sysadmin.liverun.R.color.mediumGray)));
                    }
                }
                // A null btnText observable or value leaves viewmodelBtnTextGet null, which is
                // then set as mboundView14's text.
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.btnText
                            viewmodelBtnText = viewmodel.btnText;
                        }
                        updateRegistration(8, viewmodelBtnText);


                        if (viewmodelBtnText != null) {
                            // read viewmodel.btnText.get()
                            viewmodelBtnTextGet = viewmodelBtnText.get();
                        }
                }
                // engSelected styles mboundView12; its value may also be read again below for the
                // combined visibility.
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.engSelected
                            viewmodelEngSelected = viewmodel.engSelected;
                        }
                        updateRegistration(9, viewmodelEngSelected);


                        if (viewmodelEngSelected != null) {
                            // read viewmodel.engSelected.get()
                            viewmodelEngSelectedGet = viewmodelEngSelected.get();
                        }
                        if((dirtyFlags & 0x3200L) != 0) {
                            if(viewmodelEngSelectedGet) {
                                    dirtyFlags |= 0x800000000L;
                                    dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                                    dirtyFlags |= 0x1000000000L;
                            }
                        }


                        // read viewmodel.engSelected.get() ? @drawable/enable_lang_shape : @drawable/disable_lang_shape
                        viewmodelEngSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), ((viewmodelEngSelectedGet) ? (com.example.sysadmin.liverun.R.drawable.enable_lang_shape) : (com.example.sysadmin.liverun.R.drawable.disable_lang_shape)));
                        // read viewmodel.engSelected.get() ? @color/white : @color/mediumGray
                        viewmodelEngSelectedTextColor = ((viewmodelEngSelectedGet) ? (getColorFromResource(mboundView12, com.example.sysadmin.liverun.R.color.white)) : (getColorFromResource(mboundView12, com.example.sysadmin.liverun.R.color.mediumGray)));
                }
                // yogaSel drives mboundView5's text color and background with the same two
                // resource pairs as the other filter buttons.
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.yogaSel
                            viewmodelYogaSel = viewmodel.yogaSel;
                        }
                        updateRegistration(10, viewmodelYogaSel);


                        if (viewmodelYogaSel != null) {
                            // read viewmodel.yogaSel.get()
                            viewmodelYogaSelGet = viewmodelYogaSel.get();
                        }
                        if((dirtyFlags & 0x3400L) != 0) {
                            if(viewmodelYogaSelGet) {
                                    dirtyFlags |= 0x8000000000L;
                                    dirtyFlags |= 0x80000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000L;
                                    dirtyFlags |= 0x40000000000L;
                            }
                        }


                        // read viewmodel.yogaSel.get() ? @color/white : @color/mediumGray
                        viewmodelYogaSelTextColor = ((viewmodelYogaSelGet) ? (getColorFromResource(mboundView5, com.example.sysadmin.liverun.R.color.white)) : (getColorFromResource(mboundView5, com.example.sysadmin.liverun.R.color.mediumGray)));
                        // read viewmodel.yogaSel.get() ? @drawable/enable_lang_shape : @drawable/disable_lang_shape
                        viewmodelYogaSelBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), ((viewmodelYogaSelGet) ? (com.example.sysadmin.liverun.R.drawable.enable_lang_shape) : (com.example.sysadmin.liverun.R.drawable.disable_lang_shape)));
                }
                // stretchSel drives mboundView7's background and text color in the same way.
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.stretchSel
                            viewmodelStretchSel = viewmodel.stretchSel;
                        }
                        updateRegistration(11, viewmodelStretchSel);


                        if (viewmodelStretchSel != null) {
                            // read viewmodel.stretchSel.get()
                            viewmodelStretchSelGet = viewmodelStretchSel.get();
                        }
                        if((dirtyFlags & 0x3800L) != 0) {
                            if(viewmodelStretchSelGet) {
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x40000000L;
                            }
                        }


                        // read viewmodel.stretchSel.get() ? @drawable/enable_lang_shape : @drawable/disable_lang_shape
                        viewmodelStretchSelBackground = ((viewmodelStretchSelGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), com.example.sysadmin.liverun.R.drawable.enable_lang_shape)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), com.example.sysadmin.liverun.R.drawable.disable_lang_shape)));
                        // read viewmodel.stretchSel.get() ? @color/white : @color/mediumGray
                        viewmodelStretchSelTextColor = getColorFromResource(mboundView7, ((viewmodelStretchSelGet) ? (com.example.sysadmin.liverun.R.color.white) : (com.example.sysadmin.liverun.R.color.mediumGray)));
                }
        }
        // engSelected is only needed for the ternary below when japSelected is false
        if ((dirtyFlags & 0x4000L) != 0) {

                // Example: only japSelected changed (bits 0x80) and it is false, so the 0x3200
                // section was skipped and viewmodelEngSelectedGet is still false; this read
                // supplies the real engSelected value for mboundView9's visibility.
                if (viewmodel != null) {
                    // read viewmodel.engSelected
                    viewmodelEngSelected = viewmodel.engSelected;
                }
                // Re-registers slot 9 here so engSelected stays observed on this path too;
                // registering the same observable again as in the earlier section keeps a single
                // registration.
                updateRegistration(9, viewmodelEngSelected);


                if (viewmodelEngSelected != null) {
                    // read viewmodel.engSelected.get()
                    viewmodelEngSelectedGet = viewmodelEngSelected.get();
                }
                // As in the earlier sections, these branch bits only mark the local copy.
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewmodelEngSelectedGet) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
        }

        // Truth table: jap true gives true; jap false and eng true gives true; both false gives
        // false, which sets mboundView9 to GONE.
        if ((dirtyFlags & 0x3280L) != 0) {

                // read viewmodel.japSelected.get() ? true : viewmodel.engSelected.get()
                viewmodelJapSelectedOrEngSelected = ((viewmodelJapSelectedGet) ? (true) : (viewmodelEngSelectedGet));
                if((dirtyFlags & 0x3280L) != 0) {
                    if(viewmodelJapSelectedOrEngSelected) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read (viewmodel.japSelected.get() ? true : viewmodel.engSelected.get()) ? View.VISIBLE : View.GONE
                viewmodelJapSelectedOrEngSelectedViewVISIBLEViewGONE = ((viewmodelJapSelectedOrEngSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The arrow and the expand state of mboundView10 are applied together, so they always come
        // from the same read of expand.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.filterIcon, viewmodelExpandArrow);
            // How mboundView10 is expanded or collapsed is up to
            // BindingUtilAdapter.setExpandCollapse; this binding only passes the boolean.
            com.belnelin.android.utils.BindingUtilAdapter.setExpandCollapse(this.mboundView10, viewmodelExpandGet);
        }
        // Applies the expandCT arrow to filterIconCt and passes the same boolean for mboundView3.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.filterIconCt, viewmodelExpandCTArrow);
            com.belnelin.android.utils.BindingUtilAdapter.setExpandCollapse(this.mboundView3, viewmodelExpandCTGet);
        }
        // Writes the japSelected style to mboundView11, under the same 0x3080 mask that computed
        // it.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, viewmodelJapSelectedBackground);
            this.mboundView11.setTextColor(viewmodelJapSelectedTextColor);
        }
        // Writes the engSelected style to mboundView12.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, viewmodelEngSelectedBackground);
            this.mboundView12.setTextColor(viewmodelEngSelectedTextColor);
        }
        // Updates only mboundView14's text; its visibility is handled separately under the
        // showProgress mask.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelBtnTextGet);
        }
        // Both visibilities are set in one step, so the text and the progress bar never show or
        // hide on different passes.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView14.setVisibility(viewmodelShowProgressViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
        // selLang feeds two text views; only mboundView9 has a separate visibility rule.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSelLangGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelSelLangGet);
        }
        // Writes the runWalkSel style to mboundView4.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewmodelRunWalkSelBackground);
            this.mboundView4.setTextColor(viewmodelRunWalkSelTextColor);
        }
        // Writes the yogaSel style to mboundView5.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewmodelYogaSelBackground);
            this.mboundView5.setTextColor(viewmodelYogaSelTextColor);
        }
        // Writes the indoorExSel style to mboundView6.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewmodelIndoorExSelBackground);
            this.mboundView6.setTextColor(viewmodelIndoorExSelTextColor);
        }
        // Writes the stretchSel style to mboundView7.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewmodelStretchSelBackground);
            this.mboundView7.setTextColor(viewmodelStretchSelTextColor);
        }
        // Uses the combined jap-or-eng result computed under the same 0x3280 mask.
        if ((dirtyFlags & 0x3280L) != 0) {

            this.mboundView9.setVisibility(viewmodelJapSelectedOrEngSelectedViewVISIBLEViewGONE);
        }
        // Listeners are attached only when the invalidate-all bit is set, in practice on the first
        // bind; they need no reattaching for a new viewmodel because the click handler reads
        // mViewmodel when the click happens.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Note the crossing: filterIcon, whose arrow follows expand, sends source 6
            // (onArrowClick(1)), while filterIconCt, whose arrow follows expandCT, sends source 1
            // (onArrowClick(0)).
            this.filterIcon.setOnClickListener(mCallback53);
            this.filterIconCt.setOnClickListener(mCallback48);
            this.mboundView11.setOnClickListener(mCallback54);
            this.mboundView12.setOnClickListener(mCallback55);
            this.mboundView13.setOnClickListener(mCallback56);
            this.mboundView4.setOnClickListener(mCallback49);
            this.mboundView5.setOnClickListener(mCallback50);
            this.mboundView6.setOnClickListener(mCallback51);
            this.mboundView7.setOnClickListener(mCallback52);
        }
        // Runs on every pass, whatever the local bits, so the toolbar's own pending changes are
        // applied here.
        executeBindingsOn(incToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor; every case reads mViewmodel
        // once and does nothing when it is null, so a click before setViewmodel is ignored.
        switch(sourceId) {
            // Source 8 comes from mCallback55 on mboundView12 and passes 4 to
            // onFilterTypeSelected.
            case 8: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.filter.FilterViewModel viewmodel = mViewmodel;



                // Checking the local copy rather than the field means a concurrent
                // setViewmodel(null) cannot null the reference between the check and the call.
                viewmodelJavaLangObjectNull = (viewmodel != null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onFilterTypeSelected(4);
                }
                break;
            }
            // Source 3 comes from mCallback50 on mboundView5 and passes 1 to onFilterTypeSelected.
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.filter.FilterViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel != null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onFilterTypeSelected(1);
                }
                break;
            }
            // Source 1 comes from mCallback48 on filterIconCt and calls onArrowClick(0).
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.filter.FilterViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel != null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onArrowClick(0);
                }
                break;
            }
            // Source 9 comes from mCallback56 on mboundView13, the only click that calls onSubmit.
            case 9: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.filter.FilterViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel != null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onSubmit();
                }
                break;
            }
            // Source 4 comes from mCallback51 on mboundView6 and passes 2 to onFilterTypeSelected.
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.filter.FilterViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel != null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onFilterTypeSelected(2);
                }
                break;
            }
            // Source 2 comes from mCallback49 on mboundView4 and passes 0 to onFilterTypeSelected.
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.filter.FilterViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel != null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onFilterTypeSelected(0);
                }
                break;
            }
            // Source 5 comes from mCallback52 on mboundView7 and passes 3 to onFilterTypeSelected.
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.filter.FilterViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel != null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onFilterTypeSelected(3);
                }
                break;
            }
            // Source 6 comes from mCallback53 on filterIcon and calls onArrowClick(1).
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.filter.FilterViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel != null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onArrowClick(1);
                }
                break;
            }
            // Source 7 comes from mCallback54 on mboundView11 and passes 5 to
            // onFilterTypeSelected; an id with no case is ignored.
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnelin.android.modules.filter.FilterViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel != null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onFilterTypeSelected(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selLang
        flag 1 (0x2L): viewmodel.indoorExSel
        flag 2 (0x4L): viewmodel.expand
        flag 3 (0x8L): incToolbar
        flag 4 (0x10L): viewmodel.expandCT
        flag 5 (0x20L): viewmodel.showProgress
        flag 6 (0x40L): viewmodel.runWalkSel
        flag 7 (0x80L): viewmodel.japSelected
        flag 8 (0x100L): viewmodel.btnText
        flag 9 (0x200L): viewmodel.engSelected
        flag 10 (0x400L): viewmodel.yogaSel
        flag 11 (0x800L): viewmodel.stretchSel
        flag 12 (0x1000L): viewmodel
        flag 13 (0x2000L): null
    flag mapping end*/
}
