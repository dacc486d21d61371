package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Places the content fragments of the base content screens. */
public final class FragmentPlacer {

    /** Puts fragment into the container, unless it is already added. */
    public static void attach(FragmentManager fm, int containerId, Fragment fragment) {
        if (fm == null || fragment == null || fragment.isAdded()) return;
        fm.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    /** Shows fragment in the container, adding it there first if needed. */
    public static void showFragment(FragmentManager fm, int containerId, Fragment fragment) {
        if (fm == null || fragment == null) return;
        if (fragment.isAdded()) fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        else attach(fm, containerId, fragment);
    }
}
