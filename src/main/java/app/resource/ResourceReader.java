/*
 * Lookup contract for named integer, flag and string resources.
 */
package app.resource;

public interface ResourceReader {
    boolean hasKey(String name);
    int getInt(String name, boolean strict);
    boolean isSet(int id);
    String getString(int id);
    int getIdentifier(String name);
}
