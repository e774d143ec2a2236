/*
 * Event reporting with three overloads: the base form, one adding a tag, and one adding a tag and
 * a thirdId.
 */
package vch.qqf.common.loader;

/**
 * Reports ad events.
 */
public interface QfqReportEventLoader {

    void reportEvent(String unitId, String adType, String placementId, String event);

    void reportEvent(String tag, String unitId, String adType, String placementId, String event);

    void reportEvent(String tag, String unitId, String adType, String placementId, String event,
                     String thirdId);
}
