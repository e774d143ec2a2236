package u3e30;

/**
 * The part class that u1bae_2 extends; the tree holds none of its members.
 */
public class u14e6_2 {
}
