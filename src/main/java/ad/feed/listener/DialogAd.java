package ad.feed.listener;

import android.app.Activity;

public interface DialogAd {

    /** Show a dialog ad. */
    void showDialog(Activity activity, int type, String data, DialogAdListener listener);

    /** Dismiss the dialog ad. */
    void dismissDialog();

    /** Listener for dialog ad events. */
    interface DialogAdListener {
        void onDialogResult(String cmdResult, String extra);

        /** Called when the dialog is closed. */
        void onDialogClose();
    }
}
