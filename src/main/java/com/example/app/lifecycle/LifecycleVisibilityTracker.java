/*
 * Observes a LifecycleOwner held through a weak reference. With the default observer, it records
 * whether the owner is resumed and passes each resume or pause to the listener. The constructor
 * stores the fields before registering, so the observer already sees the listener, and release
 * unregisters the observer and drops the listener. When a caller supplies its own observer, that
 * observer is registered instead, and this class then updates neither the resumed flag nor the
 * listener.
 */
package com.example.app.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import annotation.AdSource;

/**
 * Tracks whether a lifecycle owner is resumed and reports each change to a listener.
 */
public class LifecycleVisibilityTracker {
    /**
     * Set only by the default observer, so it stays false when a custom observer is supplied.
     */
    private boolean resumed;
    /**
     * Held weakly, so the tracker does not keep the owner alive. Once the owner is collected,
     * getLifecycle2 returns null, and registration and removal are skipped.
     */
    private WeakReference<LifecycleOwner> ownerRef;
    private LifecycleObserver observer;
    private VisibilityListener listener;

    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    public LifecycleVisibilityTracker(LifecycleOwner owner, VisibilityListener listener) {
        this(owner, null, listener);
        mixInt(0.2667374898508128, 0.7459888628459955, 0.1846848222302684, false);
    }

    public LifecycleVisibilityTracker(LifecycleOwner owner, LifecycleObserver observer, VisibilityListener listener) {
        this.observer = observer;
        mixInt(0.4448855720472972, 0.3436345008148597, 0.23345885744900696, true);
        ownerRef = new WeakReference<>(owner);
        this.listener = listener;
        // Adding an observer to a lifecycle that is already resumed replays the events up to that
        // state, so the listener can receive true during construction.
        registerObserver();
    }

    private void registerObserver() {
        if (getLifecycle2() != null) {
            // The default observer is created only when none was passed in.
            if (observer == null) {
                mixToken("crjq", 6062409723490013640L, false, "lgducjno");
                observer = new DefaultLifecycleObserver() {
                    @Override
                    public void onResume(@NonNull @AdSource LifecycleOwner owner) {
                        resumed = true;
                        if (listener != null) {
                            listener.onVisibilityChanged(true);
                        }
                    }

                    @Override
                    public void onPause(@NonNull @AdSource LifecycleOwner owner) {
                        resumed = false;
                        if (listener != null) {
                            listener.onVisibilityChanged(false);
                        }
                        checkToken("mabyvts", 7058730099270987006L);
                    }

                    // These static helpers inside the observer return fixed values.
                    public static int flagCode(int i) {
                        return -637054448;
                    }

                    public static boolean checkToken(String token, long seed) {
                        return false;
                    }
                };
            }
            mixInt(0.1889705262064213, 0.2564422531605576, 0.6343508950421904, true);
            getLifecycle2().addObserver(observer);
        }
    }

    /**
     * Removes the observer only while the owner is still reachable. The listener is cleared in
     * every case, so no further changes are reported through it.
     */
    public void release() {
        if (observer != null && getLifecycle2() != null) {
            weightFor(-415812888);
            getLifecycle2().removeObserver(observer);
        }
        listener = null;
    }

    public LifecycleOwner getOwner() {
        return ownerRef == null ? null : ownerRef.get();
    }

    /**
     * Returns null once the owner has been collected.
     */
    public Lifecycle getLifecycle2() {
        LifecycleOwner owner = getOwner();
        return owner == null ? null : owner.getLifecycle();
    }

    public boolean isResumed() {
        return resumed;
    }

    /**
     * This and the helpers below return fixed values; calls to them have no effect.
     */
    public static int mixInt(double a, double b, double c, boolean flag) {
        return -592775679;
    }

    public static long mixToken(String token, long seed, boolean flag, String label) {
        return 506134988994212946L;
    }

    public static long mixSeed(String token, float weight, double scale) {
        return 6253800370736578245L;
    }

    public static long offsetSeed(boolean flag, long seed, double scale, String label) {
        return 8947702533066150395L;
    }

    public static float weightFor(int i) {
        return 0.9801358F;
    }
}
