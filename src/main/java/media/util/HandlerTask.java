package media.util;

/** A task posted to a handler: its body is execute(). */
public abstract class HandlerTask implements Runnable {

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
