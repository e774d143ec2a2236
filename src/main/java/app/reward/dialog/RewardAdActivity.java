/*
 * Hosts a full-screen ad built from four values: interaction type, ad code, action id and task id.
 * On first creation these come from the launching intent; after recreation they come from the
 * saved state. onSaveInstanceState writes them back so a rebuilt activity asks for the same ad.
 * The activity finishes on an ad click, dismissal or error, or when no ad object can be created.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads.model.AdRequest;
import cn.talrolor.promotion.R;

import app.ad.codec.FogStrings;

import ads2.AdSdk;
import ads2.FullScreenAd;

public class RewardAdActivity extends Activity {

    private String actionId;
    private String taskId;
    private int interactionType;
    private String adCode;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // Interaction type defaults to 1 when the extra is absent.
            interactionType = intent.getIntExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        } else {
            // Bundle.getInt returns 0 for a missing key, unlike the intent path's default of 1.
            interactionType = savedInstanceState.getInt(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
        showRewardAd();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keys must match those read in onCreate for state restore to work.
        outState.putInt(FogStrings.decryptString(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(FogStrings.decryptString(new byte[]{}, new byte[]{}), adCode);
        outState.putString(FogStrings.decryptString(new byte[]{}, new byte[]{}), actionId);
        outState.putString(FogStrings.decryptString(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }


    private void showRewardAd() {

        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // The SDK factory may return null; the activity then closes without showing anything.
        FullScreenAd fullScreenAd = AdSdk.getInterstitialFactory().createFullScreenAd(request, this);
        if (fullScreenAd == null) {
            finish();
            return;
        }
        // Click, dismiss and error all end the activity, while onAdShow leaves it open.
        fullScreenAd.setListener(new FullScreenAd.Listener() {
            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }

            @Override
            public void onAdShow() {
            }
        });
    }
}
