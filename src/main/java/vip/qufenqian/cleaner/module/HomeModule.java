/*
 * Gives the home tab its page by returning what CleanerFragmentV5.newInstance builds whenever
 * createFragment is called.
 */
package vip.qufenqian.cleaner.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vip.qufenqian.cleaner.main.CleanerFragmentV5;

/** The cleaner home tab (page version 5). */
public class HomeModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CleanerFragmentV5.newInstance();
    }
}
