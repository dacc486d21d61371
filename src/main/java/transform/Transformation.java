package transform;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import resource.Resource;

/**
 * Changes a loaded resource (for example to the size shown); its key goes into the disk cache key.
 */
public interface Transformation<T> {
    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);

    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);
}
