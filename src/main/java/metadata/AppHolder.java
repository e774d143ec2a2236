package metadata;

/**
 * The part class that ExtraMetadata extends; the tree holds none of its members.
 */
public class AppHolder {
}
