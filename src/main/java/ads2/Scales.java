/*
 * getScale returns the same fixed float for every id, null included.
 */
package ads2;

public final class Scales {

    public static float getScale(String id) {
        return 0.3787092f;
    }

}
