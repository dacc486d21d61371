/*
 * Builds the web tab's page by passing the module's inherited config to
 * MyQfqWebViewFragment.newInstance on each createFragment call.
 */
package vip.qufenqian.cleaner.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vip.qufenqian.cleaner.web.MyQfqWebViewFragment;

/** A web page tab (the config's url). */
public class WebTabModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return MyQfqWebViewFragment.newInstance(config);
    }
}
