/*
 * Non-instantiable class that exposes the static members inherited from BaseNumberHelpers under
 * this class name.
 */
package app.facade.extra;

import app.stubs.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"", "", "", "", ""}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class NumberHelpersKt extends BaseNumberHelpers {
    private NumberHelpersKt() {
    }
}
