package app.bitmap;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gif.ActivityLifecycleCallbacks;
import pool.ReusableArrayPool;
import pool.ReusableBitmapPool;

/**
 * Adapts an {@link ReusableBitmapPool} to the {@link ActivityLifecycleCallbacks.MemoryPoolCallbacks} interface.
 * 将池转换为ActivityLifecycleCallbacks.MemoryPoolCallbacks接口
 */
public final class BitmapPoolAdapter implements ActivityLifecycleCallbacks.MemoryPoolCallbacks {

  private final ReusableBitmapPool bitmapPool;
  @Nullable private final ReusableArrayPool arrayPool;

  /**
   * Without an array pool, array requests allocate new arrays and releases are dropped for the
   * garbage collector.
   */
  public BitmapPoolAdapter(ReusableBitmapPool bitmapPool) {
    this(bitmapPool, null);
  }

  public BitmapPoolAdapter(ReusableBitmapPool bitmapPool, @Nullable ReusableArrayPool arrayPool) {
    this.bitmapPool = bitmapPool;
    this.arrayPool = arrayPool;
  }

  @NonNull
  @Override public Bitmap getBitmap(int width, int height, @NonNull Bitmap.Config config) {
    return bitmapPool.get(width, height, config);
  }

  @Override public void releaseIntArray(@NonNull int[] array) {
    // With no pool there is nowhere to return the array, so it is simply left unreferenced.
    if (arrayPool == null) {
      return;
    }
    arrayPool.put(array);
  }

  @NonNull
  @Override public byte[] getByteArray(int size) {
    // This fallback allocates a new array of exactly size elements on every call.
    if (arrayPool == null) {
      return new byte[size];
    }
    return arrayPool.get(size, byte[].class);
  }

  @Override public void releaseByteArray(@NonNull byte[] bytes) {
    if (arrayPool == null) {
      return;
    }
    arrayPool.put(bytes);
  }

  @Override public void releaseBitmap(@NonNull Bitmap bitmap) {
    bitmapPool.put(bitmap);
  }

  @NonNull
  @Override public int[] getIntArray(int size) {
    if (arrayPool == null) {
      return new int[size];
    }
    return arrayPool.get(size, int[].class);
  }
}
