/*
 * Polls for a device id until one appears, then saves it to the device-id store. A stored id ends
 * polling before any lookup. Without one, the task reposts itself every period.
 */
package app.task;

import android.os.Handler;
import android.text.TextUtils;

import app.device.DeviceInfo;

import app.log.Logger;

public class DeviceIdTask extends DelayedTask {

    public DeviceIdTask(Handler handler, long initialDelay, long period) {
        super(handler, initialDelay, period);
    }

    @Override
    public void run() {
        if (DeviceInfo.getDeviceIdStore().hasDeviceId()) {
            Logger.i("[DeviceIdTask] did is done, stop check.");
            return;
        }

        String did = DeviceInfo.getInstance().getDeviceId();
        // Empty or "0" counts as not ready. With the manager's 15000 period, the next check is
        // 15000 later.
        if (TextUtils.isEmpty(did) || "0".equals(did)) {
            postDelayed(getPeriod());
            Logger.i("[DeviceIdTask] did is null, continue check.");
            return;
        }

        DeviceInfo.getDeviceIdStore().setDeviceId(did);
        Logger.i("[DeviceIdTask] did is " + did);
    }
}
