/*
 * Gives the home tab its page by returning what CleanerFragmentV2.newInstance builds whenever
 * createFragment is called.
 */
package vip.qufenqian.cleaner.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vip.qufenqian.cleaner.main.CleanerFragmentV2;

/** The cleaner home tab (page version 2). */
public class HomeV2Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CleanerFragmentV2.newInstance();
    }
}
