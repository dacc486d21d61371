package app.module.core.tools.jsonviewer.theme;

/**
 * The JSON viewer's colours.
 */
public class ColorPalette {
    /** Colour of the values shown at the right of a JSON row. */
    public static int textColor = 0xFF333333;
}
