/*
 * Launches an intent for a result from a plain activity by adding a headless ResultFragment. The
 * fragment starts the intent once its activity is created, passes a result with the matching
 * request code to the listener, and then removes itself.
 */
package launcher;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

/**
 * Starts an activity for its result from any activity, through a headless fragment that hands
 * the result to the listener and then removes itself.
 */
public class ActivityLauncher {
    private static final String TAG = "launcher.ActivityLauncher";
    /**
     * The request code the fragment starts with and checks for, so results of other requests never
     * reach the listener.
     */
    private static final int REQUEST_CODE = 0x4c41;

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultListener listener) {
        FragmentManager manager = activity.getFragmentManager();
        ResultFragment fragment = new ResultFragment();
        fragment.listener = listener;
        fragment.intent = intent;
        manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    public static class ResultFragment extends Fragment {
        private ActivityResultListener listener;
        private Intent intent;

        @Override
        public void onActivityCreated(android.os.Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            if (intent != null) {
                startActivityForResult(intent, REQUEST_CODE);
                // Clearing the intent keeps it from being started a second time if
                // onActivityCreated runs again on this fragment instance.
                intent = null;
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == REQUEST_CODE && listener != null) {
                listener.onResult(resultCode, data);
            }
            // The fragment is removed after any result, matching or not, so each launch adds one
            // fragment and drops it after one result.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
