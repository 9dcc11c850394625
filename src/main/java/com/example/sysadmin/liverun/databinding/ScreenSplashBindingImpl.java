/*
 * Binds the splash layout to a SplashViewModel and shows or hides the ImageView mboundView1 from
 * the view model's ObservableBoolean visible. Setting the view model, or a change to visible, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then reads visible.get() and maps
 * true to VISIBLE, and false or a missing view model to GONE.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScreenSplashBindingImpl extends ScreenSplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views bound only by id. The two slots are the root
        // RelativeLayout and the ImageView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ScreenSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScreenSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewmodel.visible.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit. It lies inside the 0x7 mask, so the first pass sets the
                // image's visibility.
                mDirtyFlags = 0x4L;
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
        // Id 5 is the viewmodel variable. Other ids return false.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.splash.SplashViewModel Viewmodel) {
        mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks a view model replacement, which makes executeBindings register visible
            // again and read it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVisible(androidx.databinding.ObservableBoolean ViewmodelVisible, int fieldId) {
        // Only change id 0 counts. It sets 0x1, so the next pass recomputes visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.databinding.ObservableBoolean viewmodelVisible = null;
        com.belnelin.android.modules.splash.SplashViewModel viewmodel = mViewmodel;
        boolean viewmodelVisibleGet = false;
        int viewmodelVisibleViewVISIBLEViewGONE = 0;

        // 0x7 = visible (0x1) | viewmodel (0x2) | initial (0x4). For example, visible.set(false)
        // sets 0x1, this branch runs, get() returns false, and the image becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.visible
                    viewmodelVisible = viewmodel.visible;
                }
                // Registering null when there is no view model drops the listener on any earlier
                // ObservableBoolean.
                updateRegistration(0, viewmodelVisible);


                if (viewmodelVisible != null) {
                    // read viewmodel.visible.get()
                    viewmodelVisibleGet = viewmodelVisible.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.visible.get() ? View.VISIBLE : View.GONE
                viewmodelVisibleViewVISIBLEViewGONE = ((viewmodelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, viewmodelVisibleGet stays false, so the image is hidden
            // rather than left in its previous state.
            this.mboundView1.setVisibility(viewmodelVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.visible
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.visible.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.visible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
