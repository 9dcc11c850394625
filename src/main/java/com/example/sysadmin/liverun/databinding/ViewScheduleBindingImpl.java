/*
 * Connects a ScheduleViewModel to a schedule screen made of a horizontal date list, a vertical
 * section list inside a swipe-to-refresh container, and a clickable filter row that shows a count.
 * Pending work is tracked as bits in mDirtyFlags. setViewmodel sets 0x40, invalidateAll sets 0x80,
 * and each observable field's change callback sets its own bit. executeBindings then takes the
 * bits under the lock and updates only the views those bits affect. While binding, each observable
 * field is registered in a numbered slot so that its later changes arrive in onFieldChange and
 * mark the matching bit. Clicks on the filter row come back through _internalCallbackOnClick and
 * are passed to the view model.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;

/**
 * Acts as the listener for mCallback39, so a click wrapped with source id 1 is delivered to
 * _internalCallbackOnClick.
 */
public class ViewScheduleBindingImpl extends ViewScheduleBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions are found by id and placed in slots 7 and 8 of
     * the 9-slot bindings array. Slots 0 to 6 hold the views that have bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filter_icon, 7);
        sViewsWithIds.put(R.id.filterText, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.belnelin.android.ui.component.CustomRecycleView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback39;

    public ViewScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 9 views, which the private
        // constructor then casts by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) used by updateRegistration and
        // onFieldChange. Slots 7, 8 and 1 become the superclass's public filter icon, filter text
        // and swipeRefreshLayout fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings finds bound views by their tags, so each tag is cleared once the view has
        // been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belnelin.android.ui.component.CustomRecycleView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x80, which is the only bit that runs the one-time
        // setup of layout managers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any other pending bits. Nothing is lost
                // because every mask tested in executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a field change since the last pass, counts
            // as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of "viewmodel"
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.schedule.ScheduleViewModel) variable);
        }
        else {
            // Any other variable id is not recognized here, so false tells the caller that nothing
            // was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.schedule.ScheduleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 appears in every mask in executeBindings, so a new view model causes every
            // value to be read again and every observable to be registered again.
            mDirtyFlags |= 0x40L;
        }
        // Reports the change of this binding's own viewmodel property (id 5) to anything observing
        // it.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each slot maps
        // to one dirty bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10 and 5 to 0x20.
        // A true return makes the superclass request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemDateList((androidx.databinding.ObservableList<com.belnelin.android.modules.schedule.ScheduleDateViewModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelFilterCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelItemList((androidx.databinding.ObservableList<com.belnelin.android.modules.schedule.SectionListViewModel>) object, fieldId);
            case 3 :
                return onChangeViewmodelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelVisibleHorizontalItem((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewmodelVisibleItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemDateList(androidx.databinding.ObservableList<com.belnelin.android.modules.schedule.ScheduleDateViewModel> ViewmodelItemDateList, int fieldId) {
        // Only fieldId 0, meaning the whole observed value, marks this bit. Other property ids
        // return false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewmodelFilterCount(androidx.databinding.ObservableInt ViewmodelFilterCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewmodelItemList(androidx.databinding.ObservableList<com.belnelin.android.modules.schedule.SectionListViewModel> ViewmodelItemList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewmodelRefreshing(androidx.databinding.ObservableBoolean ViewmodelRefreshing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewmodelVisibleHorizontalItem(androidx.databinding.ObservableInt ViewmodelVisibleHorizontalItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewmodelVisibleItem(androidx.databinding.ObservableInt ViewmodelVisibleItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelFilterCountValueInt = 0;
        androidx.databinding.ObservableList<com.belnelin.android.modules.schedule.ScheduleDateViewModel> viewmodelItemDateList = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewmodelScrollListener = null;
        int viewmodelFilterCountVisibilityMboundView5 = 0;
        boolean viewmodelRefreshingBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelVisibleHorizontalItem = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belnelin.android.modules.schedule.SectionListViewModel> viewmodelOnItemBind = null;
        androidx.databinding.ObservableList<com.belnelin.android.modules.schedule.SectionListViewModel> viewmodelItemList = null;
        java.lang.String viewmodelFilterCountValueString = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewmodelRefreshListener = null;
        androidx.databinding.ObservableInt viewmodelFilterCount = null;
        androidx.databinding.ObservableBoolean viewmodelRefreshing = null;
        androidx.databinding.ObservableInt viewmodelVisibleHorizontalItem = null;
        androidx.databinding.ObservableInt viewmodelVisibleItem = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelVisibleItem = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belnelin.android.modules.schedule.ScheduleDateViewModel> viewmodelOnItemDateBind = null;
        // Reads the view model once so the whole pass uses the same instance, even if setViewmodel
        // runs at the same time.
        com.belnelin.android.modules.schedule.ScheduleViewModel viewmodel = mViewmodel;

        // 0xff covers bits 0 to 7, the only bits ever stored in mDirtyFlags. Bits 8 and 9 are set
        // only in the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 or 0x1: a full invalidate, a new view model, or a change to the
            // date list.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemDateList
                        viewmodelItemDateList = viewmodel.itemDateList;
                        // read viewmodel.onItemDateBind
                        viewmodelOnItemDateBind = viewmodel.onItemDateBind;
                    }
                    // Moves slot 0's listener from the previously observed list to this one. A
                    // null list, when there is no view model, leaves nothing observed.
                    updateRegistration(0, viewmodelItemDateList);
            }
            // Example: a filterCount of 3 gives the text "3" and a VISIBLE filter row. A count of
            // 0, a null counter or a null view model gives "0" and GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.filterCount
                        viewmodelFilterCount = viewmodel.filterCount;
                    }
                    // The counter is registered even when it is null, so a later counter object is
                    // watched once a pass reads it.
                    updateRegistration(1, viewmodelFilterCount);


                    if (viewmodelFilterCount != null) {
                        // read viewmodel.filterCount.get()
                        viewmodelFilterCountValueInt = viewmodelFilterCount.get();
                    }
                    // read String.valueOf(viewmodel.filterCount.get())
                    viewmodelFilterCountValueString = java.lang.String.valueOf(viewmodelFilterCountValueInt);
                // read viewmodel.filterCount.get() > 0
                boolean viewmodelFilterCountGetViewmodelFilterCountJavaLangStringAndroidDatabindingViewDataBindingSafeUnboxInt0 = (viewmodelFilterCountValueInt) > (0);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewmodelFilterCountGetViewmodelFilterCountJavaLangStringAndroidDatabindingViewDataBindingSafeUnboxInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewmodel.filterCount.get() > 0 ? View.VISIBLE : View.GONE
                    viewmodelFilterCountVisibilityMboundView5 = ((viewmodelFilterCountGetViewmodelFilterCountJavaLangStringAndroidDatabindingViewDataBindingSafeUnboxInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc4 re-reads the section list and its item binder when the list changes, the view
            // model changes, or everything is invalidated.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemList
                        viewmodelItemList = viewmodel.itemList;
                        // read viewmodel.onItemBind
                        viewmodelOnItemBind = viewmodel.onItemBind;
                    }
                    updateRegistration(2, viewmodelItemList);
            }
            // 0xc8 re-reads the refreshing flag. A null flag leaves viewmodelRefreshingBoolean
            // false, which stops the refresh indicator.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.refreshing;
                    }
                    updateRegistration(3, viewmodelRefreshing);


                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.get()
                        viewmodelRefreshingBoolean = viewmodelRefreshing.get();
                    }
            }
            // 0xd0 re-reads the date list's target position. A null ObservableInt leaves it at 0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visibleHorizontalItem
                        viewmodelVisibleHorizontalItem = viewmodel.visibleHorizontalItem;
                    }
                    updateRegistration(4, viewmodelVisibleHorizontalItem);


                    if (viewmodelVisibleHorizontalItem != null) {
                        // read viewmodel.visibleHorizontalItem.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelVisibleHorizontalItem = viewmodelVisibleHorizontalItem.get();
                    }
            }
            // The scroll and refresh listeners are plain fields that are never observed, so they
            // are read again only for a new view model or a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.scrollListener
                        viewmodelScrollListener = viewmodel.scrollListener;
                        // read viewmodel.refreshListener
                        viewmodelRefreshListener = viewmodel.refreshListener;
                    }
            }
            // 0xe0 re-reads the section list's target position, which defaults to 0 when null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visibleItem
                        viewmodelVisibleItem = viewmodel.visibleItem;
                    }
                    updateRegistration(5, viewmodelVisibleItem);


                    if (viewmodelVisibleItem != null) {
                        // read viewmodel.visibleItem.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelVisibleItem = viewmodelVisibleItem.get();
                    }
            }
        }
        // Runs only for a full invalidate (bit 0x80), not when the view model is replaced, so the
        // layout managers and the click listener are set once per invalidate.
        if ((dirtyFlags & 0x80L) != 0) {
            // The date list gets a horizontal, non-reversed linear layout manager. The section
            // list gets the library's default linear one.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            this.mboundView4.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Scrolls the date list to visibleHorizontalItem, which is 0 when there is no view
            // model.
            com.belnelin.android.utils.BindingUtilAdapter.scrollToPosition(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewmodelVisibleHorizontalItem);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // toItemBinding wraps the view model's OnItemBind, which chooses the binding for each
            // date item. The null arguments supply no custom adapter or extra options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemDateBind), viewmodelItemDateList, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // When the view model is null, both listeners are set to null.
            com.belnelin.android.utils.BindingUtilAdapter.setOnScrollListener(this.mboundView3, viewmodelScrollListener);
            com.belnelin.android.utils.BindingUtilAdapter.setPullToRefreshListener(this.swipeRefreshLayout, viewmodelRefreshListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Scrolls the section list to visibleItem, which is 0 when the view model is null.
            com.belnelin.android.utils.BindingUtilAdapter.scrollToPosition(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewmodelVisibleItem);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Gives the section list its items and per-item binder, replaced whenever bit 0x4,
            // 0x40 or 0x80 is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelItemList, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // mboundView5 is the filter row's container and mboundView6 its count label. Both come
            // from the same filterCount read.
            this.mboundView5.setVisibility(viewmodelFilterCountVisibilityMboundView5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelFilterCountValueString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Shows or hides the pull-to-refresh indicator from the refreshing flag.
            com.belnelin.android.utils.BindingUtilAdapter.setSwipeRefreshing(this.swipeRefreshLayout, viewmodelRefreshingBoolean);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.belnelin.android.modules.schedule.ScheduleViewModel viewmodel = mViewmodel;



        // Reads the view model once. A click that arrives while no view model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // sourceId is not checked, since mCallback39 with id 1 is the only click callback this
            // binding creates.
            viewmodel.onFilterClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.itemDateList
        flag 1 (0x2L): viewmodel.filterCount
        flag 2 (0x4L): viewmodel.itemList
        flag 3 (0x8L): viewmodel.refreshing
        flag 4 (0x10L): viewmodel.visibleHorizontalItem
        flag 5 (0x20L): viewmodel.visibleItem
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.filterCount.get() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.filterCount.get() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
