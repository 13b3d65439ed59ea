/*
 * Memory cache of bitmaps keyed by string that weighs each entry by its pixel bytes, so the size
 * limit counts bytes.
 */
package com.brireno.questionball.Utils;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

class BitmapLruCache extends LruCache<String, Bitmap>
{
  BitmapLruCache(int maxSize)
  {
    super(maxSize);
  }

  protected int bitmapSize(String key, Bitmap value)
  {
    return value.getRowBytes() * value.getHeight();
  }

  @Override
  protected int sizeOf(String key, Bitmap value)
  {
    return bitmapSize(key, value);
  }
}
