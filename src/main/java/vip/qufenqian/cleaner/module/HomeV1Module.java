package vip.qufenqian.cleaner.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vip.qufenqian.cleaner.main.CleanerFragment;

/** The cleaner home tab (first page version). */
public class HomeV1Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new CleanerFragment();
    }
}
