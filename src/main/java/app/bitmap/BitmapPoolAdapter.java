/*
 * Supplies bitmaps and scratch arrays to Glide's GIF decoder by drawing them from a bitmap pool
 * and an optional array pool. Bitmaps are always taken from and returned to the bitmap pool. Byte
 * and int arrays go through the array pool when one was given; otherwise they are newly allocated
 * and their releases are dropped.
 */
package app.bitmap;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Adapts an {@link BitmapPool} to Glide's {@link GifDecoder.BitmapProvider} interface.
 * 将池转换为GifDecoder.BitmapProvider接口
 */
public final class BitmapPoolAdapter implements GifDecoder.BitmapProvider {

  private final BitmapPool bitmapPool;
  /**
   * When null, arrays are not pooled: the obtain methods allocate and the release methods return
   * without doing anything.
   */
  @Nullable private final ArrayPool arrayPool;

  public BitmapPoolAdapter(BitmapPool bitmapPool) {
    this(bitmapPool, null);
  }

  public BitmapPoolAdapter(BitmapPool bitmapPool, @Nullable ArrayPool arrayPool) {
    this.bitmapPool = bitmapPool;
    this.arrayPool = arrayPool;
  }

  @NonNull
  @Override public Bitmap obtain(int width, int height, @NonNull Bitmap.Config config) {
    return bitmapPool.get(width, height, config);
  }

  @Override public void release(@NonNull int[] array) {
    if (arrayPool == null) {
      return;
    }
    arrayPool.put(array);
  }

  @NonNull
  @Override public byte[] obtainByteArray(int size) {
    if (arrayPool == null) {
      // Without a pool each call allocates, so obtainByteArray(4096) always yields a fresh zeroed
      // 4096-byte array.
      return new byte[size];
    }
    return arrayPool.get(size, byte[].class);
  }

  @Override public void release(@NonNull byte[] bytes) {
    if (arrayPool == null) {
      return;
    }
    arrayPool.put(bytes);
  }

  @Override public void release(@NonNull Bitmap bitmap) {
    bitmapPool.put(bitmap);
  }

  @NonNull
  @Override public int[] obtainIntArray(int size) {
    if (arrayPool == null) {
      return new int[size];
    }
    return arrayPool.get(size, int[].class);
  }
}
