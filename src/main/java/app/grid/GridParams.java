/*
 * Holds per-cell grid placement data in public fields with matching getters: row and column,
 * spans, size bounds, weights, gravity and a list of integers. The minimum bounds start at
 * Integer.MAX_VALUE and the maximum bounds at Integer.MIN_VALUE until assigned. The size getters
 * return the fields ending in 16 unchanged.
 */
package app.grid;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class GridParams {

    public int row;

    public int column;

    public int rowSpan;

    public int columnSpan;

    public int minWidth16 = Integer.MAX_VALUE;

    public int minHeight16 = Integer.MAX_VALUE;

    public int maxWidth16 = Integer.MIN_VALUE;

    public int maxHeight16 = Integer.MIN_VALUE;

    public float horizontalWeight;

    public float verticalWeight;

    public int gravity;

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    public int getMinWidth() {
        return minWidth16;
    }

    public int getMinHeight() {
        return minHeight16;
    }

    public int getMaxWidth() {
        return maxWidth16;
    }

    public int getMaxHeight() {
        return maxHeight16;
    }

    public float getHorizontalWeight() {
        return horizontalWeight;
    }

    public float getVerticalWeight() {
        return verticalWeight;
    }

    public int getGravityValue() {
        return gravity;
    }

    public List<Integer> values = new ArrayList<>();
}
