package app.ui.util;

/**
 * The part class that ViewUtilsKt extends; the tree holds none of its members.
 */
public class ViewUtilsBase {
}
