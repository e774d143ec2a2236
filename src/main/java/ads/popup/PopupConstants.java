/*
 * Groups five numeric style codes, one to five, as constant interface fields.
 */
package ads.popup;

public interface PopupConstants {
    interface StyleCodes {
        int STYLE_TEXT1 = 1;
        int STYLE_TEXT2 = 2;
        int STYLE_TEXT3 = 3;
        int STYLE_REWARD = 4;
        int STYLE_EXTRA = 5;
    }
}
