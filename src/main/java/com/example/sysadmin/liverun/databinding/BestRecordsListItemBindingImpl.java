/*
 * Binds one best-record list row: three text views show the view model's title, date and distance
 * strings, and a click on the root layout calls the view model's onItemClick. Replacing the view
 * model or changing one of its three observable fields ORs a bit into mDirtyFlags under the object
 * lock and requests a rebind. executeBindings then takes and clears the bits. It refreshes only
 * the text views whose own bit, the view-model bit or the full-refresh bit is set. Each pass also
 * re-registers on the current fields, so observation follows a replaced view model.
 */
package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.sysadmin.liverun.R;
import com.example.sysadmin.liverun.generated.callback.OnClickListener;
import com.belnelin.android.modules.pastruns.BestRecordItemViewModel;

public class BestRecordsListItemBindingImpl extends BestRecordsListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with this id in slot 4 of the array built by mapBindings; the constructor
        // hands that slot to the superclass.
        sViewsWithIds.put(R.id.relativeLayout, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback71;

    public BestRecordsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BestRecordsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of watched observable fields: title, date and distance, which are local
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and it replaces the all-ones starting value. 0x10
                // alone is enough because every mask tested in executeBindings includes it, so the
                // next pass reloads all three texts and reattaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Only variable id 5 is accepted, the same id setViewmodel announces through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewmodel((BestRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable BestRecordItemViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three fields from the new view model; a null
            // view model leaves all three texts null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDistance((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(ObservableField<String> ViewmodelTitle, int fieldId) {
        // An ObservableField reports a new value with field id 0, so only that id sets the title
        // bit 0x1. Returning true asks the caller for a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(ObservableField<String> ViewmodelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistance(ObservableField<String> ViewmodelDistance, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a field change that arrives while
        // this pass runs sets a bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelTitleGet = null;
        BestRecordItemViewModel viewmodel = mViewmodel;
        String viewmodelDateGet = null;
        String viewmodelDistanceGet = null;
        ObservableField<String> viewmodelTitle = null;
        ObservableField<String> viewmodelDate = null;
        ObservableField<String> viewmodelDistance = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the title bit, the view-model bit or the full-refresh bit. For example, a
            // change to the date alone (0x2) skips this block and leaves the title text untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                // Moves slot 0's listener to the current title field, or drops it when there is
                // none, so a replaced view model's old field stops triggering this binding.
                updateRegistration(0, viewmodelTitle);
                if (viewmodelTitle != null) {
                    viewmodelTitleGet = viewmodelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.date
                    viewmodelDate = viewmodel.date;
                }
                updateRegistration(1, viewmodelDate);
                if (viewmodelDate != null) {
                    viewmodelDateGet = viewmodelDate.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.distance
                    viewmodelDistance = viewmodel.distance;
                }
                updateRegistration(2, viewmodelDistance);
                if (viewmodelDistance != null) {
                    viewmodelDistanceGet = viewmodelDistance.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on a full refresh; a new view model needs no new listener because the
            // click handler reads mViewmodel at click time.
            this.mboundView0.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewmodelDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewmodelDistanceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because this binding creates only one click callback; with no
        // view model set, a click does nothing.
        BestRecordItemViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.title
        flag 1 (0x2L): viewmodel.date
        flag 2 (0x4L): viewmodel.distance
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
