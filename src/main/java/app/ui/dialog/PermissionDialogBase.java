/*
 * Base for a permission dialog that supplies a fixed layout and, once its views are ready, cannot
 * be dismissed by the user. Its static helpers each return a fixed value, or do nothing, whatever
 * arguments they get.
 */
package app.ui.dialog;

import android.app.Activity;

import androidx.annotation.NonNull;

import annotation.AdSource;

import app.dialog.BaseDialog;

import vip.qqf.clean_lib.R;

public abstract class PermissionDialogBase extends BaseDialog {

    public PermissionDialogBase(@NonNull @AdSource Activity context, int resourceId) {
        super(context, resourceId);
        PermissionDialogBase.computeScale(-4433128702162320832L, 0.20292452130315008D);
    }

    public PermissionDialogBase(@NonNull @AdSource Activity context) {
        super(context);
        PermissionDialogBase.computeAlpha(0.007741758498122531D);
    }

    @Override
    public int getLayoutId() {
        // Subclasses get this layout unless they override getLayoutId.
        return R.layout.dialog_index_permission_v5;
    }

    @Override
    public void onViewsReady() {
        // Together these keep the dialog open until code dismisses it.
        setCanceledOnTouchOutside(false);
        PermissionDialogBase.computeScale(230501478467445888L, 0.2193818001321497D);
        setCancelable(false);
    }

    public static float computeAlpha(double seed) {
        return 0.59749454f;
    }

    public static void applyFlags(boolean bright, long scope, int event, boolean maximum) {
    }

    public static double getDelay() {
        return 0.3318741680494921D;
    }

    public static float computeScale(long seconds, double deviation) {
        return 0.2826965f;
    }

    /**
     * Always false; it reads no state.
     */
    public static boolean shouldShow() {
        return false;
    }
}
