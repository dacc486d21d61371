/*
 * Caches at most one ready ad per key and queues the requests that want it, with the cache and
 * queue shared by every loader built with the same slot id, number and tag. Callers add requests
 * through enqueue or enqueueWith, and each call drives processNext. processNext takes the request
 * at the head and either serves it from the cache or starts a load through its Sender. Each load's
 * Callback2 calls processNext again, so the queue keeps draining until it is empty. The static
 * methods only read the cache and never change the queue.
 */
package ads;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sdk.client.core.data.model.AdResult;

import app.ad.AdEcpmUtils;
import app.ad.LogUtils;
import app.ads2.DuplicateChecker;
import app.ads2.ValueHolder;
import app.clean.StringDecoder;

/**
 * Each instance is bound to one key and shares that key's CacheEntry with every other loader built
 * from the same arguments; the stopped flag belongs to this instance alone.
 */
public class AdLoader<TAd, TListener> {
    /**
     * 缓存
     */
    private static Map<String, CacheEntry> CACHE = new ConcurrentHashMap<>();

    /**
     * 停止
     */
    private boolean stopped;
    /**
     * 键值
     */
    private final String key;

    /**
     * Completion callback a Sender reports one load through; in processNext, both error and
     * onResult clear the entry's inUse flag and call processNext again, which keeps the queue
     * draining.
     */
    public interface Callback2<TAd> {
        void error(int errorCode, String errorReason);

        void onResult(String id, TAd ad);
    }

    /**
     * Adapter to the ad source: send hands a ready ad to a listener, request starts one load, and
     * notifyError forwards a failure to listeners that are not AdSimpleListener.
     */
    public interface Sender<TAd, TListener> {
        void send(TAd ad, TListener adListener);

        void request(Callback2<TAd> loadListener);

        void notifyError(int errorCode, String errorReason, TListener listener);
    }

    /**
     * Queue element pairing a sender with its listener; the listener is held as Object because it
     * may be an AdSimpleListener from enqueue or a TListener from enqueueWith, and processNext
     * branches on which.
     */
    public static class PendingRequest {
        private final Sender sender;
        private final Object listener;

        public PendingRequest(Sender sender, Object listener) {
            this.listener = listener;
            this.sender = sender;
        }
    }

    /**
     * Shared per-key state: value is null when no ad is ready, inUse is true while a load started
     * by processNext is outstanding, and timestamp marks when value was stored or the entry was
     * created.
     */
    public static class CacheEntry<TAd> {
        /**
         * 对象
         */
        private TAd value;
        /**
         * 队列
         */
        private final LinkedList<PendingRequest> queue;
        /**
         * 运行中
         */
        private boolean inUse;
        /**
         * 时间戳
         */
        private long timestamp;

        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.inUse = false;
            this.queue = new LinkedList<>();
        }

        public void setInUse(boolean inUse) {
            this.inUse = inUse;
        }
    }

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The check-and-put runs under the CACHE lock, so two loaders built at once with the same key
     * end up sharing one entry; an existing entry keeps its value, queue and timestamp.
     */
    public AdLoader(String adSlotId, int i, String tag) {
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlotId, i, tag);
        this.stopped = false;
        synchronized (CACHE) {
            if (!CACHE.containsKey(key)) {
                CACHE.put(key, new CacheEntry<TAd>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * The age limit is 3,000,000 ms minus the margin. With a margin of 3000, an entry 2,998,000 ms
     * old already counts as old here, yet isExpired (margin 0) still keeps it, so the static
     * queries stop reporting an ad 3 seconds before getEntry drops it.
     */
    private static boolean isOlderThan(long timestamp, int subMilliseconds) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedMilliseconds = currentTimeMillis - timestamp;
        long maxAgeMilliseconds = 3000000 - subMilliseconds;
        return (elapsedMilliseconds > maxAgeMilliseconds);
    }

    private static boolean isExpired(long timestamp) {
        return isOlderThan(timestamp, 0);
    }

    /**
     * Clears an expired ad under the entry's lock but keeps the entry itself, its queue and its
     * inUse flag, so callers get the same shared object for a key every time; the key must already
     * be registered by the constructor.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = CACHE.get(key);
        synchronized (entry) {
            if (isExpired(entry.timestamp)) {
                entry.value = null;
            }
        }
        return entry;
    }

    /**
     * Appends to the tail so requests are served in arrival order, then drives the queue once; an
     * AdSimpleListener request is only told that an ad is ready and never receives the ad.
     */
    public void enqueue(Sender<TAd, TListener> sender, AdEvents.AdSimpleListener listener) {
        PendingRequest request = new PendingRequest(sender, listener);
        CacheEntry entry = getEntry(key);
        entry.queue.addLast(request);
        this.processNext();
    }

    /**
     * Works like enqueue, but this request takes the ad itself: when served from the cache through
     * sender.send, the cache is left empty.
     */
    public void enqueueWith(Sender<TAd, TListener> sender, TListener listener) {
        PendingRequest request = new PendingRequest(sender, listener);
        CacheEntry entry = getEntry(key);
        entry.queue.addLast(request);
        this.processNext();
    }

    /**
     * Read-only check that neither consumes the ad nor touches the queue; it applies the 3-second
     * margin from isOlderThan.
     */
    public static boolean hasFreshEntry(String adSlotId, int i, String tag) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlotId, i, tag);
        if (CACHE.containsKey(key)) {
            AdLoader.CacheEntry entry = CACHE.get(key);
            return (entry != null
                    && entry.value != null
                    && !AdLoader.isOlderThan(entry.timestamp, 3000));
        } else {
            return false;
        }
    }

    /**
     * Reports the eCPM only when a fresh ad is cached and is a ValueHolder; in every other case,
     * including an unknown key, it returns false and null, with i carried through either way.
     */
    public static AdResult getCachedResult(String adSlotId, int i, String tag) {
        AdResult result = null;
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlotId, i, tag);
        if (CACHE.containsKey(key)) {
            AdLoader.CacheEntry entry = CACHE.get(key);
            if (entry != null && entry.value != null && !AdLoader.isOlderThan(entry.timestamp, 3000)) {
                if (entry.value instanceof ValueHolder) {
                    result = new AdResult(true, AdEcpmUtils.getEcpm((ValueHolder) entry.value), i);
                }
            }
        }
        if (result == null) {
            return new AdResult(false, null, i);
        }
        return result;
    }

    /**
     * Only suppresses the refill load that follows handing out a cached ad; loads started because
     * nothing is cached still run.
     */
    public void stop() {
        stopped = true;
    }

    /**
     * Serves the head request in one of three ways: it confirms a cached ad to an
     * AdSimpleListener, hands a cached ad to a TListener and then refills, or loads when the cache
     * is empty, allowing one load per key at a time.
     */
    private void processNext() {
        CacheEntry<Object> entry = this.getEntry(key);
        PendingRequest request;

        LogUtils.i(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        // An empty queue ends the chain of recursive calls started by enqueue and by the load
        // callbacks.
        if (entry.queue.size() == 0) {
            LogUtils.i(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        request = entry.queue.removeFirst();
        if (request == null) {
            return;
        }
        Object value;
        if (entry.value != null) {
            // Confirms the cached ad without consuming it, so the loop moves straight on to the
            // next request.
            if (request.listener instanceof AdEvents.AdSimpleListener) {
                LogUtils.i(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((AdEvents.AdSimpleListener) request.listener).onSuccess();
                processNext();
                return;
            }

            LogUtils.i(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            // Reading and clearing under the lock gives the ad to one request only, even if
            // another thread drains the same entry.
            synchronized (entry) {
                value = entry.value;
                entry.value = null;
            }

            if (value != null) {
                request.sender.send(value, request.listener);
                LogUtils.i(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                // After the ad is handed out the cache is empty; unless stopped, a replacement
                // load starts at once and is marked inUse, so a concurrent drain waits behind it
                // instead of starting a second load.
                if (stopped) {
                    processNext();
                } else {
                    entry.setInUse(true);
                    request.sender.request(new Callback2<TAd>() {
                        @Override
                        public void error(int errorCode, String errorReason) {
                            entry.setInUse(false);
                            LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            errorReason));
                            processNext();
                        }

                        @Override
                        public void onResult(String id, TAd ad) {
                            entry.setInUse(false);
                            // A duplicate replacement is dropped and the cache stays empty, so the
                            // next processNext loads afresh for whatever request is at the head.
                            if (DuplicateChecker.isDuplicate(ad)) {
                                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                StringDecoder.decode(new byte[]{}, new byte[]{})));
                                processNext();
                            } else {
                                entry.value = ad;
                                entry.timestamp = System.currentTimeMillis();
                                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                                StringDecoder.decode(new byte[]{}, new byte[]{})));
                                processNext();
                            }
                        }
                    });
                }
            } else {
                // The ad was taken between the null check and the lock; the request goes back to
                // the head to keep its place.
                entry.queue.addFirst(request);
            }
        } else {
            // Only one load per key may be in flight; a request arriving meanwhile is put back at
            // the head and picked up when that load's callback calls processNext.
            synchronized (entry) {
                if (entry.inUse) {
                    entry.queue.addFirst(request);
                    LogUtils.i(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }

                entry.setInUse(true);
            }
            LogUtils.i(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));

            request.sender.request(new Callback2<TAd>() {
                @Override
                public void error(int errorCode, String errorReason) {
                    // The failure goes to this request's own listener: an AdSimpleListener through
                    // onError, any other listener through the sender.
                    entry.setInUse(false);
                    if (request.listener instanceof AdEvents.AdSimpleListener) {
                        ((AdEvents.AdSimpleListener) request.listener).onError(errorCode, errorReason);
                    } else {
                        request.sender.notifyError(errorCode, errorReason, request.listener);
                    }
                    LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    errorReason));
                    processNext();
                }

                @Override
                public void onResult(String id, TAd ad) {
                    entry.setInUse(false);
                    // A duplicate ad is reported to this request with error code -1 and is not
                    // cached.
                    if (DuplicateChecker.isDuplicate(ad)) {
                        String errorLogger = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));

                        if (request.listener instanceof AdEvents.AdSimpleListener) {
                            ((AdEvents.AdSimpleListener) request.listener).onError(-1, errorLogger);
                        } else {
                            request.sender.notifyError(-1, errorLogger, request.listener);
                        }
                        LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                errorLogger);
                        processNext();
                        return;
                    }
                    entry.value = ad;
                    entry.timestamp = System.currentTimeMillis();
                    // A TListener request is pushed back to the head, so the following processNext
                    // finds the ad just stored and serves it through the cached-ad branch, which
                    // also starts a refill load.
                    if (request.listener instanceof AdEvents.AdSimpleListener) {
                        ((AdEvents.AdSimpleListener) request.listener).onSuccess();
                    } else {
                        entry.queue.addFirst(request);
                    }
                    LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                    StringDecoder.decode(new byte[]{}, new byte[]{})));
                    processNext();
                }
            });
        }
    }
}
