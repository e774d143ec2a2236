/*
 * Kept at run time on types, so it can be read by reflection. Every element has a default, so the
 * annotation may be written with no arguments.
 */
package app.stubs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Compiler metadata kept on classes that were generated as file facades: kind, versions and the
 * data strings.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Metadata {

    /**
     * The kind defaults to 1.
     */
    int k() default 1;

    int[] mv() default {};

    int[] bv() default {};

    String[] d1() default {};

    String[] d2() default {};

    String xs() default "";

    String pn() default "";

    int xi() default 0;
}
