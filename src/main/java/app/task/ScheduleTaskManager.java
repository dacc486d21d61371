/*
 * Builds the startup task list and starts it. The device-id task is added only if the network is
 * up when the manager is created, so otherwise execute logs size 0 and starts nothing.
 */
package app.task;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import app.log.Logger;
import app.ad.NetworkUtils2;

public final class ScheduleTaskManager {

    private List<DelayedTask> tasks = new ArrayList<>(3);

    private ScheduleTaskManager(Handler handler, Context context) {
        if (NetworkUtils2.isNetworkAvailable(context)) {
            // Starts with no delay and repolls every 15000 until an id is found.
            tasks.add(new DeviceIdTask(handler, 0L, 15000L));
        }
    }

    public static ScheduleTaskManager create(Handler handler, Context context) {
        return new ScheduleTaskManager(handler, context);
    }

    public void execute() {
        Logger.i("[ScheduleTaskManager] execute, task size=" + tasks.size());
        for (DelayedTask task : tasks) {
            // A failure in one task's start is swallowed, so the remaining tasks still start.
            try {
                task.start();
            } catch (Throwable e) {}
        }
    }
}
