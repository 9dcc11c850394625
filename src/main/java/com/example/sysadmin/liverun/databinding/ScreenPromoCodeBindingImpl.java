/*
 * Keeps the promo code screen in step with PromoCodeViewModel in both directions. Model to view:
 * changes to the observables hasSubscribe, promoCode and promoCodeDesc set bits in mDirtyFlags,
 * and executeBindings later reads those bits to update only the affected views. View to model: a
 * text watcher copies the edited text back into promoCode, and clicks on the apply button and on
 * the description text call into the view model. The included toolbar binding is invalidated,
 * checked and executed together with this binding.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScreenPromoCodeBindingImpl extends ScreenPromoCodeBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    /**
     * Records one include: index 0 (the root) holds the inc_toolbar layout, and its binding goes
     * into slot 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {4},
            new int[] {com.example.sysadmin.liverun.R.layout.inc_toolbar});
        // No extra id-only views are mapped, so every view used here comes from the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;
    /**
     * Called when the EditText's text changes. It writes the text into viewmodel.promoCode.
     * Setting that field fires onChangeViewmodelPromoCode, which marks flag 0x2, so the next pass
     * writes the value back into the EditText.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.promoCode.get()
            //         is viewmodel.promoCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.promoCode != null
            boolean viewmodelPromoCodeJavaLangObjectNull = false;
            // viewmodel
            com.belnelin.android.modules.promocode.PromoCodeViewModel viewmodel = mViewmodel;
            // viewmodel.promoCode
            androidx.databinding.ObservableField<java.lang.String> viewmodelPromoCode1 = null;

            // Typing before a view model is set, or while promoCode is null, changes nothing in
            // the model.
            viewmodelPromoCodeJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelPromoCodeJavaLangObjectNull) {


                viewmodelPromoCode1 = viewmodel.promoCode;

                viewmodelPromoCodeJavaLangObjectNull = (viewmodelPromoCode1) != (null);
                if (viewmodelPromoCodeJavaLangObjectNull) {




                    viewmodelPromoCode1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, and the constructor replaces that with 0x20 through invalidateAll.
     * Bits 0x1 to 0x10 mark hasSubscribe, promoCode, promoCodeDesc, the toolbar and the view model
     * itself. Bit 0x20 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    public ScreenPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 slots, matching the indexes used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScreenPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 observed slots matches the cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[4]
            );
        // The views have already been located through their tags, so clearing the tags leaves them
        // free for other use.
        this.applyBtn.setTag(null);
        // Links the toolbar binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the first full pass attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, and it is part of every mask in executeBindings, so every
                // block runs once.
                mDirtyFlags = 0x20L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts too, because executeBindings also runs the toolbar's
        // bindings.
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout knows. Any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.promocode.PromoCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.belnelin.android.modules.promocode.PromoCodeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in all three read masks (0x31, 0x32, 0x34), so swapping the view model
            // re-reads and re-registers all three observables.
            mDirtyFlags |= 0x10L;
        }
        // Reports the bindable view model property as changed to callbacks registered on this
        // binding.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so its lifecycle-aware bindings follow
        // this screen.
        this.incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those given to updateRegistration in executeBindings. Returning true
        // makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHasSubscribe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelPromoCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPromoCodeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHasSubscribe(androidx.databinding.ObservableBoolean ViewmodelHasSubscribe, int fieldId) {
        // Only fieldId 0 counts as a change here; any other property id on the observable is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPromoCode(androidx.databinding.ObservableField<java.lang.String> ViewmodelPromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPromoCodeDesc(androidx.databinding.ObservableField<java.lang.String> ViewmodelPromoCodeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock: a change that arrives during the pass sets fresh bits and
        // triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelHasSubscribeViewVISIBLEViewGONE = 0;
        boolean viewmodelHasSubscribeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPromoCodeDesc = null;
        java.lang.String viewmodelPromoCodeDescGet = null;
        com.belnelin.android.modules.promocode.PromoCodeViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelHasSubscribe = null;
        java.lang.String viewmodelPromoCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPromoCode = null;

        // 0x37 combines every bit that needs a model read. Example: a change to only promoCodeDesc
        // gives 0x4, which fails 0x31 and 0x32 and passes 0x34, so only the description is read
        // and set.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasSubscribe
                        viewmodelHasSubscribe = viewmodel.hasSubscribe;
                    }
                    // Registration moves the listener in slot 0 to the current observable. When
                    // the view model is null, null is passed and the old observable stops being
                    // watched.
                    updateRegistration(0, viewmodelHasSubscribe);


                    // A null view model or null hasSubscribe leaves the value false, which hides
                    // the description below.
                    if (viewmodelHasSubscribe != null) {
                        // read viewmodel.hasSubscribe.get()
                        viewmodelHasSubscribeGet = viewmodelHasSubscribe.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelHasSubscribeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.hasSubscribe.get() ? View.VISIBLE : View.GONE
                    viewmodelHasSubscribeViewVISIBLEViewGONE = ((viewmodelHasSubscribeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs when promoCode changes, when the view model is replaced, or on a full rebind
            // (0x2, 0x10 or 0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.promoCode
                        viewmodelPromoCode = viewmodel.promoCode;
                    }
                    updateRegistration(1, viewmodelPromoCode);


                    if (viewmodelPromoCode != null) {
                        // read viewmodel.promoCode.get()
                        viewmodelPromoCodeGet = viewmodelPromoCode.get();
                    }
            }
            // Same pattern for promoCodeDesc in slot 2, with mask 0x34.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.promoCodeDesc
                        viewmodelPromoCodeDesc = viewmodel.promoCodeDesc;
                    }
                    updateRegistration(2, viewmodelPromoCodeDesc);


                    if (viewmodelPromoCodeDesc != null) {
                        // read viewmodel.promoCodeDesc.get()
                        viewmodelPromoCodeDescGet = viewmodelPromoCodeDesc.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners and the text watcher are attached only on a full rebind, because they
            // never change afterwards.
            this.applyBtn.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null code or a null view model passes null to the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPromoCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The description goes through the app's setSpannableText adapter rather than plain
            // setText.
            com.belnelin.android.utils.BindingUtilAdapter.setSpannableText(this.mboundView3, viewmodelPromoCodeDescGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // VISIBLE when hasSubscribe is true, otherwise GONE, which also covers a missing view
            // model.
            this.mboundView3.setVisibility(viewmodelHasSubscribeViewVISIBLEViewGONE);
        }
        // Runs the toolbar's own pending bindings now, so both layouts update in the same frame.
        executeBindingsOn(incToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the apply button (mCallback32) and source 2 is the description text
        // (mCallback33). With no view model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.belnelin.android.modules.promocode.PromoCodeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Submit reads nothing from the views; the entered code already sits in
                    // promoCode through the text watcher.
                    viewmodel.onPromoCodeSubmit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.belnelin.android.modules.promocode.PromoCodeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Reached by tapping the description text, which is shown only while
                    // hasSubscribe is true.
                    viewmodel.onLinkClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.hasSubscribe
        flag 1 (0x2L): viewmodel.promoCode
        flag 2 (0x4L): viewmodel.promoCodeDesc
        flag 3 (0x8L): inc_toolbar
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.hasSubscribe.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.hasSubscribe.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
