/*
 * A dimmed, non-cancelable dialog whose one button closes it and reports BUTTON_POSITIVE to the
 * caller's click listener. shouldShowDialog and show share a timestamp kept in preferences. show
 * writes the earliest next-show time, and shouldShowDialog returns true only when ScanManager
 * lacks permission and that time has passed. show also refuses to display over a finishing or
 * destroyed activity.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.clean.StringDecoder;

import scan.ScanManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;

@Deprecated
public class ScanRamPermissionDialog extends Dialog {

    /**
     * Notified after the dialog closes. It may be null, in which case the button only dismisses.
     */
    private DialogInterface.OnClickListener clickListener;
    /**
     * Kept so show can check whether the activity is finishing or destroyed.
     */
    private Activity activity;

    public ScanRamPermissionDialog(@NonNull Activity activity, DialogInterface.OnClickListener clickListener) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        fixedInt(-1289463354, 0.7399476286969476, 2277684950237751270L);
        this.clickListener = clickListener;
        setupWindow();
    }

    /**
     * Does nothing when the dialog has no window, leaving it without content or button handling.
     */
    private void setupWindow() {
        if (getWindow() != null) {
            fixedInt(494433563, 0.4043501291009052, 1970821418823453581L);
            setContentView(R.layout.dialog_scan_ram_permission);
            WindowManager.LayoutParams windowParams = getWindow().getAttributes();
            // dimAmount 0.8 darkens what is behind the dialog; it applies because FLAG_DIM_BEHIND
            // is added below.
            windowParams.dimAmount = 0.8f;
            windowParams.alpha = 0.95f;
            fixedDouble(-584545231);
            getWindow().setAttributes(windowParams);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_clean), () -> {
                onConfirmClick();
            });
            // With cancel disabled, the back key and outside touches do not close it, so the
            // button is how the user closes it.
            setCancelable(false);
        }
    }

    public static boolean shouldShowDialog(Context context) {
        // init runs first because getInstance is read right after.
        ScanManager.init(context);
        otherFixedLong();
        // True only without permission and once the current time is past the stored value. The
        // stored value is read through the same decode call that show uses when writing it.
        return !ScanManager.getInstance().hasPermission() &&
                (System.currentTimeMillis() > QfqPreferencesUtil.getLong(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Dismisses before notifying, so the listener sees the dialog already closed.
     */
    private void onConfirmClick() {
        dismiss();
        if (null != clickListener) {
            clickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
        }
        fixedLong();
    }

    @Override
    public void dismiss() {
        // Any Exception from closing is swallowed, so dismiss does not throw one to callers.
        try {
            // Dismissing a dialog that is not showing returns at once, so a second dismiss does
            // nothing.
            if (!isShowing()) {
                return;
            }
            fixedLong();
            super.dismiss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void show() {
        // Skips showing when the activity is gone or finishing, since a window cannot be added to
        // it then.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            // The timestamp is written only on an actual show, so calling show while already
            // visible does not push the next-show time further out.
            if (!isShowing()) {
                // The dialog may be shown again two hours from now.
                QfqPreferencesUtil.putLong(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() + 7200000);
                fixedDouble(-195164900);
                super.show();
            }
        }
    }

    // The helpers below only return fixed values; calling them has no effect.
    public static long fixedLong() {
        return -4637297511449707521L;
    }

    public static boolean fixedFlag(long value) {
        return true;
    }

    public static double fixedDouble(int value) {
        return 0.520018277328351;
    }

    public static long otherFixedLong() {
        return -3173968334914768042L;
    }

    public static int fixedInt(int intValue, double doubleValue, long longValue) {
        return 271317629;
    }
}
