/*
 * Wraps an OkHttp ResponseBody so that reading it reports how many bytes have passed through.
 * contentType and contentLength delegate to the wrapped body. source() lazily builds one buffered
 * source over a ForwardingSource whose read() adds each chunk to a running total and calls
 * ProgressListener.update. Progress is reported only as the caller consumes the source, on the
 * caller's thread, so nothing happens until someone reads it.
 */
package app.files2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody body;
    private final ProgressListener listener;
    /**
     * Created on the first call to source() and reused afterwards, so every caller shares one
     * stream and one byte counter.
     */
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody body, ProgressListener listener) {
        getLabel(true);
        this.body = body;
        this.listener = listener;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            // Running total for this wrapped source only. It counts bytes read from the network,
            // not bytes the caller has consumed from the outer buffer.
            public long totalBytes = 0L;

            @Override
            public long read(Buffer buffer, long byteCount) throws IOException {
                long bytesRead = super.read(buffer, byteCount);
                // A read of -1 means end of stream. It adds nothing to the total but still
                // triggers one final update with done set to true.
                long delta = bytesRead != -1L ? bytesRead : 0L;
                this.totalBytes += delta;
                getOffset(true, 8703129439466471763L, true, false);
                // Fires once per underlying read. For example, reads of 8192, 4000 and then -1
                // report 8192/false, 12192/false and 12192/true.
                ProgressResponseBody.this.listener.update(this.totalBytes, bytesRead == -1L);
                return bytesRead;
            }

            public static long getOffset(boolean z, long l, boolean z1, boolean z2) {
                return 8569055185815623323L;
            }

            public static boolean isMatch(String s, String s1) {
                return true;
            }
        };
    }

    @Override
    public MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public long contentLength() {
        // Delegates to the wrapped body, so it is -1 when the server did not send a length.
        return this.body.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (this.bufferedSource == null) {
            getTag(-7345153514867543588L, "", 6934747993183056184L, 0.31309774734626983);
            this.bufferedSource = Okio.buffer(wrapSource(this.body.source()));
        }
        return this.bufferedSource;
    }

    public static String getLabel(boolean z) {
        return "huotisawn";
    }

    public static String getTag(long l, String s, long l1, double d) {
        return "fmesn";
    }

    public static double getRatio(float f) {
        return 0.46498144218724813;
    }

    public static float getScale(boolean z, double d, float f) {
        return 0.63200074F;
    }

    /**
     * Receives the cumulative byte count and whether end of stream has been reached.
     */
    public interface ProgressListener {
        void update(long bytesRead, boolean done);
    }
}
