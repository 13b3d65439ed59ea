/*
 * Process-wide bitmap memory cache keyed by URL, created lazily through a synchronized getter.
 */
package com.brireno.questionball.Utils;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

public class ImageMemoryCache
{
  private static ImageMemoryCache instance = null;
  private LruCache<String, Bitmap> memoryCache = null;

  private ImageMemoryCache() {
    // The budget is one eighth of the heap limit in bytes, so a 64 MB heap gives 8 MB, which
    // matches the byte-based entry sizes.
    int maxMemorySize = (int)(Runtime.getRuntime().maxMemory() / 8L);
    this.memoryCache = new BitmapLruCache(maxMemorySize);
  }

  public static synchronized ImageMemoryCache getInstance() {
    if (instance == null) {
      instance = new ImageMemoryCache();
    }
    return instance;
  }

  public Bitmap getBitmap(String url) {
    return this.memoryCache.get(url);
  }

  public Bitmap putBitmap(String url, Bitmap bitmap) {
    return this.memoryCache.put(url, bitmap);
  }
}
