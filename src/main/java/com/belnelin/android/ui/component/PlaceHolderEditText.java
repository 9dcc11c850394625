package com.belnelin.android.ui.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field of the sign-up and change-password forms; the placeholder is the android:hint set in
 * the layout.
 */
public class PlaceHolderEditText extends AppCompatEditText {

   public PlaceHolderEditText(@NonNull Context context) {
      super(context);
   }

   public PlaceHolderEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
   }

   public PlaceHolderEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
