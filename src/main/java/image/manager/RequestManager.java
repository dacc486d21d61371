package image.manager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import lifecycle.LifecycleListener;

/** The lifecycle of one page, handed on to the listeners added to it. */
public class RequestManager implements LifecycleListener {
    private final List<LifecycleListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(LifecycleListener listener) {
        listeners.add(listener);
    }

    public void removeListener(LifecycleListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void a() {
        for (LifecycleListener listener : listeners) {
            listener.a();
        }
    }

    @Override
    public void b() {
        for (LifecycleListener listener : listeners) {
            listener.b();
        }
    }

    @Override
    public void c() {
        for (LifecycleListener listener : listeners) {
            listener.c();
        }
    }

    @Override
    public void d() {
        for (LifecycleListener listener : listeners) {
            listener.d();
        }
    }

    /** The page is gone: its listeners hear it and are dropped. */
    @Override
    public void e() {
        for (LifecycleListener listener : listeners) {
            listener.e();
        }
        listeners.clear();
    }
}
