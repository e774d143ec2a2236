package u3e30;

/**
 * The part class that u1d1b_2 extends; the tree holds none of its members.
 */
public class u1f0d_2 {
}
