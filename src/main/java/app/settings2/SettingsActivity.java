/*
 * A settings screen that, on creation, calls AdFacade.showDialog, sets its layout, fills the
 * version text by formatting the version name from PermissionChecker, and shows a logo when a
 * drawable is found. The back button finishes the activity, and the checkbox reports changes to
 * this activity's onCheckedChanged.
 */
package app.settings2;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.module.core.R;

import java.util.Locale;

import com.adsdk.core.module.activity.splash.OrientationFixActivity;

import app.clean.StringDecoder;

import app.ui2.PermissionChecker;
import vch.qqf.common.utils.QfqResourceUtil;

import app.analytics.AdFacade;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * SettingsActivity：设置页面，显示应用版本和图标，提供返回按钮和一个开关。
 */
public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdFacade.showDialog(this, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        setContentView(R.layout.activity_qfq_settings);

        //apk 版本
        TextView versionName = findViewById(R.id.tv_version);
        // The default locale decides how any numbers in the format string are written.
        versionName.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                PermissionChecker.getVersionName(this)));
        //apk 图标
        int drawableId = QfqResourceUtil.getDrawableId(this,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A resource id of 0 means no drawable was found, so the logo keeps the image set in its
        // layout.
        if (drawableId != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(drawableId);
        }

        //返回
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        //开关
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
