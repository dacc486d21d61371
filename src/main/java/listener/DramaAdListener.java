package listener;

import com.bytedance.sdk.djx.IDJXAdListener;

/**
 * Told of the ads inside a drama; reacts to none of them.
 */
public class DramaAdListener extends IDJXAdListener {
}
