/*
 * Delivers a RequestError to one of six listener types. A null listener or a null error is dropped
 * silently. postToMain, postCallback and postResult queue the call on MainThread2 and return
 * before it runs. notifyListener, notifyCallback and notifyResult call the listener at once on the
 * caller's thread.
 */
package app.callbacks;

import task.Task;

import thread.MainThread2;

import callback.ContentCallback;

import error.RequestError;

import content.ContentListener;

import load.LoadListener;

import result.ResultListener;

import data.DataListener;

import item.ItemListener;

public class SafeCallbacks {
    // Posts the error to the main thread; the other post* methods do the same for their listener types.
    public static void postToMain(final ContentCallback callback, final RequestError error) {
        if (callback == null || error == null) {
            return;
        }
        // The listener and error are captured as finals, so onError runs after this method
        // returns, on whatever thread MainThread2 posts to.
        MainThread2.getInstance().post(new Task() {
            @Override
            public void run() {
                callback.onError(error);
            }
        });
    }

    /**
     * Unlike the post methods, this runs onError synchronously on the calling thread, so the
     * listener must be safe to call from there.
     */
    public static void notifyListener(ContentListener listener, RequestError error) {
        if (listener == null || error == null) {
            return;
        }
        listener.onError(error);
    }

    public static void notifyCallback(LoadListener listener, RequestError error) {
        if (listener == null || error == null) {
            return;
        }
        listener.onError(error);
    }

    public static void postCallback(final ResultListener callback, final RequestError error) {
        if (callback == null || error == null) {
            return;
        }
        MainThread2.getInstance().post(new Task() {
            @Override
            public void run() {
                callback.onError(error);
            }
        });
    }

    public static void postResult(final DataListener callback, final RequestError error) {
        if (callback == null || error == null) {
            return;
        }
        MainThread2.getInstance().post(new Task() {
            @Override
            public void run() {
                callback.onError(error);
            }
        });
    }

    public static void notifyResult(ItemListener listener, RequestError error) {
        if (listener == null || error == null) {
            return;
        }
        listener.onError(error);
    }
}
