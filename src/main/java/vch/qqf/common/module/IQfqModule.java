package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab of the main screen, made from one entry of the bottom navigation config.
 */
public interface IQfqModule {
    /** Module name (config "name") to module class; filled by the module loaders and initializers. */
    Map<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();
    /** Activities over which no splash ad is shown when the app comes back to the foreground. */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    /** Creates the tab's fragment ahead of its first selection. */
    void attachFragment(Context context, boolean hidden);

    void onModuleSelected(Context context, boolean selected, boolean byUser);

    void statistics(boolean byClick);

    boolean isShowing();

    Fragment getFragment();
}
