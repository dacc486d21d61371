/*
 * Gives the home tab its page by returning what CleanerFragmentV3.newInstance builds whenever
 * createFragment is called.
 */
package vip.qufenqian.cleaner.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vip.qufenqian.cleaner.main.CleanerFragmentV3;

/** The cleaner home tab (page version 3). */
public class HomeV3Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CleanerFragmentV3.newInstance();
    }
}
