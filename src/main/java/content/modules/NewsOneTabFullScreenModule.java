/*
 * A fragment module for single-tab full-screen news: createFragment hands back
 * NewsOneTabFullScreenFragment.newInstance's result and holds no fragment.
 */
package content.modules;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The content tab whose page is NewsOneTabFullScreenFragment.
 */
public class NewsOneTabFullScreenModule extends QfqFragmentModule {
    @Nullable
    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }
}
