package account;

import androidx.fragment.app.Fragment;

import app.scan.FileScanManagerFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The phone-optimize tab of the main screen ("audit_4_phone_optimize"): the file manager.
 */
public class AccountManager extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new FileScanManagerFragment();
    }
}
