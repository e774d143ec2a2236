/*
 * call may throw any checked exception; otherwise it returns a T.
 */
package app.task;

/**
 * 在后台线程执行并返回结果的工作
 */
public interface Worker<T> {
    T call() throws Exception;
}
