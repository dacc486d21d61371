// Stand-in for the media data-source library u1729 (an ExoPlayer-style upstream layer used by
// media.datasource): assertions.
package u1729;

public final class u3ecb_2 {

    /** Checks a state: throws IllegalStateException when it does not hold. */
    public static void 䈙(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
