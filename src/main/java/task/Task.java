package task;

/** A piece of work handed to a thread, such as MainThread2. */
public abstract class Task implements Runnable {
}
