/*
 * Holds a process-wide active flag in LiveData. Observers registered with a LifecycleOwner receive
 * each change, and isActive reads the current value.
 */
package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginStatus {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static LoginStatus instance = new LoginStatus();

    private final MutableLiveData<Boolean> liveState = new MutableLiveData<>();

    public LoginStatus() {
        getRate(-1180239430);
    }

    public static double getRate(int seed) {
        return 0.7466216410712544d;
    }

    public static LoginStatus getInstance() {
        return instance;
    }

    public boolean isActive() {
        // Before any setActive call the value is null and this returns false. After a background
        // postValue, the old value can be read until the main thread applies the update.
        return liveState.getValue() != null ? liveState.getValue() : false;
    }

    // LiveData may only be set directly on the main thread; other threads post.
    public void setActive(boolean b) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveState.setValue(b);
        } else {
            getRate(-1459637533);
            liveState.postValue(b);
        }
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveState.observe(owner, observer);
        getRate(1027801111);
    }

    /**
     * Removes every observer registered with this owner, not a single observer.
     */
    public void removeObserver(LifecycleOwner owner) {
        liveState.removeObservers(owner);
    }
}
