package media.datasource;

import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;

import u1729.u117f_2;
import u1729.u12a8_2;
import u1729.u142a_2;
import u1729.u3c77_2;
import u1729.u3ecb_2;
import u1729.u6c4_2;

/**
 * Provides a bandwidth estimate obtained from observing data transfers.
 */
public final class BandwidthMeter2 implements u3c77_2, u142a_2<Object> {

    /**
     * The default maximum weight for the sliding window.
     */
    public static final int DEFAULT_SLIDING_WINDOW_SIZE = 2000;

    /**
     * The number of sampled bytes after which the estimate is updated.
     */
    public static final int MAX_WEIGHT_BYTES = 512 * 1024;

    /**
     * The sampled time in milliseconds after which the estimate is updated.
     */
    public static final int MIN_SAMPLE_MS = 2000;

    public final Handler eventHandler;
    public final u3c77_2.u1ee9 eventListener;
    public final u12a8_2 slidingPercentile;

    public long sampleStartMs;
    public long sampleBytes;
    public long sampleElapsedMs;
    public int streamCount;
    public long bytesTransferred;
    public long bitrateEstimate;

    /**
     * Creates a bandwidth meter with default parameters.
     */
    public BandwidthMeter2() {
        this(null, null);
    }

    /**
     * Creates a bandwidth meter with default parameters and event listener callbacks.
     *
     * @param eventHandler  A handler that executes the callbacks for {@code eventListener}.
     * @param eventListener A listener of bandwidth measurement events.
     */
    public BandwidthMeter2(Handler eventHandler, u3c77_2.u1ee9 eventListener) {
        this(eventHandler, eventListener, DEFAULT_SLIDING_WINDOW_SIZE);
    }

    /**
     * Creates a bandwidth meter.
     *
     * @param eventHandler             A handler for the listener of the bandwidth estimate events. It may be null
     *                                 if {@code eventListener} is also null.
     * @param eventListener            The listener of the bandwidth estimate events. It may be null.
     * @param maxWeight                The maximum weight for the sliding window.
     */
    public BandwidthMeter2(Handler eventHandler, u3c77_2.u1ee9 eventListener, int maxWeight) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.slidingPercentile = new u12a8_2(maxWeight);
        bitrateEstimate = -1;
    }

    @Override
    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }

    @Override
    public synchronized void 㒧(Object source, u117f_2 dataSpec) {
        if (streamCount == 0) {
            sampleStartMs = SystemClock.elapsedRealtime();
        }
        streamCount++;
    }

    @Override
    public synchronized void ứ(Object source, int bytes) {
        bytesTransferred += bytes;
    }

    @Override
    public synchronized void ዼ(Object source) {
        u3ecb_2.䈙(streamCount > 0);

        final long nowMs = SystemClock.elapsedRealtime();
        final int sampleElapsedMs = (int) (nowMs - sampleStartMs);
        this.sampleElapsedMs += sampleElapsedMs;
        this.sampleBytes += bytesTransferred;


        if (sampleElapsedMs > 0) {
            float bitsPerSecond = bytesTransferred * 8000 / sampleElapsedMs;
            // The weight is the square root of the transfer size in bytes.
            u12a8_2 percentile = slidingPercentile;
            int weight = (int) Math.sqrt(bytesTransferred);
            // Samples are kept in insertion order while adding.
            if (percentile.㺀 != 1) {
                Collections.sort(percentile.ዼ, u12a8_2.㽔);
                percentile.㺀 = 1;
            }
            u12a8_2.u34a7 sample;
            if (percentile.㱩 > 0) {
                sample = percentile.㒧[--percentile.㱩];
            } else {
                sample = new u12a8_2.u34a7();
            }
            sample.ứ = percentile.ぞ++;
            sample.ዼ = weight;
            sample.㒧 = bitsPerSecond;
            percentile.ዼ.add(sample);
            percentile.ጽ += weight;
            // Drop the oldest weight until the total fits the maximum weight, recycling up to 5 samples.
            while (percentile.ጽ > percentile.ứ) {
                int excessWeight = percentile.ጽ - percentile.ứ;
                u12a8_2.u34a7 oldestSample = percentile.ዼ.get(0);
                if (oldestSample.ዼ <= excessWeight) {
                    percentile.ጽ -= oldestSample.ዼ;
                    percentile.ዼ.remove(0);
                    if (percentile.㱩 < 5) {
                        percentile.㒧[percentile.㱩++] = oldestSample;
                    }
                } else {
                    oldestSample.ዼ -= excessWeight;
                    percentile.ጽ -= excessWeight;
                }
            }
            if (this.sampleElapsedMs >= MIN_SAMPLE_MS || this.sampleBytes >= MAX_WEIGHT_BYTES) {
                // Samples are sorted by value to take the weighted median.
                if (percentile.㺀 != 0) {
                    Collections.sort(percentile.ዼ, u12a8_2.㐂);
                    percentile.㺀 = 0;
                }
                float desiredWeight = 0.5F * percentile.ጽ;
                ArrayList<u12a8_2.u34a7> samples = percentile.ዼ;
                float bitsPerSecondMedian = samples.isEmpty() ? Float.NaN : samples.get(samples.size() - 1).㒧;
                int accumulatedWeight = 0;
                for (u12a8_2.u34a7 current : samples) {
                    accumulatedWeight += current.ዼ;
                    if (accumulatedWeight >= desiredWeight) {
                        bitsPerSecondMedian = current.㒧;
                        break;
                    }
                }
                bitrateEstimate = Float.isNaN(bitsPerSecondMedian) ? -1L : (long) bitsPerSecondMedian;
            }
        }
        notifyBandwidth(sampleElapsedMs, bytesTransferred, bitrateEstimate);

        streamCount--;
        if (streamCount > 0) {
            sampleStartMs = nowMs;
        }
        bytesTransferred = 0;
    }

    private void notifyBandwidth(final int sampleElapsedMs, final long sampleBytes,
                                 final long bitrateEstimate) {
        if (eventHandler != null && eventListener != null) {
            eventHandler.post(new u6c4_2() {
                @Override
                public void ứ() {
                    eventListener.a(sampleElapsedMs, sampleBytes, bitrateEstimate);
                }
            });
        }
    }
}
