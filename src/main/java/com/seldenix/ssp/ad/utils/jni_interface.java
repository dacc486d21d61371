package com.seldenix.ssp.ad.utils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * The device's boot and update marks. The SDK read them in native code; here they are read from
 * the files the kernel gives every app: the boot id, and the time of the last update of the system
 * (its build time).
 */
public final class jni_interface {
    private jni_interface() {
    }

    public static String GetBoot() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/sys/kernel/random/boot_id"))) {
            String line = reader.readLine();
            return line == null ? "" : line.trim();
        } catch (IOException e) {
            return "";
        }
    }

    public static String GetUpdate() {
        return String.valueOf(android.os.Build.TIME);
    }
}
