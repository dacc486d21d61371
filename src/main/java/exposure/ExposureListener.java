package exposure;

/**
 * Told when an ad widget has come on screen.
 */
public interface ExposureListener {
    void onExposure();
}
