/*
 * A tab module whose createFragment returns whatever DramaHomeFragment.newInstance gives. The
 * module keeps no reference to that fragment.
 */
package content.modules;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.braretro.content.drama.ui.DramaHomeFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The content tab whose page is DramaHomeFragment.
 */
public class DramaHomeModule extends QfqFragmentModule {
    @Nullable
    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }
}
