/*
 * Binds the solo-run section screen to a SoloRunSectionViewModel and feeds two RecyclerViews.
 * mboundView1 shows itemGallery with a selection listener and scroll position, and mboundView2
 * shows itemList in a linear layout. Setters and list-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits, reads again only the view
 * model fields those bits cover, and pushes them through the binding adapters. The included
 * toolbar is invalidated, given the lifecycle owner, and rebound alongside.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScreenSolorunBindingImpl extends ScreenSolorunBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the two RecyclerViews at 1 and 2, and the included toolbar at
        // 3. No view is bound by id alone, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {3},
            new int[] {com.example.sysadmin.liverun.R.layout.inc_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ScreenSolorunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScreenSolorunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: itemGallery (0), itemList (1) and the toolbar (2), matching the
        // onFieldChange switch.
        super(bindingComponent, root, 3
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[3]
            );
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one-time setup bit. Every mask tested in executeBindings (0x1b,
                // 0x18, 0x19, 0x1a, 0x10) contains it, so the first pass configures and fills both
                // lists.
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
        // Id 5 is the viewmodel variable. Any other id is refused with false.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.solorun.SoloRunSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.solorun.SoloRunSectionViewModel Viewmodel) {
        mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is part of the 0x18, 0x19 and 0x1a masks, so replacing the view model refreshes
            // the listener, the scroll position and both adapters.
            mDirtyFlags |= 0x8L;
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
                // The unchecked cast relies on slot 0 having been registered with itemGallery in
                // executeBindings.
                return onChangeViewmodelItemGallery((androidx.databinding.ObservableList<com.belnelin.android.modules.solorun.ItemSoloRunViewModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelItemList((com.belnelin.android.utils.ObservableLiveRunList<com.belnelin.android.modules.solorun.ItemListSoloRunViewModel>) object, fieldId);
            case 2 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemGallery(androidx.databinding.ObservableList<com.belnelin.android.modules.solorun.ItemSoloRunViewModel> ViewmodelItemGallery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(com.belnelin.android.utils.ObservableLiveRunList<com.belnelin.android.modules.solorun.ItemListSoloRunViewModel> ViewmodelItemList, int fieldId) {
        // An itemList change sets 0x2, which matches only the 0x1a branches, so only mboundView2's
        // adapter is rebuilt.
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
                    // 0x4 is in no executeBindings mask. The toolbar refresh comes from
                    // executeBindingsOn instead.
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
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belnelin.android.modules.solorun.ItemSoloRunViewModel> viewmodelOnGalleryItemBind = null;
        androidx.databinding.ObservableList<com.belnelin.android.modules.solorun.ItemSoloRunViewModel> viewmodelItemGallery = null;
        com.azoft.carousellayoutmanager.CarouselLayoutManager.OnCenterItemSelectionListener viewmodelItemSelectionListener = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belnelin.android.modules.solorun.ItemListSoloRunViewModel> viewmodelOnListItemBind = null;
        com.belnelin.android.utils.ObservableLiveRunList<com.belnelin.android.modules.solorun.ItemListSoloRunViewModel> viewmodelItemList = null;
        int viewmodelScrollPosition = 0;
        com.belnelin.android.modules.solorun.SoloRunSectionViewModel viewmodel = mViewmodel;

        // 0x1b = gallery (0x1) | list (0x2) | viewmodel (0x8) | initial (0x10). A toolbar-only
        // change (0x4) skips all view model reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // itemSelectionListener and scrollPosition are plain fields that are not observed.
            // They are read again only when the view model is set or everything is invalidated,
            // not when they change inside the view model.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemSelectionListener
                        viewmodelItemSelectionListener = viewmodel.itemSelectionListener;
                        // read viewmodel.scrollPosition
                        viewmodelScrollPosition = viewmodel.scrollPosition;
                    }
            }
            // A gallery change sets 0x1. 0x1 & 0x19 is non-zero, but 0x1 & 0x18 and 0x1 & 0x1a are
            // zero, so only the gallery adapter is set again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemGallery
                        viewmodelItemGallery = viewmodel.itemGallery;
                        // read viewmodel.onGalleryItemBind
                        viewmodelOnGalleryItemBind = viewmodel.onGalleryItemBind;
                    }
                // It registers even when the list is null, which detaches the listener from any
                // previously observed gallery list.
                updateRegistration(0, viewmodelItemGallery);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.onListItemBind
                        viewmodelOnListItemBind = viewmodel.onListItemBind;
                        // read viewmodel.itemList
                        viewmodelItemList = viewmodel.itemList;
                    }
                // Slot 1 now follows the current itemList, so later changes to it arrive at
                // onChangeViewmodelItemList.
                updateRegistration(1, viewmodelItemList);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Static configuration for the gallery RecyclerView and the linear layout manager
                // for the list. These run only on the pass after invalidateAll.
                com.belnelin.android.utils.BindingUtilAdapter.setGalleryItem(this.mboundView1, 2.7f);
                com.belnelin.android.utils.BindingUtilAdapter.setSetupRecyclerView(this.mboundView1, true);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model, a null listener and position 0 are passed.
            com.belnelin.android.utils.BindingUtilAdapter.setItemSelectionListener(this.mboundView1, viewmodelItemSelectionListener);
            com.belnelin.android.utils.BindingUtilAdapter.scrollToPosition(this.mboundView1, viewmodelScrollPosition);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The gallery adapter is rebuilt from the view model's OnItemBind and item list
            // whenever either the list or the view model may have changed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnGalleryItemBind), viewmodelItemGallery, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnListItemBind), viewmodelItemList, null, null, null);
        }
        // The toolbar's pending bindings run on every pass, after this screen's views.
        executeBindingsOn(incToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.itemGallery
        flag 1 (0x2L): viewmodel.itemList
        flag 2 (0x4L): incToolbar
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
