/*
 * Callback contract that hands one int value to an implementer per call.
 */
package ad.config;

public interface IntReceiver {
    void onValue(int value);
}
