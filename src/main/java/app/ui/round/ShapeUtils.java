/*
 * Declares no members, so it provides no behaviour of its own.
 */
package app.ui.round;

public final class ShapeUtils {
}
