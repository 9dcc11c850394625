package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the vehicle yes/no dialog to a VehicleViewModel. The view model has no observables, so
 * only the two click listeners are bound: "No" goes to onNoClick, "Yes" to onYesClick.
 */
public class ViewVehicleDialogBindingImpl extends ViewVehicleDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: mapBindings collects the tagged views 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mViewmodelOnNoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelOnYesClickAndroidViewViewOnClickListener;

    public ViewVehicleDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewVehicleDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the local field count is 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of the only mask (0x3), so it rebinds both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of viewmodel. Any other id returns false and leaves this binding untouched.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.liverun.VehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.liverun.VehicleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // A new viewmodel re-points both click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewmodelOnNoClickAndroidViewViewOnClickListener = null;
        com.belnelin.android.modules.liverun.VehicleViewModel viewmodel = mViewmodel;
        OnClickListenerImpl1 viewmodelOnYesClickAndroidViewViewOnClickListener = null;

        // The listeners are built only for a non-null viewmodel. Each OnClickListenerImpl is
        // reused and re-pointed through setValue. With no viewmodel the locals stay null, and the
        // clicks on both buttons are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel::onNoClick
                    viewmodelOnNoClickAndroidViewViewOnClickListener = (((mViewmodelOnNoClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnNoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnNoClickAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::onYesClick
                    viewmodelOnYesClickAndroidViewViewOnClickListener = (((mViewmodelOnYesClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnYesClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnYesClickAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewmodelOnNoClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewmodelOnYesClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belnelin.android.modules.liverun.VehicleViewModel value;
        public OnClickListenerImpl setValue(com.belnelin.android.modules.liverun.VehicleViewModel value) {
            this.value = value;
            // Returns null for a null viewmodel, so the caller attaches no listener rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNoClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belnelin.android.modules.liverun.VehicleViewModel value;
        public OnClickListenerImpl1 setValue(com.belnelin.android.modules.liverun.VehicleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onYesClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
