/*
 * Ad lifecycle states as int constants, from idle (1) through loading, loaded and shown to closed
 * (5).
 */
package ads;

public interface AdStatusCodes {
    interface Status {
        int STATE_IDLE = 0x01;
        int STATE_LOADING = 0x02;
        int STATE_LOADED = 0x03;
        int STATE_SHOWN = 0x04;
        int STATE_CLOSED = 0x05;
    }
}
