/*
 * Supplies its tab's page by returning the result of DrawLiveFragment.newInstance. Nothing is
 * cached, so each call asks the factory again.
 */
package content.modules;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The content tab whose page is DrawLiveFragment.
 */
public class DrawLiveModule extends QfqFragmentModule {
    @Nullable
    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }
}
