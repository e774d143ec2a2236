package app.facade2;

/**
 * The part class that StringHelpersKt extends; the tree holds none of its members.
 */
public class BaseStringHelpers {
}
