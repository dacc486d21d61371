/*
 * A translucent dialog shown once for as long as a stored preference flag persists. showIfNeeded
 * skips it when the flag is 1, and show() writes that flag before displaying. Construction
 * inflates the layout, dims the background and makes a tap on the root view dismiss it.
 */
package app.uninstall;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.clean.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;

public class UninstallGuideDialog extends Dialog {
    private Activity activity;

    /**
     * The activity is stored so show() can check whether it is still alive.
     */
    public UninstallGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        trackEvent("", 999019829);
        this.activity = activity;
        setupWindow();
    }

    /**
     * With no window, the layout and click handler are never set up.
     */
    private void setupWindow() {
        if (getWindow() == null) {
            return;
        }
        
        setContentView(R.layout.dialog_software_uninstall_guide);
        
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.80f;
        params.alpha = 0.95f;
        getWindow().setAttributes(params);
        
        // dimAmount only takes effect with this flag set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        
        QfqFunctionUtil.setClickEvent(findViewById(R.id.root), () -> dismissGuide());
        
        // Back presses and outside taps no longer close it, so the root-view tap is the only
        // dismissal.
        setCancelable(false);
    }

    private void dismissGuide() {
        dismiss();
    }

    @Override
    public void dismiss() {
        try {
            // The showing check keeps the dismiss event from being tracked twice, and any
            // exception from closing is swallowed.
            if (!isShowing()) {
                return;
            }
            
            trackEvent("", 161029520);
            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void show() {
        // Showing on a finishing or destroyed activity would throw a BadTokenException, so those
        // cases return early.
        if (activity == null || activity.isFinishing() || 
            activity.isDestroyed() || isShowing()) {
            return;
        }
        
        // The flag is stored before super.show(), so the guide counts as shown from this point on.
        QfqPreferencesUtil.putInt(getContext(),
                StringDecoder.decrypt(new byte[]{},
                                    new byte[]{}), 1);
        super.show();
    }

    public static void showIfNeeded(Activity activity) {
        // An unset flag reads as 0, so the dialog is shown on first call.
        int value = QfqPreferencesUtil.getInt(activity,
                        StringDecoder.decrypt(new byte[]{},
                                            new byte[]{}), 0);
        
        if (value == 1) {
            return;
        }
        
        new UninstallGuideDialog(activity).show();
    }

    public static void trackEvent(String s, int i) {
    }

    public static int stubInt(double d, String s, long l, int i) {
        return 1172272687;
    }

    public static double stubDouble() {
        return 0.40938489453428994;
    }

    public static boolean stubFlag(int i) {
        return false;
    }
}
