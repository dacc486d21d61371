/*
 * A fragment module for full-screen video: createFragment hands back
 * DrawVideoFullScreenFragment.newInstance's result and holds no fragment between calls.
 */
package content.modules;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The content tab whose page is DrawVideoFullScreenFragment.
 */
public class DrawVideoFullScreenModule extends QfqFragmentModule {
    @Nullable
    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }
}
