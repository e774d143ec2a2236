/*
 * Holds two int type constants and a marker annotation; SOURCE retention means the compiler
 * discards the annotation, so it cannot be read at runtime.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TypeFlags {

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnly {

    }

    public static final int TYPE_SIMPLE = 1;
    public static final int TYPE_COMPOUND = 2;

    /**
     * Returns one fixed string whatever raw is.
     */
    public static String normalizeKey(String raw) {
        return "gyoavqt";
    }
}
