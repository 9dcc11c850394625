/*
 * Binds the promo-code result layout to a view model whose observable fields drive a status text,
 * an image, two more texts and two visibility switches, plus an included toolbar binding. Setting
 * the view model, or a change in an observed field, ORs a bit into mDirtyFlags under the object
 * lock and requests a rebind. executeBindings then takes and clears those bits, reads only the
 * fields whose bits are set, re-registers listeners on the observables it reads, and writes only
 * the affected views. The toolbar binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and a final executeBindingsOn call.
 */
package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.sysadmin.liverun.R;

public class ScreenPromoCodeSuccessBindingImpl extends ScreenPromoCodeSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots are reserved, matching the 8 passed to mapBindings; the include
        // entry puts the toolbar layout's binding in slot 7, under the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {7},
            new int[] {R.layout.inc_toolbar});
        // No extra id-to-slot table is given, so the slots are filled only from the layout's
        // binding tags and the include entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 shows the success or failure string, slot 3's visibility follows showView, slots 4
     * and 5 show message and desc, and slot 6's visibility follows hasKonamiTag.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root's view hierarchy into an 8-slot array using the include table,
     * then the private constructor takes each view from its slot.
     */
    public ScreenPromoCodeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScreenPromoCodeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, local ids 0 to 6, shared by updateRegistration
        // and onFieldChange; slot 1 becomes the inherited image field and slot 7 the toolbar
        // binding.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[7]
            );
        this.image.setTag(null);
        // Links the toolbar binding to this one as its container, so the toolbar is handled as
        // part of this binding.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first full pass; without it the views would
        // keep their layout values until a field or the view model changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x100 alone is enough because every
                // expression mask in executeBindings (0x181, 0x182, 0x184, 0x188, 0x1a0, 0x1c0)
                // contains it. Called from the constructor, it also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then the toolbar's pending state, so a pending
            // change in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id raised by notifyPropertyChanged in
        // setViewmodel. Any other id leaves the binding unchanged and returns false. A value of
        // the wrong type for id 5 throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.promocode.PromoCodeSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.promocode.PromoCodeSuccessViewModel Viewmodel) {
        // Only the reference is stored here. Listeners on the view model's observable fields are
        // attached in the next executeBindings through updateRegistration, which also replaces the
        // listeners held for the same local ids.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is in every expression mask, so a new view model, or null, makes the next
            // pass re-read all six fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding uses the same lifecycle owner.
        this.incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings, and each handler sets
        // the one dirty bit for its id. Returning true tells the base class a rebind is needed; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPromoCodeSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelHasKonamiTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelShowView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPromoCodeSuccess(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        // Only fieldId 0 counts as a change; any other fieldId is ignored and returns false. The
        // handlers below follow the same pattern, each setting its own bit from 0x1 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMessage(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImage(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasKonamiTag(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is in none of the expression masks in executeBindings, so a toolbar
                    // change rewrites none of this layout's views and reaches the toolbar only
                    // through executeBindingsOn at the end.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowView(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDesc(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being written sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPromoCodeSuccessViewPromoSuccessViewPromoText = null;
        java.lang.String viewmodelMessageGetValue = null;
        int viewmodelImageGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDesc = null;
        boolean viewmodelPromoCodeSuccessGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMessage = null;
        com.belnelin.android.modules.promocode.PromoCodeSuccessViewModel viewmodel = mViewmodel;
        int viewmodelShowViewViewVisible = 0;
        androidx.databinding.ObservableBoolean viewmodelPromoCodeSuccess = null;
        int viewmodelHasKonamiTagViewInvisible = 0;
        java.lang.String viewmodelDescGet = null;
        androidx.databinding.ObservableBoolean viewmodelHasKonamiTag = null;
        boolean viewmodelHasKonamiTagGet = false;
        boolean viewmodelShowViewGet = false;
        androidx.databinding.ObservableInt viewmodelImage = null;
        androidx.databinding.ObservableBoolean viewmodelShowView = null;

        // 0x1ef covers every bit that feeds an expression: 0x1 to 0x8 and 0x20 to 0x100, leaving
        // out only the toolbar bit 0x10. Each group below tests its own field bit together with
        // 0x180, meaning view model replaced or full invalidation.
        if ((dirtyFlags & 0x1efL) != 0) {


            // Example: 0x181 = 0x100 | 0x80 | 0x1. A change to promoCodeSuccess alone gives
            // dirtyFlags 0x1, so only this group runs and only mboundView2 is rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.promoCodeSuccess
                        viewmodelPromoCodeSuccess = viewmodel.promoCodeSuccess;
                    }
                // Called even when the observable is null, so a listener left at local id 0 is
                // removed; each later updateRegistration works the same way for its own id.
                updateRegistration(0, viewmodelPromoCodeSuccess);


                    if (viewmodelPromoCodeSuccess != null) {
                        // read viewmodel.promoCodeSuccess.get()
                        viewmodelPromoCodeSuccessGet = viewmodelPromoCodeSuccess.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewmodelPromoCodeSuccessGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // With a null view model or a null observable the value stays false, so the
                // failure string is shown.
                if (viewmodelPromoCodeSuccessGet) {
                        viewmodelPromoCodeSuccessViewPromoSuccessViewPromoText = mboundView2.getResources().getString(R.string.promo_success);
                }
                else {
                        viewmodelPromoCodeSuccessViewPromoSuccessViewPromoText = mboundView2.getResources().getString(R.string.promo_failed);
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.message
                        viewmodelMessage = viewmodel.message;
                    }
                updateRegistration(1, viewmodelMessage);


                    if (viewmodelMessage != null) {
                        // read viewmodel.message.get()
                        viewmodelMessageGetValue = viewmodelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.image
                        viewmodelImage = viewmodel.image;
                    }
                updateRegistration(2, viewmodelImage);


                    // With no observable, 0 is what gets passed to the image adapter.
                    if (viewmodelImage != null) {
                        // read viewmodel.image.get()
                        viewmodelImageGet = viewmodelImage.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.hasKonamiTag
                        viewmodelHasKonamiTag = viewmodel.hasKonamiTag;
                    }
                updateRegistration(3, viewmodelHasKonamiTag);


                    if (viewmodelHasKonamiTag != null) {
                        // read viewmodel.hasKonamiTag.get()
                        viewmodelHasKonamiTagGet = viewmodelHasKonamiTag.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewmodelHasKonamiTagGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewmodel.hasKonamiTag.get() ? View.INVISIBLE : View.VISIBLE
                    viewmodelHasKonamiTagViewInvisible = ((viewmodelHasKonamiTagGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.showView
                        viewmodelShowView = viewmodel.showView;
                    }
                updateRegistration(5, viewmodelShowView);


                    if (viewmodelShowView != null) {
                        // read viewmodel.showView.get()
                        viewmodelShowViewGet = viewmodelShowView.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewmodelShowViewGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewmodel.showView.get() ? View.VISIBLE : View.GONE
                    viewmodelShowViewViewVisible = ((viewmodelShowViewGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.desc
                        viewmodelDesc = viewmodel.desc;
                    }
                updateRegistration(6, viewmodelDesc);


                    if (viewmodelDesc != null) {
                        // read viewmodel.desc.get()
                        viewmodelDescGet = viewmodelDesc.get();
                    }
            }
        }
        // Each write uses the same mask as the read that computed its value, so a view is
        // rewritten only when that value was computed in this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setImageSrc(this.image, viewmodelImageGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPromoCodeSuccessViewPromoSuccessViewPromoText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView3.setVisibility(viewmodelShowViewViewVisible);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null message is passed to the text adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelMessageGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelDescGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView6.setVisibility(viewmodelHasKonamiTagViewInvisible);
        }
        // Runs on every pass so the toolbar can apply its own pending changes even when no bit of
        // this binding is set.
        executeBindingsOn(incToolbar);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 0x100. Bits
     * 0x200 to 0x4000 in the mapping below are set only on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.promoCodeSuccess
        flag 1 (0x2L): viewmodel.message
        flag 2 (0x4L): viewmodel.image
        flag 3 (0x8L): viewmodel.hasKonamiTag
        flag 4 (0x10L): incToolbar
        flag 5 (0x20L): viewmodel.showView
        flag 6 (0x40L): viewmodel.desc
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewmodel.promoCodeSuccess.get() ? @string/promo_success : @string/promo_failed
        flag 10 (0x400L): viewmodel.promoCodeSuccess.get() ? @string/promo_success : @string/promo_failed
        flag 11 (0x800L): viewmodel.hasKonamiTag.get() ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): viewmodel.hasKonamiTag.get() ? View.INVISIBLE : View.VISIBLE
        flag 13 (0x2000L): viewmodel.showView.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewmodel.showView.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
