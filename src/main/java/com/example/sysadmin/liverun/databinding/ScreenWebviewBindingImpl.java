/*
 * Connects the screen_webview layout to a WebViewModel in one direction: the model's webUrl value
 * is read and handed to BindingUtilAdapter.setWebView along with the WebView, and the included
 * toolbar is bound alongside. setViewmodel, a change of webUrl and a full invalidation each OR a
 * bit into mDirtyFlags. executeBindings takes and clears those bits under the lock, re-registers
 * on the current webUrl and updates the WebView when any of them is set. The toolbar binding is
 * invalidated, given the lifecycle owner and executed with this one.
 */
package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnelin.android.modules.webview.WebViewModel;
import com.belnelin.android.utils.BindingUtilAdapter;

public class ScreenWebviewBindingImpl extends ScreenWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the WebView and 2 is the toolbar binding
        // from the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {2},
            new int[] {com.example.sysadmin.liverun.R.layout.inc_toolbar});
        // No view is reached by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScreenWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is the toolbar, registered by setContainedBinding, and 1 is
        // webUrl, registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[2]
            );
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it lies inside mask 0xe, so a full rebind reloads
                // the URL.
                mDirtyFlags = 0x8L;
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
        // 5 is the view model's variable id; any other id returns false.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.webview.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.webview.WebViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xe, so a new model makes the next pass re-read its webUrl.
            mDirtyFlags |= 0x4L;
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
                // The cast to ObservableField<String> holds because slot 1 is only ever registered
                // with the webUrl field.
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelWebUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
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
    /**
     * Raised when webUrl reports a change (field id 0); 0x2 is in mask 0xe, so the WebView is
     * updated on the next pass.
     */
    private boolean onChangeViewmodelWebUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelWebUrl, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            // iViewmodel
            WebViewModel iViewmodel = mViewmodel;
            // iViewmodel.webUrl
            androidx.databinding.ObservableField<java.lang.String> iViewmodelWebUrl = null;
            // iViewmodel.webUrl.get()
            java.lang.String iViewmodelWebUrlGet = null;

        // 0xe is webUrl 0x2, model 0x4 and full rebind 0x8. For example, a webUrl change sets 0x2,
        // and 0x2 & 0xe = 0x2, so the URL is read and passed on; a toolbar-only change (0x1) gives
        // 0 and skips this.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {


                    if (iViewmodel != null) {
                        // read iViewmodel.webUrl
                        iViewmodelWebUrl = iViewmodel.webUrl;
                    }
                // Follows the current webUrl object, dropping the listener when the model or the
                // field is null.
                updateRegistration(1, iViewmodelWebUrl);


                if (iViewmodelWebUrl != null) {
                    // read iViewmodel.webUrl.get()
                    iViewmodelWebUrlGet = iViewmodelWebUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or no field, the value passed is null.
            BindingUtilAdapter.setWebView(this.mboundView1, iViewmodelWebUrlGet);
        }
        // The toolbar's pending bindings run on every pass.
        executeBindingsOn(incToolbar);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): incToolbar
        flag 1 (0x2L): viewmodel.webUrl
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
