/*
 * Wraps a ByteBuffer as a BufferSource so callers always read from the start; a nested factory
 * builds these wrappers for ByteBuffer data.
 */
package app.resource;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.data.BufferSource;

public class BufferResource implements BufferSource<ByteBuffer> {

    private final ByteBuffer buffer;

    public BufferResource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Rewinds the same buffer to position 0 on each call without touching its limit; the cast
     * binds the call to Buffer.position(int) for runtimes where ByteBuffer has no override.
     */
    @NonNull
    @Override
    public ByteBuffer get() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    /**
     * Nothing is released; the buffer is left as is.
     */
    @Override
    public void recycle() {
    }

    public static class BufferResourceFactory implements BufferSourceFactory<ByteBuffer> {

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public BufferSource<ByteBuffer> build(ByteBuffer data) {
            return new BufferResource(data);
        }
    }
}
