/*
 * Lays out child views in a grid with a fixed number of columns. onMeasure derives one column
 * width from the available width, padding, spacing and columnCount and measures each visible child
 * against it. It then sizes the grid itself through getRealWidth and getRealHeight. onLayout
 * places children row by row, using the first child's measured size for every cell. The spacing,
 * row height and column count fields are set by the attribute setters, which let the superclass
 * handle each key first.
 */
package app.grid;

import android.view.View.MeasureSpec;

import core.ViewHost;
import layout.LayoutHelper;
import metrics.UrlChecker;
import util.DimensionUtils;
import util.Logger;
import view.ViewAttributes;
import view.ViewBase;
import view.ViewGroupBase;

public class GridLayout extends ViewGroupBase {
    private static final String TAG = "GridLayout_TMTEST";

    public int horizontalSpacing = 0;//水平间距
    public int verticalSpacing = 0;//垂直间距
    /**
     * Used as a divisor in onMeasure, getRealHeight and onLayout, so it must be at least 1.
     */
    public int columnCount = 1;
    /**
     * A positive value is a fixed row height in pixels; zero or below means rows take their height
     * from the children.
     */
    public int rowHeight = -1;
    /**
     * Computed in onMeasure and used as every child's exact width spec.
     */
    public int columnWidth;

    public GridLayout(ViewHost viewHost, ViewAttributes attr) {
        super(viewHost, attr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Minimum bounds are applied to both specs before any aspect adjustment.
        widthMeasureSpec = DimensionUtils.resolveWidthSpec(widthMeasureSpec, minWidth, minHeight);
        heightMeasureSpec = DimensionUtils.resolveHeightSpec(heightMeasureSpec, minWidth, minHeight);

        // Mode 1 turns an exact width into an exact height, and mode 2 does the reverse. Other
        // modes, or a driving dimension that isn't exact, leave the specs unchanged. Example: mode
        // 1 with exact width 300 and aspect 4:3 gives height 300*3/4 = 225.
        switch (aspectMode) {
            case 1: {
                int widthMode = MeasureSpec.getMode(widthMeasureSpec);
                if (widthMode == MeasureSpec.EXACTLY) {
                    int width = MeasureSpec.getSize(widthMeasureSpec);
                    int height = (int) (width * aspectHeight / aspectWidth);
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
                }
                break;
            }
            case 2: {
                int heightMode = MeasureSpec.getMode(heightMeasureSpec);
                if (heightMode == MeasureSpec.EXACTLY) {
                    int height = MeasureSpec.getSize(heightMeasureSpec);
                    int width = (int) (height * aspectWidth / aspectHeight);
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                }
                break;
            }
        }

        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int horizontalPadding = paddingLeft + paddingRight;

        //计算列宽
        columnWidth = (parentWidth - horizontalPadding - (horizontalSpacing * (columnCount - 1))) / columnCount;

        // Gone children are not measured here, but they still count toward the row totals in
        // getRealHeight and onLayout.
        for (int i = 0, size = children.size(); i < size; i++) {
            final ViewBase itemView = children.get(i);
            if (itemView.isGone()) continue;

            // A positive rowHeight forces each cell to exactly columnWidth by rowHeight. Otherwise
            // the height follows the child's layout height, limited by the parent spec minus
            // vertical padding, twice the border width and the child's vertical margins.
            if (rowHeight > 0) {
                itemView.measure(
                        MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY));
            } else {
                LayoutParams layoutParams = itemView.getLayoutParams();
                int heightPadding = paddingTop + paddingBottom + (borderWidth << 1) + layoutParams.topMargin + layoutParams.bottomMargin;
                itemView.measure(
                        MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY),
                        childMeasureSpec(heightMeasureSpec, heightPadding, layoutParams.height));
            }
        }

        int realWidth = getRealWidth(widthMode, parentWidth);
        int realHeight = getRealHeight(heightMode, parentHeight);

        setMeasuredDimension(realWidth, realHeight);
    }

    /**
     * Under AT_MOST, sums horizontal padding, the desired widths of the first columnCount children
     * and the gaps between them, capped at the spec size. EXACTLY returns the spec size;
     * UNSPECIFIED logs a warning and also returns it. Example: padding 20, three 90-wide children,
     * spacing 8, 3 columns gives 20+90+8+90+8+90 = 306.
     */
    private int getRealWidth(int widthMode, int parentWidth) {

        if (widthMode == MeasureSpec.AT_MOST) {
            int count = 0;
            int realWidth = paddingLeft + paddingRight;
            for (int i = 0, size = children.size(); i < size; i++) {
                int columnWidth = children.get(i).getDesiredWidth();
                realWidth += columnWidth;
                count++;
                if (count >= columnCount) {
                    break;
                }
                realWidth += horizontalSpacing;
            }
            parentWidth = Math.min(parentWidth, realWidth);

        } else if (widthMode == MeasureSpec.EXACTLY) {

        } else {
            Logger.warn(TAG, "getRealWidth error mode:" + widthMode);
        }
        return parentWidth;
    }

    /**
     * The row count is children.size() / columnCount rounded up; height is padding plus rows times
     * row height plus the gaps between rows. Example: 7 children in 3 columns gives 3 rows;
     * rowHeight 50, spacing 10 and padding 5+5 give 5+150+5+20 = 180. AT_MOST caps this at the
     * spec size, UNSPECIFIED uses it directly and EXACTLY keeps the spec size. With no children
     * the computed height is 0.
     */
    private int getRealHeight(int heightMode, int parentHeight) {

        if ((heightMode == MeasureSpec.AT_MOST) || (heightMode == MeasureSpec.UNSPECIFIED)) {
            int realHeight = 0;
            if (children.size() > 0) {
                int rowCount = children.size() / columnCount + (children.size() % columnCount > 0 ? 1 : 0);
                if (rowHeight > 0) {
                    realHeight = paddingTop + (rowHeight * rowCount) + paddingBottom + ((rowCount - 1) * verticalSpacing);
                } else {
                    // Without a fixed rowHeight, every row is sized from the first child's
                    // measured height.
                    int rowHeight = children.get(0).getComMeasuredHeight();
                    realHeight = paddingTop + (rowHeight * rowCount) + paddingBottom + ((rowCount - 1) * verticalSpacing);
                }
            }

            if (MeasureSpec.AT_MOST == heightMode) {
                parentHeight = Math.min(parentHeight, realHeight);
            } else {
                parentHeight = realHeight;
            }
        }
        return parentHeight;
    }

    /**
     * String values for the two spacing keys go to attributeSetter and always report success.
     * Every other key, including row height and column count, falls to the superclass, whose
     * result is returned.
     */
    @Override
    public boolean setStringAttribute(int attrIndex, String value) {
        boolean isSuc = true;
        switch (attrIndex) {
            case 196203191://垂直间距
                attributeSetter.apply(this, 196203191, value, 1);
                break;
            case 2129234981://水平间距
                attributeSetter.apply(this, 2129234981, value, 1);
                break;
            default:
                isSuc = super.setStringAttribute(attrIndex, value);
                break;
        }
        return isSuc;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Returning here also keeps children.get(0) below from failing on an empty list.
        if (children.size() <= 0) {
            return;
        }

        int left = l + paddingLeft;
        int top = t + paddingTop;
        int count = children.size();

        // Every cell takes the first child's measured width and height, whatever each child
        // measured itself.
        final ViewBase itemView = children.get(0);
        int viewWidth = getComMeasuredWidth();
        viewWidth = itemView.getComMeasuredWidth();
        int viewHeight = itemView.getComMeasuredHeight();
        // Row count rounds up: 7 children in 3 columns gives 2 + 1 = 3 rows.
        int lineCount = count / columnCount + (count % columnCount > 0 ? 1 : 0);
        int itemCount = 0;

        for (int i = 0; i < lineCount; i++) {

            int itemLeft = left;
            // A gone child still uses up a column slot in its row but doesn't advance itemLeft, so
            // later children in that row shift left into its space.
            for (int j = 0; j < columnCount; j++) {
                if (itemCount < count) {
                    final ViewBase itemView1 = children.get(itemCount++);
                    if (!itemView1.isGone()) {
                        final int direction = getLayoutDirection();
                        final int gravity = getAlignment();
                        // LayoutHelper shifts the cell's left edge for layout direction and
                        // alignment, relative to l and a cell width of viewWidth.
                        final int itemLeftWithGravity = LayoutHelper.alignOffset(direction, l, gravity, itemLeft, viewWidth);
                        itemView1.layout(itemLeftWithGravity, top, itemLeftWithGravity + viewWidth, top + viewHeight);
                        itemLeft += (horizontalSpacing + viewWidth);
                    }
                } else {
                    break;
                }
            }

            // Rows advance by rowHeight when it is positive and otherwise by the first child's
            // height, matching getRealHeight.
            if (rowHeight > 0) {
                top += (rowHeight + verticalSpacing);
            } else {
                top += (verticalSpacing + viewHeight);
            }
        }
    }

    /**
     * Only keys the superclass rejects are checked here, and unknown keys return false. Int values
     * are converted with toPixels. The column count is not accepted here.
     */
    @Override
    public boolean setIntAttribute(int attrIndex, int value) {
        boolean isSuc = true;
        if (super.setIntAttribute(attrIndex, value)) {

        } else {
            switch (attrIndex) {
                case 196203191://垂直间距
                    verticalSpacing = toPixels(value);
                    break;
                case 2129234981://水平间距
                    horizontalSpacing = toPixels(value);
                    break;
                case 1671241242://行高
                    rowHeight = toPixels(value);
                    break;
                default:
                    isSuc = false;
                    break;
            }
        }
        return isSuc;
    }

    /**
     * Same key handling as setIntAttribute, for float pixel values converted with toPixels.
     */
    @Override
    public boolean setFloatPixelAttribute(int attrIndex, float value) {
        boolean isSuc = true;
        if (super.setFloatPixelAttribute(attrIndex, value)) {

        } else {
            switch (attrIndex) {
                case 196203191://垂直间距
                    verticalSpacing = toPixels(value);
                    break;
                case 2129234981://水平间距
                    horizontalSpacing = toPixels(value);
                    break;
                case 1671241242://行高
                    rowHeight = toPixels(value);
                    break;
                default:
                    isSuc = false;
                    break;
            }
        }
        return isSuc;
    }

    /**
     * Plain float values go through UrlChecker.toPixels; row height is first rounded to an int, so
     * 12.6 becomes 13.
     */
    @Override
    public boolean setFloatAttribute(int attrIndex, float value) {
        boolean isSuc = true;
        if (super.setFloatAttribute(attrIndex, value)) {

        } else {
            switch (attrIndex) {
                case 196203191://垂直间距
                    verticalSpacing = UrlChecker.toPixels(value);
                    break;
                case 2129234981://水平间距
                    horizontalSpacing = UrlChecker.toPixels(value);
                    break;
                case 1671241242://行高
                    rowHeight = UrlChecker.toPixels(Math.round(value));
                    break;
                default:
                    isSuc = false;
                    break;
            }
        }
        return isSuc;
    }

    /**
     * The only setter that takes the column count key. That value is stored as is, with no pixel
     * conversion and no lower bound, while spacing and row height go through UrlChecker.toPixels.
     */
    @Override
    public boolean setDimensionAttribute(int attrIndex, int value) {
        boolean isSuc = true;
        if (super.setDimensionAttribute(attrIndex, value)) {

        } else {
            switch (attrIndex) {
                case 196203191://垂直间距
                    verticalSpacing = UrlChecker.toPixels(value);
                    break;
                case 2129234981://水平间距
                    horizontalSpacing = UrlChecker.toPixels(value);
                    break;
                case 1671241242://行高
                    rowHeight = UrlChecker.toPixels(value);
                    break;
                case -669528209://列数
                    columnCount = value;
                    break;
                default:
                    isSuc = false;
                    break;
            }
        }
        return isSuc;
    }

    /**
     * Builds a new GridLayout from the given host and attributes on each call.
     */
    public static class Factory implements ViewBase.ViewFactory {
        @Override
        public ViewBase create(ViewHost viewHost, ViewAttributes attr) {
            return new GridLayout(viewHost, attr);
        }
    }
}
