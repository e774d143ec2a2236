/*
 * Contract for submitting a collected log string and for sending a JsCaller report that yields an
 * AdDbHelper result.
 */
package log.report;

import org.json.JSONException;

import reportmodel.AdDbHelper;
import reportmodel.JsCaller;

public interface ReportService {

    boolean logCollect(String strCollect) throws JSONException;

    AdDbHelper report(JsCaller d) throws InterruptedException;
}
