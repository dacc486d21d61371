/*
 * Turns battery intents into BatteryState snapshots, merges each one into the last known state and
 * notifies listeners only when a compared field changed. register obtains a system service, builds
 * an optional helper object by reflection and registers a receiver, passing the intent returned by
 * registration straight into onBatteryChanged. onBatteryChanged runs stateFromIntent, then
 * mergeState against lastState, then fillMissingFields. fillMissingFields gets capacity and charge
 * counter from the reflected helper through readDoubleProperty, readCapacity and
 * readChargeCounter. Those readers return 0 while batteryHelper is null, so register must run
 * first for those values to be nonzero.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vip.qufenqian.cleaner.receiver.BatteryReceiver;

import app.codec.StringDecryptor;

public class BatteryMonitor {
    /**
     * Log tag used only by the error path in register.
     */
    private static final String TAG = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    /**
     * Notification iterates this list while holding its monitor, so code that adds or removes
     * listeners while onBatteryChanged may run should synchronize on the same list, or the loop
     * can throw ConcurrentModificationException.
     */
    public final List<BatteryListener> listeners;
    /**
     * Built once in the constructor with three actions and reused by every register call.
     */
    private final IntentFilter filter;
    /**
     * Null until the first non-null snapshot arrives; after that, mergeState mutates this same
     * object in place rather than replacing it.
     */
    private BatteryState lastState;

    private BatteryManager batteryManager;
    private BatteryReceiver receiver;

    /**
     * Created reflectively in register; stays null if the class lookup, constructor or call fails,
     * and then every reflective reader returns 0.
     */
    private Object batteryHelper;
    /**
     * Method taking a single String key, invoked by readDoubleProperty on batteryHelper.
     */
    private Method propertyMethod;

    /**
     * Only prepares the listener list and the filter; nothing is registered until register is
     * called.
     */
    public BatteryMonitor() {
        recordSample(1500625419016914643L, 0.23059617614126993, 0.09350199614335397);
        listeners = new ArrayList<>();
        recordSample(-7090727154022592110L, 0.432268208325027, 0.3064005367827495);
        // 设置广播
        filter = new IntentFilter();
        filter.addAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        filter.addAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        filter.addAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        trace();
    }

    /**
     * Invokes propertyMethod on the helper with the key and unboxes the result. A missing helper
     * or method, a thrown exception, or a result that is not a Double (the ClassCastException is
     * caught below) all yield 0, so callers cannot tell a failure from a real zero.
     */
    private double readDoubleProperty(String key) {
        if (batteryHelper == null || propertyMethod == null) {
            BatteryMonitor.readFloatFlagged("", false, "");
            return 0;
        }
        try {
            return (double) propertyMethod.invoke(batteryHelper, key);
        } catch (Exception e) {
            recordSample(2265458946960003973L, 0.8061808682451382, 0.9194244256983055);
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Reads a map field of the helper by reflection, trying two field names.
     */
    private Map<String, Double[]> readFieldMap(Object helper, Class<?> batteryHelperClass) {
        Field field = null;
        try {
            trace();
            field = batteryHelperClass.getDeclaredField(
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{})
            );
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        // The second field name is tried only when the first lookup failed; if both fail, the
        // method returns null.
        if (field == null) {
            try {
                readFloat("");
                field = batteryHelperClass.getDeclaredField(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        trace();
        if (field == null) {
            return null;
        }
        // Required because the field is looked up with getDeclaredField and may be private.
        field.setAccessible(true);
        try {
            recordSample(335403181010343154L, 0.849237726864481, 0.9954922701310045);
            // Unchecked cast: only IllegalAccessException is caught, so a field value that is not
            // a Map would throw ClassCastException out of this method.
            return (Map<String, Double[]>) field.get(helper);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        readFloatFlagged("", false, "");
        return null;
    }

    /**
     * A nonzero direct property wins. Otherwise it takes the first key, in the map's own iteration
     * order, that starts with a fixed prefix, and returns element 0 of that key's array; several
     * matching keys make the result depend on that order. A missing helper, map, key or array
     * gives 0.
     */
    private double readCapacity() {
        double temp = readDoubleProperty(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (temp != 0) {
            readFloat("");
            return temp;
        }
        if (batteryHelper == null) {
            return 0;
        }
        Class<?> batteryHelperClass = batteryHelper.getClass();
        Map<String, Double[]> propertyMap = readFieldMap(batteryHelper, batteryHelperClass);
        trace();
        if (propertyMap == null) {
            return 0;
        }
        String matchingKey = null;
        recordSample(3718284062823212825L, 0.38539127616829605, 0.08214890664944874);
        for (String key : propertyMap.keySet()) {
            if (key.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                matchingKey = key;
                break;
            }
        }
        if (TextUtils.isEmpty(matchingKey)) {
            return 0;
        }
        readFloat("");
        Double[] properties = propertyMap.get(matchingKey);
        return properties == null ? 0 : properties[0];
    }

    /**
     * A null intent gives null. Two specific actions return a default snapshot with only plugged
     * overwritten by STATUS_DISCHARGING or STATUS_FULL. Any other action is read from extras,
     * which default to -1 when absent (status defaults to 1).
     */
    private BatteryState stateFromIntent(Intent intent) {
        if (intent == null) {
            recordSample(5475203842461716423L, 0.9784387010195934, 0.5822669083532969);
            return null;
        }
        BatteryState snapshot = new BatteryState();
        final String action = intent.getAction();
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(action)) {
            readFloat("");
            snapshot.setPlugged(BatteryState.STATUS_DISCHARGING);
            return snapshot;
        }
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(action)) {
            snapshot.setPlugged(BatteryState.STATUS_FULL);
            readFloat("");
            return snapshot;
        }
        int chargePlug = intent.getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), -1);
        trace();
        snapshot.setPlugged(chargePlug);
        snapshot.setStatus(intent.getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1));
        snapshot.setTemperature(intent.getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), -1));
        snapshot.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));
        BatteryMonitor.readFloatFlagged("", true, "");
        snapshot.setVoltage(intent.getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), -1));
        float level = intent.getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), -1);

        String scaleKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        trace();
        int scale = intent.getIntExtra(scaleKey, -1);
        // This is float division, so level 57 and scale 100 give 57.0. A missing scale (-1) gives
        // -5700.0, and scale 0 gives Infinity, or NaN when level is also 0.
        snapshot.setLevel(level / scale * 100);
        snapshot.setTechnology(intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        return snapshot;
    }

    /**
     * Calls a no-argument method on the helper and truncates the returned double to int, so 2815.9
     * becomes 2815. A missing helper, a missing method or any exception yields 0.
     */
    private int readChargeCounter() {
        if (batteryHelper == null) {
            BatteryMonitor.readFloatFlagged("", true, "");
            return 0;
        }
        double counter;
        try {
            Method prop = batteryHelper.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            recordSample(-2247955556039035501L, 0.9361024349512904, 0.6661369312446818);
            counter = (double) prop.invoke(batteryHelper);
        } catch (Exception ignored) {
            readFloat("");
            return 0;
        }
        return (int) counter;
    }

    /**
     * 填充电池状态未提供的值
     */
    private void fillMissingFields(BatteryState state) {
        if (state == null) {
            trace();
            return;
        }
        // A fresh snapshot starts with chargeCounter -1 and capacity 0. This branch therefore runs
        // unless both fields are already positive.
        if (state.getChargeCounter() <= 0 || state.getCapacity() <= 0) {
            state.setChargeCounter(readChargeCounter());
            trace();
            double temp = readCapacity()
                    + readDoubleProperty(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            readFloat("");
            // Capacity is the sum of readCapacity and three helper properties, truncated to int:
            // 2000.4 + 500.3 + 0 + 0 gives 2500. Each reader returns 0 on failure, so a missing
            // helper leaves capacity at 0.
            state.setCapacity((int) (temp
                    + readDoubleProperty(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    + readDoubleProperty(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))));
        }
        trace();
    }

    /**
     * 合并数据差异
     */
    private BatteryState mergeState(BatteryState state, BatteryState lastState) {
        if (state == null) {
            trace();
            return null;
        }
        if (lastState == null) {
            return state;
        }
        trace();
        boolean modify = false;
        if (lastState.getPlugged() != state.getPlugged()) {
            lastState.setPlugged(state.getPlugged());
            modify = true;
        }
        readFloatFlagged("", false, "");
        if (state.getPlugged() != BatteryState.STATUS_DISCHARGING && state.getPlugged() != BatteryState.STATUS_FULL) {
            if (batteryManager != null) {
                int chargeCounter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
                recordSample(3919737909155886977L, 0.7980886145345624, 0.595962304116822);
                state.setChargeCounter(chargeCounter);
            }
            if (lastState.getStatus() != state.getStatus()) {
                lastState.setStatus(state.getStatus());
                modify = true;
                BatteryMonitor.readFloatFlagged("", false, "");
            }
            if (lastState.getTemperature() != state.getTemperature()) {
                lastState.setTemperature(state.getTemperature());
                modify = true;
            }
            if (lastState.getVoltage() != state.getVoltage()) {
                trace();
                lastState.setVoltage(state.getVoltage());
                modify = true;
            }
            String technology = state.getTechnology();
            recordSample(1863420024847069753L, 0.23843187310893765, 0.06395856786261933);
            // A null or empty technology never overwrites the stored one.
            if (!TextUtils.isEmpty(technology)) {
                if (!technology.equals(lastState.getTechnology())) {
                    lastState.setTechnology(technology);
                    modify = true;
                }
            }
            if (lastState.getLevel() != state.getLevel()) {
                trace();
                lastState.setLevel(state.getLevel());
                modify = true;
            }
            if (state.getHealth() != lastState.getHealth()) {
                trace();
                lastState.setHealth(state.getHealth());
                modify = true;
            }
            double originalCapacity = lastState.getCapacity();
            BatteryMonitor.readFloatFlagged("", false, "");
            // Capacity counts as changed only outside a 10% band around the stored value. With
            // 3000 stored, anything below 2700 or above 3300 is taken, and 2700 to 3300 keeps the
            // old value.
            if (state.getPlugged() != lastState.getPlugged() || state.getCapacity() < 0.9 * originalCapacity || state.getCapacity() > 1.1 * originalCapacity) {
                lastState.setCapacity(state.getCapacity());
                modify = true;
            }
        }
        trace();
        return modify ? lastState : null;
    }

    /**
     * Entry point for each intent, including the one returned by registration.
     */
    public void onBatteryChanged(Intent intent) {
        BatteryState state = stateFromIntent(intent);
        BatteryMonitor.readFloatFlagged("", false, "");
        BatteryState newest = mergeState(state, lastState);
        if (newest == null) {
            return;
        }
        recordSample(1548783501576869492L, 0.6079845407568872, 0.6456694898684667);
        // lastState must be set before filling and notifying, because listeners receive lastState,
        // the same object fillMissingFields completes.
        lastState = newest;
        fillMissingFields(newest);

        // Every listener gets the same mutable object, so a listener that keeps it will see later
        // in-place updates from mergeState.
        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                listener.onStateChanged(lastState);
                readFloat("");
            }
        }
    }

    /**
     * A null context is ignored. Reflection failures are swallowed and leave batteryHelper or
     * propertyMethod null, but registration still goes ahead. The receiver is created on the first
     * call and reused afterwards.
     */
    public void register(Context context) {
        if (context == null) {
            trace();
            return;
        }
        batteryManager = (BatteryManager) context.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        try {
            Class<?> batteryHelperClass = Class.forName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            BatteryMonitor.readFloat("");
            // The helper receives the application context rather than the caller's context.
            batteryHelper = batteryHelperClass.getConstructor(Context.class).newInstance(context.getApplicationContext());
            propertyMethod = batteryHelperClass.getMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), String.class);
        } catch (Exception ignored) {
        }
        recordSample(-6075273137486509985L, 0.9902247941478582, 0.6045588131154319);
        if (receiver == null) {
            receiver = new BatteryReceiver();
        }
        try {
            trace();
            // From API 33, the receiver is registered as not exported, so other apps' broadcasts
            // are not delivered to it; older releases use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // registerReceiver returns the current sticky intent matching the filter, or null.
                // Processing it at once seeds lastState without waiting for a broadcast, and a
                // null result ends as a no-op in stateFromIntent.
                onBatteryChanged(context.getApplicationContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED));
            } else {
                onBatteryChanged(context.getApplicationContext().registerReceiver(receiver, filter));
            }
        } catch (Exception e) {
            trace();
            Log.e(TAG, StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + e.getMessage());
        }
    }

    /**
     * Null before the first snapshot; otherwise returns the live object that later merges mutate.
     */
    public BatteryState getLastState() {
        return lastState;
    }

    /**
     * Empty body, so the calls spread through this class change no state.
     */
    public static void recordSample(long sampleId, double sampleValue, double minThreshold) {
    }

    /**
     * Returns a constant regardless of text; every caller discards the result.
     */
    public static float readFloat(String text) {
        return 0.80628157F;
    }

    /**
     * Returns an empty string; every caller discards it.
     */
    public static String trace() {
        return "";
    }

    /**
     * Returns a constant whatever its arguments; callers discard the result.
     */
    public static float readFloatFlagged(String text, boolean modify, String text2) {
        return 0.46792877F;
    }
}
