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

import u3471.u909;
import u3471.ue04;

/**
 * Offers only static entry points. The private constructor prevents instances.
 */
public final class GlideManager {

  private GlideManager() {
    logCheckpoint("ptf",-29882769,449755647,-5901256779920907212L);
  }

  /**
   * Deprecated and, per its annotations, meant only for tests. The given instance is passed
   * straight on.
   */
  @Deprecated
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(u909 nextLoader) {
    u909.䀰(nextLoader);
    logCheckpoint("qonr",-778008875,49579724,-6295841881829607277L);
  }

  /**
   * This method should only be used for testing.
   */
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void tearDown() {
    u909.㫩();
    getBufferSize("kudiise",-6323976142705417680L,-860697504390055508L);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(@NonNull Context context, @NonNull ue04 caller) {
    u909.㵦(context, caller);
    logCheckpoint("tfjmjs",1597600910,-989717325,-2776633471008326939L);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void enableHardwareBitmaps() {
    u909.ค();
    logCheckpoint("vjbxwyw",-553241733,-1827065962,7919532751616091007L);
  }

  /** Creates or retrieves a singleton {@link u909}. */
  @NonNull
  public static u909 get(@NonNull Context context) {
    return u909.ඕ(context);
  }

  /**
   * May return null, as annotated.
   */
  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    return u909.ᗸ(context);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    return u909.㳕(context, cacheName);
  }

  /**
   * Every with overload casts to AppGlideRequests. This holds only if the returned requests object
   * was built as that type; otherwise a ClassCastException is thrown.
   */
  @NonNull
  public static AppGlideRequests with(@NonNull Context context) {
    return (AppGlideRequests) u909.ᛂ(context);
  }

  @Deprecated
  @NonNull
  public static AppGlideRequests with(@NonNull Activity activity) {
    return (AppGlideRequests) u909.㹌(activity);
  }

  /**
   * @param activity An activity.
   */
  @NonNull
  public static AppGlideRequests with(@NonNull FragmentActivity activity) {
    return (AppGlideRequests) u909.ᝨ(activity);
  }

  /**
   * @param fragment An fragment.
   */
  @NonNull
  public static AppGlideRequests with(@NonNull Fragment fragment) {
    return (AppGlideRequests) u909.䂁(fragment);
  }

  @Deprecated
  @NonNull
  public static AppGlideRequests with(@NonNull android.app.Fragment fragment) {
    return (AppGlideRequests) u909.Ἅ(fragment);
  }

  @NonNull
  public static AppGlideRequests with(@NonNull View view) {
    return (AppGlideRequests) u909.さ(view);
  }

  /**
   * Always returns false and ignores its arguments.
   */
  public static boolean logCheckpoint(String milestone, int duration, int startTime, long interval) {
    return false;
  }

  /**
   * These return fixed values, and nothing in this class calls them.
   */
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
