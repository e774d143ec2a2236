package app.facade2;

/**
 * The part class that ViewHelpersKt extends; the tree holds none of its members.
 */
public class DimensionUtils {
}
