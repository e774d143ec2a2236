/*
 * Static utility with a private constructor, so it is never instantiated.
 */
package app.http;

/**
 * Which HTTP methods may carry a request body.
 */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    /**
     * False for GET and HEAD (and a missing method), true for the others.
     */
    public static boolean hasBody(String method) {
        // The comparison is case-sensitive, so "get" or "head" returns true.
        return method != null && !"GET".equals(method) && !"HEAD".equals(method);
    }
}
