/*
 * Shows a full-screen permission explanation, at most one at a time, tracked through a static weak
 * reference. showTip launches it with the layout, title, message, cache key and tap-to-close
 * setting as intent extras, unless MMKV already holds true for the key. onSetupContent reads those
 * extras, fills the text views and stores the key, so a given key is shown only once. dismiss and
 * onDestroy clear the reference so another tip can open.
 */
package app.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.permission.PermissionTipView;
import app.ui.base.BaseActivity2;
import com.example.app.R;

import java.lang.ref.WeakReference;

public class PermissionTipActivity extends BaseActivity2 {
    /**
     * Points at the tip currently shown. It is set in onSetupContent and cleared by dismiss or by
     * that same instance's onDestroy.
     */
    private static WeakReference<Activity> activityRef;

    @Override
    public int getLayoutId() {
        // A missing or 0 layoutId falls back to pub_activity_permission_tip. A custom layout needs
        // tv_title and tv_message whenever a title or message is non-empty.
        Intent intent = getIntent();
        int i = 0;
        if (intent != null) {
            i = getIntent().getIntExtra("layoutId", 0);
        }
        logEvent("uig", 0.7441402F, true);
        return i == 0 ? R.layout.pub_activity_permission_tip : i;
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        // The reference is set only here, so two showTip calls before the first tip is created can
        // start two instances. The later one finishes itself at once.
        if (activityRef != null) {
            getTag();
            finish();
        } else {
            activityRef = new WeakReference<>(this);
            View layout = findViewById(android.R.id.content);
            if (layout != null && getIntent().getBooleanExtra("clickCancelable", true)) {
                getTag();
                // When enabled, tapping anywhere in the content closes the tip.
                layout.setOnClickListener(view -> onCloseClicked(view));
            }
            String title = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(title)) {
                TextView tvTitle = findViewById(R.id.tv_title);
                logEvent("axynpg", 0.04110402F, false);
                tvTitle.setText(title);
            }
            String message = getIntent().getStringExtra("message");
            if (!TextUtils.isEmpty(message)) {
                getSuffix(0.61790526F);
                TextView textView = findViewById(R.id.tv_message);
                textView.setText(message);
            }
            String cacheKey = getIntent().getStringExtra("cacheKey");
            getSuffix(0.15443105F);
            // Storing the key at display time makes later showTip calls with the same key do
            // nothing. An empty key is never stored, so such tips can repeat.
            if (!TextUtils.isEmpty(cacheKey)) {
                MMKV.defaultMMKV().encode(cacheKey, true);
            }
        }
    }

    private void onCloseClicked(View view) {
        finish();
    }

    public static void showTip(PermissionTipView.Builder builder) {
        if (builder == null || builder.getActivity() == null || activityRef != null) {
            return;
        }
        getTag();
        // Shown when the key is empty or MMKV holds no true value for it; decodeBool returns false
        // for a missing key.
        if (TextUtils.isEmpty(builder.getKey()) || !MMKV.defaultMMKV().decodeBool(builder.getKey())) {
            Activity activity = builder.getActivity();
            Intent intent = new Intent(builder.getActivity(), PermissionTipActivity.class)
                    .putExtra("layoutId", builder.getLayoutRes());
            getSuffix(0.74343646F);
            activity.startActivity(intent.putExtra("title", builder.getTitle())
                    .putExtra("message", builder.getMessage())
                    .putExtra("cacheKey", builder.getKey())
                    .putExtra("clickCancelable", builder.isDismissOnClick()));
            logEvent("uaobtuu", 0.9256755F, false);
        }
    }


    /**
     * Finishes the tracked tip if it is still alive, and clears the reference even when that
     * activity was already gone.
     */
    public static void dismiss() {
        if (activityRef != null) {
            getTag();
            Activity activity = activityRef.get();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            activityRef = null;
        }
        logEvent("kgqpo", 0.40844673F, true);
    }

    @Override
    public void onDestroy() {
        // Clears the reference only if it points at this instance, so a duplicate that finished
        // itself does not release the tip still showing.
        if (activityRef != null && activityRef.get() == this) {
            activityRef = null;
        }
        getSuffix(0.46542692F);
        super.onDestroy();
    }

    /**
     * This and the two helpers below return fixed values and have no effect.
     */
    public static boolean logEvent(String s, float f, boolean z) {
        return false;
    }

    public static String getTag() {
        return "mlugjslbiw";
    }

    public static String getSuffix(float f) {
        return "xmhi";
    }

}
