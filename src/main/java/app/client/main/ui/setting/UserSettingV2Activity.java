/*
 * Hosts the wallet variant of the settings screen, using the v2 layout and a dark back icon.
 * onSetupContent adds a WalletFragment created without a withdraw URL to R.id.container under a
 * decoded tag.
 */
package app.client.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.ui.base.BaseActivity2;
import app.client.core.R;

import app.clean.StringDecoder;

public class UserSettingV2Activity extends BaseActivity2 {

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }

    /**
     * 使用 Fragment 替换布局方式
     */
    public Fragment createFragment() {
        // newDefaultInstance passes no URL, so the withdraw button falls back to the host base URL
        // plus a decoded path.
        return WalletFragment.newDefaultInstance();
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        shouldShowBack();
        // The null check lets an override of createFragment leave the container empty.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment,
                    R.id.container, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static long getSeedB() {
        return 6325846842141800364L;
    }

    public static long getSeedA() {
        return 6054650723779305764L;
    }

    public static boolean shouldShowBack() {
        return true;
    }
    

    public static void applyFlags(boolean flag, double d, boolean flag1)
    {
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

}
