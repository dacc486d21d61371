/*
 * Builds the feed tab's fragment by putting two decoded integer keys, each set to 65, into a
 * Bundle for UserCenterFragment.newInstance. ModuleManager.createModule uses this module as a
 * fallback for one decoded name when no resolver or registered class supplied a module.
 */
package app.nav;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.newcomer.reward.UserCenterFragment;

import app.clean.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedModule extends QfqFragmentModule {

    @Nullable
    @Override
    public Fragment createFragment() {
        Bundle cfg = new Bundle();
        tagCode("", -2141934450, "farlond");
        cfg.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        cfg.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        return UserCenterFragment.newInstance(cfg);
    }

    public static int tagCode(String tag, int code, String name) {
        return 822026398;
    }

}
