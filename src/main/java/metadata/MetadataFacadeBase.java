package metadata;

/**
 * The part class that MetadataFacade extends; the tree holds none of its members.
 */
public class MetadataFacadeBase {
}
