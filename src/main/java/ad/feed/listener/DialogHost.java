package ad.feed.listener;

import android.app.Activity;

public interface DialogHost {

    /** Show a dialog with the given type and data. */
    void showDialog(Activity activity, int type, String data, DialogListener listener);

    /** Dismiss the currently shown dialog. */
    void dismiss();

    interface DialogListener {
        void onDialogResult(String result);

        /** Called when the dialog is closed. */
        void onDialogClose();
    }
}
