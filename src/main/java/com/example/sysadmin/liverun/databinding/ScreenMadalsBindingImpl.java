/*
 * Concrete binding for the screen_madals layout that keeps its views in step with a
 * MedalsViewModel showing two tabs of medal grids. setViewmodel and the observable change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, updates only the views whose inputs changed, and
 * moves its listeners to the model's current observables as it reads them. Clicks on two views go
 * through generated OnClickListener callbacks into _internalCallbackOnClick, which forwards them
 * to the model. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sysadmin.liverun.R;

public class ScreenMadalsBindingImpl extends ScreenMadalsBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that slot 11 of the 13-slot bindings array holds the inc_toolbar include,
     * so that slot comes back as an IncToolbarBinding rather than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {11},
            new int[] {com.example.sysadmin.liverun.R.layout.inc_toolbar});
        // The divider is found by its id rather than by a binding tag, and mapBindings places it
        // in slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.sysadmin.liverun.R.id.divider, 12);
    }
    /**
     * Each mboundView field is named after its slot in the bindings array. In executeBindings,
     * views 1 and 4 take click listeners, 2 and 5 take a tab-dependent text color, 3 and 6 are
     * shown or hidden by tab, 8 and 10 are the two grids, and 9 is a second pull-to-refresh
     * container.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.belnelin.android.ui.component.CustomRecycleView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final com.belnelin.android.ui.component.CustomRecycleView mboundView8;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView9;

    /**
     * mapBindings walks the inflated root once and collects 13 views and bindings; the private
     * constructor then unpacks them by slot.
     */
    public ScreenMadalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScreenMadalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching cases 0 to 5 in onFieldChange; slots
        // 12, 11 and 7 become the base class's divider, incToolbar and swipeRefreshLayout.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[12]
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this one.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.belnelin.android.ui.component.CustomRecycleView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.belnelin.android.ui.component.CustomRecycleView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view, so looking up the binding of the same root later
        // returns this instance.
        setRootTag(root);
        // The integer is the source id handed back to _internalCallbackOnClick: 2 leads to
        // onLr60Click and 1 leads to onMedalsClick.
        mCallback79 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // Invalidate all flags to bind all variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 marks a full rebind. Every mask tested in executeBindings includes it,
                // so the next pass refreshes all views and also sets the one-time click listeners
                // and grid layout managers.
                mDirtyFlags = 0x80L;
        }
        incToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit of this binding is set, or if the toolbar has pending
        // work of its own.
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
        // 5 is the variable id for viewmodel; any other id leaves the binding unchanged and
        // returns false.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.medals.MedalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.belnelin.android.modules.medals.MedalsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 marks the model itself as replaced. Every per-field mask in executeBindings
            // includes it, so all fields are re-read from the new model and their listeners move
            // to its observables.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that property 5 changed; requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its bindings observe the same lifecycle.
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 reset, 1
        // itemList, 2 refreshing, 3 itemListLr60, 4 currentTab, 5 the toolbar. Returning true
        // makes the base class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReset((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelItemList((androidx.databinding.ObservableList<com.belnelin.android.modules.medals.MedalListItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelItemListLr60((androidx.databinding.ObservableList<com.belnelin.android.modules.medals.MedalListItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewmodelCurrentTab((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelReset(androidx.databinding.ObservableBoolean ViewmodelReset, int fieldId) {
        // Only fieldId 0 is acted on. It sets bit 0x1, so the masks that contain it (0xc1) re-read
        // reset and reapply setResetView on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(androidx.databinding.ObservableList<com.belnelin.android.modules.medals.MedalListItemViewModel> ViewmodelItemList, int fieldId) {
        // Sets 0x2, which is tested with 0xc2 to rebuild the adapter of mboundView8, and with 0xca
        // to re-read onItemBind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.databinding.ObservableBoolean ViewmodelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemListLr60(androidx.databinding.ObservableList<com.belnelin.android.modules.medals.MedalListItemViewModel> ViewmodelItemListLr60, int fieldId) {
        // Sets 0x8; the 0xc8 and 0xca masks re-read itemListLr60 and onItemBind and reset the
        // adapter on mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTab(androidx.databinding.ObservableInt ViewmodelCurrentTab, int fieldId) {
        // Sets 0x10, which drives the tab colors and visibilities through mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        // Sets 0x20 for toolbar changes; the toolbar's own views are updated by executeBindingsOn
        // at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewmodel runs
        // meanwhile. With a null model every value below keeps its default of null, false or 0.
        com.belnelin.android.modules.medals.MedalsViewModel viewmodel = mViewmodel;
        int viewmodelCurrentTabGet0TextViewColorAndroidColorColorPrimaryTextViewColorAndroidColorGrey_text = 0;
        int viewmodelCurrentTabGet1TextViewColorAndroidColorColorPrimaryTextViewColorAndroidColorGrey_text = 0;
        int viewmodelCurrentTabGet0ViewGONEViewVISIBLE = 0;
        int viewmodelCurrentTabGet1ViewGONEViewVISIBLE = 0;
        int viewmodelCurrentTabGet = 0;
        boolean viewmodelCurrentTabGet0 = false;
        boolean viewmodelCurrentTabGet1 = false;
        boolean viewmodelResetGet = false;
        boolean viewmodelRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewmodelReset = null;
        androidx.databinding.ObservableList<com.belnelin.android.modules.medals.MedalListItemViewModel> viewmodelItemList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belnelin.android.modules.medals.MedalListItemViewModel> viewmodelOnItemBind = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewmodelRefreshListener = null;
        androidx.databinding.ObservableBoolean viewmodelRefreshing = null;
        androidx.databinding.ObservableList<com.belnelin.android.modules.medals.MedalListItemViewModel> viewmodelItemListLr60 = null;
        androidx.databinding.ObservableInt viewmodelCurrentTab = null;

        // 0xdf is every bit except the toolbar's 0x20, that is, any change that needs values read
        // from the model.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each block tests its field's own bit together with 0x40 (new model) and 0x80 (full
            // rebind).
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.reset
                        viewmodelReset = viewmodel.reset;
                    }
                // Moves the listener in slot 0 from the previously watched observable to this one,
                // so later changes reach onFieldChange as localFieldId 0.
                updateRegistration(0, viewmodelReset);


                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewmodelReset != null) {
                            // read viewmodel.reset.get()
                            viewmodelResetGet = viewmodelReset.get();
                        }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.itemList
                        viewmodelItemList = viewmodel.itemList;
                    }
                updateRegistration(1, viewmodelItemList);
            }
            // onItemBind feeds both adapters, so it is read when either list bit (0x2 or 0x8) is
            // set.
            if ((dirtyFlags & 0xcaL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.onItemBind
                        viewmodelOnItemBind = viewmodel.onItemBind;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.refreshing;
                    }
                updateRegistration(2, viewmodelRefreshing);


                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewmodelRefreshing != null) {
                            // read viewmodel.refreshing.get()
                            viewmodelRefreshingGet = viewmodelRefreshing.get();
                        }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.itemListLr60
                        viewmodelItemListLr60 = viewmodel.itemListLr60;
                    }
                updateRegistration(3, viewmodelItemListLr60);
            }
            // refreshListener is read directly rather than observed, so only a new model or a full
            // rebind re-reads it.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.refreshListener
                        viewmodelRefreshListener = viewmodel.refreshListener;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.currentTab
                        viewmodelCurrentTab = viewmodel.currentTab;
                    }
                updateRegistration(4, viewmodelCurrentTab);


                // Worked case: currentTab 0 gives mboundView2 colorPrimary and mboundView5
                // grey_text, hides mboundView6 and mboundView9, and shows mboundView3 and
                // swipeRefreshLayout. A value of 1 gives the mirror image. Any other value, for
                // example 2, shows all four views and greys both labels. A null model leaves the
                // value at 0, so tab 0 is shown.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewmodelCurrentTab != null) {
                            // read viewmodel.currentTab.get()
                            viewmodelCurrentTabGet = viewmodelCurrentTab.get();
                        }


                        // read viewmodel.currentTab.get() == 0
                        viewmodelCurrentTabGet0 = (viewmodelCurrentTabGet) == (0);
                        // read viewmodel.currentTab.get() == 1
                        viewmodelCurrentTabGet1 = (viewmodelCurrentTabGet) == (1);
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewmodelCurrentTabGet0) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewmodelCurrentTabGet1) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewmodel.currentTab.get() == 0 ? View.GONE : View.VISIBLE
                        viewmodelCurrentTabGet0ViewGONEViewVISIBLE = ((viewmodelCurrentTabGet0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewmodel.currentTab.get() == 0 ? colorPrimary : grey_text
                        viewmodelCurrentTabGet0TextViewColorAndroidColorColorPrimaryTextViewColorAndroidColorGrey_text = ((viewmodelCurrentTabGet0) ? (getColorFromResource(mboundView2, R.color.colorPrimary)) : (getColorFromResource(mboundView2, R.color.grey_text)));
                        // read viewmodel.currentTab.get() == 1 ? colorPrimary : grey_text
                        viewmodelCurrentTabGet1TextViewColorAndroidColorColorPrimaryTextViewColorAndroidColorGrey_text = ((viewmodelCurrentTabGet1) ? (getColorFromResource(mboundView5, R.color.colorPrimary)) : (getColorFromResource(mboundView5, R.color.grey_text)));
                        // read viewmodel.currentTab.get() == 1 ? View.GONE : View.VISIBLE
                        viewmodelCurrentTabGet1ViewGONEViewVISIBLE = ((viewmodelCurrentTabGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // Runs only on a full rebind: it attaches the two click callbacks and gives each grid a
        // three-column layout manager.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback78);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView10, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            this.mboundView4.setOnClickListener(mCallback79);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both grids receive the same reset flag through setResetView.
            com.belnelin.android.utils.BindingUtilAdapter.setResetView(this.mboundView10, viewmodelResetGet);
            com.belnelin.android.utils.BindingUtilAdapter.setResetView(this.mboundView8, viewmodelResetGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView10 shows itemListLr60 and mboundView8 shows itemList; both use the model's
            // onItemBind, wrapped by toItemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelItemListLr60, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Text colors come from getColorFromResource on each label view, so they resolve
            // against that view's resources.
            this.mboundView2.setTextColor(viewmodelCurrentTabGet0TextViewColorAndroidColorColorPrimaryTextViewColorAndroidColorGrey_text);
            this.mboundView3.setVisibility(viewmodelCurrentTabGet1ViewGONEViewVISIBLE);
            this.mboundView5.setTextColor(viewmodelCurrentTabGet1TextViewColorAndroidColorColorPrimaryTextViewColorAndroidColorGrey_text);
            this.mboundView6.setVisibility(viewmodelCurrentTabGet0ViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewmodelCurrentTabGet0ViewGONEViewVISIBLE);
            this.swipeRefreshLayout.setVisibility(viewmodelCurrentTabGet1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelItemList, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both SwipeRefreshLayouts share the same refresh listener, and the block below gives
            // them the same refreshing state.
            com.belnelin.android.utils.BindingUtilAdapter.setPullToRefreshListener(this.mboundView9, viewmodelRefreshListener);
            com.belnelin.android.utils.BindingUtilAdapter.setPullToRefreshListener(this.swipeRefreshLayout, viewmodelRefreshListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setSwipeRefreshing(this.mboundView9, viewmodelRefreshingGet);
            com.belnelin.android.utils.BindingUtilAdapter.setSwipeRefreshing(this.swipeRefreshLayout, viewmodelRefreshingGet);
        }
        // Runs the toolbar's pending bindings after this binding's own, keeping the two in step.
        executeBindingsOn(incToolbar);
    }
    /**
     * Created once in the constructor and set on the views during each full rebind.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback78;
    /**
     * The generated OnClickListener objects call this with their source id: 2 (set on mboundView4)
     * calls onLr60Click and 1 (set on mboundView1) calls onMedalsClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                 // viewmodel
                com.belnelin.android.modules.medals.MedalsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The model is checked through its local copy, so it cannot be cleared between the
                // check and the call; a click while no model is set does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onLr60Click();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                 // viewmodel
                com.belnelin.android.modules.medals.MedalsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Same guard as the other case: with no model set the click is dropped.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onMedalsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
