package app.facade2;

/**
 * The part class that ObjectHelpersKt extends; the tree holds none of its members.
 */
public class NativeAdLoader {
}
