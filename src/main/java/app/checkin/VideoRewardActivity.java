/*
 * Short-lived activity that shows the text passed in the "data" extra and spins a background image
 * one full turn over two seconds, finishing itself when the turn ends. The animation is cancelled
 * on destroy.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;

import app.util3.StatusBarHelper;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        StatusBarHelper.setStatusBarColor(this, 0x000000);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        // If the "data" extra is absent, setText receives null and the view shows empty text.
        Intent intent = getIntent();
        if (intent != null) {
            String text = intent.getStringExtra("data");
            TextView contentView = findViewById(R.id.tv_content);
            contentView.setText(text);
        }
        // The image makes one turn from 0 to 360 degrees around its centre. With no repeat count,
        // onAnimationEnd fires once after 2000 ms.
        rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here ties the activity's lifetime to the single rotation.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    @Override
    public void onDestroy() {
        if (rotateAnimation != null) {
            // Cancelling stops the rotation if the activity is destroyed before it completes.
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }
}
