package app.util;

/**
 * The part class that GroupingKt extends; the tree holds none of its members.
 */
public class SubscribeHelper {
}
