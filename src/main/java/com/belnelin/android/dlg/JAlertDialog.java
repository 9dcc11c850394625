/*
 * Shows modal dialogs built with the Material Dialogs library: plain alerts with one or two
 * buttons, and custom dialogs whose layout is data-bound to a view model. Every alert path ends in
 * the general show method, and the IAlertDlgListener callback receives false for the positive
 * button and true for the negative button or a cancel. Each custom dialog follows the same steps:
 * inflate the binding, attach the view model, build the dialog without showing it, set window size
 * and gravity in a show listener, then subscribe to the view model's dismiss stream. Each
 * subscription hides the keyboard, cancels the dialog and disposes its own CompositeDisposable, so
 * the view model's streams hold no dialog after it closes.
 */
package com.belnelin.android.dlg;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.example.sysadmin.liverun.databinding.ViewFeedbackDialogBinding;
import com.example.sysadmin.liverun.databinding.ViewMedalDialogBinding;
import com.example.sysadmin.liverun.databinding.ViewQuestionDialogBinding;
import com.example.sysadmin.liverun.databinding.ViewRsvpDialogBinding;
import com.example.sysadmin.liverun.databinding.ViewVehicleDialogBinding;
import com.belnelin.android.entities.DialogModel;
import com.belnelin.android.interfaces.IAlertDlgListener;
import com.belnelin.android.modules.liverun.DialogMedalViewModel;
import com.belnelin.android.modules.liverun.FeedbackViewModel;
import com.belnelin.android.modules.liverun.QuestionViewModel;
import com.belnelin.android.modules.liverun.RsvpDialogViewModel;
import com.belnelin.android.modules.liverun.VehicleViewModel;
import com.belnelin.android.utils.AppUtils;
import com.liverunapp.android.R;

import io.reactivex.disposables.CompositeDisposable;

public class JAlertDialog {

    /**
     * Any button count other than 1 gives a dialog with only the positive button, which is what
     * the OK-dialog overloads pass.
     */
    private static final int POSITIVE = 0;
    /**
     * Button count that adds the negative button and the cancel callback; it equals the default
     * type of DialogModel.
     */
    public static final int POSITIVE_NEG = 1;

    /*
        Builds and shows a standard alert; the simple OK and model-based dialogs delegate here.
     */

    public static MaterialDialog show(Context context, String title, String message, String okBtn, String cancelBtn, int numbtns, IAlertDlgListener dlgListener) {
        // An empty OK label is replaced with the localized R.string.OK text, while the cancel
        // label is used exactly as passed.
        String cancelButton = cancelBtn;
        String okButton = okBtn;
        if (TextUtils.isEmpty(okButton)) {
            okButton = context.getResources().getString(R.string.OK);
        }
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .canceledOnTouchOutside(false)
                .titleColorRes(R.color.grey_5)
                .content(message)
                .contentColorRes(R.color.grey_5)
                .positiveText(okButton)
                .positiveColorRes(R.color.colorPrimary)
                .onPositive((dialog, which) -> {
                    // The listener is optional, and a null listener makes every button simply
                    // close the dialog.
                    if (dlgListener != null) {
                        dlgListener.onAlertFinished(false);
                    }
                });
        // The title is set only when non-empty, so the OK-dialog overloads that pass "" show no
        // title area.
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
        }
        // Only a count of exactly 1 adds the negative button.
        if (numbtns == 1) {
            builder.negativeText(cancelButton)
                    .negativeColorRes(R.color.colorPrimary)
                    .onNegative((dialog, which) -> {
                        if (dlgListener != null){
                            dlgListener.onAlertFinished(true);
                        }
                    });
            // A cancel (for example the back key, since only touches outside are disabled) reports
            // true, the same as pressing the negative button.
            builder.cancelListener(dialog -> {
                if (dlgListener != null){
                    dlgListener.onAlertFinished(true);
                }
            });
        }
        return builder.show();
    }


    public static MaterialDialog showOkDialog(Context context, String title, String message, IAlertDlgListener dlgListener) {
        // Empty OK and cancel labels together with POSITIVE produce a single localized OK button.
        return show(context, title, message, "", "", POSITIVE, dlgListener);

    }

    public static MaterialDialog showOkDialog(Context context, String title, String message) {
        return showOkDialog(context, title, message, null);

    }
    public static MaterialDialog showOkDialog(Context context,  String message) {
        return showOkDialog(context, "", message, null);

    }

    public static MaterialDialog showOkDialog(Context context,  String message, IAlertDlgListener dlgListener) {
        return showOkDialog(context, "", message, dlgListener);

    }

    public static void show(Activity context, DialogModel data) {
        // The model's type becomes the button count, so a DialogModel left at its default type of
        // 1 shows both buttons.
        show(context, data.getTitle(), data.getMessage(), data.getOkBtn(), data.getCancelBtn(), data.getType(), data.getDlgListener());
    }

    public static void showQuestionDialog(Activity context, QuestionViewModel viewModel){
        // The layout is inflated with no parent and not attached, because the dialog takes
        // ownership of the root view.
        ViewQuestionDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_question_dialog, null, false);
        binding.setViewmodel(viewModel);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context).customView(binding.getRoot(),false);
        // The dialog is built rather than shown here so the listeners and subscriptions below are
        // in place before it appears.
        MaterialDialog dialog = builder.build();

        // These window settings run when the dialog is shown. The width is 90% of the screen
        // width, truncated, so a 1080 px wide screen gives 972 px.
        dialog.setOnShowListener(dialog1 -> {
            Point size = getScreenSize(context);
            int width = (int) (size.x * 0.9);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // After a run the question dialog is pinned to the top of the screen, otherwise it is
            // centred.
            dialog.getWindow().setGravity(viewModel.postRun.get()? Gravity.TOP:Gravity.CENTER);
            dialog.getCustomView().requestLayout();
            // A transparent window background leaves only the custom layout's own background
            // visible.
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
        });
        // The dialog cannot be cancelled by the back key or an outside touch; only the view
        // model's streams close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Both subscriptions share one container, so whichever of dismiss or close fires first
        // disposes both of them.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(viewModel.dismiss.subscribe(aBooolean ->  {
            // The keyboard is hidden before the cancel, while the custom view is still attached
            // and can supply a window token.
            AppUtils.hideKeyboard(dialog.getCustomView(), context);
            dialog.cancel();
            compositeDisposable.dispose();
        }));
        compositeDisposable.add(viewModel.close.subscribe(aBooolean -> {
            AppUtils.hideKeyboard(dialog.getCustomView(), context);
            dialog.cancel();
            compositeDisposable.dispose();
        }));
        dialog.show();
    }

    /**
     * Same flow as the question dialog, but always centred and closed only by the view model's
     * dismiss stream.
     */
    public static void showMedalDialog(Activity context,DialogMedalViewModel viewModel){
        ViewMedalDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_medal_dialog, null, false);
        binding.setViewmodel(viewModel);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context).customView(binding.getRoot(),false);
        MaterialDialog dialog = builder.build();

        dialog.setOnShowListener(dialog1 -> {
            Point size = getScreenSize(context);
            int width = (int) (size.x * 0.9);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getCustomView().requestLayout();
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(viewModel.dismiss.subscribe(aBooolean ->  {
            AppUtils.hideKeyboard(dialog.getCustomView(), context);
            dialog.cancel();
            compositeDisposable.dispose();
        }));
        dialog.show();
    }

    /**
     * Vehicle dialog with the same centred, non-cancelable, dismiss-driven setup as the medal
     * dialog.
     */
    public static void showVehicleDialog(Activity context,VehicleViewModel viewModel){
        ViewVehicleDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_vehicle_dialog, null, false);
        binding.setViewmodel(viewModel);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context).customView(binding.getRoot(),false);
        MaterialDialog dialog = builder.build();

        dialog.setOnShowListener(dialog1 -> {
            Point size = getScreenSize(context);
            int width = (int) (size.x * 0.9);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getCustomView().requestLayout();
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(viewModel.dismiss.subscribe(aBooolean ->  {
            AppUtils.hideKeyboard(dialog.getCustomView(), context);
            dialog.cancel();
            compositeDisposable.dispose();
        }));

        dialog.show();
    }

    /**
     * RSVP dialog with the same centred, non-cancelable, dismiss-driven setup as the medal dialog.
     */
    public static void showRsvpDialog(Activity context,RsvpDialogViewModel viewModel){
        ViewRsvpDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_rsvp_dialog, null, false);
        binding.setViewmodel(viewModel);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context).customView(binding.getRoot(),false);
        MaterialDialog dialog = builder.build();

        dialog.setOnShowListener(dialog1 -> {
            Point size = getScreenSize(context);
            int width = (int) (size.x * 0.9);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getCustomView().requestLayout();
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(viewModel.dismiss.subscribe(aBooolean ->  {
            AppUtils.hideKeyboard(dialog.getCustomView(), context);
            dialog.cancel();
            compositeDisposable.dispose();
        }));

        dialog.show();
    }

    /**
     * The Activity's window manager supplies the display, so the size is the default display's
     * usable area in pixels.
     */
    private static Point getScreenSize(Activity context){
        Point size = new Point();
        context.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    public static void showFeedbackDialog(Activity context,FeedbackViewModel viewModel){
        ViewFeedbackDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_feedback_dialog, null, false);
        binding.setViewmodel(viewModel);
        // The view model's text is cleared before the dialog appears, so a reused view model does
        // not show the previous feedback.
        viewModel.clearText();

        MaterialDialog.Builder builder = new MaterialDialog.Builder(context).customView(binding.getRoot(),false);
        MaterialDialog dialog = builder.build();

        dialog.setOnShowListener(dialog1 -> {
            Point size = getScreenSize(context);
            int width = (int) (size.x * 0.9);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getCustomView().requestLayout();
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(viewModel.dismiss.subscribe(aBooolean ->  {
            AppUtils.hideKeyboard(dialog.getCustomView(), context);
            dialog.cancel();
            compositeDisposable.dispose();
        }));

        dialog.show();
    }


}
