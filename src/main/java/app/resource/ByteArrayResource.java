/*
 * Holds a byte array as a Resource, reporting its length as size and the array class as its type.
 */
package app.resource;

import androidx.annotation.NonNull;

import resource.Resource;

import util.ByteArrayUtils;

public class ByteArrayResource implements Resource<byte[]> {

    private final byte[] bytes;

    /**
     * Stores whatever ByteArrayUtils.copy returns; get hands back that same stored array on every
     * call.
     */
    public ByteArrayResource(byte[] bytes) {
        this.bytes = ByteArrayUtils.copy(bytes);
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @NonNull
    @Override
    public byte[] get() {
        return bytes;
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public void recycle() {
    }
}
