/*
 * Single callback that takes the id of the result the session closed with.
 */
package session;

/**
 * A session registered with AdapterRegistry under a name; closeAdapter closes it with the result
 * id and drops it.
 */
public interface AdapterSession {

    void close(String id);
}
