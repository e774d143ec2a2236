// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): not served by Maven.
// Which views of the app's own layout are clickable; the app passes none, so the whole ad view is.
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
