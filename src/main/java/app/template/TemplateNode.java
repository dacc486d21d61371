package app.template;

/**
 * The template engine's context, with the scaler its sizes go through.
 */
public class TemplateNode {
    private final AdError2 scaler;

    public TemplateNode(AdError2 scaler) {
        this.scaler = scaler;
    }

    public AdError2 getScaler() {
        return scaler;
    }
}
