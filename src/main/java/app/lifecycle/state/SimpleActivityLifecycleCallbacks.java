package app.lifecycle.state;

import app.lifecycle.AdError2;

/**
 * Activity lifecycle callbacks that do nothing; subclasses override the ones they need.
 */
public abstract class SimpleActivityLifecycleCallbacks extends AdError2 {
}
