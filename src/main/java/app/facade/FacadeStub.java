/*
 * Final subclass of FacadeStubBase; its private constructor stops instances from being created
 * outside the class.
 */
package app.facade;

import app.stubs.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"", ""}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class FacadeStub extends FacadeStubBase {
    private FacadeStub() {
    }
}
