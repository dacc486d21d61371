// Stand-in for the media data-source library u1729 (an ExoPlayer-style upstream layer used by
// media.datasource): a Runnable whose body is ứ().
package u1729;

public abstract class u6c4_2 implements Runnable {

    public abstract void ứ();

    @Override
    public final void run() {
        ứ();
    }
}
