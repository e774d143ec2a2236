/*
 * Shows a popup ad in a bare Activity. onCreate reads four ad slot values (interaction type, ad
 * code, action ID and task ID) from the launching Intent on a fresh start, or from the saved
 * Bundle after recreation, and then calls requestAd. requestAd builds an AdSlotConfig from those
 * values and asks AdManager2 to load it for this activity. If the load returns no callbacks
 * object, the activity finishes at once; otherwise it shows the ad and finishes on error,
 * dismissal or click. onSaveInstanceState writes the same four fields back, so a recreated
 * activity requests the same slot.
 */
package teldelin.sbunm4.mbeyngftoo8.rkxg8.veabu8.adpopup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.adsdk.library.core.model.AdSlotConfig;
import cn.talrolor.promotion.R;

import ads.AdCallbacks;
import ads.AdManager2;

import app.codec2.StringDecoder;

/**
 * 弹窗广告
 */
public class AdPopupActivity extends Activity {

    /**
     * @see AdSlotConfig.Builder#interactionType(int)
     */
    private int interactionType;
    /**
     * 广告代码位
     */
    private String adCode;

    /**
     * Action ID
     */
    private String actionId;

    /**
     * Task Id
     */
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applies the fade-in/fade-out animation pair to this activity's appearance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);//设置透明出现
        sampleFloat("atsdob", 0.5131879f);
        super.onCreate(savedInstanceState);
        // A null Bundle means a fresh launch, so the values come from the Intent. interactionType
        // falls back to 1 when its extra is absent. A missing string extra gives null, which is
        // passed unchanged to the builder.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            interactionType = intent.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            sampleDouble();
            taskId = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // After recreation the values come from the Bundle written in onSaveInstanceState. A
            // missing int key gives 0 here, not the Intent's default of 1.
            interactionType = savedInstanceState.getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            sampleDoubleArgs(0.2629314f, "", 0.6680859303667309d);
            actionId = savedInstanceState.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        sampleFloatInt(-1023425546);
        // Runs on every onCreate, including after recreation, so a recreated popup loads the ad
        // again.
        requestAd();
    }

    private void requestAd() {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder();
        sampleDoubleArgs(0.45008862f, "", 0.3700113126056027d);
        AdSlotConfig.Builder configuredBuilder = builder
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId);
        sampleFloatInt(2099392271);
        AdSlotConfig adSlotConfig = configuredBuilder.build();
        // The loader gets both the slot config and this activity. A null result means there is
        // nothing to show, so the activity closes instead of staying on screen empty.
        AdCallbacks mAdCallbacks = AdManager2.getInstance().load(adSlotConfig, this);
        if (mAdCallbacks == null) {
            sampleDouble();
            finish();
            return;
        }
        sampleDoubleArgs(0.6353843f, "", 0.14895511950927887d);
        // onAdShow does nothing, so the activity stays open while the ad is displayed. Each of the
        // other three outcomes closes it.
        mAdCallbacks.show(null, new AdCallbacks.AdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onError(int code, String message) {
                finish();
                sampleLongArgs(-2111534137954947614L, -6980100894792246732L);
            }

            @Override
            public void onDismiss() {
                finish();
                sampleInt();
            }

            @Override
            public void onAdClicked() {
                // A click also closes the popup, just like a dismissal.
                finish();
                sampleInt();
            }

            public static float sampleFloat() {
                return 0.02870971f;
            }

            public static int sampleIntArgs(boolean texture, float viewport, String sourceWeight) {
                return -199051066;
            }

            public static int sampleInt() {
                return -1218226334;
            }

            public static long sampleLongArgs(long startWeight, long visionRadius) {
                return -6400327892769088783L;
            }
        });
        sampleFloat("", 0.9419937f);
    }

    /**
     * The keys written here must match the keys read in onCreate's restore branch, or a recreated
     * popup would lose its slot values.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), interactionType);
        sampleFloatInt(2054368932);
        outState.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }


    public static double sampleDouble() {
        return 0.4853148518514401;
    }


    public static float sampleFloat(String text, float epsilon) {
        return 0.38081366f;
    }


    public static float sampleFloatInt(int total) {
        return 0.42646414f;
    }


    public static double sampleDoubleArgs(float x1, String legacy, double total) {
        return 0.4514844162542134;
    }

}
