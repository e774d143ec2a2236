/*
 * Final u3abb_2 subclass with a private constructor, so nothing outside creates instances.
 */
package u3e30;

import kotlin.Metadata;

@Metadata(
    mv = {1, 4, 0},
    bv = {1, 0, 3},
    k = 4,
    d1 = {"\u3e30/\u405b", "\u3e30/\u3abb"},
    d2 = {}
)
public final class u375f_2 extends u3abb_2 {
    private u375f_2() {
    }
}
