/*
 * Final class with Kotlin metadata that extends SubscribeHelper; its private constructor stops
 * other classes from creating instances.
 */
package app.util;

import app.stubs.Metadata;

@Metadata(mv = {1, 6, 0}, k = 4, d1 = {"kotlin/collections/GroupingKt__GroupingJVMKt", "kotlin/collections/GroupingKt__GroupingKt"}, xi = 49)
public final class GroupingKt extends SubscribeHelper {
    private GroupingKt() {
    }
}
