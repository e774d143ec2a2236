/*
 * Three callbacks, one each for state, total size and progress, reported separately rather than in
 * one event.
 */
package app.metrics;

/**
 * Told, on the main thread, how the game resources download goes: the download state, the total
 * size to fetch and the progress.
 */
public interface ProgressListener {

    void onStateChanged(int state);

    void onTotalSize(long size);

    void onProgressUpdate(int progress);
}
