/*
 * Keeps two in-memory lists of news items for the life of the process. addToLike and
 * removeFromFeed change one list; addToDraw and removeFromDraw change the other. Adding skips an
 * item already present by equals, so each list holds an item at most once.
 */
package feed.cache;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;

/**
 * The news items that the user liked and favoured, kept for this process.
 */
public class NativeDataCache {
    private static final NativeDataCache INSTANCE = new NativeDataCache();
    private final List<IDPNativeData> liked = new ArrayList<>();
    private final List<IDPNativeData> favoured = new ArrayList<>();

    public static NativeDataCache getInstance() {
        return INSTANCE;
    }

    public void addToLike(IDPNativeData data) {
        if (!liked.contains(data)) liked.add(data);
    }

    public void removeFromFeed(IDPNativeData data) {
        liked.remove(data);
    }

    public void addToDraw(IDPNativeData data) {
        if (!favoured.contains(data)) favoured.add(data);
    }

    public void removeFromDraw(IDPNativeData data) {
        favoured.remove(data);
    }

}
