package app.resource;

import androidx.annotation.NonNull;

import app.data.BufferSource;

/**
 * Makes the BufferSource of one data class.
 */
public interface BufferSourceFactory<T> {
    @NonNull
    BufferSource<T> build(@NonNull T data);

    @NonNull
    Class<T> getDataClass();
}
