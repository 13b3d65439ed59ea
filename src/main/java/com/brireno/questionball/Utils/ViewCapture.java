package com.brireno.questionball.Utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ViewCapture
{
  /**
   * Draws the view into a new bitmap, scaled by scale. A view that has not been laid out yet is
   * measured at its own wrap size first. The flag is not used.
   */
  public static Bitmap capture(View view, boolean flag, float scale)
  {
    if (view.getWidth() == 0 || view.getHeight() == 0) {
      int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      view.measure(spec, spec);
      view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
    int width = Math.max(1, (int) (view.getWidth() * scale));
    int height = Math.max(1, (int) (view.getHeight() * scale));
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.scale(scale, scale);
    view.draw(canvas);
    return bitmap;
  }
}
