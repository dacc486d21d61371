package app.lifecycle.state;

import app.lifecycle.EmptyActivityLifecycleCallbacks;

/**
 * Activity lifecycle callbacks that do nothing; subclasses override the ones they need.
 */
public abstract class SimpleActivityLifecycleCallbacks extends EmptyActivityLifecycleCallbacks {
}
