/*
 * Public mutable counters; one instance can add another's values into itself through merge, which
 * is not synchronized.
 */
package app.stats;

public final class Stats {
    public int requests;
    public int hits;
    public int misses;
    public int errors;
    public int bytes;
    public int retries;
    public int maxDepth;

    public void merge(Stats other) {
        this.requests += other.requests;
        this.hits += other.hits;
        this.misses += other.misses;
        this.errors += other.errors;
        this.bytes += other.bytes;
        this.retries += other.retries;
        // maxDepth keeps the larger of the two values instead of summing; the summed counters wrap
        // on int overflow.
        this.maxDepth = Math.max(this.maxDepth, other.maxDepth);
    }

    public synchronized void flush() {
        // no-op
    }
}
