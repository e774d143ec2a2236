/*
 * Callback for span interactions: one method opens a URL and one reports a click, each given a
 * type string.
 */
package app.ui.span;

public interface SpanListener {

    void openUrl(String touchType);

    void onSpanClick(String clickType);
}
