/*
 * Binds the image picker sheet: four text views forward clicks to the view model. Three of them
 * call onItemClick with index 0, 1 or 2, and the last calls dismiss. The view model's hideBtn flag
 * hides or shows one of those text views together with a plain View. The constructor creates one
 * click listener per source id and requests a full pass. After that, replacing the view model or a
 * change to hideBtn sets a dirty bit, and executeBindings takes and clears the bits under the
 * object lock before touching views.
 */
package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.generated.callback.OnClickListener;
import com.belnelin.android.modules.sheet.ImagePickerViewModel;

public class FragmentImagePickerBindingImpl extends FragmentImagePickerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; mapBindings places all six views in slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback29;

    public FragmentImagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched: hideBtn, as local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Ids 1 to 4 are the cases in _internalCallbackOnClick, but the field names do not follow
        // them. For example, mCallback29 holds id 2 and goes to mboundView2, while mCallback30
        // holds id 3 and goes to mboundView4.
        mCallback30 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 4);
        mCallback29 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone runs the listener block and, since 0x7 contains it, the visibility
                // block as well.
                mDirtyFlags = 0x4L;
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
        // Accepts only variable id 5, the id setViewmodel passes to notifyPropertyChanged; other
        // ids return false.
        if (5 == variableId) {
            setViewmodel((ImagePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ImagePickerViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read hideBtn from the new view model and register on
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHideBtn((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHideBtn(ObservableBoolean ViewmodelHideBtn, int fieldId) {
        // An ObservableBoolean reports a new value with field id 0. Only then is bit 0x1 set and
        // true returned, which asks the caller for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps any change that arrives during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelHideBtnGet = false;
        ImagePickerViewModel viewmodel = mViewmodel;
        int viewmodelHideBtnViewGONEViewVISIBLE = 0;
        ObservableBoolean viewmodelHideBtn = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, or a null hideBtn, the value stays false and both views end
                // up VISIBLE.
                if (viewmodel != null) {
                    // read viewmodel.hideBtn
                    viewmodelHideBtn = viewmodel.hideBtn;
                }
                // Moves slot 0's listener to the current hideBtn, or drops it when null, so an old
                // view model's flag stops affecting this binding.
                updateRegistration(0, viewmodelHideBtn);


                if (viewmodelHideBtn != null) {
                    // read viewmodel.hideBtn.get()
                    viewmodelHideBtnGet = viewmodelHideBtn.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelHideBtnGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewmodel.hideBtn.get() ? View.GONE : View.VISIBLE
                viewmodelHideBtnViewGONEViewVISIBLE = ((viewmodelHideBtnGet) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the handlers read mViewmodel at click time, so a
            // new view model needs no new listeners.
            this.mboundView1.setOnClickListener(mCallback28);
            this.mboundView2.setOnClickListener(mCallback29);
            this.mboundView4.setOnClickListener(mCallback30);
            this.mboundView5.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, hideBtn.set(true) sets bit 0x1, the pass reads true, and both views get
            // View.GONE; the click listeners are not reattached because 0x4 is clear.
            this.mboundView3.setVisibility(viewmodelHideBtnViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewmodelHideBtnViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case re-reads mViewmodel and does nothing when it is null, so clicks before a view
        // model is set are ignored; an unknown source id matches no case.
        switch(sourceId) {
            case 1: {
                ImagePickerViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onItemClick(0);
                }
                break;
            }
            case 2: {
                ImagePickerViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onItemClick(1);
                }
                break;
            }
            case 3: {
                ImagePickerViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onItemClick(2);
                }
                break;
            }
            case 4: {
                ImagePickerViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hideBtn
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.hideBtn.get() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewmodel.hideBtn.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
