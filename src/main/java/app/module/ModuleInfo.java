/*
 * Kept at run time, so loaders can read it by reflection. It may be placed only on types.
 */
package app.module;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The module names a tab module class serves, by which the module loaders register it in
 * IQfqModule.moduleMap.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModuleInfo {

    /**
     * A class may give several ids and is registered under each one.
     */
    String[] ids();
}
