/*
 * A final subclass of u1f0d_2 whose only constructor is private, so it has no outside instances.
 */
package u3e30;

import kotlin.Metadata;

@Metadata(
    mv = {1, 4, 0},
    bv = {1, 0, 3},
    k = 4,
    d1 = {"\u3e30/\u0d27", "\u3e30/\u146e", "\u3e30/\u3e4c", "\u3e30/\u1f0d"},
    d2 = {}
)
public final class u1d1b_2 extends u1f0d_2 {
    private u1d1b_2() {
    }
}
