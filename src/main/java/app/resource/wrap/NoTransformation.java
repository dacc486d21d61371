/*
 * Identity transformation: transform hands back the given resource unchanged, ignoring context and
 * target size, and adds nothing to the disk cache key.
 */
package app.resource.wrap;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import resource.Resource;

import transform.Transformation;

public final class NoTransformation<T> implements Transformation<T> {

    private static final Transformation<?> INSTANCE = new NoTransformation<>();

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> NoTransformation<T> get() {
        // One shared instance serves every T; the cast holds because the class keeps no state tied
        // to T.
        return (NoTransformation<T>) INSTANCE;
    }

    private NoTransformation() {
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth,
                                 int outHeight) {
        return resource;
    }
}
