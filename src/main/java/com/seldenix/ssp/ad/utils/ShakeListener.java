/*
 * Detects a shake by comparing each accelerometer reading with a reference vector taken when a
 * time window opens. A window opens on the first event, and again once more than operationTime ms
 * have passed since the last one opened. Within a window, any reading whose magnitude differs from
 * standard gravity by at least acceleration sets a flag. onShake fires once that flag is set and
 * the current vector is at least rotationAngle degrees from the reference. The Context argument is
 * not kept.
 */
package com.seldenix.ssp.ad.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Tells of a shake of the device from the accelerometer: within the operation time (ms) the
 * acceleration beyond gravity passes the given threshold (m/s²) and the device turns by at least
 * the given angle (degrees).
 */
public class ShakeListener implements SensorEventListener {

    public interface ShakeCallback {
        void onShake();
    }

    private final ShakeCallback callback;
    private final double acceleration;
    private final double rotationAngle;
    private final double operationTime;
    private float[] startVector;
    private long startTime;
    private boolean accelerated;

    /**
     * The Double arguments are unboxed, so passing null for any of them throws
     * NullPointerException.
     */
    public ShakeListener(ShakeCallback callback, Context context, Double acceleration, Double rotationAngle, Double operationTime) {
        this.callback = callback;
        this.acceleration = acceleration;
        this.rotationAngle = rotationAngle;
        this.operationTime = operationTime;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events from other sensor types are ignored, but an event with no sensor is still
        // processed.
        if (event.sensor != null && event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float[] v = event.values;
        long now = System.currentTimeMillis();
        // The opening reading only becomes the reference and is not tested itself; the flag starts
        // clear for each window.
        if (startVector == null || now - startTime > operationTime) {
            startVector = v.clone();
            startTime = now;
            accelerated = false;
            return;
        }
        double magnitude = Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
        // With acceleration 15, a reading of magnitude 25 differs from 9.81 by about 15.2 and sets
        // the flag, which then stays set until the window ends.
        if (Math.abs(magnitude - SensorManager.GRAVITY_EARTH) >= acceleration) {
            accelerated = true;
        }
        double startMagnitude = Math.sqrt(startVector[0] * startVector[0] + startVector[1] * startVector[1] + startVector[2] * startVector[2]);
        // A zero vector has no direction, so the angle is skipped to avoid dividing by zero.
        if (magnitude == 0 || startMagnitude == 0) {
            return;
        }
        double cos = (v[0] * startVector[0] + v[1] * startVector[1] + v[2] * startVector[2]) / (magnitude * startMagnitude);
        // Clamping keeps rounding from pushing cos just past ±1, where acos gives NaN. For
        // example, cos 0.5 gives 60 degrees.
        double angle = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cos))));
        if (accelerated && angle >= rotationAngle) {
            // Clearing the reference makes the next event open a fresh window, so one movement
            // fires only once.
            startVector = null;
            callback.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
