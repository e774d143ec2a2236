package app.module.core.ui.jsonviewer.style;

/**
 * Colours of the JSON viewer's text.
 */
public class ColorRes2 {

    /**
     * Colour of the value text of a JSON item.
     */
    public static int textColor = 0xFF333333;
}
