package com.belnelin.android.ui.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager whose page is chosen only by the view model (the bound currentPage: the sign-up steps,
 * the bottom-bar tabs, the membership page); swiping does not change pages.
 */
public class WizardViewPager extends ViewPager {

   public WizardViewPager(@NonNull Context context) {
      super(context);
   }

   public WizardViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent ev) {
      return false;
   }

   @SuppressLint("ClickableViewAccessibility")
   @Override
   public boolean onTouchEvent(MotionEvent ev) {
      return false;
   }
}
