package panel;

import android.app.Activity;
import android.widget.Toast;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The first tap of the seven-tap entry to the diagnostics page: shows the build's version.
 */
public class PanelHelper {
    private static final PanelHelper INSTANCE = new PanelHelper();

    public static PanelHelper getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, boolean visible) {
        if (visible && activity != null) {
            Toast.makeText(activity, QfqSystemUtil.getVersionName(activity), Toast.LENGTH_SHORT).show();
        }
    }
}
