package media.util;

import android.os.Handler;
import android.os.Looper;

public final class HandlerUtil {

    private HandlerUtil() {
    }

    /** The handler events are posted to: the given one, or one on the main thread when none is given. */
    public static Handler wrapHandler(Handler handler) {
        return handler != null ? handler : new Handler(Looper.getMainLooper());
    }
}
