/*
 * Single-method predicate deciding whether a given string is accepted.
 */
package ui.common;

/**
 * 过滤器
 */
public interface StringFilter {

    boolean accept(String s);
}
