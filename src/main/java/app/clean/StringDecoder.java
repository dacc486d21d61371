package app.clean;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        // Hidden strings whose key is empty decode to nothing (the xor decoder needs a key).
        return key == null || key.length == 0 ? "" : decoder.decrypt(data, key);
    }

    public static String decode(byte[] data, byte[] key) {
        return decrypt(data, key);
    }

    public static String obfuscate(byte[] data, byte[] key) {
        return decrypt(data, key);
    }

    public static String resolve(byte[] data, byte[] key) {
        return decrypt(data, key);
    }

    public static String emptyString() {
        return "";
    }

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
