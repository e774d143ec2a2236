/*
 * Draws a group of shape contents as one unit, applying an optional shared transform to their
 * matrix and opacity. Contents are built from the group model's items, and the first ShapeSource
 * among them supplies the transform. Drawing, bounds and path merging walk contents from last to
 * first, while key-path lookup and getPaths walk first to last. setContents gives each child its
 * predecessors so later items can act on earlier ones. matrix, path and bounds are scratch objects
 * reused by every call, so a returned path or identity matrix is overwritten by the next call.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import app.animation.AnimatableTransform;
import app.animation.ContentHost;
import app.drawable.AnimDrawable;
import app.layer.LayerContext;
import app.model.ShapeSource;
import app.value.PropertyCallback;

/**
 * 形状组
 */
public class ShapeGroup implements AdSdk, JsBaseModule, ContentHost.ContentNode, AnimDrawable.KeyPathNode {

    /**
     * Shared scratch matrix for getPath, draw, getBounds and getTransformMatrix.
     */
    private final Matrix matrix = new Matrix();
    private final Path path = new Path();
    private final RectF bounds = new RectF();

    private final String name;
    private final AnimDrawable drawable;
    private final boolean hidden;

    /**
     * Kept as passed in, not copied.
     */
    private final List<AdDbHelper> contents;
    private AnimatableTransform transform;
    /**
     * Built on the first getPaths call and reused afterwards.
     */
    private List<JsBaseModule> pathCache;

    public ShapeGroup(AnimDrawable drawable, LayerContext layer, String name, boolean hidden, List<AdDbHelper> contents, ShapeSource shapeSource) {
        this.name = name;
        this.drawable = drawable;
        this.hidden = hidden;
        this.contents = contents;
        /*使用静态变换并获取到矩阵*/
        if (shapeSource != null) {
            // The group listens to its transform so transform changes reach invalidate.
            transform = shapeSource.createTransform();
            transform.setLayer(layer);
            transform.addListener(this);
        }
        //组合性内容拆分
        List<FileTask> modifiers = new ArrayList<>();
        // The backward scan stores FileTask items in reverse, and the next loop walks backward
        // again, so attaching follows content order: for [A(FileTask), B, C(FileTask)], modifiers
        // is [C, A] and A is attached before C, each given an iterator positioned after the last
        // content.
        for (int i = contents.size() - 1; i >= 0; i--) {
            AdDbHelper content = contents.get(i);
            if (content instanceof FileTask) {
                modifiers.add((FileTask) content);
            }
        }
        for (int i = modifiers.size() - 1; i >= 0; i--) {
            FileTask modifier = modifiers.get(i);
            modifier.attachIterator(contents.listIterator(contents.size()));
        }
    }

    public ShapeGroup(AnimDrawable drawable,
                      LayerContext layer,
                      AnimDrawable.ShapeModel.GroupModel group) {
        this(drawable, layer, group.getName(), group.isHidden(),
                createContents(drawable, layer, group.getItems()),
                findTransform(group.getItems()));
    }

    public static ShapeSource findTransform(List<AnimDrawable.ShapeModel.ContentModel> contents) {
        // The first ShapeSource wins; null means the group has no transform.
        for (int i = 0; i < contents.size(); i++) {
            AnimDrawable.ShapeModel.ContentModel content = contents.get(i);
            if (content instanceof ShapeSource) {
                return (ShapeSource) content;
            }
        }
        return null;
    }

    private static List<AdDbHelper> createContents(AnimDrawable drawable,
                                                   LayerContext layer,
                                                   List<AnimDrawable.ShapeModel.ContentModel> content) {
        List<AdDbHelper> contents = new ArrayList<>(content.size());
        for (int i = 0; i < content.size(); i++) {
            // Items whose toContent returns null are dropped, so contents can be shorter than the
            // model list.
            AdDbHelper converted = content.get(i).toContent(drawable, layer);
            if (converted != null) {
                contents.add(converted);
            }
        }
        return contents;
    }

    @Override
    public void invalidate() {
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<AdDbHelper> contentsBefore, List<AdDbHelper> contentsAfter) {
        // Walking from last to first, each child gets the outer predecessors plus the children
        // after it, and the children before it as the second list: for [X, Y, Z], Z gets outer and
        // [X, Y], Y gets outer+[Z] and [X], X gets outer+[Z, Y] and [].
        List<AdDbHelper> myContentsBefore = new ArrayList<>(contentsBefore.size() + contents.size());
        myContentsBefore.addAll(contentsBefore);
        for (int i = contents.size() - 1; i >= 0; i--) {
            AdDbHelper content = contents.get(i);
            content.setContents(myContentsBefore, contents.subList(0, i));
            myContentsBefore.add(content);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        // The matrix holds only the group transform here, not any parent matrix.
        matrix.reset();
        if (transform != null) {
            matrix.set(transform.getMatrix());
        }
        path.reset();
        // A hidden group yields an empty path.
        if (hidden) {
            return path;
        }

        // Child paths are merged in reverse order, each mapped through the group transform.
        for (int i = contents.size() - 1; i >= 0; i--) {
            AdDbHelper content = contents.get(i);
            if (content instanceof JsBaseModule) {
                path.addPath(((JsBaseModule) content).getPath(), matrix);
            }
        }
        return path;
    }

    @Override
    public void resolveKeyPath(AnimDrawable.KeyPathMatch keyPathEntry,
                               int keyPathDepth,
                               List<AnimDrawable.KeyPathMatch> accumulator,
                               AnimDrawable.KeyPathMatch currentPartialKeyPath) {
        // A name mismatch prunes this group and all of its children.
        if (!keyPathEntry.matches(getName(), keyPathDepth)) {
            // Eagerly skip this entire subtree if possible.
            return;
        }
        // A group named "__container" adds no key and is never reported itself, but its children
        // are still searched.
        if (!"__container".equals(getName())) {
            currentPartialKeyPath = currentPartialKeyPath.withKey(getName());
            if (keyPathEntry.fullyMatches(getName(), keyPathDepth)) {
                accumulator.add(currentPartialKeyPath.addTo(this));
            }
        }
        if (keyPathEntry.hasFurtherKeys(getName(), keyPathDepth)) {
            // The depth advances by skipCount: depth 1 with a skip of 1 searches children at depth
            // 2.
            int newDepth = keyPathDepth + keyPathEntry.skipCount(getName(), keyPathDepth);
            for (int i = 0; i < contents.size(); i++) {
                AdDbHelper content = contents.get(i);
                if (content instanceof AnimDrawable.KeyPathNode) {
                    ((AnimDrawable.KeyPathNode) content).resolveKeyPath(
                            keyPathEntry, newDepth, accumulator, currentPartialKeyPath);
                }
            }
        }
    }

    @Override
    public <T> void addValueCallback(T property, PropertyCallback<T> callback) {
        // Value callbacks reach only the transform; without one they are ignored.
        if (transform != null) {
            transform.addValueCallback(property, callback);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        // preConcat applies the group transform before the parent matrix, in the group's local
        // space.
        matrix.set(parentMatrix);
        int alpha = parentAlpha;
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
            int transformAlpha = transform.getOpacity() == null ? 100 : (Integer) transform.getOpacity().getValue();
            // Scales 0-100 opacity against 0-255 parent alpha: opacity 50 with parent 200 gives
            // 50/100*200/255*255 = 100; a missing opacity counts as 100, keeping parent alpha.
            alpha = (int) (transformAlpha / 100.0F * parentAlpha / 255.0F * 255.0F);
        }

        // The last content draws first, so earlier items end up on top.
        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if (content instanceof AdSdk) {
                ((AdSdk) content).draw(canvas, matrix, alpha);
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        matrix.set(parentMatrix);
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
        }
        // The scratch rect is cleared before children write into it; outBounds is only unioned
        // into, never cleared here.
        bounds.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            AdDbHelper content = contents.get(i);
            if (content instanceof AdSdk) {
                ((AdSdk) content).getBounds(bounds, matrix, applyParents);
                outBounds.union(bounds);
            }
        }
    }

    public Matrix getTransformMatrix() {
        // Returns the transform's own matrix; without a transform, an identity in the shared
        // scratch matrix.
        if (transform != null) {
            return transform.getMatrix();
        }
        matrix.reset();
        return matrix;
    }

    public List<JsBaseModule> getPaths() {
        if (pathCache != null) {
            return pathCache;
        }
        pathCache = new ArrayList<>();
        for (int i = 0; i < contents.size(); i++) {
            AdDbHelper content = contents.get(i);
            if (content instanceof JsBaseModule) {
                pathCache.add((JsBaseModule) content);
            }
        }
        return pathCache;
    }
}
