package app.facade.extra;

/**
 * The part class that NumberHelpersKt extends; the tree holds none of its members.
 */
public class BaseNumberHelpers {
}
