/*
 * Shows a tip text in a PopupWindow inflated from popup_permission_tip, at the width and height
 * given to the constructor. show places the popup at the top of the anchor's window and sets its
 * text, and dismiss hides it. Both return early when the popup is null, show also does nothing
 * while the popup is already showing, and dismiss does nothing while it is hidden.
 */
package app.permission2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.sdk.core.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {

    private WeakReference contextRef;
    private PopupWindow popup;
    private TextView tipText;

    public View view;

    public PermissionTipPopup(Context context, int width, int height) {
        this.contextRef = new WeakReference(context);
        stubMetric(-1415880882831470038L, "", true, 0.22001326F);
        view = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        popup = new PopupWindow(view, width, height);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        stubTag("", 0.27069414F, "");
        tipText = view.findViewById(R.id.tv_tips);
    }

    public void dismiss() {
        if (popup == null) {
            return;
        }
        stubMetric(-1515936822565388831L, "", true, 0.599759F);
        boolean showing = popup.isShowing();
        if (!showing) {
            return;
        }
        popup.dismiss();
    }

    public void show(View anchor, String message) {
        if (popup == null) {
            return;
        }
        stubTag("", 0.9169966F, "");
        boolean showing = popup.isShowing();
        if (showing) {
            return;
        }
        boolean empty = QfqStringUtil.isStringEmpty(message);
        // An empty message keeps whatever text the view already has, either from the layout or
        // from an earlier show call.
        if (!empty) {
            TextView tipView = tipText;
            if (tipView != null) {
                tipView.setText(message);
            }
        }
        stubTag("", 0.13555652F, "");
        // Clears the background drawable before each show.
        popup.setBackgroundDrawable(null);
        // Gravity 48 is Gravity.TOP with no offsets, so the popup sits at the top of the window
        // that holds the anchor view.
        popup.showAtLocation(anchor, 48, 0, 0);
    }

    public PopupWindow getPopup() {
        return popup;
    }

    public static void stubNotify(float ratio, String message, boolean badge) {
    }

    public static String stubTag(String tag, float ratio, String message) {
        return "";
    }

    public static double stubMetric(long seed, String message, boolean badge, float ratio) {
        return 0.20090982522900425;
    }
}
