// Stand-in for the media data-source library u1729 (an ExoPlayer-style upstream layer used by
// media.datasource): a sliding percentile: weighted samples,
// kept sorted by age or by value, whose fields its users work on directly.
package u1729;

import java.util.ArrayList;
import java.util.Comparator;

public final class u12a8_2 {

    /** Orders samples by age (index). */
    public static final Comparator<u34a7> 㽔 = (a, b) -> a.ứ - b.ứ;
    /** Orders samples by value. */
    public static final Comparator<u34a7> 㐂 = (a, b) -> Float.compare(a.㒧, b.㒧);

    /** The maximum total weight. */
    public final int ứ;
    public final ArrayList<u34a7> ዼ = new ArrayList<>();
    /** Up to five samples kept for reuse, 㱩 of them in use. */
    public final u34a7[] 㒧 = new u34a7[5];
    public int 㱩;
    /** The current order: -1 none, 0 by value, 1 by index. */
    public int 㺀 = -1;
    /** The index the next sample gets. */
    public int ぞ;
    /** The total weight of the samples. */
    public int ጽ;

    public u12a8_2(int maxWeight) {
        this.ứ = maxWeight;
    }

    public static final class u34a7 {
        public int ứ;
        public int ዼ;
        public float 㒧;
    }
}
