/*
 * Binds one schedule date cell, a clickable row with a day label, a date label and a backgrounded
 * container, to a ScheduleDateViewModel and an item-click listener. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later clears those
 * bits under the lock and rereads only the viewmodel fields whose bits were set. The selected flag
 * decides the text colors and whether the container gets the date_sel_bg drawable. A click on the
 * root row reaches the listener through a callback object created in the constructor.
 */
package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.example.sysadmin.liverun.generated.callback.OnClickListener;

public class ScheduleDateItemBindingImpl extends ScheduleDateItemBinding implements OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to resolve and
     * gathers just the tagged views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows viewmodel.day and mboundView3 shows viewmodel.date, and both recolor with
     * selection; mboundView2 only receives the selection background.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks root and fills a four-slot array indexed by each view's binding tag, which
     * the private constructor unpacks.
     */
    public ScheduleDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScheduleDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (day, date, selected), matching cases 0 to 2 of
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // The click callback on the line above has to exist here, because the first
        // executeBindings (flag 0x20) attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x20 falls inside every mask in
                // executeBindings and so already forces every view to refresh.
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
        // Only ids 2 (listener) and 5 (viewmodel) are accepted; any other id returns false, so a
        // caller can tell that the variable is not in this layout.
        boolean variableSet = true;
            if (2 == variableId) {
                setListener((com.belnelin.android.utils.OnItemClickListener) variable);
            }
            else if (5 == variableId) {
                setViewmodel((com.belnelin.android.modules.schedule.ScheduleDateViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.belnelin.android.utils.OnItemClickListener Listener) {
        // Bit 0x8 is in none of the executeBindings masks, so a new listener changes no view; the
        // click handler reads mListener only when a click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.schedule.ScheduleDateViewModel Viewmodel) {
        // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new viewmodel rereads and
        // re-registers all three of its fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 day, 1 date, 2 selected;
        // any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDay(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        // Only a change reported with field id 0 marks the day bit; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelected(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDateField = null;
        boolean viewmodelSelected = false;
        androidx.databinding.ObservableBoolean viewmodelSelectedField = null;
        com.belnelin.android.utils.OnItemClickListener listener = mListener;
        java.lang.String viewmodelDay = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDayField = null;
        com.belnelin.android.modules.schedule.ScheduleDateViewModel viewmodel = mViewmodel;
        int viewmodelSelectedViewTextViewAndroidColorWhiteViewTextViewAndroidColorMediumGrayViewTextViewAndroidColorDateSel = 0;
        android.graphics.drawable.Drawable viewmodelSelectedMboundView2AndroidDrawableDateSelBgMboundView2AndroidDrawableNull = null;
        int viewmodelSelectedViewMboundView3AndroidColorWhiteViewMboundView3AndroidColorMediumGray = 0;

        // 0x37 covers every bit except the listener's 0x8, so a listener-only change skips all
        // viewmodel reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: a change to the date field alone sets 0x2, which fails 0x31 and 0x34 and
            // passes only 0x32, so only mboundView3's text is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.day
                    viewmodelDayField = viewmodel.day;
                }
                // Points slot 0 at the current day field, or at null when there is no viewmodel,
                // so later changes to that field come back as onFieldChange case 0.
                updateRegistration(0, viewmodelDayField);
                if (viewmodelDayField != null) {
                    viewmodelDay = viewmodelDayField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.date
                    viewmodelDateField = viewmodel.date;
                }
                updateRegistration(1, viewmodelDateField);
                if (viewmodelDateField != null) {
                    viewmodelDate = viewmodelDateField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.selected
                    viewmodelSelectedField = viewmodel.selected;
                }
                updateRegistration(2, viewmodelSelectedField);
                if (viewmodelSelectedField != null) {
                    viewmodelSelected = viewmodelSelectedField.get();
                }
                // record which branch of viewmodel.selected was taken
                if (viewmodelSelected) {
                    // These branch bits are set in the local copy and are not read again in this
                    // method.
                    dirtyFlags |= 0x80L | 0x200L | 0x800L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L;
                }
                // read (viewmodel.selected) ? @color/white : @color/mediumGray
                viewmodelSelectedViewMboundView3AndroidColorWhiteViewMboundView3AndroidColorMediumGray = ((viewmodelSelected) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.mediumGray)));
                // read (viewmodel.selected) ? @color/date_sel : @color/mediumGray
                viewmodelSelectedViewTextViewAndroidColorWhiteViewTextViewAndroidColorMediumGrayViewTextViewAndroidColorDateSel = ((viewmodelSelected) ? (getColorFromResource(mboundView1, R.color.date_sel)) : (getColorFromResource(mboundView1, R.color.mediumGray)));
                // read (viewmodel.selected) ? @drawable/date_sel_bg : null
                viewmodelSelectedMboundView2AndroidDrawableDateSelBgMboundView2AndroidDrawableNull = ((viewmodelSelected) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.date_sel_bg)) : (null));
            }
        }
        // Bit 0x20 is set only by invalidateAll, so the root's click listener is attached on a
        // full refresh, including the first bind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDay);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When not selected, both texts turn mediumGray and mboundView2's background becomes
            // null.
            this.mboundView1.setTextColor(viewmodelSelectedViewTextViewAndroidColorWhiteViewTextViewAndroidColorMediumGrayViewTextViewAndroidColorDateSel);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewmodelSelectedMboundView2AndroidDrawableDateSelBgMboundView2AndroidDrawableNull);
            this.mboundView3.setTextColor(viewmodelSelectedViewMboundView3AndroidColorWhiteViewMboundView3AndroidColorMediumGray);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDate);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.belnelin.android.utils.OnItemClickListener listener = mListener;
        // Both fields are read at click time, and a null viewmodel is passed to the listener
        // unchanged.
        com.belnelin.android.modules.schedule.ScheduleDateViewModel viewmodel = mViewmodel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener set does nothing.
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(viewmodel);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.day
        flag 1 (0x2L): viewmodel.date
        flag 2 (0x4L): viewmodel.selected
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
