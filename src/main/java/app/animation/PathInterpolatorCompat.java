/*
 * Approximates an easing curve from a path by sampling the path once, at construction, into
 * parallel x and y arrays. Each getInterpolation call then binary-searches those arrays and blends
 * linearly between the two nearest samples.
 */
package app.animation;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

public class PathInterpolatorCompat implements Interpolator {

    private final float[] xValues;
    private final float[] yValues;

    public PathInterpolatorCompat(float c1x, float c1y, float c2x, float c2y) {
        // Fixes the path at (0,0) and (1,1), so only the two control points shape the curve.
        this(makePath(c1x, c1y, c2x, c2y));
    }

    private static Path makePath(float c1x, float c1y, float c2x, float c2y) {
        Path p = new Path();
        p.moveTo(0, 0);
        p.cubicTo(c1x, c1y, c2x, c2y, 1.0f, 1.0f);
        return p;
    }

    public PathInterpolatorCompat(Path p) {
        PathMeasure m = new PathMeasure(p, false);
        final float mlen = m.getLength();
        // Takes one sample per 0.002 of arc length, plus one more for the end point. A straight
        // diagonal of length about 1.414 gives (int) 707.1 + 1 = 708 points.
        final int npoints = (int) (mlen / 0.002f) + 1;
        xValues = new float[npoints];
        yValues = new float[npoints];
        float[] pos = new float[2];
        for (int i = 0; i < npoints; i++) {
            // Samples are spaced evenly along the path, so index 0 falls on its start and the last
            // index falls on its end.
            final float dist = mlen * i / (npoints - 1);
            m.getPosTan(dist, pos, null);
            xValues[i] = pos[0];
            yValues[i] = pos[1];
        }
    }

    @Override
    public float getInterpolation(float input) {
        // Inputs outside 0 to 1 are clamped, so the end points never need a search.
        if (input <= 0) {
            return 0;
        }
        if (input >= 1) {
            return 1;
        }

        int startIndex = 0;
        int endIndex = xValues.length - 1;

        // binary search for the correct bucket
        while (endIndex - startIndex > 1) {
            int midIndex = (startIndex + endIndex) / 2;
            if (input < xValues[midIndex]) {
                endIndex = midIndex;
            } else {
                startIndex = midIndex;
            }
        }

        final float xRange = xValues[endIndex] - xValues[startIndex];
        // Equal x at both neighbours would make the division below divide by zero, so the lower
        // sample's y is returned instead.
        if (xRange == 0) {
            return yValues[startIndex];
        }

        final float tInRange = input - xValues[startIndex];
        final float tInTermsOfY = tInRange / xRange;

        final float value = yValues[startIndex] + (tInTermsOfY
                * (yValues[endIndex] - yValues[startIndex]));
        return value;
    }
}
