package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.example.sysadmin.liverun.generated.callback.OnClickListener;
import com.belnelin.android.ui.component.CustomRecycleView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds a best-record group header: the title, the expand arrow and the nested list of records.
 * A click on the header goes to the listener with the current view model; the listener collapses
 * the other headers and toggles this one.
 */
public class BestRecordHeaderBindingImpl extends BestRecordHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final CustomRecycleView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback68;

    public BestRecordHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 tagged views, indexes 0 to 4. The layout has no views with ids, so all are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BestRecordHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots: title 0, itemList 1, expand 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.belnelin.android.ui.component.CustomRecycleView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means rebind everything. Every view mask includes it and the view model bit
                // 0x10, e.g. 0x31 = 0x20 | 0x10 | title 0x1.
                mDirtyFlags = 0x20L;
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
        // 2 is the listener bound as an extra, 5 the item view model; both must be accepted.
        if (2 == variableId) {
            setListener((com.belnelin.android.utils.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.pastruns.BestRecordHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.belnelin.android.utils.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 appears in no mask of executeBindings. The listener is read only when the
            // header is clicked, so changing it updates no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.pastruns.BestRecordHeaderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelItemList((androidx.databinding.ObservableList<com.belnelin.android.modules.pastruns.BestRecordItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(androidx.databinding.ObservableList<com.belnelin.android.modules.pastruns.BestRecordItemViewModel> ViewmodelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExpand(androidx.databinding.ObservableBoolean ViewmodelExpand, int fieldId) {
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
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        androidx.databinding.ObservableBoolean viewmodelExpand = null;
        boolean viewmodelExpandGet = false;
        androidx.databinding.ObservableList<com.belnelin.android.modules.pastruns.BestRecordItemViewModel> viewmodelItemList = null;
        com.belnelin.android.modules.pastruns.BestRecordHeaderViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belnelin.android.modules.pastruns.BestRecordItemViewModel> viewmodelOnItemBind = null;
        android.graphics.drawable.Drawable viewmodelExpandBooleanDrawableArrowDownDrawableArrowGray = null;

        // 0x37 is every bit except the listener bit 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                    // read viewmodel.itemList
                    viewmodelItemList = viewmodel.itemList;
                    // read viewmodel.expand
                    viewmodelExpand = viewmodel.expand;
                    // read viewmodel.onItemBind
                    viewmodelOnItemBind = viewmodel.onItemBind;
                }
            if ((dirtyFlags & 0x31L) != 0) {
                    updateRegistration(0, viewmodelTitle);

                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // The list is only registered here, not read with get. The list object itself
                    // goes to the adapter, and a change to it (bit 0x2) re-runs setAdapter.
                    updateRegistration(1, viewmodelItemList);
            }
            // A null view model or expand field reads as false, which selects arrow_gray.
            if ((dirtyFlags & 0x34L) != 0) {
                    updateRegistration(2, viewmodelExpand);

                if (viewmodelExpand != null) {
                    // read viewmodel.expand.get()
                    viewmodelExpandGet = viewmodelExpand.get();
                }

                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelExpandGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewmodel.expand.get() ? @drawable/arrow_down : @drawable/arrow_gray
                    viewmodelExpandBooleanDrawableArrowDownDrawableArrowGray = AppCompatResources.getDrawable(mboundView3.getContext(), viewmodelExpandGet ? R.drawable.arrow_down : R.drawable.arrow_gray);
            }
        }
        // The header click listener and the linear layout manager are set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback68);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewmodelExpandBooleanDrawableArrowDownDrawableArrowGray);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // onItemBind and itemList both come from the view model. Either bit 0x2 or 0x10
            // re-runs this call with both values.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelItemList, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener
        com.belnelin.android.utils.OnItemClickListener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;
        // viewmodel
        com.belnelin.android.modules.pastruns.BestRecordHeaderViewModel viewmodel = mViewmodel;



        // A click is ignored while no listener is set. The listener receives the current view
        // model, which may be null.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {


            Listener.onItemClick(viewmodel);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel.title
        0x2L: viewmodel.itemList
        0x4L: viewmodel.expand
        0x8L: Listener
        0x10L: viewmodel
        0x20L: all bindings
        0x40L: viewmodel.expand is false
        0x80L: viewmodel.expand is true
    flag mapping end*/
}
