/*
 * T is not used by prepare, and prepare may throw any Exception.
 */
package app.task;

/**
 * 任务开始前在主线程执行的准备步骤
 */
public interface Preparer<T> {
    void prepare() throws Exception;
}
