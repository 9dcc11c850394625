/*
 * Declares the typed binding for the view_question_dialog layout. It exposes counterText as a
 * public field and keeps a @Bindable QuestionViewModel that a concrete subclass stores and binds
 * through setViewmodel. The static inflate and bind helpers all call
 * ViewDataBinding.inflateInternal or bind with R.layout.view_question_dialog. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.sysadmin.liverun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sysadmin.liverun.R;
import com.belnelin.android.modules.liverun.QuestionViewModel;

public abstract class ViewQuestionDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView counterText;
    @Bindable
    protected QuestionViewModel mViewmodel;

    protected ViewQuestionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView counterText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once here from the view the subclass located during mapping.
        this.counterText = counterText;
    }

    public abstract void setViewmodel(@Nullable QuestionViewModel viewmodel);

    /**
     * Returns whatever mViewmodel holds, or null if nothing has been assigned.
     */
    @Nullable
    public QuestionViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ViewQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewQuestionDialogBinding>inflateInternal(inflater, R.layout.view_question_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ViewQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the returned root stays
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewQuestionDialogBinding>inflateInternal(inflater, R.layout.view_question_dialog, null, false, component);
    }
    @NonNull
    public static ViewQuestionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewQuestionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a view_question_dialog inflation for the cast to this type to
        // hold.
        return (ViewQuestionDialogBinding)bind(component, view, R.layout.view_question_dialog);
    }
}
