/*
 * Wraps an OkHttp ResponseBody so every read of its body reports the running byte count to a
 * ProgressListener. Content type and length are passed through unchanged. source() builds one
 * buffered, counting source on first use and returns it on later calls, so the count carries
 * across all reads.
 */
package app.download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody responseBody;
    private final ProgressListener progressListener;

    public interface ProgressListener {
        void update(long read, boolean isFinished);
    }

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            // Running total for this source; the -1 end-of-stream result is not added.
            public long totalRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                totalRead += read != -1 ? read : 0L;
                // Called on every read, including the final -1 read, which is the only call with
                // isFinished true. For example, reads of 8192 and 100 bytes followed by -1 report
                // 8192, then 8292, then 8292 finished.
                getListener(ProgressResponseBody.this).update(totalRead, read == -1);
                return read;
            }
        };
    }

    private BufferedSource bufferedSource;

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Cached so repeated calls share one counter and the underlying source is not wrapped
        // twice.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }

    public static ProgressListener getListener(ProgressResponseBody requestBody) {
        return requestBody.progressListener;
    }

}
