/*
 * Implements QfqReportEventLoader by passing each event report to AdHelper.reportResult. The
 * shorter overloads fill the missing tag and third-party id with null.
 */
package app.ads.loader;

import app.ad.util.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String unitId, String adType, String placementId, String event) {
        // Delegates with a null tag, so all three overloads end in AdHelper.reportResult.
        reportEvent(null, unitId, adType, placementId, event);
    }

    @Override
    public void reportEvent(String tag, String unitId, String adType, String placementId, String event) {
        AdHelper.reportResult(tag, unitId, adType, placementId, event, null);
    }

    @Override
    public void reportEvent(String tag, String unitId, String adType, String placementId, String event, String thirdId) {
        AdHelper.reportResult(tag, unitId, adType, placementId, event, thirdId);
    }
}
