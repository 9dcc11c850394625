/*
 * Binds the past-runs list header: date, session and distance texts, an arrow whose drawable
 * follows an expand flag, and a nested list of PastRunItemModel rows, all read from a
 * PastRunHeaderViewModel's observable fields. Setters and the five observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock and updates only the views they touch. A click on the header's RelativeLayout goes
 * through mCallback109 to _internalCallbackOnClick, which hands the current view model to the
 * listener. The one-time setup of the click listener and the list's layout manager depends on the
 * all-bindings bit that the constructor sets through invalidateAll.
 */
package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class PastRunsListHeaderBindingImpl extends PastRunsListHeaderBinding implements OnClickListener.Listener {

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
    private final TextView mboundView4;
    @NonNull
    private final CustomRecycleView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback109;

    public PastRunsListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views, slots 0 to 6, come from the layout's tags; slots 5, 2 and 3 are the arrow,
        // date and session views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PastRunsListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots, one for each observable registered in executeBindings: yearMonth,
        // itemList, runnerDesc, expand and distance.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served only to locate the views during mapping, so each is cleared once its
        // view is held.
        this.arrowImg.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.belnelin.android.ui.component.CustomRecycleView) bindings[6];
        this.mboundView6.setTag(null);
        this.session.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new OnClickListener(this, 1);
        // Must come after all view fields are assigned, because the first pass touches every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this single bit refreshes
                // all views and also runs the 0x80-only setup of the click listener and layout
                // manager.
                mDirtyFlags = 0x80L;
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
        // Id 2 selects the listener and id 5 the view model; any other id returns false.
        if (2 == variableId) {
            setListener((com.belnelin.android.utils.OnItemClickListener) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.pastruns.PastRunHeaderViewModel) variable);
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
            // No mask in executeBindings contains 0x20 (0xdf leaves it out), so a listener change
            // triggers a pass that updates no view; the new listener still takes effect because
            // the click callback reads mListener at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.pastruns.PastRunHeaderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is in every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view model
            // re-registers and re-reads all five fields and sets the list adapter again, but does
            // not repeat the 0x80-only setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its dirty bit: slot 0 yearMonth to 0x1, 1 itemList to
        // 0x2, 2 runnerDesc to 0x4, 3 expand to 0x8, 4 distance to 0x10; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelYearMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelItemList((androidx.databinding.ObservableList<com.belnelin.android.modules.pastruns.PastRunItemModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelRunnerDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelYearMonth(androidx.databinding.ObservableField<java.lang.String> ViewmodelYearMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(androidx.databinding.ObservableList<com.belnelin.android.modules.pastruns.PastRunItemModel> ViewmodelItemList, int fieldId) {
        // A change reported for the list marks bit 0x2, so the next pass hands the list to
        // setAdapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRunnerDesc(androidx.databinding.ObservableField<java.lang.String> ViewmodelRunnerDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExpand(androidx.databinding.ObservableBoolean ViewmodelExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistance(androidx.databinding.ObservableField<java.lang.String> ViewmodelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Takes a snapshot and resets the flags under the lock, so bits set during this pass
            // survive to the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewmodelDistance = null;
        androidx.databinding.ObservableBoolean viewmodelExpand = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelYearMonth = null;
        boolean viewmodelExpandGet = false;
        androidx.databinding.ObservableList<com.belnelin.android.modules.pastruns.PastRunItemModel> viewmodelItemList = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRunnerDesc = null;
        java.lang.String viewmodelDistanceGet = null;
        com.belnelin.android.modules.pastruns.PastRunHeaderViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelYearMonthGet = null;
        java.lang.String viewmodelRunnerDescGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belnelin.android.modules.pastruns.PastRunItemModel> viewmodelOnItemBind = null;
        android.graphics.drawable.Drawable viewmodelExpandBooleanDrawableArrowDownDrawableArrowGray = null;

        // 0xdf is every bit except the listener's 0x20. A null view model leaves every field local
        // null, which drops the registrations, clears the texts, passes a null list to setAdapter
        // and gives the gray arrow.
        if ((dirtyFlags & 0xdfL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.yearMonth
                    viewmodelYearMonth = viewmodel.yearMonth;
                    // read viewmodel.itemList
                    viewmodelItemList = viewmodel.itemList;
                    // read viewmodel.runnerDesc
                    viewmodelRunnerDesc = viewmodel.runnerDesc;
                    // read viewmodel.expand
                    viewmodelExpand = viewmodel.expand;
                    // read viewmodel.distance
                    viewmodelDistance = viewmodel.distance;
                    // read viewmodel.onItemBind
                    viewmodelOnItemBind = viewmodel.onItemBind;
                }
            if ((dirtyFlags & 0xc1L) != 0) {
                    updateRegistration(0, viewmodelYearMonth);

                if (viewmodelYearMonth != null) {
                    // read viewmodel.yearMonth.get()
                    viewmodelYearMonthGet = viewmodelYearMonth.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // The list is not read here; it is passed whole to setAdapter below, together
                    // with the item binding built from onItemBind.
                    updateRegistration(1, viewmodelItemList);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    updateRegistration(2, viewmodelRunnerDesc);

                if (viewmodelRunnerDesc != null) {
                    // read viewmodel.runnerDesc.get()
                    viewmodelRunnerDescGet = viewmodelRunnerDesc.get();
                }
            }
            // Example: expand true loads arrow_down and false loads arrow_gray; when there is no
            // expand field, the value read stays false and the arrow is gray.
            if ((dirtyFlags & 0xc8L) != 0) {
                    updateRegistration(3, viewmodelExpand);

                if (viewmodelExpand != null) {
                    // read viewmodel.expand.get()
                    viewmodelExpandGet = viewmodelExpand.get();
                }

                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelExpandGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewmodel.expand.get() ? @drawable/arrow_down : @drawable/arrow_gray
                    viewmodelExpandBooleanDrawableArrowDownDrawableArrowGray = AppCompatResources.getDrawable(arrowImg.getContext(), viewmodelExpandGet ? R.drawable.arrow_down : R.drawable.arrow_gray);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    updateRegistration(4, viewmodelDistance);

                if (viewmodelDistance != null) {
                    // read viewmodel.distance.get()
                    viewmodelDistanceGet = viewmodelDistance.get();
                }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Reapplied only when expand changes, the view model changes or all bindings are
            // invalidated.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowImg, viewmodelExpandBooleanDrawableArrowDownDrawableArrowGray);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewmodelYearMonthGet);
        }
        // Both run only on a full invalidation: the click listener never changes, and in the first
        // pass the linear layout manager is set before the adapter block below runs.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback109);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDistanceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs on an itemList change, a new view model or a full invalidation; onItemBind is
            // wrapped into an item binding, and the trailing nulls leave the library's optional
            // arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelItemList, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.session, viewmodelRunnerDescGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener
        com.belnelin.android.utils.OnItemClickListener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;
        // viewmodel
        com.belnelin.android.modules.pastruns.PastRunHeaderViewModel viewmodel = mViewmodel;



        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {


            Listener.onItemClick(viewmodel);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel.yearMonth
        0x2L: viewmodel.itemList
        0x4L: viewmodel.runnerDesc
        0x8L: viewmodel.expand
        0x10L: viewmodel.distance
        0x20L: Listener
        0x40L: viewmodel
        0x80L: all bindings
        0x100L: viewmodel.expand is false
        0x200L: viewmodel.expand is true
    flag mapping end*/
}
