/*
 * Binds the account screen to an AccountViewModel: nine clickable views each forward a tap to a
 * different view model method, and viewmodel.showSendLogs decides whether mboundView10 and
 * mboundView9 are shown. The layout includes inc_toolbar, whose child binding is linked in the
 * constructor and is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one. Changes are tracked as bits in mDirtyFlags and applied in
 * executeBindings.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScreenAccountBindingImpl extends ScreenAccountBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 1, the LinearLayout mboundView1, contains one include of inc_toolbar whose binding
        // is stored at index 11 of the 12-entry bindings array; no views are looked up by id
        // alone.
        sIncludes.setIncludes(1, 
            new String[] {"inc_toolbar"},
            new int[] {11},
            new int[] {com.example.sysadmin.liverun.R.layout.inc_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ScreenAccountBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: 0 to 10 are this layout's views and 11 is the
        // IncToolbarBinding built from the include in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScreenAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewmodel.showSendLogs and 1 for the toolbar binding,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[11]
            );
        // Links the toolbar binding to this one as its container, so the toolbar's rebind requests
        // go through this binding.
        setContainedBinding(incToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 7);
        // Each callback carries a source id from 1 to 9 that _internalCallbackOnClick switches on;
        // the numbers in the field names differ from these ids, for example mCallback10 carries 1
        // and mCallback18 carries 9.
        mCallback17 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 9);
        // Marks everything stale so the first pass attaches all click listeners and evaluates
        // showSendLogs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and both masks used in executeBindings, 0x8 and 0xd,
                // include it. The toolbar is invalidated too so its bindings are redone as well.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included toolbar counts as pending for the whole screen.
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 is the only variable; any other id returns false so the caller knows it was not
        // taken.
        boolean variableSet = true;
        // 5: id of the viewmodel variable
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.account.AccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so a new view model makes executeBindings re-read
            // showSendLogs from it and move the slot 0 registration there; click listeners are not
            // re-attached because they read mViewmodel at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner so its bindings observe with the same
        // owner as this screen.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewmodel.showSendLogs and slot 1 the toolbar binding; returning true makes
        // the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowSendLogs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowSendLogs(androidx.databinding.ObservableBoolean ViewmodelShowSendLogs, int fieldId) {
        // fieldId 0 is the whole-value change ObservableBoolean sends from set; other ids are
        // ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelShowSendLogsGet = false;
        int viewmodelShowSendLogsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelShowSendLogs = null;
        com.belnelin.android.modules.account.AccountViewModel viewmodel = mViewmodel;

        // 0xd combines 0x1 (showSendLogs changed), 0x4 (new view model) and 0x8 (full refresh).
        // Example: showSendLogs.set(true) sets 0x1, so this block reads true and both views become
        // VISIBLE, while the 0x8 listener block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.showSendLogs
                    viewmodelShowSendLogs = viewmodel.showSendLogs;
                }
                // Moves the slot 0 listener to the current showSendLogs so later changes set bit
                // 0x1; a null view model empties the slot and both views become GONE.
                updateRegistration(0, viewmodelShowSendLogs);


                if (viewmodelShowSendLogs != null) {
                    // read viewmodel.showSendLogs.get()
                    viewmodelShowSendLogsGet = viewmodelShowSendLogs.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelShowSendLogsGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewmodel.showSendLogs.get() ? View.VISIBLE : View.GONE
                viewmodelShowSendLogsViewVISIBLEViewGONE = ((viewmodelShowSendLogsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Click listeners depend on no view model value, so they are attached only on a full
            // refresh: the root gets id 1 (appGuidClicked), mboundView2 to mboundView8 get ids 2
            // to 8, and mboundView10 gets id 9 (onSendLogsClick).
            this.mboundView0.setOnClickListener(mCallback10);
            this.mboundView10.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback15);
            this.mboundView7.setOnClickListener(mCallback16);
            this.mboundView8.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView10 and mboundView9 share one visibility, so they appear and disappear
            // together.
            this.mboundView10.setVisibility(viewmodelShowSendLogsViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewmodelShowSendLogsViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings after this layout's own, within the same pass.
        executeBindingsOn(incToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.belnelin.android.modules.account.AccountViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is the id given to the OnClickListener that received the tap; each case calls
        // one view model method, and a tap before any view model is set does nothing. Example: a
        // tap on mboundView10 arrives through mCallback18 with id 9 and calls onSendLogsClick.
        switch(sourceId) {
            case 7: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onTermsServicesClick();
                }
                break;
            }
            case 8: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onPrivacyPolicyClick();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onVoiceSettingClick();
                }
                break;
            }
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onLogOutClick();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onChangePasswordClick();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onUnitMeasure();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.appGuidClicked();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onEditProfileClick();
                }
                break;
            }
            case 9: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onSendLogsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showSendLogs
        flag 1 (0x2L): incToolbar
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.showSendLogs ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.showSendLogs ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
