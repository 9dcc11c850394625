/*
 * Keeps the map container configured with the view model's map-ready callback. setViewmodel sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the object lock. If either bit was set, it reads mapReadyCallback, which
 * stays null when there is no view model, and passes it with mapContainer to
 * BindingUtilAdapter.configureMap. mDirtyFlags starts with every bit set until the constructor's
 * invalidateAll replaces it.
 */
package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.belnelin.android.modules.pastruns.ItemPastRunDetailPagerMap;
import com.belnelin.android.utils.BindingUtilAdapter;

public class ItemPastrunDetailPagerMapBindingImpl extends ItemPastrunDetailPagerMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPastrunDetailPagerMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 asks mapBindings for two view slots: index 0 is the root LinearLayout and index 1
        // is the map FrameLayout. The null includes and id tables mean no other views are looked
        // up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPastrunDetailPagerMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        // Clears the tag the layout used to mark this view for mapping, leaving the view's tag
        // free.
        this.mapContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings calls configureMap even when no view model is ever
        // set; the callback is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier flag bits are replaced by the single
                // invalidate bit.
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
            // Id 5 is the same id setViewmodel passes to notifyPropertyChanged. Any other id
            // returns false, which tells the caller this layout has no such variable.
            if (5 == variableId) {
                setViewmodel((ItemPastRunDetailPagerMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ItemPastRunDetailPagerMap Viewmodel) {
        // Null is accepted; the next pass then calls configureMap with a null callback.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0). Changes inside the view model
        // therefore never trigger a rebind; only setViewmodel does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setViewmodel that lands during
        // binding sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPastRunDetailPagerMap viewmodel = mViewmodel;
        OnMapReadyCallback viewmodelMapReadyCallback = null;

        // 0x3 covers both bits. After the constructor the flags are 0x2 and 0x2 & 0x3 is nonzero;
        // after setViewmodel they are 0x1, which also passes. After a pass they are 0, so the map
        // is not reconfigured.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.mapReadyCallback
                    viewmodelMapReadyCallback = viewmodel.mapReadyCallback;
                }


                // read BindingUtilAdapter.configureMap(mapContainer, viewmodelMapReadyCallback)
                BindingUtilAdapter.configureMap(this.mapContainer, viewmodelMapReadyCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
