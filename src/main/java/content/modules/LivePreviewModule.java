/*
 * Supplies its tab's page by returning the result of LivePreviewFragment.newInstance. Nothing is
 * cached, so each call asks the factory again.
 */
package content.modules;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The content tab whose page is LivePreviewFragment.
 */
public class LivePreviewModule extends QfqFragmentModule {
    @Nullable
    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }
}
