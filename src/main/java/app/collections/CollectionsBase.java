package app.collections;

/**
 * The part class that CollectionsFacadeKt extends; the tree holds none of its members.
 */
public class CollectionsBase {
}
