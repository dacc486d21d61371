/*
 * Base for tasks that post themselves onto an Android Handler. start applies the initial delay
 * once. Nothing repeats by itself, so a subclass that wants the period must call
 * postDelayed(getPeriod()) from run.
 */
package app.task;

import android.os.Handler;

/**
 * 循环定时任务
 *
 */
public abstract class DelayedTask implements Runnable {

    private Handler handler;
    private final long initialDelay;
    private final long period;

    public DelayedTask(Handler handler, long initialDelay, long period) {
        this.handler = handler;
        this.initialDelay = initialDelay;
        this.period = period;
    }

    /**
     * A zero or negative delay posts at once instead of scheduling.
     */
    public void postDelayed(long delayMillis) {
        if (delayMillis > 0L) {
            handler.postDelayed(this, delayMillis);
        } else {
            handler.post(this);
        }
    }

    /**
     * 启动定时器
     */
    public void start() {
        if (getInitialDelay() > 0L) {
            handler.postDelayed(this, getInitialDelay());
        } else {
            handler.post(this);
        }
    }

    public long getInitialDelay() {
        return initialDelay;
    }

    public long getPeriod() {
        return period;
    }
}
