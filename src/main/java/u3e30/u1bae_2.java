/*
 * A final u14e6_2 subclass; its private constructor stops other classes from instantiating it.
 */
package u3e30;

import kotlin.Metadata;

@Metadata(
        mv = {1, 4, 0},
        bv = {1, 0, 3},
        k = 4,
        d1 = {"\u3e30/\u12e8", "\u3e30/\u14e6"},
        d2 = {}
)
public final class u1bae_2 extends u14e6_2 {
    private u1bae_2() {
    }
}
