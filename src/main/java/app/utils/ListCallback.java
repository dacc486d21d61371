/*
 * Callback that delivers a loaded list or reports cancellation.
 */
package app.utils;

import java.util.ArrayList;

public interface ListCallback<T> {

    void onLoaded(ArrayList<T> list);

    void onCancel();
}
