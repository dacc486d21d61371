package app.data;

import androidx.annotation.NonNull;

/**
 * Data that can be read again from its start.
 */
public interface BufferSource<T> {
    /** The data, rewound to its start. */
    @NonNull
    T get();

    void recycle();
}
