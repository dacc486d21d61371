/*
 * Maps the owner's resume and pause to attached true and false for the listener, and stops
 * observing once the owner is destroyed or release is called.
 */
package app.core.ui.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Reports a view as attached while its lifecycle owner is resumed, until released.
 */
public class LifecycleAdapter implements LifecycleEventObserver {
    public interface AttachListener {
        void onAttachChanged(boolean attached);
    }

    private LifecycleOwner owner;
    private final AttachListener listener;

    public LifecycleAdapter(LifecycleOwner owner, AttachListener listener) {
        this.owner = owner;
        this.listener = listener;
        // The Lifecycle brings a new observer up to the owner's current state, so an owner that is
        // already resumed yields onAttachChanged(true) during this call.
        owner.getLifecycle().addObserver(this);
    }

    public LifecycleOwner getLifecycleOwner() {
        return owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) listener.onAttachChanged(true);
        else if (event == Lifecycle.Event.ON_PAUSE) listener.onAttachChanged(false);
        else if (event == Lifecycle.Event.ON_DESTROY) release();
    }

    /**
     * A second call finds owner null and does nothing; afterwards getLifecycleOwner returns null.
     */
    public void release() {
        if (owner != null) owner.getLifecycle().removeObserver(this);
        owner = null;
    }
}
