/*
 * Holds one process-wide flag, false until some code sets it.
 */
package app.request;

/**
 * Whether a request watched by ResultProxy is still waiting for its answer.
 */
public class RequestState {
    public static boolean pending;
}
