/*
 * Builds a cubic Bezier easing curve from two control points, using the platform PathInterpolator
 * on API 21 and above and the sampled PathInterpolatorCompat below that.
 */
package app.animation;

import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorFactory {

    public static Interpolator createInterpolator(float c1x, float c1y, float c2x, float c2y) {
        if (Build.VERSION.SDK_INT >= 21) {
            return new PathInterpolator(c1x, c1y, c2x, c2y);
        } else {
            return new PathInterpolatorCompat(c1x, c1y, c2x, c2y);
        }
    }
}
