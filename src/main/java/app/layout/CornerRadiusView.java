package app.layout;

/**
 * 圆角视图接口
 * <p>
 * 定义支持圆角效果的视图所需实现的方法
 */
public interface CornerRadiusView {
    /**
     * 设置圆角半径
     *
     * @param radius 圆角半径大小
     */
    void setCornerRadius(float radius);

    /**
     * 布局变化时调用
     *
     * @param changed 布局是否发生变化
     * @param left    左边坐标
     * @param top     顶部坐标
     * @param right   右边坐标
     * @param bottom  底部坐标
     */
    void onLayout(boolean changed, int left, int top, int right, int bottom);
}
