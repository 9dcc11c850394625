/*
 * Concrete binding for the active-subscriptions screen that keeps the pager in two-way sync with
 * the viewmodel. A long dirty mask records which inputs changed. setViewmodel, the observable
 * callbacks in onFieldChange and invalidateAll each set bits in it. executeBindings snapshots and
 * clears the mask under the lock, re-reads only the viewmodel fields those bits need and pushes
 * them into the pager. Tab changes on the pager flow back through pagercurrentPageAttrChanged into
 * viewmodel.currentPage. The included toolbar binding is a contained child, so pending checks,
 * invalidation, lifecycle owner and execution are forwarded to it.
 */
package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.subscription.ActiveSubscriptionViewModel;
import com.belnelin.android.utils.BindingUtilAdapter;

public class ScreenActiveSubsBindingImpl extends ScreenActiveSubsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 the pager and 2 the inc_toolbar
        // include, which is hosted under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {2},
            new int[] {R.layout.inc_toolbar});
        // Null means no views are looked up by id alone; every view this class touches comes from
        // the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // Writes the pager's current tab back into viewmodel.currentPage
    private InverseBindingListener pagercurrentPageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the pager's tab into currentPage; the copy is skipped while no viewmodel or
            // currentPage is set, so a tab change before setViewmodel is lost. Setting currentPage
            // fires its observer, which sets bit 0x2, so the next pass sends the same value back
            // to the pager through setCurrentPage.
            int currentTab = BindingUtilAdapter.getCurrentTab(pager);
            ActiveSubscriptionViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableInt viewmodelCurrentPage = viewmodel.currentPage;
                if (viewmodelCurrentPage != null) {
                    viewmodelCurrentPage.set(currentTab);
                }
            }
        }
    };

    public ScreenActiveSubsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 3-entry array first, because the super call needs
        // the pager and toolbar taken from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScreenActiveSubsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[2]
            , (com.belnelin.android.ui.component.WizardViewPager) bindings[1]
            );
        // Makes the toolbar binding a child of this one, so it is rebound from this binding's
        // executeBindings.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass installs the tab listener and the pager
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the initial-binding bit 0x10 is set. Every mask
                // executeBindings tests (0x1f, 0x19, 0x1a, 0x10) contains that bit, so one pass
                // rebinds everything.
                mDirtyFlags = 0x10L;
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
        // A dirty toolbar also counts, so this binding reports pending work until the include has
        // run too.
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is taken, as the viewmodel; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.subscription.ActiveSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.belnelin.android.modules.subscription.ActiveSubscriptionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new viewmodel re-reads pagerItems, onItemBind
            // and currentPage but does not re-install the tab listener.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 5 changed before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same lifecycle owner for any LiveData it observes.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is pagerItems, 1 is currentPage
        // and 2 is the toolbar. Each handler sets its own dirty bit and returns true, which makes
        // ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPagerItems((androidx.databinding.ObservableList<com.belnelin.android.viewmodel.NavViewModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPagerItems(androidx.databinding.ObservableList<com.belnelin.android.viewmodel.NavViewModel> ViewmodelPagerItems, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false, so it causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentPage(androidx.databinding.ObservableInt ViewmodelCurrentPage, int fieldId) {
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
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.belnelin.android.viewmodel.NavViewModel> viewmodelPagerItems = null;
        androidx.databinding.ObservableInt viewmodelCurrentPage = null;
        int viewmodelCurrentPageGet = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belnelin.android.viewmodel.NavViewModel> viewmodelOnItemBind = null;
        com.belnelin.android.modules.subscription.ActiveSubscriptionViewModel viewmodel = mViewmodel;

        // 0x1f covers every bit, so any dirty state enters the read phase; a toolbar-only change
        // (0x4) enters but matches neither inner branch.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pagerItems
                        viewmodelPagerItems = viewmodel.pagerItems;
                        // read viewmodel.onItemBind
                        viewmodelOnItemBind = viewmodel.onItemBind;
                    }
                    // Re-registers slot 0 on the current list, or on null, which drops the
                    // observer on a previous viewmodel's list.
                    updateRegistration(0, viewmodelPagerItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentPage
                        viewmodelCurrentPage = viewmodel.currentPage;
                    }
                    updateRegistration(1, viewmodelCurrentPage);


                // With no viewmodel or no currentPage the page stays 0. For example, after
                // setViewmodel(null), bit 0x8 runs this branch and the pager is sent page 0.
                if (viewmodelCurrentPage != null) {
                    // read viewmodel.currentPage.get()
                    viewmodelCurrentPageGet = viewmodelCurrentPage.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setCurrentPage(this.pager, viewmodelCurrentPageGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only when the initial-binding bit is set, that is after construction or
            // invalidateAll, never on a plain viewmodel change.
            com.belnelin.android.utils.BindingUtilAdapter.setTabChangedListener(this.pager, pagercurrentPageAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The items and the item binding are applied together whenever the list changes or the
            // viewmodel is replaced; with a null viewmodel both arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.pager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelPagerItems, null, null);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.pagerItems
        flag 1 (0x2L): viewmodel.currentPage
        flag 2 (0x4L): incToolbar
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
