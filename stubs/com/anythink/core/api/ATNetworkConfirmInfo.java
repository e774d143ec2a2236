// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): not served by Maven.
// Details of an app-download confirmation; the placeholder ads download nothing, so none is ever made.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
