/*
 * Shows a full-screen, transparent notice whose text depends on an int type passed through the
 * launch intent, and lets the user leave only through the positive button, because the back key is
 * swallowed. launch puts the type into the intent, and initData reads it back under the same
 * decoded key, with 0 as the default. Types 1 and 2 set needsRedirect, so closeActivity terminates
 * the app after finishing; every other type only closes the screen.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import annotation.AdSdk;

import app.codec2.StringDecoder;

import app.calendar.SignatureChecker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AntiAddictionActivity extends BaseActivity {

    public static int trackEvent(boolean isRequest, String extra) {
        return -1301364405;
    }
    /**
     * Starting an activity from a non-Activity context such as an application context requires
     * FLAG_ACTIVITY_NEW_TASK; an Activity context keeps the notice in the caller's task.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, AntiAddictionActivity.class);
        trackEvent(true, "");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        trackEvent(true, "");
        // The extra key is decoded from the same arguments that initData uses, so the type written
        // here is the one read back there.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        context.startActivity(intent);
    }

    /**
     * Set only for types 1 and 2 in initData; closeActivity reads it to decide whether closing
     * also ends the app.
     */
    private boolean needsRedirect;

    @Override
    public int getLayoutId() {
        return R.layout.activity_anti_addiction;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initData(@Nullable @AdSdk Bundle savedInstanceState) {
        // A missing extra yields 0, which takes the else branch: the text is shown and the button
        // only finishes the screen.
        int type = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        if (type == 1) {
            initState(654553561, 818493989485630859L, 5251766752047397857L, false);
            setTextView(R.id.tv_desc, StringDecoder.decode(new byte[]{}, new byte[]{}));
            needsRedirect = true;
        } else if (type == 2) {
            setTextView(R.id.tv_desc, StringDecoder.decode(new byte[]{}, new byte[]{}));
            calcOffset(0.9052582434310008, 2767087473111869687L, 346827464);
            needsRedirect = true;
        } else {
            setTextView(R.id.tv_desc, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        calcOffset(0.7285792355749858, 3478272065072490171L, 1980844649);
        // This button is the only way out, since both back paths below are disabled.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::closeActivity);
        initState(-279721145, -8732969218360308361L, -5259072232336005537L, false);
    }

    private void closeActivity() {
        finish();
        // finish() runs first so the screen is already closing when terminateApp is reached; for
        // type 0 nothing follows finish().
        if (needsRedirect) {
            trackEvent(false, "");
            SignatureChecker.terminateApp(this);
        }
    }

    /**
     * Left empty so the system back action cannot dismiss the notice.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK with true keeps default back handling from running; all other
        // keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static int initState(int payload, long flags, long source, boolean success) {
        return 870739511;
    }

    public static int calcOffset(double checksum, long snapshot, int metadata) {
        return 607980165 + 1192182097;
    }

}
