package app.facade2;

/**
 * The part class that ListHelpersKt extends; the tree holds none of its members.
 */
public class BaseListHelpers {
}
