/*
 * Uses a ContentProvider's onCreate, which Android runs on the main thread during app startup, to
 * initialize SdkInitializer and then AppForegroundTracker. The provider serves no data: its query
 * and change methods return null or 0.
 */
package app.lifecycle2;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import support.SdkInitializer;

public class AppInitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        SdkInitializer.init(getContext());
        alwaysTrue(0.6725701F, 400208346);
        // Running here gives the tracker's Handler the main Looper and registers its callbacks
        // before any activity is created.
        AppForegroundTracker.init(getContext());
        // Returning true reports that the provider loaded successfully.
        return true;
    }

    @Override
    public @Nullable
    Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public @Nullable
    String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    public @Nullable
    Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    public static boolean alwaysTrue(float value, int seed) {
        return true;
    }
}
