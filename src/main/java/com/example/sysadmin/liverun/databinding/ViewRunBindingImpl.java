/*
 * Drives the view_run screen from a RunViewModel and a MainViewModel: it fills a horizontal list
 * of live runs, loads and shows or hides a profile image, animates a schedule icon, controls
 * swipe-to-refresh and forwards four clicks. Setters and the five change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under a lock,
 * rereads matching observables, re-registers them in slots 0 to 4 and updates the views. Bits 0x1
 * to 0x10 are the five observables, 0x20 the MainViewModel, 0x40 the RunViewModel and 0x80 a full
 * refresh.
 */
package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.sysadmin.liverun.R;
import com.example.sysadmin.liverun.generated.callback.OnClickListener;
import com.belnelin.android.modules.dashboard.MainViewModel;
import com.belnelin.android.modules.run.ItemLiveRunViewModel;
import com.belnelin.android.modules.run.RunViewModel;
import com.belnelin.android.ui.component.CustomRecycleView;
import com.belnelin.android.utils.CustomNestedScrollView;
import com.belnelin.android.utils.CustomSwipeToRefresh;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ViewRunBindingImpl extends ViewRunBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // nestedScrollView has an id but no bound expression, so it is located by id and placed at
        // index 7, the last of the 8 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView6;
    // listeners
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewRunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers indices 0 to 7: 0 to 6 are views carrying binding expressions and 7 comes
        // from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewRunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the observable slot count (list, userImage, refreshSchedule, refreshing,
        // hasImage). The array order is fixed by the layout: 1 is the swipe layout, 2 the profile
        // image, 4 the list and 7 the scroll view.
        super(bindingComponent, root, 5, (CustomNestedScrollView) bindings[7], (ImageView) bindings[2], (CustomRecycleView) bindings[4], (CustomSwipeToRefresh) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Only views found by index have their tags cleared; nestedScrollView, found through the
        // id map, is left as is.
        this.profilePicture.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        // The ids 1 to 4 are the cases in _internalCallbackOnClick: 1 goes to the profile image, 2
        // to the text at index 3, 3 to the layout at index 5 and 4 to the image at index 6, as
        // assigned in the 0x80 block.
        mCallback22 = new OnClickListener(this, 1);
        // mDirtyFlags starts as all ones, but this call overwrites it with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone is enough: it belongs to every update mask, including the 0x80 block for
            // listeners and list setup that no variable affects.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the MainViewModel and 5 the RunViewModel; any other id returns false.
        if (3 == variableId) {
            setMainViewModel((MainViewModel) variable);
        } else if (5 == variableId) {
            setViewmodel((RunViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized (this) {
            // No update mask in executeBindings includes 0x20, so a new MainViewModel triggers a
            // pass that changes no view; it takes effect only when a click on the index 3 text
            // reads mMainViewModel.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable RunViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x40 is in every per-value mask (each is its own bit plus 0xc0), so a new
            // RunViewModel rereads all five observables and both plain fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration indices in executeBindings; each handler sets the
        // one bit whose mask rereads that value, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelItemAllLiveRunList((ObservableList<ItemLiveRunViewModel>) object, fieldId);
            case 1:
                return onChangeViewmodelUserImage((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewmodelRefreshSchedule((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewmodelRefreshing((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewmodelHasImage((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelItemAllLiveRunList(ObservableList<ItemLiveRunViewModel> ViewmodelItemAllLiveRunList, int fieldId) {
        // Only property id 0 is treated as a change; setting 0x1 selects mask 0xc1, which rebuilds
        // the list adapter binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelUserImage(ObservableField<String> ViewmodelUserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelRefreshSchedule(ObservableBoolean ViewmodelRefreshSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelRefreshing(ObservableBoolean ViewmodelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelHasImage(ObservableBoolean ViewmodelHasImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets changes that arrive mid-pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBind<ItemLiveRunViewModel> viewmodelOnItemBind = null;
        boolean roomLayoutHasImageJavaLangBooleanFalse = false;
        ObservableList<ItemLiveRunViewModel> viewmodelItemAllLiveRunList = null;
        MainViewModel mainViewModel = mMainViewModel;
        boolean viewmodelRefreshScheduleGet = false;
        RunViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUserImageGet = null;
        ObservableField<String> viewmodelUserImage = null;
        ObservableBoolean viewmodelRefreshSchedule = null;
        ObservableBoolean viewmodelHasImage = null;
        boolean viewmodelRefreshingGet = false;
        SwipeRefreshLayout.OnRefreshListener viewmodelRefreshListener = null;
        ObservableBoolean viewmodelRefreshing = null;
        int roomLayoutHasImageViewVISIBLEViewGONE = 0;
        boolean viewmodelHasImageGet = false;

        // 0xdf is every bit except 0x20, because the MainViewModel feeds no view, only a click
        // handler.
        if ((dirtyFlags & 0xdfL) != 0) {


            // onItemBind is a plain field read alongside the list, so a new value shows only after
            // the list, the view model or a full refresh changes; with a null view model both stay
            // null.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.itemAllLiveRunList
                    viewmodelItemAllLiveRunList = viewmodel.itemAllLiveRunList;
                    // read viewmodel.onItemBind
                    viewmodelOnItemBind = viewmodel.onItemBind;
                }
                // Slot 0 now watches the current list, so changes to it reach
                // onChangeViewmodelItemAllLiveRunList; null drops the previous registration.
                updateRegistration(0, viewmodelItemAllLiveRunList);


            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.userImage
                    viewmodelUserImage = viewmodel.userImage;
                }
                updateRegistration(1, viewmodelUserImage);


                if (viewmodelUserImage != null) {
                    // read viewmodel.userImage.get()
                    viewmodelUserImageGet = viewmodelUserImage.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.refreshSchedule
                    viewmodelRefreshSchedule = viewmodel.refreshSchedule;
                }
                updateRegistration(2, viewmodelRefreshSchedule);


                if (viewmodelRefreshSchedule != null) {
                    // read viewmodel.refreshSchedule.get()
                    viewmodelRefreshScheduleGet = viewmodelRefreshSchedule.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.refreshing
                    viewmodelRefreshing = viewmodel.refreshing;
                }
                updateRegistration(3, viewmodelRefreshing);


                if (viewmodelRefreshing != null) {
                    // read viewmodel.refreshing.get()
                    viewmodelRefreshingGet = viewmodelRefreshing.get();
                }
            }
            // Visibility example: hasImage true gives !true = false and VISIBLE; hasImage false, a
            // null field or a null view model leaves the value false, so the image becomes GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.hasImage
                    viewmodelHasImage = viewmodel.hasImage;
                }
                updateRegistration(4, viewmodelHasImage);


                if (viewmodelHasImage != null) {
                    // read viewmodel.hasImage.get()
                    viewmodelHasImageGet = viewmodelHasImage.get();
                }


                // read !viewmodel.hasImage.get()
                roomLayoutHasImageJavaLangBooleanFalse = !viewmodelHasImageGet;
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (roomLayoutHasImageJavaLangBooleanFalse) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read !viewmodel.hasImage.get() ? View.GONE : View.VISIBLE
                roomLayoutHasImageViewVISIBLEViewGONE = ((roomLayoutHasImageJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
            }
            // refreshListener is not observable, so mask 0xc0 rereads it only when the
            // RunViewModel is replaced or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.refreshListener
                    viewmodelRefreshListener = viewmodel.refreshListener;
                }
            }
        }
        // Click listeners, the empty-view flag and a horizontal, non-reversed linear layout
        // manager depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView3.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback24);
            this.mboundView6.setOnClickListener(mCallback25);
            this.profilePicture.setOnClickListener(mCallback22);
            com.belnelin.android.utils.BindingUtilAdapter.setEmptyView(this.recyclerView, true);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The animation flag passed is false when the view model or its refreshSchedule field
            // is null.
            com.belnelin.android.utils.BindingUtilAdapter.setAnimateView(this.mboundView6, viewmodelRefreshScheduleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Visibility and the image URL below both update on a new view model, but a userImage
            // change alone (0x2) reloads the URL without touching visibility, since 0x2 & 0xd0 is
            // 0.
            this.profilePicture.setVisibility(roomLayoutHasImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.belnelin.android.utils.BindingUtilAdapter.setGlideImageUrl(this.profilePicture, viewmodelUserImageGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // toItemBinding wraps onItemBind, which picks how each element is bound; the three
            // trailing nulls leave the library's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelItemAllLiveRunList, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.belnelin.android.utils.BindingUtilAdapter.setPullToRefreshListener(this.swipeRefreshLayout, viewmodelRefreshListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // false is also what is passed when the view model or its refreshing field is null.
            com.belnelin.android.utils.BindingUtilAdapter.setSwipeRefreshing(this.swipeRefreshLayout, viewmodelRefreshingGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        MainViewModel mainViewModel = mMainViewModel;
        boolean mainViewModelJavaLangObjectNull = false;
        boolean viewmodelJavaLangObjectNull_ = false;
        RunViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;
        RunViewModel viewmodel_ = mViewmodel;
        RunViewModel viewmodel__ = mViewmodel;
        boolean viewmodelJavaLangObjectNull__ = false;

        // Each case rereads the variable at click time and does nothing if it is null. Cases 3 and
        // 4 both call onScheduleRefreshClick, so the layout at index 5 and the image at index 6
        // share one action; case 2 is the only one routed to the MainViewModel.
        switch (sourceId) {
            case 4: {
                viewmodel_ = mViewmodel;
                viewmodelJavaLangObjectNull_ = false;


                viewmodelJavaLangObjectNull_ = (viewmodel_) != (null);
                if (viewmodelJavaLangObjectNull_) {


                    viewmodel_.onScheduleRefreshClick();
                }
                break;
            }
            case 2: {
                mainViewModel = mMainViewModel;
                mainViewModelJavaLangObjectNull = false;


                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {


                    mainViewModel.onSeeScheduleClick();
                }
                break;
            }
            case 3: {
                viewmodel = mViewmodel;
                viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onScheduleRefreshClick();
                }
                break;
            }
            case 1: {
                viewmodel__ = mViewmodel;
                viewmodelJavaLangObjectNull__ = false;


                viewmodelJavaLangObjectNull__ = (viewmodel__) != (null);
                if (viewmodelJavaLangObjectNull__) {


                    viewmodel__.onBannerImageClick();
                }
                break;
            }
        }
    }
}
