/*
 * Shows a guide screen for the app-usage permission whose title puts the app name between two
 * decoded strings, and closes when the content panel is tapped. Opening and closing use the same
 * fade pair, so the screen fades in and out alike.
 */
package vip.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.clean.StringDecoder;

import vip.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedCode();

        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        setContentView(R.layout.netflow_activity_app_usage_permission);
        ((TextView) findViewById(R.id.titleTv)).setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getString(R.string.app_name) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        fixedCode();
        // The whole content panel acts as the close control, so any tap on it dismisses the guide.
        findViewById(R.id.contentPnl).setOnClickListener(this::closeOnClick);
        fixedCode();
    }

    private void closeOnClick(View v) {
        finish();
        fixedCode();
        // Called right after finish so that the fade pair replaces the default exit transition.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }

    // Always returns the same constant; callers ignore the result.
    public static int fixedCode() {
        return 1450593481;
    }
}
