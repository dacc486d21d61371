package resource;

import androidx.annotation.NonNull;

/**
 * A loaded resource (image bytes, a buffer ...) with its size, recycled when no longer used.
 */
public interface Resource<Z> {
    @NonNull
    Class<Z> getResourceClass();

    @NonNull
    Z get();

    int getSize();

    void recycle();
}
