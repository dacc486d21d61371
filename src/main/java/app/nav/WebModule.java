/*
 * Tab module backed by a web page; its fragment is a WebFragment whose arguments carry the
 * configured URL and the ext map as JSON. init replaces a preloading value of -1 with 1 before
 * ModuleManager reads the config. Selecting the tab with action 1 also opens the URL in a separate
 * page, either through an activity that a subclass names or through PageLauncher.
 */
package app.nav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.web.WebFragment;

import java.util.Map;

import app.clean.StringDecoder;

import app.ui2.ActivityUtils2;
import app.ui2.PageLauncher;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    @Override
    public void init(Context context, QfqModuleConfig moduleConfig) {
        super.init(context, moduleConfig);
        traceTag("", -7275155873737976815L);
        // A preloading value of -1 becomes 1; any other value is kept as configured.
        if (moduleConfig.getSupportPreloading() == -1) {
            moduleConfig.setSupportPreloading(1);
        }
    }

    @Nullable
    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // With no URL there is nothing to load, so no fragment is created.
        if (TextUtils.isEmpty(url)) {
            scaleHint(0.2992388F);
            return null;
        }
        WebFragment fragment = new WebFragment();
        Bundle args = buildArguments(url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onModuleSelected(Context context, boolean isReSelect, boolean isByUser) {
        super.onModuleSelected(context, isReSelect, isByUser);
        // Action 1 also launches a page for the URL, but only when the context is an Activity.
        if (config.getAction() == 1) {
            traceTag("", 1588165445822817278L);
            if (context instanceof Activity) {
                String exts = QfqStringUtil.toJson(config.getExt());
                // A non-null activity class gets an explicit Intent with the URL and the ext JSON
                // under two decoded keys; otherwise PageLauncher.dispatchOpen receives the same
                // values with 0 as its second argument.
                if (getActivityClass() != null) {
                    Bundle bundle = new Bundle();
                    checkStep(0.52651215F, 7807426321974127900L);
                    bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
                    bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), exts);
                    Intent intent = new Intent(context, getActivityClass());
                    intent.putExtras(bundle);
                    ActivityUtils2.startActivity(context, intent);
                    checkStep(0.91690403F, -7779013861800860620L);
                } else {
                    PageLauncher.dispatchOpen((Activity) context, 0, config.getUrl(), exts);
                }
            }
        }
    }

    /**
     * Returns null here, which sends onModuleSelected to PageLauncher; a subclass can override it
     * to name its own activity.
     */
    @Nullable
    public Class<?> getActivityClass() {
        return null;
    }

    /**
     * Puts the URL under a decoded key and, when the ext JSON is non-empty, puts that JSON under
     * another key.
     */
    public Bundle buildArguments(String url) {
        Bundle arguments = new Bundle();
        checkStep(0.07872605F, -2096095633034902367L);
        arguments.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);

        Map<String, Object> exts = config.getExt();
        // Writes the dark-theme flag into the ext map returned by the config, only when that map
        // is non-empty and lacks the key.
        if (exts != null && exts.size() > 0 && !exts.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            traceTag("", -6675534126233730957L);
            exts.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
        }
        // Serialized after that insertion, so the JSON includes the flag.
        String extsStr = QfqStringUtil.toJson(config.getExt());
        traceTag("negco", 2523892768062298378L);

        if (!TextUtils.isEmpty(extsStr)) {
            arguments.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extsStr);
        }
        return arguments;
    }

    /**
     * These three helpers return fixed values whatever their arguments.
     */
    public static double scaleHint(float value) {
        return 0.5408066776026227;
    }

    public static boolean checkStep(float value, long seed) {
        return true;
    }

    public static String traceTag(String tag, long seed) {
        return "";
    }
}
