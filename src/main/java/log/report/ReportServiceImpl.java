/*
 * Lazily creates a process-wide singleton backed by a static ResourceReader that is opened on the
 * first getInstance call. logCollect forwards straight to the reader. report converts the JsCaller
 * into a DataReportRequest through ResponseCallback, sends it, and converts the reply back.
 * getInstance must succeed before either call, since both read the static reader.
 */
package log.report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import reportclient.ReaderFactory;
import reportclient.ResourceReader;

import reportmodel.AdDbHelper;
import reportmodel.JsCaller;
import reportmodel.ResponseCallback;

public class ReportServiceImpl implements ReportService {

    public static ReportService instance = null;

    public static ResourceReader reader = null;

    public static ReportService getInstance(Context context, String path) {
        if (null == context) {
            return null;
        }
        // Only the first call with a non-null context opens the reader; later calls ignore context
        // and path and return the same instance.
        if (instance == null) {
            reader = ReaderFactory.open(context, path);
            instance = new ReportServiceImpl();
        }
        return instance;
    }

    @Override
    public boolean logCollect(String strCollect) throws JSONException {
        return reader.logCollect(strCollect);
    }

    @Override
    public AdDbHelper report(JsCaller d) throws InterruptedException {
        DataReportRequest request = ResponseCallback.toRequest(d);
        return ResponseCallback.fromResult(reader.send(request));
    }
}
