/*
 * Helper that a host view calls from its own drawing and layout. The constructor reads the shape
 * attributes through GradientDrawableViewPolicy and copies the corner radii. applyLayout rebuilds
 * the clip path, drawBackground paints the cached drawable, and the dispatch pair brackets child
 * drawing with a clip.
 */
package roundcorner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * Rounds the corners of a host view: draws the pub_round_view background and clips the
 * children to the rounded outline.
 */
public class RoundDelegate implements Roundable {

    private final View host;
    private final GradientDrawableViewPolicy policy;
    /**
     * Eight values, an x and a y per corner, in the order Path.addRoundRect takes them: top-left,
     * top-right, bottom-right, bottom-left.
     */
    private final float[] radii = new float[8];
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundDelegate(View host, Context context, AttributeSet attrs) {
        this.host = host;
        this.policy = new GradientDrawableViewPolicy(context, attrs, 0);
        if (policy.hasDash()) {
            host.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        GradientDrawable drawable = policy.getCachedDrawable();
        if (drawable != null) {
            float[] cornerRadii = null;
            // A throw here is treated like a null result, and the single radius then fills all
            // eight slots.
            try {
                cornerRadii = drawable.getCornerRadii();
            } catch (NullPointerException ignored) {
            }
            if (cornerRadii != null && cornerRadii.length == 8) {
                System.arraycopy(cornerRadii, 0, radii, 0, 8);
            } else {
                java.util.Arrays.fill(radii, drawable.getCornerRadius());
            }
        }
        // ViewGroups skip drawing by default; this makes the host draw, so its background hook
        // runs.
        host.setWillNotDraw(false);
    }

    public void drawBackground(Canvas canvas) {
        GradientDrawable drawable = policy.getCachedDrawable();
        // Runs only when the host has no background of its own, so an explicit background wins.
        if (drawable != null && host.getBackground() == null) {
            drawable.setBounds(0, 0, host.getWidth(), host.getHeight());
            policy.applyPendingRadius();
            drawable.draw(canvas);
        }
    }

    public void beginDispatchDraw(Canvas canvas) {
        canvas.save();
        // Before the first layout the path is empty and children draw unclipped. save still runs,
        // so the restore in endDispatchDraw always has a match.
        if (!clipPath.isEmpty()) {
            canvas.clipPath(clipPath);
        }
    }

    public void endDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    public void applyLayout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        bounds.set(0, 0, width, height);
        updatePath();
    }

    @Override
    public void setCornerRadius(float radius) {
        java.util.Arrays.fill(radii, radius);
        policy.setCornerRadius(radius);
        updatePath();
        host.invalidate();
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        // The policy takes bottom-left before bottom-right, unlike this method's own parameter
        // order.
        policy.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
        updatePath();
        host.invalidate();
    }

    private void updatePath() {
        clipPath.reset();
        if (bounds.width() > 0 && bounds.height() > 0) {
            clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        }
    }
}
