/*
 * Hosts the settings list. onSetupContent creates a fragment through createFragment and adds it to
 * R.id.container under a decoded tag. onStart sets up the toolbar each time the activity becomes
 * visible.
 */
package app.client.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.ui.base.BaseActivity2;
import app.client.main.R;

import app.clean.StringDecoder;

public class UserSettingActivity extends BaseActivity2 {

    @Override
    public void onStart() {
        super.onStart();
        // setupToolbar is re-run on every onStart, not only once at creation.
        setupToolbar();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    /**
     * 使用 Fragment 替换布局方式
     */
    public Fragment createFragment() {
        // Returns a new UserSettingFragment on each call. An override may return another fragment,
        // or null so that nothing is added.
        return UserSettingFragment.newInstance();
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        setBarAlpha(0.38951528F, 0.19772619F, false);
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment,
                    R.id.container, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isTopPaddingEnabled() {
        return false;
    }

    public static void setBarAlpha(float alpha, float alpha2, boolean flag)
    {
    }

    public static void applyStyle(int i1, String s, boolean flag, double d)
    {
    }

    public static int resolveCode(boolean flag, String s, double d, int i1)
    {
        return 1063456986;
    }

    public static String formatKey(long key) {
        return "";
    }
}
