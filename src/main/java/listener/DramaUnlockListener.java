package listener;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

/**
 * Asked how a locked drama episode is unlocked; subclasses answer.
 */
public class DramaUnlockListener extends IDJXDramaUnlockListener {
}
