/*
 * Has a single method, which receives the finished value typed as T.
 */
package app.task;

/**
 * 任务完成后在主线程接收结果
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
