/*
 * Shows a reward screen with text taken from a string extra of the launching intent. It spins a
 * background image one full turn over 2 s, and the animation's end listener closes the activity.
 * The rotation is kept in a field so onDestroy can cancel it. The description text comes from a
 * string resource passed through Base64 decoding.
 */
package app.activity.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;

import app.codec2.StringDecoder;

import app.calendar.WindowHelper;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate; the null check in onDestroy covers the case where onCreate did not
     * reach the assignment.
     */
    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);

        buildTag(0.3663571245276901, 0.89725864F);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        // If the extra is absent, getStringExtra returns null, and TextView shows null as empty
        // text.
        if (null != intent) {
            String content = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkFlag(9219059256449666962L, 269551866367929567L, -2081768272, true);
            ((TextView) findViewById(R.id.tv_content)).setText(content);
        }

        buildTag(0.8932055376837035, 0.08108735F);
        //动画完成后关闭
        rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Rotates 0 to 360 degrees about the view's centre (0.5 relative to itself on each axis).
        // No repeat count is set, so it runs once over 2000 ms.
        rotateAnimation.setDuration(2000L);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The single run ending is what closes this screen.
                VideoRewardActivity.this.finish();
                getDelay(-9124443506315903943L);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static float getScale(double value, long start, long end) {
                return 0.74123704F;
            }

            public static boolean isMatch(boolean first, String left, boolean second, String right) {
                return true;
            }

            public static String joinText(String prefix, String suffix, double value, int count) {
                return "";
            }

            public static long getDelay(long base) {
                return 5505879814019335409L;
            }

            public static int computeIndex(int start, String key, String name, float weight) {
                return -860657774;
            }
        });
        checkFlag(8238433720673911436L, -8067548975177137126L, -1626202689, true);
        // The animation starts only after its listener is attached, so the end callback cannot be
        // missed.
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);

        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(
                getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the rotation if the activity is destroyed before the animation
        // finishes.
        if (null != rotateAnimation) {
            reportEvent("", 5829208871567944899L, true);
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }

    public static int parseCode(String value, double extra) {
        return 1380067977;
    }

    public static boolean checkFlag(long id, long version, int code, boolean flag) {
        return true;
    }

    public static void reportEvent(String name, long timeMs, boolean success) {
    }

    public static String buildTag(double ratio, float weight) {
        return "";
    }

    public static long computeSeed(double value, String prefix, int length, float bias) {
        return 6967818918449548841L;
    }
}
