package app.meta;

/**
 * The part class that AppConstantsKt extends; the tree holds none of its members.
 */
public class BaseFacade {
}
