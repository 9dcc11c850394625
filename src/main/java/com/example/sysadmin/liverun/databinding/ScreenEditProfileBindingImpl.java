/*
 * Binds the edit-profile screen's views to an EditProfileViewModel. Observable fields push text,
 * spinner lists and selections, and an image URL into the views, and text watchers copy edited
 * text back into the string fields. Each change is recorded as a bit in mDirtyFlags by
 * setViewmodel, invalidateAll or the onChange handlers that onFieldChange dispatches to.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits were set. Click listeners built in the constructor route by source id through
 * _internalCallbackOnClick to the view model, and the included toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package com.example.sysadmin.liverun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.example.sysadmin.liverun.R;

/**
 * Implements the click Listener interface so that the three OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ScreenEditProfileBindingImpl extends ScreenEditProfileBinding implements com.example.sysadmin.liverun.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 matches the slot count passed to mapBindings in the public constructor: slot 0 is the
        // root LinearLayout, slots 1 to 12 are bound views, and slot 13 holds the included toolbar
        // binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Marks inc_toolbar as included under the view at index 0, with its binding stored at
        // index 13 of the bindings array. The superclass constructor call reads it from that
        // index.
        sIncludes.setIncludes(0, 
            new String[] {"inc_toolbar"},
            new int[] {13},
            new int[] {R.layout.inc_toolbar});
        // No views are bound by id alone, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The email EditText at slot 10. It is bound both ways to viewmodel.email: setText in
     * executeBindings writes it, and mboundView10androidTextAttrChanged reads it back.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Spinner at slot 11, fed viewmodel.heightList and viewmodel.heightSelection under mask
     * 0x1801.
     */
    @NonNull
    private final android.widget.Spinner mboundView11;
    /**
     * Spinner at slot 12, fed viewmodel.weightList and viewmodel.weightSelection under mask
     * 0x1a00.
     */
    @NonNull
    private final android.widget.Spinner mboundView12;
    /**
     * Name EditText at slot 3, bound both ways to viewmodel.name.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Spinner at slot 4, fed viewmodel.genderList and viewmodel.genderSelection under mask 0x1804.
     */
    @NonNull
    private final android.widget.Spinner mboundView4;
    /**
     * Website EditText at slot 5, bound both ways to viewmodel.website.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * About EditText at slot 6, bound both ways to viewmodel.about.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Address EditText at slot 7, bound both ways to viewmodel.address.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * LinearLayout at slot 8. Its click handler is mCallback21 (source id 3), which ends in
     * viewmodel.onBirthdayClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * TextView at slot 9, written from viewmodel.birthday and watched so that its text is copied
     * back into that field.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 3, attached to mboundView8 (the birthday row). mCallback19 (id 1) goes on
     * profilePicture.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 2, attached to tvEditYourPhoto, and like id 1 it calls viewmodel.pickImage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Copies the email EditText's current text into viewmodel.email whenever the text changes.
        // If either the view model or its email field is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.get()
            //         is viewmodel.email.set((java.lang.String) newValue)
            java.lang.String newEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewmodel
            com.belnelin.android.modules.profile.EditProfileViewModel viewmodel = mViewmodel;
            // viewmodel.email
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;



            // Text typed before setViewmodel is called ends here and is dropped.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.email;

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    // set notifies the field's observers. The registration on local field 1 then
                    // sets bit 0x2, and the next executeBindings passes the same text to setText,
                    // which leaves the view alone because the text matches.
                    viewmodelEmail.set(((java.lang.String) (newEmail)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded path as the email listener, writing the slot 3 text into
        // viewmodel.name.
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.get()
            //         is viewmodel.name.set((java.lang.String) newValue)
            java.lang.String newName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel
            com.belnelin.android.modules.profile.EditProfileViewModel viewmodel = mViewmodel;
            // viewmodel.name
            androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelName = viewmodel.name;

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {




                    viewmodelName.set(((java.lang.String) (newName)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded path, writing the slot 5 text into viewmodel.website.
        @Override
        public void onChange() {
            // Inverse of viewmodel.website.get()
            //         is viewmodel.website.set((java.lang.String) newValue)
            java.lang.String newWebsite = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodel
            com.belnelin.android.modules.profile.EditProfileViewModel viewmodel = mViewmodel;
            // viewmodel.website
            androidx.databinding.ObservableField<java.lang.String> viewmodelWebsite = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.website != null
            boolean viewmodelWebsiteJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelWebsite = viewmodel.website;

                viewmodelWebsiteJavaLangObjectNull = (viewmodelWebsite) != (null);
                if (viewmodelWebsiteJavaLangObjectNull) {




                    viewmodelWebsite.set(((java.lang.String) (newWebsite)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded path, writing the slot 6 text into viewmodel.about.
        @Override
        public void onChange() {
            // Inverse of viewmodel.about.get()
            //         is viewmodel.about.set((java.lang.String) newValue)
            java.lang.String newAbout = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewmodel
            com.belnelin.android.modules.profile.EditProfileViewModel viewmodel = mViewmodel;
            // viewmodel.about
            androidx.databinding.ObservableField<java.lang.String> viewmodelAbout = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.about != null
            boolean viewmodelAboutJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAbout = viewmodel.about;

                viewmodelAboutJavaLangObjectNull = (viewmodelAbout) != (null);
                if (viewmodelAboutJavaLangObjectNull) {




                    viewmodelAbout.set(((java.lang.String) (newAbout)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded path, writing the slot 7 text into viewmodel.address.
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.get()
            //         is viewmodel.address.set((java.lang.String) newValue)
            java.lang.String newAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodel
            com.belnelin.android.modules.profile.EditProfileViewModel viewmodel = mViewmodel;
            // viewmodel.address
            androidx.databinding.ObservableField<java.lang.String> viewmodelAddress = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.address != null
            boolean viewmodelAddressJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAddress = viewmodel.address;

                viewmodelAddressJavaLangObjectNull = (viewmodelAddress) != (null);
                if (viewmodelAddressJavaLangObjectNull) {




                    viewmodelAddress.set(((java.lang.String) (newAddress)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded path for the slot 9 TextView, writing its text into
        // viewmodel.birthday.
        @Override
        public void onChange() {
            // Inverse of viewmodel.birthday.get()
            //         is viewmodel.birthday.set((java.lang.String) newValue)
            java.lang.String newBirthday = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewmodel.birthday != null
            boolean viewmodelBirthdayJavaLangObjectNull = false;
            // viewmodel.birthday
            androidx.databinding.ObservableField<java.lang.String> viewmodelBirthday = null;
            // viewmodel
            com.belnelin.android.modules.profile.EditProfileViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelBirthday = viewmodel.birthday;

                viewmodelBirthdayJavaLangObjectNull = (viewmodelBirthday) != (null);
                if (viewmodelBirthdayJavaLangObjectNull) {




                    viewmodelBirthday.set(((java.lang.String) (newBirthday)));
                }
            }
        }
    };

    /**
     * Walks the inflated root's view tree into a 14-entry array, using the include table above,
     * and hands that array to the private constructor.
     */
    public ScreenEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ScreenEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, ids 0 to 10 in the flag mapping, used by
        // updateRegistration and onFieldChange. Slots 13, 1 and 2 become incToolbar,
        // profilePicture and tvEditYourPhoto in the superclass.
        super(bindingComponent, root, 11
            , (com.example.sysadmin.liverun.databinding.IncToolbarBinding) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.incToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after it has been located through mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Spinner) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Spinner) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Spinner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profilePicture.setTag(null);
        this.tvEditYourPhoto.setTag(null);
        // Associates the root view with this binding, so a later bind on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on. Ids 1, 2
        // and 3 map to picture, edit-photo text and birthday row.
        mCallback21 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.example.sysadmin.liverun.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x1000 set. The first executeBindings therefore reads every field and
        // also attaches the watchers and click listeners.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x1000 alone. Every per-field mask in executeBindings (for example
     * 0x1801 and 0x1c00) includes 0x1000, so that one bit refreshes every view and reruns the
     * listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        incToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar still has
     * bindings to run.
     */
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

    /**
     * Only variable id 5 is accepted. Any other id returns false so the caller knows nothing was
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewmodel variable
        if (5 == variableId) {
            // A value that is not an EditProfileViewModel makes this cast throw
            // ClassCastException.
            setViewmodel((com.belnelin.android.modules.profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x800, which lies in every per-field mask. The next pass re-reads all fields from
     * the new view model and moves each observer registration onto its objects. Null is allowed:
     * the text views are cleared, and the spinner adapters receive null lists and selections.
     */
    public void setViewmodel(@Nullable com.belnelin.android.modules.profile.EditProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that property 5, the view model, changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar binding receives the same owner, so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. localFieldId is the slot used in updateRegistration,
     * and each handler sets the bit listed for that slot in the flag mapping.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHeightSelection((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelGenderSelection((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIncToolbar((com.example.sysadmin.liverun.databinding.IncToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewmodelAbout((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelWebsite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelWeightSelection((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 10 report no change and request no rebind.
        return false;
    }
    /**
     * fieldId 0 is the id ObservableInt and ObservableField send when their whole value changes.
     * Only then is bit 0x1 set and true returned, which makes the library schedule a rebind. Other
     * ids return false.
     */
    private boolean onChangeViewmodelHeightSelection(androidx.databinding.ObservableInt ViewmodelHeightSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for a change to the email field. That bit is in masks 0x1802, so only the email
     * view is refreshed.
     */
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGenderSelection(androidx.databinding.ObservableInt ViewmodelGenderSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserImage(androidx.databinding.ObservableField<java.lang.String> ViewmodelUserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of the 0x1fdf reading mask, so a toolbar change reads no view-model
     * field here. The toolbar's own bindings still run at the end of executeBindings.
     */
    private boolean onChangeIncToolbar(com.example.sysadmin.liverun.databinding.IncToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAbout(androidx.databinding.ObservableField<java.lang.String> ViewmodelAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWebsite(androidx.databinding.ObservableField<java.lang.String> ViewmodelWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewmodelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which is matched by mask 0x1a00 for the weight spinner.
     */
    private boolean onChangeViewmodelWeightSelection(androidx.databinding.ObservableInt ViewmodelWeightSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the view model or one of its fields is null, and that null
        // is what the views receive below.
        java.lang.String viewmodelEmailBirthday = null;
        java.lang.String viewmodelEmailAddress = null;
        java.lang.String viewmodelEmailWebsite = null;
        java.lang.String viewmodelEmail = null;
        java.util.List<java.lang.String> viewmodelHeightList = null;
        java.util.List<java.lang.String> viewmodelWeightList = null;
        java.util.List<java.lang.String> viewmodelGenderList = null;
        // mViewmodel is read once, so the whole pass works on a single view model even if
        // setViewmodel runs meanwhile.
        com.belnelin.android.modules.profile.EditProfileViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUserImage = null;
        androidx.databinding.ObservableInt viewmodelHeightSelection = null;
        java.lang.String viewmodelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelName1 = null;
        androidx.databinding.ObservableInt viewmodelGenderSelection = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBirthday = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAbout = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelWebsite = null;
        androidx.databinding.ObservableInt viewmodelWeightSelection = null;
        java.lang.String viewmodelEmailAbout = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAddress = null;
        java.lang.String viewmodelUserImageJavaLangStringViewmodelUserImage = null;

        // 0x1fdf is every flag from 0x1 to 0x1000 except 0x20 (incToolbar), so any
        // view-model-related bit leads into the reading phase.
        if ((dirtyFlags & 0x1fdfL) != 0) {


            // 0x1801 is 0x1000 (invalidate all), 0x800 (new view model) and 0x1 (heightSelection
            // changed). Any of these re-reads the height selection and list.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.heightSelection
                        viewmodelHeightSelection = viewmodel.heightSelection;
                        // read viewmodel.heightList
                        viewmodelHeightList = viewmodel.heightList;
                    }
                    // Moves the observer for local field 0 onto the current heightSelection
                    // object, or removes it when that is null. This is what lets later selection
                    // changes reach onChangeViewmodelHeightSelection.
                    updateRegistration(0, viewmodelHeightSelection);


                    if (viewmodelHeightSelection != null) {
                        // read viewmodel.heightSelection.get()
                        viewmodelHeightSelection.get();
                    }
            }
            // 0x1802 is 0x1000, 0x800 and 0x2 for the email field.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail1 = viewmodel.email;
                    }
                    // Keeps local field 1 observing the current email field. The inverse
                    // listener's writes travel back through this registration.
                    updateRegistration(1, viewmodelEmail1);


                    if (viewmodelEmail1 != null) {
                        // read viewmodel.email.get()
                        viewmodelEmail = viewmodelEmail1.get();
                    }
            }
            // 0x1a00 is 0x1000, 0x800 and 0x200 for the weight selection and list.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.weightSelection
                        viewmodelWeightSelection = viewmodel.weightSelection;
                        // read viewmodel.weightList
                        viewmodelWeightList = viewmodel.weightList;
                    }
                    updateRegistration(9, viewmodelWeightSelection);


                    if (viewmodelWeightSelection != null) {
                        // read viewmodel.weightSelection.get()
                        viewmodelWeightSelection.get();
                    }
            }
            // 0x1804 is 0x1000, 0x800 and 0x4 for the gender selection and list.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.genderSelection
                        viewmodelGenderSelection = viewmodel.genderSelection;
                        // read viewmodel.genderList
                        viewmodelGenderList = viewmodel.genderList;
                    }
                    updateRegistration(2, viewmodelGenderSelection);


                    if (viewmodelGenderSelection != null) {
                        // read viewmodel.genderSelection.get()
                        viewmodelGenderSelection.get();
                    }
            }
            // 0x1808 is 0x1000, 0x800 and 0x8 for the user image URL.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userImage
                        viewmodelUserImage = viewmodel.userImage;
                    }
                    updateRegistration(3, viewmodelUserImage);


                    if (viewmodelUserImage != null) {
                        // read viewmodel.userImage.get()
                        viewmodelUserImageJavaLangStringViewmodelUserImage = viewmodelUserImage.get();
                    }
            }
            // 0x1810 covers the address field through bit 0x10. Its value lands in the local
            // viewmodelEmailAddress.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.address;
                    }
                    updateRegistration(4, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.address.get()
                        viewmodelEmailAddress = viewmodelAddress.get();
                    }
            }
            // 0x1840 covers the about field through bit 0x40, read into viewmodelEmailAbout.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.about
                        viewmodelAbout = viewmodel.about;
                    }
                    updateRegistration(6, viewmodelAbout);


                    if (viewmodelAbout != null) {
                        // read viewmodel.about.get()
                        viewmodelEmailAbout = viewmodelAbout.get();
                    }
            }
            // 0x1880 covers the website field through bit 0x80, read into viewmodelEmailWebsite.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.website
                        viewmodelWebsite = viewmodel.website;
                    }
                    updateRegistration(7, viewmodelWebsite);


                    if (viewmodelWebsite != null) {
                        // read viewmodel.website.get()
                        viewmodelEmailWebsite = viewmodelWebsite.get();
                    }
            }
            // 0x1900 covers the birthday field through bit 0x100, read into
            // viewmodelEmailBirthday.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.birthday
                        viewmodelBirthday = viewmodel.birthday;
                    }
                    updateRegistration(8, viewmodelBirthday);


                    if (viewmodelBirthday != null) {
                        // read viewmodel.birthday.get()
                        viewmodelEmailBirthday = viewmodelBirthday.get();
                    }
            }
            // 0x1c00 is 0x1000, 0x800 and 0x400 for the name field.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName1 = viewmodel.name;
                    }
                    updateRegistration(10, viewmodelName1);


                    if (viewmodelName1 != null) {
                        // read viewmodel.name.get()
                        viewmodelName = viewmodelName1.get();
                    }
            }
        }
        // Each view is written only when its own mask matched. setText skips the view when the
        // text is unchanged, which keeps the cursor in place after the inverse listener's echo.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelEmail);
        }
        // Only bit 0x1000, set through invalidateAll, attaches the watchers and click listeners. A
        // setViewmodel call alone does not reattach them.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Null before, on and after callbacks leave only the inverse listener, so each text
            // change just calls that field's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // Clicking the birthday row runs callback source id 3.
            this.mboundView8.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // Both the picture and the edit-photo text lead to pickImage, through source ids 1 and
            // 2.
            this.profilePicture.setOnClickListener(mCallback19);
            this.tvEditYourPhoto.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The selection is applied first. setHintSpinner then receives the list, the
            // R.string.Choose text and the same selection, and both receive null when the view
            // model is null.
            com.belnelin.android.utils.BindingUtilAdapter.setSpinnerSelection(this.mboundView11, viewmodelHeightSelection);
            com.belnelin.android.utils.BindingUtilAdapter.setHintSpinner(this.mboundView11, viewmodelHeightList, this.mboundView11.getResources().getString(R.string.Choose), viewmodelHeightSelection);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setSpinnerSelection(this.mboundView12, viewmodelWeightSelection);
            com.belnelin.android.utils.BindingUtilAdapter.setHintSpinner(this.mboundView12, viewmodelWeightList, this.mboundView12.getResources().getString(R.string.Choose), viewmodelWeightSelection);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelName);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.belnelin.android.utils.BindingUtilAdapter.setSpinnerSelection(this.mboundView4, viewmodelGenderSelection);
            com.belnelin.android.utils.BindingUtilAdapter.setHintSpinner(this.mboundView4, viewmodelGenderList, this.mboundView4.getResources().getString(R.string.Choose), viewmodelGenderSelection);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelEmailWebsite);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelEmailAbout);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelEmailAddress);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelEmailBirthday);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // profilePicture receives the userImage string, or null when the view model or field
            // is missing.
            com.belnelin.android.utils.BindingUtilAdapter.setImageUrl(this.profilePicture, viewmodelUserImageJavaLangStringViewmodelUserImage);
        }
        // The toolbar's bindings run last, within this same pass.
        executeBindingsOn(incToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.belnelin.android.modules.profile.EditProfileViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is the id given when each OnClickListener was built: 1 is the picture, 2 the
        // edit-photo text and 3 the birthday row. A click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.pickImage();
                }
                break;
            }
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onBirthdayClick();
                }
                break;
            }
            // The edit-photo text uses the same action as the picture.
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.pickImage();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.heightSelection
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel.genderSelection
        flag 3 (0x8L): viewmodel.userImage
        flag 4 (0x10L): viewmodel.address
        flag 5 (0x20L): incToolbar
        flag 6 (0x40L): viewmodel.about
        flag 7 (0x80L): viewmodel.website
        flag 8 (0x100L): viewmodel.birthday
        flag 9 (0x200L): viewmodel.weightSelection
        flag 10 (0x400L): viewmodel.name
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): null
    flag mapping end*/
}
