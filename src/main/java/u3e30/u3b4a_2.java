/*
 * Extends u3b7d_2 as a final class; the private constructor prevents outside instantiation.
 */
package u3e30;

import kotlin.Metadata;

@Metadata(
    mv = {1, 4, 0},
    bv = {1, 0, 3},
    k = 4,
    d1 = {"\u3e30/\u39b0", "\u3e30/\u3b7d"},
    d2 = {}
)
public final class u3b4a_2 extends u3b7d_2 {
    private u3b4a_2() {
    }
}
