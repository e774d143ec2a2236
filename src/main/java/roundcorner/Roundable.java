/*
 * Implemented by RoundDelegate; the four-value form takes the corners clockwise from top-left.
 */
package roundcorner;

/**
 * A view whose corners can be rounded: one radius for all four corners, or one per corner.
 */
public interface Roundable {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);
}
