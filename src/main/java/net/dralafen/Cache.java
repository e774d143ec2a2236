/*
 * Interface for storing responses by key. Entry holds the raw body bytes in a public mutable
 * field.
 */
package net.dralafen;

/**
 * A store of parsed responses kept under each request's cache key.
 */
public interface Cache {

    void put(String key, Entry entry);

    /**
     * One stored response: the body bytes as they came from the network.
     */
    class Entry {
        public byte[] data;
    }
}
