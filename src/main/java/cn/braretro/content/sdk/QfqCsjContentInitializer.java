/*
 * Registers six content module classes with ModuleRegistry when the initializer is created, then
 * hands off to QfqBaseInitializer.create and returns its result. When the base initializer reports
 * a successful SDK start through onQfqSdkInitSuccess, the received QfqSdkInfo is stored in the
 * SdkInitializer singleton together with the inherited mContext.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import app.modules.ModuleRegistry;

import app.sdk.SdkInitializer;

import content.modules.DrawLiveModule;
import content.modules.DramaHomeModule;
import content.modules.DrawVideoFullScreenModule;
import content.modules.LivePreviewModule;
import content.modules.NewsFullScreenModule;
import content.modules.NewsOneTabFullScreenModule;

import app.clean.StringDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 初始化SDK内容
 */
public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    /**
     * Receives the SDK info after a successful start and passes it on unchanged, together with the
     * base class field mContext and a true flag.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        SdkInitializer.getInstance().setSdkInfo(mContext, true, qfqSdkInfo);
        loadDefaults();
    }

    /**
     * Each module goes in under a key produced by StringDecoder, and all six registrations finish
     * before super.create runs.
     */
    @Override
    public Void create(Context context) {
        // 注册各内容功能模块
        ModuleRegistry.registerModule(StringDecoder.decode(new byte[]{}, new byte[]{}),
                DrawVideoFullScreenModule.class);
        checkConfig("");
        ModuleRegistry.registerModule(StringDecoder.decode(new byte[]{}, new byte[]{}),
                NewsFullScreenModule.class);
        ModuleRegistry.registerModule(StringDecoder.decode(new byte[]{}, new byte[]{}),
                NewsOneTabFullScreenModule.class);
        ModuleRegistry.registerModule(StringDecoder.decode(new byte[]{}, new byte[]{}),
                LivePreviewModule.class);
        ModuleRegistry.registerModule(StringDecoder.decode(new byte[]{}, new byte[]{}),
                DrawLiveModule.class);
        ModuleRegistry.registerModule(StringDecoder.decode(new byte[]{}, new byte[]{}),
                DramaHomeModule.class);
        checkConfig("");
        return super.create(context);
    }

    public static float checkConfig(String key) {
        return 0.09005678f;
    }

    public static double loadDefaults() {
        return 0.36556050889427716;
    }
}
