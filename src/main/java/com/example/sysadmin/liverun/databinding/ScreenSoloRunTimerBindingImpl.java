/*
 * Binds the solo-run timer layout to a SoloRunTimerViewModel: the view model's counter is shown as
 * text in countText, and clicks on ButtonViewOne and SubTitleViewOne are sent back to the view
 * model. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, refreshes just the views they cover, and then
 * runs the included toolbar's bindings. The bit meanings are listed in the flag mapping comment at
 * the end of the class.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScreenSoloRunTimerBindingImpl extends ScreenSoloRunTimerBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all: the root is slot 0, the included inc_toolbar binding is slot
        // 4, and timerViewOne, found only by id, is slot 5. The constructor casts bindings[] by
        // these same indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {4},
            new int[] {com.example.sysadmin.liverun.R.layout.inc_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.timerViewOne, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback40;

    public ScreenSoloRunTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 6-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScreenSoloRunTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for
        // viewmodel.counter and slot 1 for the toolbar, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.ButtonViewOne.setTag(null);
        this.SubTitleViewOne.setTag(null);
        this.countText.setTag(null);
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, so a later bind on the same root can return it.
        setRootTag(root);
        // listeners
        mCallback41 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty state, so the first executeBindings fills every view and installs
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is the only bit whose executeBindings branch
                // installs the click listeners, and the 0xd mask also contains it, so the counter
                // text is redrawn in the same pass.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its own views refresh in the next pass.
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
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewmodel. Any other id returns false, so the caller can tell
        // that the variable was not handled here.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.solorun.SoloRunTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.solorun.SoloRunTimerViewModel Viewmodel) {
        mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 marks the view model as replaced, and the 0xd mask makes executeBindings read
            // viewmodel.counter again and register it again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableInt that executeBindings registered through
                // updateRegistration(0, ...).
                return onChangeViewmodelCounter((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCounter(androidx.databinding.ObservableInt ViewmodelCounter, int fieldId) {
        // Only change id 0 marks the counter dirty. Any other id is ignored and returns false, so
        // no rebind is requested.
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
                    // 0x2 is in neither executeBindings mask. The toolbar itself is refreshed by
                    // executeBindingsOn at the end of each pass.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelCounterGet = 0;
        androidx.databinding.ObservableInt viewmodelCounter = null;
        com.belnelin.android.modules.solorun.SoloRunTimerViewModel viewmodel = mViewmodel;
        java.lang.String stringValueOfViewmodelCounterGet = null;

        // 0xd = counter (0x1) | viewmodel (0x4) | initial (0x8). For example, after setViewmodel
        // the flags are 0x4, 0x4 & 0xd is non-zero, and the counter is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model, viewmodelCounter stays null, updateRegistration(0, null)
                // drops any old listener, and the text becomes "0".
                if (viewmodel != null) {
                    // read viewmodel.counter
                    viewmodelCounter = viewmodel.counter;
                }
                updateRegistration(0, viewmodelCounter);


                if (viewmodelCounter != null) {
                    // read viewmodel.counter.get()
                    viewmodelCounterGet = viewmodelCounter.get();
                }


                // read String.valueOf(viewmodel.counter.get())
                stringValueOfViewmodelCounterGet = java.lang.String.valueOf(viewmodelCounterGet);
        }
        // Only invalidateAll sets 0x8, so the click listeners are installed once and are not
        // reinstalled when the counter or view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ButtonViewOne.setOnClickListener(mCallback41);
            this.SubTitleViewOne.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringValueOfViewmodelCounterGet);
        }
        // Runs the toolbar's pending bindings on every pass, whichever of this binding's bits were
        // set.
        executeBindingsOn(incToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read into a local once, so the null check and the call use the same
        // instance even if setViewmodel runs concurrently.
        com.belnelin.android.modules.solorun.SoloRunTimerViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 2 (ButtonViewOne) calls incrementCounterClick. A click while no view model is
            // set does nothing.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.incrementCounterClick();
                }
                break;
            }
            // Source 1 (SubTitleViewOne) calls showNextScreenClick, under the same null guard.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.showNextScreenClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.counter
        flag 1 (0x2L): incToolbar
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
