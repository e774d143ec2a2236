package app.facade2;

/**
 * The part class that IoHelpersKt extends; the tree holds none of its members.
 */
public class BaseIoHelpers {
}
