/*
 * Marks a type with Glide module class names; the annotation is kept in class files but not at
 * runtime.
 */
package glide.module;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Glide 模块声明注解
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface GlideModuleDeclaration {

    /**
     * 模块类的完整限定名
     *
     * @return 模块类的全限定类名数组
     */
    String[] modules() default {};

    /**
     * Extension class names; empty by default.
     */
    String[] extensions() default {};
}
