package app.template;

/**
 * Scales a template's sizes by one factor, e.g. to fit the template's design width to the view.
 */
public class SizeScaler {
    private final float factor;

    public SizeScaler(float factor) {
        this.factor = factor;
    }

    public int scale(double size) {
        return (int) (size * factor + 0.5);
    }
}
