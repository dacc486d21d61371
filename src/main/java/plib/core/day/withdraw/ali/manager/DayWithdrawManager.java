package plib.core.day.withdraw.ali.manager;

import android.app.Activity;

import app.dialog.withdraw.WithdrawTipDialog;
import app.sdk.api.AuthModule;

/**
 * The daily withdrawal to Alipay that the check-in scheduler offers: opens the withdraw tip
 * dialog for Alipay and tells the listener when it is closed.
 */
public class DayWithdrawManager {
    private static final DayWithdrawManager INSTANCE = new DayWithdrawManager();

    public interface DismissListener {
        /** started: the withdrawal was authorised; aliCode 0 then, else -1; message from the dialog. */
        void onDismiss(boolean started, int aliCode, String message);
    }

    public static DayWithdrawManager getInstance() {
        return INSTANCE;
    }

    public void openDayWithdrawDialog(Activity activity, DismissListener listener) {
        WithdrawTipDialog.start(activity, AuthModule.ALIPAY, (success, message) -> {
            if (listener != null) {
                listener.onDismiss(success, success ? 0 : -1, message);
            }
        });
    }
}
