/*
 * Adds no members to NetworkUtils2; the private constructor stops other classes from creating
 * instances.
 */
package app.facade3;

import ads.mediation.util.NetworkUtils2;
import app.stubs.Metadata;

@Metadata(bv={1,0,3},d1={"\u0e06/\u3cd5","\u0e06/\u3ab7","\u0e06/\u1740","\u0e06/\u13ce"},d2={},k=4,mv={1,4,0})
public final class AppFacade extends NetworkUtils2 {
    private AppFacade() {}
}
