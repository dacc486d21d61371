package app.template;

/**
 * The template engine's context, with the scaler its sizes go through.
 */
public class TemplateNode {
    private final SizeScaler scaler;

    public TemplateNode(SizeScaler scaler) {
        this.scaler = scaler;
    }

    public SizeScaler getScaler() {
        return scaler;
    }
}
