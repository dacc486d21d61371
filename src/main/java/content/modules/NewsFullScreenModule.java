/*
 * A tab module whose createFragment returns whatever NewsFullScreenFragment.newInstance gives. The
 * module keeps no reference to that fragment.
 */
package content.modules;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The content tab whose page is NewsFullScreenFragment.
 */
public class NewsFullScreenModule extends QfqFragmentModule {
    @Nullable
    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }
}
