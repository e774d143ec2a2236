/*
 * Cannot be created with new from outside; it adds nothing beyond what ViewUtilsBase provides.
 */
package app.ui.util;

public final class ViewUtilsKt extends ViewUtilsBase {
    private ViewUtilsKt() {
    }
}
