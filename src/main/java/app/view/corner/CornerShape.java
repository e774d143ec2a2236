/*
 * Hooks that a host view forwards to a corner-rounding helper: size changes, drawing around
 * children, and radius changes.
 */
package app.view.corner;

/**
 * 圆角形状接口，用于设置圆角和绘制。
 */
public interface CornerShape {
    void onSizeChanged(int w, int h, int oldw, int oldh);

    /** 在子视图绘制前调用 */
    void beforeDraw(android.graphics.Canvas canvas);

    /** 在子视图绘制后调用 */
    void afterDraw(android.graphics.Canvas canvas);
    void setCornerRadius(float radius);
}
