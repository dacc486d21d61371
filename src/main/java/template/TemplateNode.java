package template;

import android.content.Context;

import flip.FlipController;

/**
 * The template engine's context: the Android context its views are made in, and the controller
 * that runs a page's flip code.
 */
public class TemplateNode {
    private final Context context;
    private final FlipController flipController = new FlipController();

    public TemplateNode(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public FlipController getFlipController() {
        return flipController;
    }
}
