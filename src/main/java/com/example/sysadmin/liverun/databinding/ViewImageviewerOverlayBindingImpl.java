/*
 * Concrete binding for the image viewer overlay. The constructor maps the inflated views into an
 * array, keeps the root RelativeLayout and the close button, and schedules a first binding pass
 * through invalidateAll. The layout binds no expressions, so executeBindings only clears the dirty
 * flags and onFieldChange never reports a change. setViewmodel just stores the reference that
 * getViewmodel returns.
 */
package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;

public class ViewImageviewerOverlayBindingImpl extends ViewImageviewerOverlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the close button's id to slot 1 of the bindings array, which the private
        // constructor casts to ImageView; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewImageviewerOverlayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 slots, matching indices 0 and 1 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewImageviewerOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets, so any nonzero value means a pass is
                // pending until executeBindings resets it to 0.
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
        // Only variable id 5 is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.profile.ImageOverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.belnelin.android.modules.profile.ImageOverlayViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
