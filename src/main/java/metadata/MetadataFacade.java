/*
 * Final subclass of MetadataFacadeBase annotated with Metadata; it adds no members and cannot be
 * instantiated elsewhere.
 */
package metadata;

import app.stubs.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"", ""}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class MetadataFacade extends MetadataFacadeBase {
    private MetadataFacade() {
    }

}
