package com.belnelin.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.liverunapp.android.R;

/**
 * On/off switch drawn as a rounded track with a round knob (left = off, right = on). A tap flips
 * it and reports the new state to the OnToggleChanged listener; toggleOn()/toggleOff() set the
 * state without reporting it.
 */
public class ToggleButton extends View {

   public interface OnToggleChanged {
      void onToggle(boolean on);
   }

   private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private final RectF track = new RectF();
   private boolean checked;
   private OnToggleChanged onToggleChanged;

   public ToggleButton(Context context) {
      this(context, null);
   }

   public ToggleButton(Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ToggleButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      setClickable(true);
   }

   public boolean isChecked() {
      return checked;
   }

   public void toggleOn() {
      setChecked(true);
   }

   public void toggleOff() {
      setChecked(false);
   }

   public void setOnToggleChanged(OnToggleChanged onToggleChanged) {
      this.onToggleChanged = onToggleChanged;
   }

   private void setChecked(boolean checked) {
      this.checked = checked;
      invalidate();
   }

   @Override
   public boolean performClick() {
      setChecked(!checked);
      if (onToggleChanged != null) onToggleChanged.onToggle(checked);
      return super.performClick();
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      float left = getPaddingLeft();
      float top = getPaddingTop();
      float right = getWidth() - getPaddingRight();
      float bottom = getHeight() - getPaddingBottom();
      float height = bottom - top;
      if (right <= left || height <= 0) return;
      float radius = height / 2f;

      track.set(left, top, right, bottom);
      paint.setColor(ContextCompat.getColor(getContext(), checked ? R.color.colorPrimary : R.color.light_grey));
      canvas.drawRoundRect(track, radius, radius, paint);

      // The knob sits inside the track with a margin of a tenth of the height.
      float knobRadius = radius - height / 10f;
      float cx = checked ? right - radius : left + radius;
      paint.setColor(ContextCompat.getColor(getContext(), R.color.white));
      canvas.drawCircle(cx, top + radius, knobRadius, paint);
   }
}
