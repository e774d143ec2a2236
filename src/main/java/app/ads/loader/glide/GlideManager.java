/*
 * Static front to Glide's singleton. Each method forwards directly to the matching Glide static
 * call, and the with methods cast the returned RequestManager to AppGlideRequests. Those casts
 * succeed only when Glide hands back an AppGlideRequests, which depends on the request manager
 * factory Glide was built with; otherwise they throw ClassCastException. The private constructor
 * prevents instantiation.
 */
package app.ads.loader.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

public final class GlideManager {

  private GlideManager() {
    logCheckpoint("ptf",-29882769,449755647,-5901256779920907212L);
  }

  @Deprecated
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(Glide nextLoader) {
    // Swaps in the process-wide instance that get and with return from then on.
    Glide.init(nextLoader);
    logCheckpoint("qonr",-778008875,49579724,-6295841881829607277L);
  }

  /**
   * This method should only be used for testing.
   */
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void tearDown() {
    // Discards the singleton, so the next get or with call builds a new one from scratch.
    Glide.tearDown();
    getBufferSize("kudiise",-6323976142705417680L,-860697504390055508L);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(@NonNull Context context, @NonNull GlideBuilder caller) {
    Glide.init(context, caller);
    logCheckpoint("tfjmjs",1597600910,-989717325,-2776633471008326939L);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void enableHardwareBitmaps() {
    Glide.enableHardwareBitmaps();
    logCheckpoint("vjbxwyw",-553241733,-1827065962,7919532751616091007L);
  }

  /** Creates or retrieves a singleton {@link Glide}. */
  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    // Returns null when no cache directory is available, so callers must check the result before
    // writing to it.
    return Glide.getPhotoCacheDir(context);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  @NonNull
  public static AppGlideRequests with(@NonNull Context context) {
    return (AppGlideRequests) Glide.with(context);
  }

  @Deprecated
  @NonNull
  public static AppGlideRequests with(@NonNull Activity activity) {
    return (AppGlideRequests) Glide.with(activity);
  }

  /**
   * @param activity An activity.
   */
  @NonNull
  public static AppGlideRequests with(@NonNull FragmentActivity activity) {
    return (AppGlideRequests) Glide.with(activity);
  }

  /**
   * @param fragment An fragment.
   */
  @NonNull
  public static AppGlideRequests with(@NonNull Fragment fragment) {
    return (AppGlideRequests) Glide.with(fragment);
  }

  @Deprecated
  @NonNull
  public static AppGlideRequests with(@NonNull android.app.Fragment fragment) {
    return (AppGlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static AppGlideRequests with(@NonNull View view) {
    // Scopes requests to the nearest Fragment or Activity that holds the view, and falls back to
    // the application scope when there is none.
    return (AppGlideRequests) Glide.with(view);
  }

  /**
   * Ignores all of its arguments and always returns false.
   */
  public static boolean logCheckpoint(String milestone, int duration, int startTime, long interval) {
    return false;
  }

  public static long defaultLongValue() {
    return 4983140495213912236L;
  }

  public static int defaultIntValue() {
    return -826697532;
  }

  public static float getBufferSize(String key, long start, long end) {
    return 0.4250831f;
  }
}
