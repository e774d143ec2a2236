package u3e30;

/**
 * The part class that u375f_2 extends; the tree holds none of its members.
 */
public class u3abb_2 {
}
