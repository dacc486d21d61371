/*
 * Callback contract that passes one boolean value to an implementer per call.
 */
package ad.config;

public interface BoolReceiver {
    void onToggle(boolean value);
}
