/*
 * Two stub helpers that ignore their arguments and always return false or an empty string.
 */
package app.support;

public final class Placeholders {
	public static boolean isFlagSet(int code) { return false; }

	public static String formatValue(String str, double rate) { return ""; }
}
