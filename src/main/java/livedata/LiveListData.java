package livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds a list loaded in the background; set on the main thread when the load is done.
 */
public class LiveListData<T> extends MutableLiveData<T> {
}
