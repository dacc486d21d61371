/*
 * Registers PhoneOptimizeModule with ModuleRegistry under the key "audit_4_phone_optimize" during
 * create, then hands control to the base initializer and returns its result. Registration happens
 * before super.create runs. The SDK success callback is overridden with no action.
 */
package app.feature.pub.audit.init;

import android.content.Context;

import app.modules.ModuleRegistry;

import account.PhoneOptimizeModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuditSdkInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        // The key string is how this module is registered; other lookups in the registry must use
        // the same string.
        ModuleRegistry.registerModule("audit_4_phone_optimize", PhoneOptimizeModule.class);
        initTag(-106393367);
        return super.create(context);
    }

    public static String initTag(int code) {
        return "jfposfbb";
    }

    public static double initRatio(float first, double second, boolean flag, long time) {
        return 0.01858034615804527;
    }

    public static boolean initCheck(String text) {
        return true;
    }

    public static void initNoop(String text, double value) {}

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

    }

}
