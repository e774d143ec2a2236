/*
 * A final class that cannot be instantiated and exposes only what it inherits from UtilityBase;
 * its private constructor blocks any instance.
 */
package app.metadata;

import app.stubs.Metadata;

/**
 * Multi-file class facade
 */
@Metadata(
        mv = {1, 4, 0},
        bv = {1, 0, 3},
        d1 = {"\u3d65/\u0f5c", "\u3d65/\u0909"},
        d2 = {},
        k = 4
)
public final class UtilityHolder extends UtilityBase {
    private UtilityHolder() {}
}
