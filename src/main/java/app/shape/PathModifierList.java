/*
 * Keeps path modifiers in insertion order and applies each to a Path through PathUtils, starting
 * from the most recently added one.
 */
package app.shape;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import app.util.PathUtils;

/**
 * PathModifier 列表
 */
public class PathModifierList {

    private List<TaskRunner> items = new ArrayList<>();

    public void applyTo(Path path) {
        for (int i = items.size() - 1; i >= 0; i--) {
            TaskRunner item = items.get(i);
            PathUtils.applyModifier(path, item);
        }
    }

    public void addItem(TaskRunner item) {
        items.add(item);
    }
}
