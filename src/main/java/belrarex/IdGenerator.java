/*
 * Keeps a static counter that init loads from SharedPreferences and nextId advances, plus one
 * single-thread executor. Call init before nextId if numbering should continue across launches;
 * otherwise the count starts from zero in memory.
 */
package belrarex;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sequence numbers for the ad layer's requests (kept across launches once init has given it the
 * application), and a background thread for its tasks.
 */
public class IdGenerator {

    private static final String PREF_NAME = "ad_id_generator";
    private static final String KEY_SEQ = "seq";

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private static SharedPreferences prefs;
    private static long seq;

    public static synchronized void init(Application application) {
        // Only the first call with a non-null application loads the counter; later calls, and a
        // null application, change nothing.
        if (prefs == null && application != null) {
            prefs = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            seq = prefs.getLong(KEY_SEQ, 0L);
        }
    }

    /** The next sequence number (1, 2, ...). */
    public static synchronized long nextId() {
        seq++;
        if (prefs != null) {
            // apply writes in the background, so the number is returned before it is on disk; for
            // example, with 41 stored, init followed by nextId returns 42.
            prefs.edit().putLong(KEY_SEQ, seq).apply();
        }
        return seq;
    }

    /** Runs the task on the ad layer's background thread. */
    public static void postTask(Runnable task) {
        if (task != null) {
            // Tasks run one at a time, in the order they were submitted, on a single thread; a
            // null task is ignored.
            EXECUTOR.execute(task);
        }
    }
}
