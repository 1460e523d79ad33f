/*
 * A frame layout that measures itself and its children as a square, sized from the incoming width
 * and height specs.
 */
package com.renvira.privary.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameHeightLayout extends FrameLayout {
   public SquareFrameHeightLayout(Context context) {
      super(context);
   }

   public SquareFrameHeightLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int width = MeasureSpec.getSize(widthMeasureSpec);
      int height = MeasureSpec.getSize(heightMeasureSpec);
      int size;
      // When both sizes are zero, it measures normally and then squares to the smaller measured
      // side.
      if (width == 0 && height == 0) {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
         size = Math.min(this.getMeasuredWidth(), this.getMeasuredHeight());
         this.setMeasuredDimension(size, size);
      } else {
         int squareDimension;
         // Spec modes are ignored. For example, 300x500 gives 300, while 0x400 gives 400 because
         // the zero side is skipped.
         if (width != 0 && height != 0) {
            squareDimension = Math.min(width, height);
         } else {
            squareDimension = Math.max(width, height);
         }

         // EXACTLY forces children to the square size.
         size = MeasureSpec.makeMeasureSpec(squareDimension, MeasureSpec.EXACTLY);
         // Passing the same EXACTLY spec for both axes makes the layout's own measured size square
         // as well.
         super.onMeasure(size, size);
      }
   }
}
