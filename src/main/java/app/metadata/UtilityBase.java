package app.metadata;

/**
 * The part class that UtilityHolder extends; the tree holds none of its members.
 */
public class UtilityBase {
}
