/*
 * Shows status views in an activity's content frame. One ViewCreator is registered for the whole
 * process, a LoadListener is made per activity, and its start, stop and cancel ask the creator for
 * the view of a status and swap it into android.R.id.content. Until register is called, every show
 * does nothing.
 */
package loading;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Loading-status views over an activity's content: the registered ViewCreator makes the view for
 * each status (1 loading, 2 done, which hides it).
 */
public class StringUtils2 {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_SUCCESS = 2;

    public interface ViewCreator {
        View createView(LoadListener bindListener, View convertView, int status);
    }

    private static final StringUtils2 INSTANCE = new StringUtils2();
    /**
     * Static and shared by every LoadListener and read on each show, so a later register changes
     * the views of listeners already made.
     */
    private static ViewCreator creator;

    public static void register(ViewCreator viewCreator) {
        creator = viewCreator;
    }

    public static StringUtils2 getInstance() {
        return INSTANCE;
    }

    /**
     * Each call returns a new listener with no retry action; newLoadListener gives the same.
     */
    public LoadListener getLoadListener(Activity activity) {
        return new LoadListener(activity, null);
    }

    public LoadListener newLoadListener(Activity activity) {
        return getLoadListener(activity);
    }

    public static class LoadListener {
        private final Activity activity;
        private final Runnable retryAction;
        private View statusView;

        public LoadListener(Activity activity, Runnable retryAction) {
            this.activity = activity;
            this.retryAction = retryAction;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getRetryAction() {
            return retryAction;
        }

        public void start() {
            show(STATUS_LOADING);
        }

        public void stop() {
            show(STATUS_SUCCESS);
        }

        /**
         * Same as stop: both ask for STATUS_SUCCESS.
         */
        public void cancel() {
            show(STATUS_SUCCESS);
        }

        /**
         * The creator gets the current view so it can reuse it. If it hands back that same view,
         * nothing is swapped; otherwise the old view is removed and the new one is added last,
         * drawn over the content. Example: start adds view A; if stop returns A again, A stays in
         * place.
         */
        private void show(int status) {
            if (creator == null || activity == null) return;
            ViewGroup parent = activity.findViewById(android.R.id.content);
            View view = creator.createView(this, statusView, status);
            if (view != statusView && parent != null) {
                if (statusView != null) parent.removeView(statusView);
                parent.addView(view);
                statusView = view;
            }
        }
    }
}
