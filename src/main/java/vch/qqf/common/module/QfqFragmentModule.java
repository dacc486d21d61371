/*
 * A base for tabs that shows a Fragment from createFragment, built lazily on first request and
 * kept afterwards. A tab whose config has action 1 never gets a fragment. init must run first,
 * because without a config getFragment returns null and the module reports itself invalid.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab whose page is a Fragment made by createFragment.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    /**
     * Cached after the first successful createFragment, so a tab keeps one fragment instance.
     */
    private Fragment fragment;
    private boolean showing;

    @Nullable
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig moduleConfig) {
        this.config = moduleConfig;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        // Ignores context and hidden; it only forces the lazy creation in getFragment.
        getFragment();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean byUser) {
        // Records only the latest selection state; byUser is not used here.
        showing = selected;
    }

    @Override
    public void statistics(boolean byClick) {
        // Sends a bottom_tab event through QfqStatistics; it is dropped when no statistics loader
        // was set.
        QfqStatistics.create("bottom_tab").params("name", config.getName())
                .params("title", config.getTitle()).params("click", byClick).send();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public Fragment getFragment() {
        // A null from createFragment leaves the field null, so the next call tries again.
        if (fragment == null && config != null && config.getAction() != 1) {
            fragment = createFragment();
        }
        return fragment;
    }
}
