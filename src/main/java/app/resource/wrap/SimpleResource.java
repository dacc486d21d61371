/*
 * Wraps a single value as a Resource that reports a size of 1 and does nothing on recycle.
 */
package app.resource.wrap;

import androidx.annotation.NonNull;

import resource.Resource;

import util.ByteArrayUtils;

public class SimpleResource<T> implements Resource<T> {
    public final T data;

    public SimpleResource(@NonNull T data) {
        this.data = ByteArrayUtils.checkNotNull(data);
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {}

    @NonNull
    @Override
    public final T get() {
        return data;
    }

    @NonNull
    @Override
    public Class<T> getResourceClass() {
        // Uses the runtime class, so a subclass instance reports the subclass rather than a
        // declared supertype.
        return (Class<T>)data.getClass();
    }
}
