/*
 * Hosts a full-screen splash container. launch passes a splash code and two flags as extras, and
 * onCreate reads them back, prepares the container and hands it to
 * SplashManager.loadSplashWithBackup. Any state reported through the registered callback closes
 * the activity, while the back key is swallowed so it cannot be left earlier.
 */
package app.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import cn.talrolor.promotion.R;

import ui.common.ActionCallback;

import app.util3.StatusBarHelper;


public class SplashActivity2 extends FragmentActivity {

    private String splashCode;
    private boolean fullSplash;
    private boolean backup;

    public SplashActivity2() {
        // This default is replaced in onCreate whenever an intent exists, by null if the extra is
        // absent.
        splashCode = "splash";
    }

    public static void launch(Activity context, String splash, boolean fullSplash, boolean backup) {
        Intent it = new Intent(context, SplashActivity2.class);
        context.startActivity(it.putExtra("splash_code", splash).putExtra("full_splash", fullSplash).putExtra("backup", backup));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        StatusBarHelper.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_qfq_splash_cover);
        if (getIntent() != null) {
            splashCode = getIntent().getStringExtra("splash_code");
            fullSplash = getIntent().getBooleanExtra("full_splash", false);
            backup = getIntent().getBooleanExtra("backup", false);
        }
        ViewGroup container = findViewById(R.id.splash_container);
        container.setTag("SPLASH_CONTAINER_TAG");
        // A full splash drops the layout's padding so the content fills the whole container.
        if (fullSplash) {
            container.setPadding(0, 0, 0, 0);
        }
        SplashManager.getInstance().addListener(new ActionCallback() {
            @Override
            public void onState(int action) {
                // Any action value closes the screen; onAction events are ignored.
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onAction(String s, String s1, String s2) {
            }
        });
        // The fourth argument is true for any code other than "splash", including null.
        SplashManager.getInstance().loadSplashWithBackup(this, container, splashCode, !"splash".equals(splashCode), backup);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }
}
