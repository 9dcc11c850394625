/*
 * Binds a schedule screen, a LinearLayout holding a ViewPager plus an included toolbar binding, to
 * a ScheduleInfoViewModel. A new view model, a change to its currentPage ObservableInt or a change
 * to its pagerItems ObservableList sets bits in mDirtyFlags. executeBindings later reads and
 * clears those bits and pushes only the affected values into the pager. The pager's position flows
 * back through an inverse listener that writes currentPage, and each pass also runs the toolbar
 * binding.
 */
package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ScreenScheduleInfoBindingImpl extends ScreenScheduleInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view, index 0, holds one inc_toolbar include whose binding lands at index 2 of
        // the three mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {2},
            new int[] {com.example.sysadmin.liverun.R.layout.inc_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.viewpager.widget.ViewPager mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1currentPageAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.currentPage
            //         is viewmodel.currentPage.set((int) callbackArg_0)
            int callbackArg_0 = com.belnelin.android.utils.BindingUtilAdapter.getCurrentTab(mboundView1);
            // localize variables for thread safety
            // viewmodel.currentPage
            androidx.databinding.ObservableInt viewmodelCurrentPage = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.currentPage != null
            boolean viewmodelCurrentPageJavaLangObjectNull = false;
            // viewmodel
            com.belnelin.android.modules.schedule.ScheduleInfoViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCurrentPage = viewmodel.currentPage;

                viewmodelCurrentPageJavaLangObjectNull = (viewmodelCurrentPage) != (null);
                if (viewmodelCurrentPageJavaLangObjectNull) {




                    viewmodelCurrentPage.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending work as bits: 0x1 currentPage changed, 0x2 pagerItems changed, 0x4 toolbar changed,
     * 0x8 view model replaced, 0x10 full rebind. Every access shown is under synchronized(this),
     * and the constructor's invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public ScreenScheduleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScreenScheduleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[2]
            );
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.viewpager.widget.ViewPager) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, the only path shown that attaches the inverse page
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing works because every mask tested in executeBindings
                // (0x1b, 0x19, 0x10, 0x1a) contains 0x10.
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
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewmodel variable, the same one passed to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.schedule.ScheduleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.schedule.ScheduleInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the ids passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelPagerItems((androidx.databinding.ObservableList<com.belnelin.android.modules.schedule.ScheduleInfoItemViewModel>) object, fieldId);
            case 2 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentPage(androidx.databinding.ObservableInt ViewmodelCurrentPage, int fieldId) {
        // Only field id 0, a change reported for the whole object, marks the page dirty. Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPagerItems(androidx.databinding.ObservableList<com.belnelin.android.modules.schedule.ScheduleInfoItemViewModel> ViewmodelPagerItems, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelCurrentPage = 0;
        androidx.databinding.ObservableInt viewmodelCurrentPage_Get = null;
        com.belnelin.android.modules.schedule.ScheduleInfoViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belnelin.android.modules.schedule.ScheduleInfoItemViewModel> viewmodelOnItemBind = null;
        androidx.databinding.ObservableList<com.belnelin.android.modules.schedule.ScheduleInfoItemViewModel> viewmodelPagerItems = null;

        // 0x1b is the union of the page mask 0x19 and the items mask 0x1a. The toolbar bit 0x4
        // alone skips every view model read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentPage
                        viewmodelCurrentPage_Get = viewmodel.currentPage;
                    }
                    // Moves the observer onto the current currentPage object, or drops it when
                    // there is no view model, so later set() calls reach
                    // onChangeViewmodelCurrentPage.
                    updateRegistration(0, viewmodelCurrentPage_Get);


                // With no view model or no currentPage, the pager is sent page 0.
                if (viewmodelCurrentPage_Get != null) {
                    // read viewmodel.currentPage.get()
                    viewmodelCurrentPage = viewmodelCurrentPage_Get.get();
                }
            }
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

            // Example: after setViewmodel alone, dirtyFlags is 0x8. 0x8 & 0x19 and 0x8 & 0x1a are
            // both nonzero, so the page and the adapter are rebound, while the 0x10 listener
            // branch is skipped.
            com.belnelin.android.utils.BindingUtilAdapter.setCurrentPage(this.mboundView1, viewmodelCurrentPage);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setTabChangedListener(this.mboundView1, (androidx.databinding.InverseBindingListener)mboundView1currentPageAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model, both onItemBind and pagerItems reach the adapter as null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelPagerItems, null, null);
        }
        // The included toolbar's pending bindings run after this binding's own.
        executeBindingsOn(incToolbar);
    }
}
