/*
 * Forwards ad error and event reports to AdBridge.reportError. The shorter reportEvent overloads
 * pass null for the mix flavor or the unsupport argument, and all of them end in one reportError
 * call with six arguments.
 */
package ads.loader.impl;

import app.ad.bridge2.AdBridge;

import vch.qqf.common.loader.QfqReportEventLoader;

public class QfqReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String adType, String adCode, String errorCode, String errorMsg) {
        // Null is placed in the mixFlavor slot, which this overload lacks.
        reportEvent(adType, adCode, null, errorCode, errorMsg);
    }

    @Override
    public void reportEvent(String adType, String adCode, String mixFlavor, String errorCode, String errorMsg) {
        // Null goes in the final unsupport slot, which this overload does not take.
        AdBridge.reportError(adType, adCode, mixFlavor, errorCode, errorMsg, null);
    }

    @Override
    public void reportEvent(String adType, String adCode, String mixFlavor, String errorCode, String errorMsg, String unsupport) {
        // Passes every argument through unchanged.
        AdBridge.reportError(adType, adCode, mixFlavor, errorCode, errorMsg, unsupport);
    }
}
