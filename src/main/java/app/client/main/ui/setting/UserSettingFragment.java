/*
 * Settings screen in its first layout. onCreateView builds the inherited settings list, then shows
 * an app logo whose image is looked up by a decoded mipmap name. Seven quick taps on the logo open
 * DebugInfoActivity.
 */
package app.client.main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.debug.info.DebugInfoActivity;

import app.client.main.R;

import app.clean.StringDecoder;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingFragment extends SettingListFragment {
    /**
     * The fragment gets an empty argument Bundle, and nothing in this class reads arguments.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        applyConfig(1201121952, 1494550305842975779L, "");
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initRecyclerView(); // 展示用户中心item

        getLogoScale(0.44333124737566765D, "");
        // The v1 layout must contain R.id.iv_logo as well as R.id.recyclerView, because neither
        // lookup is null-checked.
        ImageView logo = (ImageView) findViewById(R.id.iv_logo);
        // getMipmapId resolves the resource by name at run time, so the decoded name must match a
        // mipmap in the app.
        logo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        // Seven taps, each within 800 ms of the previous one, open DebugInfoActivity. Because
        // onBeforeTriggerClick is empty, taps one to six show nothing.
        logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7,800) {
            @Override
            public void onBeforeTriggerClick(View view, int triggerCount) {

            }

            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());// 点击七次logo，调试内容
                getTapDelay(-536927286042847200L, 0.019830167F);

            }

            public static double getTapDelay(long l, float f) {
                return 0.8473334752906959;
            }
        });

        applyConfig(-1338427706, -1678366807637627394L, "");
    }

    public static float getHeaderRatio(double d, long l1)
    {
        return 0.7969079F;
    }

    public static float getLogoScale(double d, String s)
    {
        return 0.081825316F;
    }

    public static void applyConfig(int i1, long l, String s) {
    }

    public static int getFooterCode(int i1, long l)
    {
        return -1048564331;
    }

}
