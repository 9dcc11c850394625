/*
 * Binds the signup layout and keeps the WizardViewPager in two-way sync with the view model. The
 * page index flows from viewmodel.currentPage to the pager, and tab changes on the pager flow back
 * through an inverse-binding listener. viewmodel.pagerItems and viewmodel.onItemBind feed a
 * collection adapter on the pager. Five dirty bits in mDirtyFlags, guarded by synchronized(this),
 * record what changed: observable callbacks and setters set bits, and executeBindings snapshots
 * them and updates only the affected views. The included toolbar binding is invalidated, rebound
 * and given the lifecycle owner together with this one.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.utils.BindingUtilAdapter;

public class ScreenSignupBindingImpl extends ScreenSignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include under the root view (index 0): the inc_toolbar layout, whose
        // binding lands in slot 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {2},
            new int[] {R.layout.inc_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pagercurrentPageAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.currentPage.get()
            //         is viewmodel.currentPage.set((int) callbackArg_0)
            int callbackArg_0 = BindingUtilAdapter.getCurrentTab(pager);
            // localize variables for thread safety
            // viewmodel
            com.belnelin.android.modules.signup.SignUpViewModel viewmodel = mViewmodel;
            // viewmodel.currentPage != null
            boolean viewmodelCurrentPageJavaLangObjectNull = false;
            // viewmodel.currentPage
            androidx.databinding.ObservableInt viewmodelCurrentPage = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCurrentPage = viewmodel.currentPage;

                viewmodelCurrentPageJavaLangObjectNull = (viewmodelCurrentPage) != (null);
                if (viewmodelCurrentPageJavaLangObjectNull) {




                    // ObservableInt.set notifies only when the value differs. That notification
                    // reaches onChangeViewmodelCurrentPage, which sets 0x1 and schedules a pass
                    // that pushes the same index back to the pager.
                    viewmodelCurrentPage.set(callbackArg_0);
                }
            }
        }
    };

    public ScreenSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped slots are 0 for the root LinearLayout, 1 for the pager and 2 for the
        // included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScreenSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the ids handled in onFieldChange: 0 for currentPage,
        // 1 for pagerItems and 2 for incToolbar.
        super(bindingComponent, root, 3
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[2]
            , (com.belnelin.android.ui.component.WizardViewPager) bindings[1]
            );
        // Registers the toolbar as a contained binding of this one, so this binding rebinds and
        // invalidates it along with itself.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set. Because the 0x1f, 0x19 and 0x1a masks in
                // executeBindings all include it, the next pass re-reads every value and
                // re-attaches the tab listener.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar also counts as pending here.
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.signup.SignUpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 3 (0x8) is in both 0x19 and 0x1a, so a new model refreshes the page index and
            // the adapter but not the tab listener, which reads mViewmodel when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same lifecycle owner.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings (0 and 1) and the
        // contained toolbar (2). Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelPagerItems((androidx.databinding.ObservableList<com.belnelin.android.modules.signup.SignUpPagerViewModel>) object, fieldId);
            case 2 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentPage(androidx.databinding.ObservableInt ViewmodelCurrentPage, int fieldId) {
        // Field id 0 is the all-properties id, and the property-specific ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPagerItems(androidx.databinding.ObservableList<com.belnelin.android.modules.signup.SignUpPagerViewModel> ViewmodelPagerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int currentPageGetInt = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belnelin.android.modules.signup.SignUpPagerViewModel> viewmodelOnItemBind = null;
        com.belnelin.android.modules.signup.SignUpViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelCurrentPage = null;
        androidx.databinding.ObservableList<com.belnelin.android.modules.signup.SignUpPagerViewModel> viewmodelPagerItems = null;

        // 0x1f covers all five flags, so nothing is read unless at least one flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers flags 0, 3 and 4. For example, after setViewmodel dirtyFlags is 0x8, and
            // 0x8 & 0x19 = 0x8, so the page index is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentPage
                        viewmodelCurrentPage = viewmodel.currentPage;
                    }
                    // Re-registering moves observation to the current ObservableInt, or drops it
                    // when that is null; with a null model the index stays 0.
                    updateRegistration(0, viewmodelCurrentPage);


                    if (viewmodelCurrentPage != null) {
                        // read viewmodel.currentPage.get()
                        currentPageGetInt = viewmodelCurrentPage.get();
                    }
            }
            // 0x1a covers flags 1, 3 and 4. A change to pagerItems alone (0x2) re-reads both
            // onItemBind and pagerItems, because the adapter call below needs both.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.onItemBind
                        viewmodelOnItemBind = viewmodel.onItemBind;
                        // read viewmodel.pagerItems
                        viewmodelPagerItems = viewmodel.pagerItems;
                    }
                    updateRegistration(1, viewmodelPagerItems);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses currentPageGetInt, which is still 0 when the model or its currentPage is null.
            com.belnelin.android.utils.BindingUtilAdapter.setCurrentPage(this.pager, currentPageGetInt);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, so the listener is attached once per invalidateAll
            // rather than on every model change.
            com.belnelin.android.utils.BindingUtilAdapter.setTabChangedListener(this.pager, pagercurrentPageAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the item binding built from onItemBind together with the item list; both are
            // null when the model is null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.pager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.belnelin.android.modules.signup.SignUpPagerViewModel>toItemBinding(viewmodelOnItemBind), viewmodelPagerItems, null, null);
        }
        // The included toolbar is bound after this binding's own views.
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentPage
        flag 1 (0x2L): viewmodel.pagerItems
        flag 2 (0x4L): incToolbar
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
