/*
 * Text view that draws its text as usual and then a red line crossing it diagonally from upper
 * right to lower left. The line's reach comes from the measured text width and the font height,
 * centered on the view.
 */
package com.renvira.privary.inapp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class DiagonalStrikethroughTextView extends AppCompatTextView {
   public final Paint strikePaint;

   public DiagonalStrikethroughTextView(final Context context) {
      // Mask 6 has bit 2 set, so the attributes become null and the style is 0.
      this(context, null, 6, 0);
   }

   // bit 2 of the mask drops the given attributes
   public DiagonalStrikethroughTextView(Context context, AttributeSet attrs, int mask, int unused) {
      this(context, (mask & 2) != 0 ? null : attrs, 0);
   }

   public DiagonalStrikethroughTextView(final Context context, final AttributeSet attrs) {
      // Mask 4 leaves bit 2 clear, so the given attributes are kept.
      this(context, attrs, 4, 0);
   }

   public DiagonalStrikethroughTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Flag 1 turns on anti-aliasing, and -65536 is opaque red.
      Paint paint = new Paint(1);
      paint.setColor(-65536);
      paint.setStrokeWidth(4.0F);
      this.strikePaint = paint;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);

      try {
         float halfTextWidth = this.getPaint().measureText(this.getText().toString()) / 2.0F;
         float halfTextHeight = (this.getPaint().getFontMetrics().bottom - this.getPaint().getFontMetrics().top) / 2.0F;
         // For a 200x100 view with text 80 wide and fonts 40 tall, the line runs from (140,30) to
         // (60,70).
         canvas.drawLine((float)this.getWidth() / 2.0F + halfTextWidth, (float)this.getHeight() / 2.0F - halfTextHeight, (float)this.getWidth() / 2.0F - halfTextWidth, (float)this.getHeight() / 2.0F + halfTextHeight, this.strikePaint);
      } catch (Exception e) {
         // Any failure while measuring or drawing the line is printed, and the normal text stays
         // drawn.
         e.printStackTrace();
      }

   }
}
