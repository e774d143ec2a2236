/*
 * Static front for error reporting that forwards to whichever QfqReportEventLoader init stored
 * last.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 广告错误事件上报入口，init 设置实际的上报实现
 */
public class QfqReportEvent {

    private static QfqReportEventLoader sLoader;

    public static void init(QfqReportEventLoader loader) {
        sLoader = loader;
    }

    /**
     * Does nothing until init has supplied a loader.
     */
    public static void reportEvent(String adType, String adCode, String errorCode, String errorMsg) {
        if (sLoader != null) {
            // The four values are passed, in this order, to the loader's four-argument
            // reportEvent.
            sLoader.reportEvent(adType, adCode, errorCode, errorMsg);
        }
    }
}
