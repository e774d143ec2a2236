/*
 * Shows an announcement web page whose URL comes from the launching intent, with a close button
 * and the back key ignored. onCreate reads the URL and an exit flag, records an analytics event
 * with both, and registers this activity for application lifecycle callbacks, which onDestroy
 * removes again. While it is registered, creating any other activity in the app, apart from this
 * one and WebBrowserActivity, starts a new copy of this page with the same extras. Closing either
 * finishes the page or, when the exit flag is set, sends the user home and ends the app's
 * processes.
 */
package app.sdk.core.ad.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import sdk.base.core.ad.ui.activity.OrientationActivity;
import cn.talrolor.promotion.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec2.StringDecoder;
import app.ad.bridge2.SensorsTracker;

/**
 * 展示公告网页，关闭时可按参数退出整个应用
 */
public class AnnouncementActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {
  private boolean exitOnClose;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.qfq_activity_announcement);
    Intent intent = getIntent();
    String url = null;
    if (intent != null) {
      // The flag defaults to false when the extra is absent, so a plain close only finishes the
      // page.
      exitOnClose = intent.getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
      url = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      // An empty or missing URL ends the page, and the return also skips the close listener,
      // callback registration and tracking.
      if (TextUtils.isEmpty(url)) {
        finish();
        return;
      }
      WebView webView = findViewById(R.id.web_view);
      // Links followed inside the page load in this same web view rather than being handed
      // elsewhere.
      webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
      }
      });
      webView.loadUrl(url);
    }
    findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (exitOnClose) {
          killProcesses();
        } else {
          finish();
        }
      }
    });

    // Removed again in onDestroy, so the callback lives only as long as this activity.
    getApplication().registerActivityLifecycleCallbacks(this);
    JSONObject properties = new JSONObject();
    try {
      properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);
      properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), exitOnClose);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    SensorsTracker.trackEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), properties);
  }

  /**
   * Brings up the home screen in a new task, kills every process that getRunningAppProcesses
   * lists, then calls System.exit to end this one.
   */
  private void killProcesses() {
    Intent home = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    home.addCategory(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(home);
    ActivityManager am = getSystemService(ActivityManager.class);
    if (am != null) {
      List<ActivityManager.RunningAppProcessInfo> processList = am.getRunningAppProcesses();
      if (processList != null && !processList.isEmpty()) {
        for (ActivityManager.RunningAppProcessInfo info : processList) {
          android.os.Process.killProcess(info.pid);
        }
      }
    }
    System.exit(0);
  }

  @Override
  public void onDestroy() {
    getApplication().unregisterActivityLifecycleCallbacks(this);
    super.onDestroy();
  }

  // 屏蔽返回键
  @Override
  public void onBackPressed() {
  }

  @Override
  public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    // The comparison by class name keeps this page and the browser page from relaunching the
    // announcement, which would otherwise start new copies in a loop.
    if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
      if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
        Intent intent = new Intent(this, AnnouncementActivity.class);
        intent.putExtras(getIntent());
        startActivity(intent);
      }
    }
  }

  @Override
  public void onActivityStarted(@NonNull Activity activity) {
  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {
  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {
  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {
  }
}
