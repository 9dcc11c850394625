package com.belnelin.android.ui.component;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The app's single "please wait" dialog: showing a new one closes the one already shown.
 */
public class JProgressDialog {

   private static ProgressDialog progressDialog;

   public static void showProgressDialog(Context context, String message) {
      hideProgressDialog();
      progressDialog = new ProgressDialog(context);
      progressDialog.setMessage(message);
      progressDialog.setIndeterminate(true);
      progressDialog.setCancelable(false);
      progressDialog.show();
   }

   public static void hideProgressDialog() {
      if (progressDialog != null && progressDialog.isShowing()) {
         progressDialog.dismiss();
      }
      progressDialog = null;
   }
}
