package login;

/**
 * Told by the phone-optimize module (account.PhoneOptimizeModule) when its optimize step is done.
 */
public interface OptimizeCallback {

    /** The step is done; index is the number of background processes it closed. */
    default void onSpinTick(long index) {
        done();
    }

    default void done() {
    }
}
