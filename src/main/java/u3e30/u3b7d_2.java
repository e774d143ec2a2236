package u3e30;

/**
 * The part class that u3b4a_2 extends; the tree holds none of its members.
 */
public class u3b7d_2 {
}
