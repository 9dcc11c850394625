/*
 * Binds a toolbar layout's five views (a Toolbar with a title, a close button, a right button and
 * a join button) to a BaseViewModel. Setting the view model, or a change to any of nine observable
 * fields on it, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, rereads only the affected fields, re-registers listeners on them and pushes
 * text, visibility and colours to the views. Clicks on the three buttons come back through
 * _internalCallbackOnClick, which forwards them to whatever view model is set at the moment of the
 * click. After construction, every change to mDirtyFlags is made under the instance lock.
 */
package com.example.sysadmin.liverun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.sysadmin.liverun.R;
import com.example.sysadmin.liverun.generated.callback.OnClickListener;
import com.belnelin.android.utils.Constants;
import com.belnelin.android.viewmodel.BaseViewModel;

/**
 * Implements the click listener interface so that each OnClickListener field can route its click
 * back here, tagged with its own source id.
 */
public class IncToolbarBindingImpl extends IncToolbarBinding implements OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views that are looked up by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mCallback5 carries source id 2 (right button), mCallback6 carries id 3 (join button) and
     * mCallback4 carries id 1 (close button); those ids pick the branch in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings gathers the layout's five bound views into an array, and the private constructor
     * casts it by index: 0 toolbar, 1 toolbarClose, 2 rightButton, 3 joinButton, 4 toolbarTitle.
     */
    public IncToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observables this binding can watch, matching local field ids 0 to 8
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (Toolbar) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        // Each bound view's tag is reset to null once the view has been picked out of the layout.
        this.joinButton.setTag(null);
        this.rightButton.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarClose.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit, so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit: every mask in executeBindings includes it (0xc01,
                // 0xc04 and so on), and it alone attaches the click listeners. Assigning it,
                // rather than OR-ing it in, discards other pending bits, which it covers anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a field change, a new view model or a full refresh is still waiting for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 or 5 leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 1: ColorType, 5: viewmodel
        if (1 == variableId) {
            setColorType((Constants.HeaderColorType) variable);
        }
        else if (5 == variableId) {
            setViewmodel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorType(@Nullable Constants.HeaderColorType ColorType) {
        // Stores the value only; unlike setViewmodel, it sets no dirty bit and requests no rebind.
        this.mColorType = ColorType;
    }

    @Override
    public void setViewmodel(@Nullable BaseViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x400 is in every field mask, so the next pass rereads all nine observables from
            // the new view model and moves the listeners onto them. With a null view model, each
            // read falls back to false, 0 or null.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration. Each handler
        // turns it into one dirty bit, from 0x1 for id 0 up to 0x100 for id 8; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowRightBtn((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelClubUser((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelToolbarBgColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelDoneTitle((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelShowJoinBtn((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelShowClose((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelWhiteTheme((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelToolBarTitle((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewmodelRightBtnTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowRightBtn(ObservableBoolean ViewmodelShowRightBtn, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true makes the
        // library request a rebind, while false ignores the event.
        if (fieldId == com.example.sysadmin.liverun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in mask 0xc12, so a clubUser change recomputes the join button's visibility
     * rather than anything of its own.
     */
    private boolean onChangeViewmodelClubUser(ObservableBoolean ViewmodelClubUser, int fieldId) {
        if (fieldId == com.example.sysadmin.liverun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in mask 0xc04, which recomputes the toolbar background.
     */
    private boolean onChangeViewmodelToolbarBgColor(ObservableInt ViewmodelToolbarBgColor, int fieldId) {
        if (fieldId == com.example.sysadmin.liverun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in mask 0xc08, which picks the close button's label.
     */
    private boolean onChangeViewmodelDoneTitle(ObservableBoolean ViewmodelDoneTitle, int fieldId) {
        if (fieldId == com.example.sysadmin.liverun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowJoinBtn(ObservableBoolean ViewmodelShowJoinBtn, int fieldId) {
        if (fieldId == com.example.sysadmin.liverun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowClose(ObservableBoolean ViewmodelShowClose, int fieldId) {
        if (fieldId == com.example.sysadmin.liverun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWhiteTheme(ObservableBoolean ViewmodelWhiteTheme, int fieldId) {
        if (fieldId == com.example.sysadmin.liverun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelToolBarTitle(ObservableField<String> ViewmodelToolBarTitle, int fieldId) {
        if (fieldId == com.example.sysadmin.liverun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 lies in mask 0xd00, which resets the right button's text.
     */
    private boolean onChangeViewmodelRightBtnTitle(ObservableField<String> ViewmodelRightBtnTitle, int fieldId) {
        if (fieldId == com.example.sysadmin.liverun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the view model or one of
        // its fields is null.
        String viewmodelDoneTitleViewmodelCloseViewmodelDoneJavaLangString = null;
        ObservableBoolean viewmodelShowRightBtn = null;
        boolean viewmodelShowRightBtnGet = false;
        int viewmodelShowRightBtnViewVISIBLEViewGONE = 0;
        ObservableInt viewmodelToolbarBgColor = null;
        int viewmodelToolbarBgColorGet = 0;
        boolean isWhite = false;
        boolean viewmodelToolbarBgColorIsZero = false;
        int viewmodelToolbarBgColorPrimaryOrSoloRunHeader = 0;
        int viewmodelToolbarBackgroundColor = 0;
        ObservableBoolean viewmodelDoneTitle = null;
        boolean viewmodelDoneTitleGet = false;
        ObservableBoolean viewmodelShowJoinBtn = null;
        boolean viewmodelShowJoinBtnGet = false;
        int viewmodelJoinVisibility = 0;
        ObservableBoolean viewmodelClubUser = null;
        boolean notViewmodelClubUserGet = false;
        int notViewmodelClubUserViewVISIBLEViewGONE = 0;
        ObservableBoolean viewmodelShowClose = null;
        boolean viewmodelShowCloseGet = false;
        int viewmodelShowCloseViewVISIBLEViewGONE = 0;
        ObservableBoolean viewmodelWhiteTheme = null;
        boolean viewmodelWhiteThemeGet = false;
        int viewmodelWhiteThemeTitleColor = 0;
        ObservableField<String> viewmodelToolBarTitle = null;
        String viewmodelToolBarTitleJavaLangString = null;
        ObservableField<String> viewmodelRightBtnTitle = null;
        String viewmodelRightBtnTitleJavaLangString = null;
        // mViewmodel is read once, so the whole pass works on a single instance even if
        // setViewmodel runs meanwhile.
        BaseViewModel viewmodel = mViewmodel;

        // Entered when any field bit (0x1 to 0x100), the view-model bit 0x400 or the full-refresh
        // bit 0x800 is set.
        if ((dirtyFlags & 0xdffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showRightBtn
                        viewmodelShowRightBtn = viewmodel.showRightBtn;
                    }
                    // Moves the listener for local id 0 onto the current observable, or drops it
                    // when that observable is null, so later changes reach onFieldChange case 0.
                    updateRegistration(0, viewmodelShowRightBtn);


                    if (viewmodelShowRightBtn != null) {
                        // read viewmodel.showRightBtn.get()
                        viewmodelShowRightBtnGet = viewmodelShowRightBtn.get();
                    }
                // The branch bits 0x2000 and 0x1000 go only into the local copy and are never
                // written back to mDirtyFlags.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewmodelShowRightBtnGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewmodel.showRightBtn.get() ? View.VISIBLE : View.GONE
                    viewmodelShowRightBtnViewVISIBLEViewGONE = ((viewmodelShowRightBtnGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.toolbarBgColor
                        viewmodelToolbarBgColor = viewmodel.toolbarBgColor;
                    }
                    updateRegistration(2, viewmodelToolbarBgColor);


                    if (viewmodelToolbarBgColor != null) {
                        // read viewmodel.toolbarBgColor.get()
                        viewmodelToolbarBgColorGet = viewmodelToolbarBgColor.get();
                    }

                        // read viewmodel.toolbarBgColor.get() == 1
                        isWhite = (viewmodelToolbarBgColorGet) == (1);
                    // The not-white branch bit 0x40000 gates the later test for 0. Traced: value 1
                    // gives white, 0 gives colorPrimary and 2 gives solo_run_header; a null view
                    // model reads 0, so it gives colorPrimary.
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(isWhite) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
            }

            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.doneTitle
                        viewmodelDoneTitle = viewmodel.doneTitle;
                    }
                    updateRegistration(3, viewmodelDoneTitle);


                    if (viewmodelDoneTitle != null) {
                        // read viewmodel.doneTitle.get()
                        viewmodelDoneTitleGet = viewmodelDoneTitle.get();
                    }
                // doneTitle true selects R.string.Done, while false or a null field selects
                // R.string.Close, read from toolbarClose's resources.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewmodelDoneTitleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewmodel.doneTitle.get() ? @string/Done : @string/Close
                    viewmodelDoneTitleViewmodelCloseViewmodelDoneJavaLangString = toolbarClose.getResources().getString(viewmodelDoneTitleGet ? R.string.Done : R.string.Close);
            }

            // 0xd00 is 0x100 (rightBtnTitle) plus the view-model and full-refresh bits; a null
            // field leaves the text null.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.rightBtnTitle
                        viewmodelRightBtnTitle = viewmodel.rightBtnTitle;
                    }
                    updateRegistration(8, viewmodelRightBtnTitle);


                    if (viewmodelRightBtnTitle != null) {
                        // read viewmodel.rightBtnTitle.get()
                        viewmodelRightBtnTitleJavaLangString = viewmodelRightBtnTitle.get();
                    }
            }
            // Mask 0xc12 also takes the clubUser bit 0x2, because the join button's visibility
            // depends on both showJoinBtn and clubUser.
            if ((dirtyFlags & 0xc12L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.showJoinBtn
                        viewmodelShowJoinBtn = viewmodel.showJoinBtn;
                    }
                    updateRegistration(4, viewmodelShowJoinBtn);


                    if (viewmodelShowJoinBtn != null) {
                        // read viewmodel.showJoinBtn.get()
                        viewmodelShowJoinBtnGet = viewmodelShowJoinBtn.get();
                    }
                // 0x8000 is set only when showJoinBtn is true, and it is the only case in which
                // the clubUser block below runs.
                if((dirtyFlags & 0xc12L) != 0) {
                    if(viewmodelShowJoinBtnGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.showClose
                        viewmodelShowClose = viewmodel.showClose;
                    }
                    updateRegistration(5, viewmodelShowClose);


                    if (viewmodelShowClose != null) {
                        // read viewmodel.showClose.get()
                        viewmodelShowCloseGet = viewmodelShowClose.get();
                    }
                // showClose true gives VISIBLE for the close button; false or a null field gives
                // GONE.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewmodelShowCloseGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewmodel.showClose.get() ? View.VISIBLE : View.GONE
                    viewmodelShowCloseViewVISIBLEViewGONE = ((viewmodelShowCloseGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.whiteTheme
                        viewmodelWhiteTheme = viewmodel.whiteTheme;
                    }
                    updateRegistration(6, viewmodelWhiteTheme);


                    if (viewmodelWhiteTheme != null) {
                        // read viewmodel.whiteTheme.get()
                        viewmodelWhiteThemeGet = viewmodelWhiteTheme.get();
                    }
                // whiteTheme true gives black title text; false or a null field gives white text.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewmodelWhiteThemeGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewmodel.whiteTheme.get() ? @color/black : @color/white
                    viewmodelWhiteThemeTitleColor = viewmodelWhiteThemeGet ? getColorFromResource(toolbarTitle, R.color.black) : getColorFromResource(toolbarTitle, R.color.white);
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.toolBarTitle
                        viewmodelToolBarTitle = viewmodel.toolBarTitle;
                    }
                    updateRegistration(7, viewmodelToolBarTitle);


                    if (viewmodelToolBarTitle != null) {
                        // read viewmodel.toolBarTitle.get()
                        viewmodelToolBarTitleJavaLangString = viewmodelToolBarTitle.get();
                    }
            }
        }

        // clubUser is read and its listener registered only while the join button is to be shown;
        // when showJoinBtn is false, the registration for local id 1 is left as it was.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.clubUser
                    viewmodelClubUser = viewmodel.clubUser;
                }
                updateRegistration(1, viewmodelClubUser);


                // read !viewmodel.clubUser.get()
                notViewmodelClubUserGet = !(viewmodelClubUser != null ? viewmodelClubUser.get() : false);
            // A null clubUser field counts as false, so it yields VISIBLE.
            if((dirtyFlags & 0x8000L) != 0) {
                if(notViewmodelClubUserGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read !viewmodel.clubUser.get() ? View.VISIBLE : View.GONE
                notViewmodelClubUserViewVISIBLEViewGONE = ((notViewmodelClubUserGet) ? (View.VISIBLE) : (View.GONE));
        }

        // Reached only when the colour value is not 1; this block and the clubUser block must come
        // before the combined results below that use their values.
        if ((dirtyFlags & 0x40000L) != 0) {


                // read viewmodel.toolbarBgColor.get() == 0
                viewmodelToolbarBgColorIsZero = (viewmodelToolbarBgColorGet) == (0);
            if((dirtyFlags & 0x40000L) != 0) {
                if(viewmodelToolbarBgColorIsZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read viewmodel.toolbarBgColor.get() == 0 ? @color/colorPrimary : @color/solo_run_header
                viewmodelToolbarBgColorPrimaryOrSoloRunHeader = viewmodelToolbarBgColorIsZero ? getColorFromResource(toolbar, R.color.colorPrimary) : getColorFromResource(toolbar, R.color.solo_run_header);
        }

        // Traced: showJoinBtn true with clubUser false gives VISIBLE, and with clubUser true gives
        // GONE; showJoinBtn false gives GONE without reading clubUser.
        if ((dirtyFlags & 0xc12L) != 0) {

                // read viewmodel.showJoinBtn.get() ? (!viewmodel.clubUser.get() ? View.VISIBLE : View.GONE) : View.GONE
                viewmodelJoinVisibility = ((viewmodelShowJoinBtnGet) ? (notViewmodelClubUserViewVISIBLEViewGONE) : (View.GONE));
        }
        // isWhite picks white; otherwise the result of the test for 0 above is used.
        if ((dirtyFlags & 0xc04L) != 0) {

                // read viewmodel.toolbarBgColor.get() == 1 ? @color/white : (viewmodel.toolbarBgColor.get() == 0 ? @color/colorPrimary : @color/solo_run_header)
                viewmodelToolbarBackgroundColor = ((isWhite) ? (getColorFromResource(toolbar, R.color.white)) : (viewmodelToolbarBgColorPrimaryOrSoloRunHeader));
        }

        // The listeners are attached only on a full refresh. A new view model needs no
        // re-attachment, because each click reads mViewmodel when it happens.
        if ((dirtyFlags & 0x800L) != 0) {

            this.joinButton.setOnClickListener(mCallback6);
            this.rightButton.setOnClickListener(mCallback5);
            this.toolbarClose.setOnClickListener(mCallback4);
        }
        // Each view is written under the same mask as its inputs, so a view is touched only when
        // its values may have changed.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.rightButton, viewmodelRightBtnTitleJavaLangString);
        }
        if ((dirtyFlags & 0xc12L) != 0) {

            this.joinButton.setVisibility(viewmodelJoinVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.toolbarTitle, viewmodelToolBarTitleJavaLangString);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.rightButton.setVisibility(viewmodelShowRightBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // convertColorToDrawable wraps the colour int in a drawable, because setBackground
            // takes a drawable.
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(viewmodelToolbarBackgroundColor));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.toolbarClose, viewmodelDoneTitleViewmodelCloseViewmodelDoneJavaLangString);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.toolbarClose.setVisibility(viewmodelShowCloseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.toolbarTitle.setTextColor(viewmodelWhiteThemeTitleColor);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 close, 2 right
     * button, 3 join.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        BaseViewModel viewmodel = null;



        switch(sourceId) {
            case 2: {
                // mViewmodel is read at click time; if no view model is set, the click does
                // nothing. Unknown ids fall through to the empty default.
                viewmodel = mViewmodel;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onRightBtnClick();
                }
                break;
            }
            case 3: {
                viewmodel = mViewmodel;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onJoinBtnClick();
                }
                break;
            }
            case 1: {
                viewmodel = mViewmodel;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onCloseClick();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
