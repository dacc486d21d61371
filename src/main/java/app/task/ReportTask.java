/*
 * Uploads device report parameters once per run under the report key. Both steps swallow every
 * Throwable, so a params failure still uploads with null attributes. run never reposts itself, so
 * the period is not used.
 */
package app.task;

import android.content.Context;
import android.os.Handler;

import java.util.Map;

import app.device.DeviceInfo;
import app.report.ReportKeys;
import app.stats.StatsUploader;

public class ReportTask extends DelayedTask {

    /**
     * On each run it removes its other pending posts from the scheduler's handler, then submits a
     * fresh task with zero delay and period 30000.
     */
    private static Runnable restartTask = new Runnable() {
        @Override
        public void run() {
            Scheduler.getInstance().getHandler().removeCallbacks(this);
            ReportTask task = new ReportTask(Scheduler.getInstance().getHandler(), 0, 30000, DeviceInfo.getContext());
            Scheduler.getInstance().submit(task);
        }
    };

    private Context appContext;

    public ReportTask(Handler handler, long initialDelay, long period, Context context) {
        super(handler, initialDelay, period);
        this.appContext = context;
    }

    public static void schedule() {
        // Triggers restartTask 100 later instead of reporting directly.
        Scheduler.getInstance().postDelayed(restartTask, 100L);
    }

    @Override
    public void run() {
        Map<String, Object> attr = null;
        try {
            attr = DeviceInfo.getInstance().getReportParams();
        } catch (Throwable e) {}

        try {
            StatsUploader.getInstance().upload(attr, ReportKeys.getReportKey());
        } catch (Throwable e) {}
    }
}
