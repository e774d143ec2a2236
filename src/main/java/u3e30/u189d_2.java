/*
 * Lookup table for switching on kotlin.LazyThreadSafetyMode. The static block maps SYNCHRONIZED to
 * 1, PUBLICATION to 2 and NONE to 3, so case numbers stay fixed whatever the constants' ordinals
 * are.
 */
package u3e30;

import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;

@Metadata(
        mv = {1, 4, 0},
        bv = {1, 0, 3},
        k = 3,
        d1 = {},
        d2 = {}
)
public final class u189d_2 {
    public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode = new int[LazyThreadSafetyMode.values().length];

    static {
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.NONE.ordinal()] = 3;
    }
}
