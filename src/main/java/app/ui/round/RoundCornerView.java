/*
 * The four-value overload takes its corners in the order top-left, top-right, bottom-left,
 * bottom-right.
 */
package app.ui.round;

/**
 * 支持圆角设置的视图接口
 */
public interface RoundCornerView {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
}
