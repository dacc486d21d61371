package listener;

import com.bytedance.sdk.djx.IDJXDrawListener;

/**
 * The listener of a drama draw page; reacts to no event.
 */
public class DramaDrawListener extends IDJXDrawListener {
}
