/*
 * Binds the solo-run screen. A view model's observable item list fills a two-column grid through
 * the binding-collection-adapter library, its refreshing flag drives the swipe-to-refresh spinner,
 * and its refresh listener is attached to the swipe container. setViewmodel and observable changes
 * set bits in mDirtyFlags and request a rebind; executeBindings clears the bits and reapplies only
 * the matching view properties.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSolorunBindingImpl extends ViewSolorunBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all three views are found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills three slots: 0 is the root LinearLayout, 1 the swipe container, 2 the
     * list.
     */
    public ViewSolorunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSolorunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 is itemList and 1 is refreshing, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.belnelin.android.ui.component.CustomRecycleView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // The full invalidation (0x8) makes the first pass set the layout manager and every other
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask tested in executeBindings (0x8, 0xd, 0xc and 0xe), so all
                // properties are reapplied.
                mDirtyFlags = 0x8L;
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
        // 5 is the id setViewmodel passes to notifyPropertyChanged; any other id returns false.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.solorun.SoloRunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.solorun.SoloRunViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 reaches the adapter (0xd), refresh listener (0xc) and spinner (0xe) blocks, so
            // swapping view models reconnects all three. It does not reset the layout manager,
            // which only 0x8 does.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemList((androidx.databinding.ObservableList<com.belnelin.android.modules.solorun.ItemSoloRunViewModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(androidx.databinding.ObservableList<com.belnelin.android.modules.solorun.ItemSoloRunViewModel> ViewmodelItemList, int fieldId) {
        // List changes arrive here with fieldId 0 and mark 0x1, which re-runs only the adapter
        // block.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.databinding.ObservableBoolean ViewmodelRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory viewmodelItemListRecyclerViewLibUtilLayoutManagersGridI2 = null;
        androidx.databinding.ObservableList<com.belnelin.android.modules.solorun.ItemSoloRunViewModel> viewmodelItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belnelin.android.modules.solorun.ItemSoloRunViewModel> viewmodelItemListBoundStaticItemViewModelsItemSoloRunItemViewModelsLayoutItemSoloRun = null;
        com.belnelin.android.modules.solorun.SoloRunViewModel viewmodel = mViewmodel;
        boolean viewmodelRefreshingGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belnelin.android.modules.solorun.ItemSoloRunViewModel> viewmodelItemListOnItemBind = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewmodelRefreshListener = null;

        // grid(2) builds a two-column grid layout manager factory. It is only created on full
        // invalidation, so a later view model swap keeps the same grid.
        if ((dirtyFlags & 0x8L) != 0) {

                // read me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2)
                viewmodelItemListRecyclerViewLibUtilLayoutManagersGridI2 = me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2);
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // refreshListener is read as a plain field, not an observable, so it is re-read only
            // when the view model is replaced or on full invalidation. Assigning a new listener
            // inside the same view model is not picked up until setViewmodel is called again.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.refreshListener
                    viewmodelRefreshListener = viewmodel.refreshListener;
                }
            }
            // Example: the view model sets refreshing, giving flags 0x2. 0x2 & 0xe passes, while
            // 0x2 & 0xc and 0x2 & 0xd are 0, so only the spinner is updated.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewmodel.refreshing
                    androidx.databinding.ObservableBoolean viewmodelRefreshing = null;
                if (viewmodel != null) {
                    // read viewmodel.refreshing
                    viewmodelRefreshing = viewmodel.refreshing;
                }
                updateRegistration(1, viewmodelRefreshing);


                if (viewmodelRefreshing != null) {
                    // read viewmodel.refreshing.get()
                    viewmodelRefreshingGet = viewmodelRefreshing.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // itemList and onItemBind are read together because the adapter needs both. Only
                // itemList is observed, so a new onItemBind object is seen only after a list
                // change or a view model swap.
                if (viewmodel != null) {
                    // read viewmodel.itemList
                    viewmodelItemList = viewmodel.itemList;
                    // read viewmodel.onItemBind
                    viewmodelItemListOnItemBind = viewmodel.onItemBind;
                }
                // Slot 0 now watches the current list, replacing any list watched before.
                updateRegistration(0, viewmodelItemList);


                    // read Binding.Collection.toItemBinding(viewmodel.onItemBind)
                    viewmodelItemListBoundStaticItemViewModelsItemSoloRunItemViewModelsLayoutItemSoloRun = me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelItemListOnItemBind);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, viewmodelItemListRecyclerViewLibUtilLayoutManagersGridI2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The three trailing nulls supply none of the library's optional adapter arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewmodelItemListBoundStaticItemViewModelsItemSoloRunItemViewModelsLayoutItemSoloRun, viewmodelItemList, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, the listener passed to BindingUtilAdapter is null.
            com.belnelin.android.utils.BindingUtilAdapter.setPullToRefreshListener(this.swipeRefreshLayout, viewmodelRefreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, refreshing reads as false here.
            com.belnelin.android.utils.BindingUtilAdapter.setSwipeRefreshing(this.swipeRefreshLayout, viewmodelRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.itemList
        flag 1 (0x2L): viewmodel.refreshing
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
