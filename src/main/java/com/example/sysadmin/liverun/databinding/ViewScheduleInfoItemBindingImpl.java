/*
 * Binds one schedule-item layout to a ScheduleInfoItemViewModel through the androidx data binding
 * library. It keeps the layout's views, watches twenty observable fields of the view model, and
 * copies their values into texts, images, visibilities and the start button's background. Each
 * trigger only sets a bit in mDirtyFlags under a lock and asks for a rebind. The triggers are a
 * new view model, invalidateAll, or an observable firing. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. Clicks on four views come back
 * through _internalCallbackOnClick, which passes each one to a view model method.
 */
package com.example.sysadmin.liverun.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.schedule.ScheduleInfoItemViewModel;
import com.belnelin.android.utils.BindingUtilAdapter;

/**
 * Implements the click Listener so that the four OnClickListener wrappers built in the constructor
 * can call _internalCallbackOnClick with their source id.
 */
public class ViewScheduleInfoItemBindingImpl extends ViewScheduleInfoItemBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings finds every view through its binding tag alone:
     * there are no included layouts and no views located by id only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout containerLayout;
    /**
     * The start button's text, background and visibility each come from a different mix of
     * observables, all worked out in executeBindings.
     */
    @NonNull
    private final android.widget.Button startButton;
    /**
     * Hidden whenever bSubscribe is true; otherwise btnLive decides, hiding it when live and
     * showing it when not.
     */
    @NonNull
    private final android.widget.Button addCalendarButton;
    @NonNull
    private final android.widget.TextView racerDescView;
    @NonNull
    private final android.widget.TextView questionView;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView trainerImageView;
    @NonNull
    private final android.widget.TextView trainerNameView;
    @NonNull
    private final android.widget.TextView trainerDescView;
    /**
     * Shown only while sessionUrl holds a non-empty string, and its clicks arrive as source 4.
     */
    @NonNull
    private final android.widget.RelativeLayout specialButtonLayout;
    @NonNull
    private final android.widget.ImageView clubMemberIcon;
    @NonNull
    private final android.widget.ImageView kinomiTagIcon;
    @NonNull
    private final android.widget.TextView liveLabel;
    @NonNull
    private final me.grantland.widget.AutofitTextView titleView;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.TextView dayView;
    @NonNull
    private final android.widget.TextView startStretchTimeView;
    @NonNull
    private final android.widget.TextView startLiveRunTimeView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each wrapper carries a source id. Id 1 is mCallback64 on the start button, 2 is mCallback65
     * on the calendar button, 3 is mCallback66 on the trainer name and 4 is mCallback67 on the
     * special button layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the root and returns an array of 19 views, indexed by their binding tags.
     * The private constructor then casts those entries into the fields.
     */
    public ViewScheduleInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Index i of bindings must hold the view tagged i. A mismatched view type makes the matching
     * cast below throw ClassCastException while the binding is being built.
     */
    private ViewScheduleInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed up is the number of observable slots, matching local field ids 0 through
        // 19 in updateRegistration and onFieldChange. Entries 1 and 18 become the base class's
        // imageView and profileImage.
        super(bindingComponent, root, 20
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            );
        // Each view's tag is cleared once mapBindings has found it, so the binding tags used to
        // find it don't stay on the views.
        this.imageView.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Index 10 is the view that later gets the mCallback64 listener, so its position here and
        // its listener id must stay in step.
        this.startButton = (android.widget.Button) bindings[10];
        this.startButton.setTag(null);
        this.addCalendarButton = (android.widget.Button) bindings[11];
        this.addCalendarButton.setTag(null);
        this.racerDescView = (android.widget.TextView) bindings[12];
        this.racerDescView.setTag(null);
        this.questionView = (android.widget.TextView) bindings[13];
        this.questionView.setTag(null);
        this.trainerImageView = (com.facebook.drawee.view.SimpleDraweeView) bindings[14];
        this.trainerImageView.setTag(null);
        this.trainerNameView = (android.widget.TextView) bindings[15];
        this.trainerNameView.setTag(null);
        this.trainerDescView = (android.widget.TextView) bindings[16];
        this.trainerDescView.setTag(null);
        this.specialButtonLayout = (android.widget.RelativeLayout) bindings[17];
        this.specialButtonLayout.setTag(null);
        this.clubMemberIcon = (android.widget.ImageView) bindings[2];
        this.clubMemberIcon.setTag(null);
        this.kinomiTagIcon = (android.widget.ImageView) bindings[3];
        this.kinomiTagIcon.setTag(null);
        this.liveLabel = (android.widget.TextView) bindings[4];
        this.liveLabel.setTag(null);
        this.titleView = (me.grantland.widget.AutofitTextView) bindings[5];
        this.titleView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[6];
        this.dateView.setTag(null);
        this.dayView = (android.widget.TextView) bindings[7];
        this.dayView.setTag(null);
        this.startStretchTimeView = (android.widget.TextView) bindings[8];
        this.startStretchTimeView.setTag(null);
        this.startLiveRunTimeView = (android.widget.TextView) bindings[9];
        this.startLiveRunTimeView.setTag(null);
        // profileImage is a base-class field filled from index 18, and its tag is cleared like the
        // rest.
        this.profileImage.setTag(null);
        // Stores this binding on the root view so the data binding library can later find the
        // binding from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 4);
        // These ids do not follow the order of the field names. Keep each one matched to its case
        // in _internalCallbackOnClick and to the view it is attached to in executeBindings.
        mCallback65 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 3);
        // Called last, after every view field and listener above has been assigned. It sets the
        // full-refresh bit 0x200000 so the first pass binds everything and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200000 alone is enough, because every guard in
                // executeBindings includes that bit, and it is the only bit that attaches the
                // click listeners.
                mDirtyFlags = 0x200000L;
        }
        // requestRebind does not bind now. It schedules executeBindings, which will see the bit
        // just set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Any set bit counts as pending, including the
        // full-refresh bit and a bit from a single observable.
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
        // Only id 5 is accepted, and it is routed to setViewmodel. Any other id leaves the binding
        // untouched and returns false, so the caller knows that variable doesn't belong to this
        // layout.
        if (5 == variableId) {
            setViewmodel((com.belnelin.android.modules.schedule.ScheduleInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnelin.android.modules.schedule.ScheduleInfoItemViewModel Viewmodel) {
        // The field is assigned before the flag is set, so a rebind that sees bit 0x100000 also
        // reads the new view model. A null view model is allowed: every observable read below then
        // falls back to null, false or 0.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x100000 is part of every read guard in executeBindings. A new view model
            // therefore re-reads all twenty observables and moves each registration onto the new
            // instance's fields.
            mDirtyFlags |= 0x100000L;
        }
        // Uses the same id 5 as setVariable to tell anyone observing this binding that its view
        // model was replaced.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, so
        // this switch must stay in step with those calls. For example, slot 11 is always
        // bSubscribe and is cast to ObservableBoolean. Unknown slots fall through to false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSubscribeAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelStartStretchTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelTrainerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelBefore30Min((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelRacerDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelTrainerImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelHasKinomiTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewmodelBSubscribe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewmodelClubMember((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewmodelTrainerDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelStartLiveRunTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelBtnEnabled((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewmodelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewmodelSessionUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelBtnLive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler keeps the same rule. Only fieldId 0, the whole-value change notice that these
     * observables send when set, marks the slot's bit. For slot n the bit is 1 shifted left n:
     * here slot 0 gives 0x1, and slot 11 gives 0x800. A true result has the base binding schedule
     * a rebind; any other fieldId returns false and nothing happens.
     */
    private boolean onChangeViewmodelSubscribeAvailable(androidx.databinding.ObservableBoolean ViewmodelSubscribeAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStartStretchTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelStartStretchTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title's bit 0x4 appears only in guard 0x300004, so a title change refreshes titleView and
     * nothing else.
     */
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDay(androidx.databinding.ObservableField<java.lang.String> ViewmodelDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTrainerName(androidx.databinding.ObservableField<java.lang.String> ViewmodelTrainerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserImage(androidx.databinding.ObservableField<java.lang.String> ViewmodelUserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewmodelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * before30Min's bit 0x80 sits in both 0x300880 and 0x308880, so one change refreshes the start
     * button's text and background together.
     */
    private boolean onChangeViewmodelBefore30Min(androidx.databinding.ObservableBoolean ViewmodelBefore30Min, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRacerDesc(androidx.databinding.ObservableField<java.lang.String> ViewmodelRacerDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTrainerImage(androidx.databinding.ObservableField<java.lang.String> ViewmodelTrainerImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasKinomiTag(androidx.databinding.ObservableBoolean ViewmodelHasKinomiTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * bSubscribe's bit 0x800 feeds three outputs: the start button's text and background, and the
     * calendar button's visibility.
     */
    private boolean onChangeViewmodelBSubscribe(androidx.databinding.ObservableBoolean ViewmodelBSubscribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClubMember(androidx.databinding.ObservableBoolean ViewmodelClubMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTrainerDesc(androidx.databinding.ObservableField<java.lang.String> ViewmodelTrainerDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStartLiveRunTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelStartLiveRunTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * btnEnabled's bit 0x8000 only appears in the background mask 0x308880. A change to it never
     * touches any text or visibility.
     */
    private boolean onChangeViewmodelBtnEnabled(androidx.databinding.ObservableInt ViewmodelBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * sessionUrl's bit 0x40000 drives only the special button layout's visibility.
     */
    private boolean onChangeViewmodelSessionUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelSessionUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * btnLive's bit 0x80000 sets liveLabel's visibility and, through mask 0x380800, takes part in
     * the calendar button's visibility.
     */
    private boolean onChangeViewmodelBtnLive(androidx.databinding.ObservableBoolean ViewmodelBtnLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // dirtyFlags is a local copy. Bits above 0x200000 are branch markers added to it during
        // this pass only, and they never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step. A change that arrives while
            // views are being updated then sets a fresh bit and causes another pass, instead of
            // being lost or wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on a single view model, even if
        // setViewmodel is called meanwhile.
        ScheduleInfoItemViewModel viewmodel = mViewmodel;
        // The defaults 0, false and null matter only where a block below is skipped.
        // addCalendarButtonVisibility, for instance, keeps 0, which is the value of View.VISIBLE,
        // until a later step overwrites it.
        int viewmodelSubscribeAvailableVisibility = 0;
        boolean viewmodelSubscribeAvailableGet = false;
        String viewmodelStartStretchTimeGet = null;
        String viewmodelTitleGet = null;
        String viewmodelDayGet = null;
        String viewmodelTrainerNameGet = null;
        String viewmodelUserImageGet = null;
        String viewmodelQuestionGet = null;
        boolean viewmodelBefore30MinGet = false;
        String viewmodelRacerDescGet = null;
        String viewmodelTrainerImageGet = null;
        boolean viewmodelHasKinomiTagGet = false;
        int viewmodelHasKinomiTagVisibility = 0;
        boolean viewmodelBSubscribeGet = false;
        boolean viewmodelClubMemberGet = false;
        int viewmodelClubMemberVisibility = 0;
        String viewmodelTrainerDescGet = null;
        String viewmodelStartLiveRunTimeGet = null;
        String viewmodelImageUrlGet = null;
        String viewmodelDateGet = null;
        String viewmodelSessionUrlGet = null;
        boolean viewmodelSessionUrlNotEmpty = false;
        int viewmodelSessionUrlVisibility = 0;
        boolean viewmodelBtnLiveGet = false;
        int viewmodelBtnLiveVisibility = 0;
        int viewmodelBtnEnabledGet = 0;
        boolean viewmodelBtnEnabledGetEqualsZero = false;
        String viewmodelBSubscribeText = null;
        String startButtonText = null;
        boolean viewmodelBefore30MinOrBSubscribe = false;
        Drawable viewmodelBtnEnabledBackground = null;
        Drawable startButtonBackground = null;
        int addCalendarButtonVisibility = 0;

        ObservableBoolean viewmodelSubscribeAvailable = null;
        ObservableField<String> viewmodelStartStretchTime = null;
        ObservableField<String> viewmodelTitle = null;
        ObservableField<String> viewmodelDay = null;
        ObservableField<String> viewmodelTrainerName = null;
        ObservableField<String> viewmodelUserImage = null;
        ObservableField<String> viewmodelQuestion = null;
        ObservableBoolean viewmodelBefore30Min = null;
        ObservableField<String> viewmodelRacerDesc = null;
        ObservableField<String> viewmodelTrainerImage = null;
        ObservableBoolean viewmodelHasKinomiTag = null;
        ObservableBoolean viewmodelBSubscribe = null;
        ObservableBoolean viewmodelClubMember = null;
        ObservableField<String> viewmodelTrainerDesc = null;
        ObservableField<String> viewmodelStartLiveRunTime = null;
        ObservableInt viewmodelBtnEnabled = null;
        ObservableField<String> viewmodelImageUrl = null;
        ObservableField<String> viewmodelDate = null;
        ObservableField<String> viewmodelSessionUrl = null;
        ObservableBoolean viewmodelBtnLive = null;

        // 0x3fffff covers the twenty observable bits, the view-model bit 0x100000 and the
        // full-refresh bit 0x200000. If none of these is set, all per-observable reads are
        // skipped.
        if ((dirtyFlags & 0x3fffffL) != 0) {

                // Each read block is guarded by its own bit together with 0x100000 and 0x200000,
                // here 0x300001. So subscribeAvailable is re-read when it fires, when the view
                // model is replaced, or on a full refresh.
                if ((dirtyFlags & 0x300001L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.subscribeAvailable
                            viewmodelSubscribeAvailable = viewmodel.subscribeAvailable;
                        }
                        // updateRegistration puts this binding's listener on the current
                        // observable under slot 0 and drops any listener on the previous one. With
                        // a null view model it gets null, which only unregisters.
                        updateRegistration(0, viewmodelSubscribeAvailable);

                        if (viewmodelSubscribeAvailable != null) {
                            // read viewmodel.subscribeAvailable.get()
                            viewmodelSubscribeAvailableGet = viewmodelSubscribeAvailable.get();
                        }
                    // Records in the local copy which way the boolean went: 0x8000000 for true,
                    // 0x4000000 for false.
                    if((dirtyFlags & 0x300001L) != 0) {
                        if(viewmodelSubscribeAvailableGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                        // read viewmodel.subscribeAvailable.get() ? View.VISIBLE : View.GONE
                        viewmodelSubscribeAvailableVisibility = ((viewmodelSubscribeAvailableGet) ? (View.VISIBLE) : (View.GONE));
                }
                // The string observables all follow this pattern without a branch. A null view
                // model or observable leaves the string null, and that null is what gets passed to
                // the view.
                if ((dirtyFlags & 0x300002L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.startStretchTime
                            viewmodelStartStretchTime = viewmodel.startStretchTime;
                        }
                        updateRegistration(1, viewmodelStartStretchTime);

                        if (viewmodelStartStretchTime != null) {
                            // read viewmodel.startStretchTime.get()
                            viewmodelStartStretchTimeGet = viewmodelStartStretchTime.get();
                        }
                }
                if ((dirtyFlags & 0x300004L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.title
                            viewmodelTitle = viewmodel.title;
                        }
                        updateRegistration(2, viewmodelTitle);

                        if (viewmodelTitle != null) {
                            // read viewmodel.title.get()
                            viewmodelTitleGet = viewmodelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x300008L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.day
                            viewmodelDay = viewmodel.day;
                        }
                        updateRegistration(3, viewmodelDay);

                        if (viewmodelDay != null) {
                            // read viewmodel.day.get()
                            viewmodelDayGet = viewmodelDay.get();
                        }
                }
                if ((dirtyFlags & 0x300010L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.trainerName
                            viewmodelTrainerName = viewmodel.trainerName;
                        }
                        updateRegistration(4, viewmodelTrainerName);

                        if (viewmodelTrainerName != null) {
                            // read viewmodel.trainerName.get()
                            viewmodelTrainerNameGet = viewmodelTrainerName.get();
                        }
                }
                if ((dirtyFlags & 0x300020L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.userImage
                            viewmodelUserImage = viewmodel.userImage;
                        }
                        updateRegistration(5, viewmodelUserImage);

                        if (viewmodelUserImage != null) {
                            // read viewmodel.userImage.get()
                            viewmodelUserImageGet = viewmodelUserImage.get();
                        }
                }
                if ((dirtyFlags & 0x300040L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.question
                            viewmodelQuestion = viewmodel.question;
                        }
                        updateRegistration(6, viewmodelQuestion);

                        if (viewmodelQuestion != null) {
                            // read viewmodel.question.get()
                            viewmodelQuestionGet = viewmodelQuestion.get();
                        }
                }
                // The guard 0x308880 also holds btnEnabled's bit 0x8000 and bSubscribe's bit
                // 0x800, because before30Min must be known to choose the start button's background
                // whenever either of them changes.
                if ((dirtyFlags & 0x308880L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.before30Min
                            viewmodelBefore30Min = viewmodel.before30Min;
                        }
                        updateRegistration(7, viewmodelBefore30Min);

                        if (viewmodelBefore30Min != null) {
                            // read viewmodel.before30Min.get()
                            viewmodelBefore30MinGet = viewmodelBefore30Min.get();
                        }
                    // Bit 0x40000000 (before30Min false) marks that the start button text depends
                    // on bSubscribe. When before30Min is true, the Reserve-or-Start_listening
                    // choice is never needed.
                    if((dirtyFlags & 0x300880L) != 0) {
                        if(viewmodelBefore30MinGet) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // A separate branch pair for the background. 0x40000000000 (before30Min false)
                    // means bSubscribe must be fetched before the background can be chosen.
                    if((dirtyFlags & 0x308880L) != 0) {
                        if(viewmodelBefore30MinGet) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x300100L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.racerDesc
                            viewmodelRacerDesc = viewmodel.racerDesc;
                        }
                        updateRegistration(8, viewmodelRacerDesc);

                        if (viewmodelRacerDesc != null) {
                            // read viewmodel.racerDesc.get()
                            viewmodelRacerDescGet = viewmodelRacerDesc.get();
                        }
                }
                if ((dirtyFlags & 0x300200L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.trainerImage
                            viewmodelTrainerImage = viewmodel.trainerImage;
                        }
                        updateRegistration(9, viewmodelTrainerImage);

                        if (viewmodelTrainerImage != null) {
                            // read viewmodel.trainerImage.get()
                            viewmodelTrainerImageGet = viewmodelTrainerImage.get();
                        }
                }
                // hasKinomiTag becomes kinomiTagIcon's visibility: VISIBLE when true, GONE when
                // false or when there is no observable.
                if ((dirtyFlags & 0x300400L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.hasKinomiTag
                            viewmodelHasKinomiTag = viewmodel.hasKinomiTag;
                        }
                        updateRegistration(10, viewmodelHasKinomiTag);

                        if (viewmodelHasKinomiTag != null) {
                            // read viewmodel.hasKinomiTag.get()
                            viewmodelHasKinomiTagGet = viewmodelHasKinomiTag.get();
                        }
                    if((dirtyFlags & 0x300400L) != 0) {
                        if(viewmodelHasKinomiTagGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                        // read viewmodel.hasKinomiTag.get() ? View.VISIBLE : View.GONE
                        viewmodelHasKinomiTagVisibility = ((viewmodelHasKinomiTagGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Runs when bSubscribe or btnLive changes (mask 0x380800), since the calendar
                // button needs both. On a pass where only before30Min or btnEnabled changed, this
                // block is skipped and bSubscribe is fetched by the later block guarded by
                // 0x40040000000.
                if ((dirtyFlags & 0x380800L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.bSubscribe
                            viewmodelBSubscribe = viewmodel.bSubscribe;
                        }
                        updateRegistration(11, viewmodelBSubscribe);

                        if (viewmodelBSubscribe != null) {
                            // read viewmodel.bSubscribe.get()
                            viewmodelBSubscribeGet = viewmodelBSubscribe.get();
                        }
                    // Acts only when before30Min was read as false earlier in this pass, and marks
                    // which start-button string the text step needs.
                    if((dirtyFlags & 0x40000000L) != 0) {
                        if(viewmodelBSubscribeGet) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    // Bit 0x10000000000 (bSubscribe false) is the gate for the later btnLive read
                    // that decides the calendar button's visibility. When bSubscribe is true, the
                    // calendar button is hidden whatever btnLive holds.
                    if((dirtyFlags & 0x380800L) != 0) {
                        if(viewmodelBSubscribeGet) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                }
                // clubMember sets clubMemberIcon's visibility: VISIBLE only for true, GONE for
                // false or a missing observable.
                if ((dirtyFlags & 0x301000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.clubMember
                            viewmodelClubMember = viewmodel.clubMember;
                        }
                        updateRegistration(12, viewmodelClubMember);

                        if (viewmodelClubMember != null) {
                            // read viewmodel.clubMember.get()
                            viewmodelClubMemberGet = viewmodelClubMember.get();
                        }
                    if((dirtyFlags & 0x301000L) != 0) {
                        if(viewmodelClubMemberGet) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }

                        // read viewmodel.clubMember.get() ? View.VISIBLE : View.GONE
                        viewmodelClubMemberVisibility = ((viewmodelClubMemberGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x302000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.trainerDesc
                            viewmodelTrainerDesc = viewmodel.trainerDesc;
                        }
                        updateRegistration(13, viewmodelTrainerDesc);

                        if (viewmodelTrainerDesc != null) {
                            // read viewmodel.trainerDesc.get()
                            viewmodelTrainerDescGet = viewmodelTrainerDesc.get();
                        }
                }
                if ((dirtyFlags & 0x304000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.startLiveRunTime
                            viewmodelStartLiveRunTime = viewmodel.startLiveRunTime;
                        }
                        updateRegistration(14, viewmodelStartLiveRunTime);

                        if (viewmodelStartLiveRunTime != null) {
                            // read viewmodel.startLiveRunTime.get()
                            viewmodelStartLiveRunTimeGet = viewmodelStartLiveRunTime.get();
                        }
                }
                if ((dirtyFlags & 0x310000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.imageUrl
                            viewmodelImageUrl = viewmodel.imageUrl;
                        }
                        updateRegistration(16, viewmodelImageUrl);

                        if (viewmodelImageUrl != null) {
                            // read viewmodel.imageUrl.get()
                            viewmodelImageUrlGet = viewmodelImageUrl.get();
                        }
                }
                if ((dirtyFlags & 0x320000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.date
                            viewmodelDate = viewmodel.date;
                        }
                        updateRegistration(17, viewmodelDate);

                        if (viewmodelDate != null) {
                            // read viewmodel.date.get()
                            viewmodelDateGet = viewmodelDate.get();
                        }
                }
                if ((dirtyFlags & 0x340000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.sessionUrl
                            viewmodelSessionUrl = viewmodel.sessionUrl;
                        }
                        updateRegistration(18, viewmodelSessionUrl);

                        // A null string counts as length 0. So the special button layout is GONE
                        // for both a null and an empty sessionUrl, and VISIBLE once sessionUrl has
                        // at least one character.
                        if (viewmodelSessionUrl != null) {
                            // read viewmodel.sessionUrl.get()
                            viewmodelSessionUrlGet = viewmodelSessionUrl.get();
                        }

                        // read viewmodel.sessionUrl.get().length() > 0
                        viewmodelSessionUrlNotEmpty = (viewmodelSessionUrlGet != null ? viewmodelSessionUrlGet.length() : 0) > 0;
                    if((dirtyFlags & 0x340000L) != 0) {
                        if(viewmodelSessionUrlNotEmpty) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }

                        // read viewmodel.sessionUrl.get().length() > 0 ? View.VISIBLE : View.GONE
                        viewmodelSessionUrlVisibility = ((viewmodelSessionUrlNotEmpty) ? (View.VISIBLE) : (View.GONE));
                }
                // The branch check right after this read acts only if the bSubscribe block already
                // ran in this pass and found false. On other passes that gate is handled by the
                // later btnLive block.
                if ((dirtyFlags & 0x380000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.btnLive
                            viewmodelBtnLive = viewmodel.btnLive;
                        }
                        updateRegistration(19, viewmodelBtnLive);

                        if (viewmodelBtnLive != null) {
                            // read viewmodel.btnLive.get()
                            viewmodelBtnLiveGet = viewmodelBtnLive.get();
                        }
                    if((dirtyFlags & 0x10000000000L) != 0) {
                        if(viewmodelBtnLiveGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x380000L) != 0) {
                        if(viewmodelBtnLiveGet) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }

                        // read viewmodel.btnLive.get() ? View.VISIBLE : View.GONE
                        viewmodelBtnLiveVisibility = ((viewmodelBtnLiveGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Mask 0x40040000000 is either of the two before30Min-false branch bits. This second
        // bSubscribe fetch covers passes where only before30Min or btnEnabled changed, so the
        // bSubscribe block above did not run. On a full pass it reads the same value again and
        // registers slot 11 on the same observable.
        if ((dirtyFlags & 0x40040000000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.bSubscribe
                    viewmodelBSubscribe = viewmodel.bSubscribe;
                }
                updateRegistration(11, viewmodelBSubscribe);

                    if (viewmodelBSubscribe != null) {
                        // read viewmodel.bSubscribe.get()
                        viewmodelBSubscribeGet = viewmodelBSubscribe.get();
                    }
                    if((dirtyFlags & 0x40000000L) != 0) {
                            if(viewmodelBSubscribeGet) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                    }
                    if((dirtyFlags & 0x380800L) != 0) {
                            if(viewmodelBSubscribeGet) {
                                    dirtyFlags |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000L;
                            }
                    }

                    // The string is needed only when before30Min is false. bSubscribe true gives
                    // R.string.Reserve and false gives R.string.Start_listening, both taken from
                    // the start button's own resources.
                    if((dirtyFlags & 0x40000000L) != 0) {
                        // read viewmodel.bSubscribe.get() ? @string/Reserve : @string/Start_listening
                        viewmodelBSubscribeText = ((viewmodelBSubscribeGet) ? (this.startButton.getResources().getString(R.string.Reserve)) : (this.startButton.getResources().getString(R.string.Start_listening)));
                    }
        }
        // With before30Min true the text is always Start_listening; otherwise it is the bSubscribe
        // choice above. Example: before30Min false and bSubscribe true gives Reserve.
        if ((dirtyFlags & 0x300880L) != 0) {

                // read viewmodel.before30Min.get() ? @string/Start_listening : viewmodel.bSubscribe.get() ? @string/Reserve : @string/Start_listening
                startButtonText = ((viewmodelBefore30MinGet) ? (this.startButton.getResources().getString(R.string.Start_listening)) : (viewmodelBSubscribeText));
        }
        // The start button is orange whenever before30Min or bSubscribe is true. Only when both
        // are false does btnEnabled decide, which is signalled by local bit 0x400000. Example with
        // before30Min false and bSubscribe true, where only btnEnabled fires (dirty 0x8000): the
        // before30Min block sets 0x40000000000, and the later fetch finds bSubscribe true. This
        // step then yields true, so 0x400000 stays clear, btnEnabled is not read, and the orange
        // border is set again.
        if ((dirtyFlags & 0x308880L) != 0) {

                // read viewmodel.before30Min.get() ? true : viewmodel.bSubscribe.get()
                viewmodelBefore30MinOrBSubscribe = ((viewmodelBefore30MinGet) ? (true) : (viewmodelBSubscribeGet));
            if((dirtyFlags & 0x308880L) != 0) {
                if(viewmodelBefore30MinOrBSubscribe) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Reached only when before30Min and bSubscribe are both false, and only then is btnEnabled
        // registered and read. A value of 0 picks disable_round_corner_border; any other value,
        // negative ones included, picks enable_round_corner_border.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.btnEnabled
                    viewmodelBtnEnabled = viewmodel.btnEnabled;
                }
                updateRegistration(15, viewmodelBtnEnabled);

                if (viewmodelBtnEnabled != null) {
                    // read viewmodel.btnEnabled.get()
                    viewmodelBtnEnabledGet = viewmodelBtnEnabled.get();
                }

                // read viewmodel.btnEnabled.get() == 0
                viewmodelBtnEnabledGetEqualsZero = ((viewmodelBtnEnabledGet) == (0));
            if((dirtyFlags & 0x400000L) != 0) {
                if(viewmodelBtnEnabledGetEqualsZero) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

                // read viewmodel.btnEnabled.get() == 0 ? @drawable/disable_round_corner_border : @drawable/enable_round_corner_border
                viewmodelBtnEnabledBackground = AppCompatResources.getDrawable(this.startButton.getContext(), viewmodelBtnEnabledGetEqualsZero ? R.drawable.disable_round_corner_border : R.drawable.enable_round_corner_border);
        }
        // Reached only when bSubscribe is false (bit 0x10000000000). btnLive true hides the
        // calendar button and false shows it.
        if ((dirtyFlags & 0x10000000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.btnLive
                    viewmodelBtnLive = viewmodel.btnLive;
                }
                updateRegistration(19, viewmodelBtnLive);

                if (viewmodelBtnLive != null) {
                    // read viewmodel.btnLive.get()
                    viewmodelBtnLiveGet = viewmodelBtnLive.get();
                }
            if((dirtyFlags & 0x10000000000L) != 0) {
                if(viewmodelBtnLiveGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x380000L) != 0) {
                if(viewmodelBtnLiveGet) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

                // read viewmodel.btnLive.get() ? View.GONE : View.VISIBLE
                addCalendarButtonVisibility = ((viewmodelBtnLiveGet) ? (View.GONE) : (View.VISIBLE));
        }
        // The start button gets enable_orange_round_corner_border when before30Min or bSubscribe
        // is true. Otherwise it gets the btnEnabled drawable chosen above, which is only computed
        // on that path.
        if ((dirtyFlags & 0x308880L) != 0) {

                // before30Min or bSubscribe ? @drawable/enable_orange_round_corner_border : btnEnabled background
                startButtonBackground = ((viewmodelBefore30MinOrBSubscribe) ? (AppCompatResources.getDrawable(this.startButton.getContext(), R.drawable.enable_orange_round_corner_border)) : (viewmodelBtnEnabledBackground));
        }
        // Completes the nested choice: bSubscribe true gives GONE, otherwise btnLive decides. When
        // bSubscribe is true, the btnLive step was skipped and the variable still holds 0, so it
        // must be overwritten here.
        if ((dirtyFlags & 0x380800L) != 0) {

                // read viewmodel.bSubscribe.get() ? View.GONE : viewmodel.btnLive.get() ? View.GONE : View.VISIBLE
                if (viewmodelBSubscribeGet) {
                    addCalendarButtonVisibility = View.GONE;
                }
        }

        // From here on, the values computed above are pushed into views, each behind the same mask
        // that guarded its computation. Views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x300020L) != 0) {

            // Both helpers get the same userImage string for the base class's imageView,
            // setInitImage first and then setZoomImage.
            BindingUtilAdapter.setInitImage(this.imageView, viewmodelUserImageGet);
            BindingUtilAdapter.setZoomImage(this.imageView, viewmodelUserImageGet);
        }
        if ((dirtyFlags & 0x308880L) != 0) {

            // Background and text use different masks, 0x308880 and 0x300880, so a btnEnabled
            // change resets only the background.
            ViewBindingAdapter.setBackground(this.startButton, startButtonBackground);
        }
        // Listeners are attached only on a full refresh (bit 0x200000), as requested by
        // invalidateAll in the constructor. The listener fields are final, so later passes have
        // nothing to reattach.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.startButton.setOnClickListener(mCallback64);
            this.addCalendarButton.setOnClickListener(mCallback65);
            this.trainerNameView.setOnClickListener(mCallback66);
            this.specialButtonLayout.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x300880L) != 0) {

            TextViewBindingAdapter.setText(this.startButton, startButtonText);
        }
        // subscribeAvailable shows or hides the start button on its own, apart from the text and
        // background chosen above.
        if ((dirtyFlags & 0x300001L) != 0) {

            this.startButton.setVisibility(viewmodelSubscribeAvailableVisibility);
        }
        if ((dirtyFlags & 0x380800L) != 0) {

            this.addCalendarButton.setVisibility(addCalendarButtonVisibility);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            TextViewBindingAdapter.setText(this.racerDescView, viewmodelRacerDescGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            TextViewBindingAdapter.setText(this.questionView, viewmodelQuestionGet);
        }
        // The trainer image string goes to BindingUtilAdapter.setImageUrl, while the two other
        // image views use different helpers.
        if ((dirtyFlags & 0x300200L) != 0) {

            BindingUtilAdapter.setImageUrl(this.trainerImageView, viewmodelTrainerImageGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // The trainer name goes through BindingUtilAdapter.setTextSetting instead of
            // TextViewBindingAdapter.setText, unlike the other text views here.
            BindingUtilAdapter.setTextSetting(this.trainerNameView, viewmodelTrainerNameGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            TextViewBindingAdapter.setText(this.trainerDescView, viewmodelTrainerDescGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            this.specialButtonLayout.setVisibility(viewmodelSessionUrlVisibility);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            this.clubMemberIcon.setVisibility(viewmodelClubMemberVisibility);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            this.kinomiTagIcon.setVisibility(viewmodelHasKinomiTagVisibility);
        }
        // liveLabel is visible exactly when btnLive is true, the opposite of what btnLive does to
        // the calendar button when bSubscribe is false.
        if ((dirtyFlags & 0x380000L) != 0) {

            this.liveLabel.setVisibility(viewmodelBtnLiveVisibility);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            TextViewBindingAdapter.setText(this.dateView, viewmodelDateGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            TextViewBindingAdapter.setText(this.dayView, viewmodelDayGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            TextViewBindingAdapter.setText(this.startStretchTimeView, viewmodelStartStretchTimeGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            TextViewBindingAdapter.setText(this.startLiveRunTimeView, viewmodelStartLiveRunTimeGet);
        }
        // profileImage takes imageUrl through setGlideImageUrl. This is separate from userImage,
        // which goes to imageView.
        if ((dirtyFlags & 0x310000L) != 0) {

            BindingUtilAdapter.setGlideImageUrl(this.profileImage, viewmodelImageUrlGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.belnelin.android.modules.schedule.ScheduleInfoItemViewModel viewmodel = mViewmodel;



        // The view model is read once into a local above, so the null check and the call use the
        // same instance. With no view model, a click does nothing. Ids 1 to 4 map to the start
        // button, the calendar button, the trainer name and the special button layout.
        switch(sourceId) {
            // Source 1 comes from mCallback64 on the start button, which is clickable only while
            // subscribeAvailable keeps that button visible.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onStartListeningClick()
                    viewmodel.onStartListeningClick();
                }
                break;
            }
            // Source 2 comes from mCallback65 on the calendar button, which can be clicked only
            // while bSubscribe and btnLive are both false.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onAddCalendarClick()
                    viewmodel.onAddCalendarClick();
                }
                break;
            }
            // Source 3 comes from mCallback66 on the trainer name view.
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onTrainerNameClick()
                    viewmodel.onTrainerNameClick();
                }
                break;
            }
            // Source 4 comes from mCallback67 on the special button layout, shown only while
            // sessionUrl is non-empty.
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.specialButtonClick()
                    viewmodel.specialButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
