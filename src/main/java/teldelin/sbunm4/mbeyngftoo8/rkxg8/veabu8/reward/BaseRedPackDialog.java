/*
 * Base activity for the red-pack popup. onCreate sets the subclass layout and reads the pack
 * AdData from the intent. It then calls initViews so the subclass can assign rewardText,
 * adContainer and closeIcon, writes the pack title into rewardText, and finally calls
 * bindPackInfo. onClick, as the View.OnClickListener, always closes the screen. loadAd can be
 * called once initViews has run to fill adContainer with the pack's ad.
 */
package teldelin.sbunm4.mbeyngftoo8.rkxg8.veabu8.reward;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.library.core.model.AdSlotConfig;

import ads.AdCallbacks;
import ads.AdManager2;
import app.ads.model2.AdData;
import app.support.ScreenUtils;
import cn.talrolor.promotion.R;

/**
 * A red-pack popup screen: the subclass gives the layout and finds its views; the pack info comes
 * in the intent under {@link #EXTRA_PACK_INFO}. The close icon closes it without opening; the open
 * button closes it with RESULT_OK.
 */
public abstract class BaseRedPackDialog extends Activity implements View.OnClickListener {

    public static final String EXTRA_PACK_INFO = "packInfo";

    protected TextView rewardText;
    protected ViewGroup adContainer;
    protected ImageView closeIcon;
    protected AdData packInfo;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void bindPackInfo();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // The cast yields null when the intent lacks the extra; the title step and loadAd then do
        // nothing, but bindPackInfo still runs with packInfo null.
        packInfo = (AdData) getIntent().getSerializableExtra(EXTRA_PACK_INFO);
        // initViews must run before the title is written, because it is what assigns rewardText; a
        // subclass that leaves rewardText null while the pack has a title fails on the next step.
        initViews();
        if (packInfo != null && packInfo.title != null) {
            rewardText.setText(packInfo.title);
        }
        bindPackInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than closeIcon counts as opening the pack and sets RESULT_OK; the
        // close icon leaves the result unset, so the caller gets the activity's default canceled
        // result.
        if (v != closeIcon) {
            setResult(RESULT_OK);
        }
        finish();
    }

    /** Loads the pack's ad into the ad container, widthDp wide at the given width:height ratio. */
    public void loadAd(float ratio, int widthDp) {
        if (packInfo == null || adContainer == null) {
            return;
        }
        // The requested height is width / ratio, truncated to int: if dpToPx gives 600 px for 300
        // dp, a ratio of 1.5 gives 600 x 400 px.
        int width = ScreenUtils.dpToPx(this, widthDp);
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(packInfo.adCode)
                .adViewAcceptedSize(width, (int) (width / ratio))
                .build();
        // load may return null; then no ad is shown and the container stays as it was.
        AdCallbacks adCallbacks = AdManager2.getInstance().load(adSlotConfig, this);
        if (adCallbacks != null) {
            adCallbacks.show(adContainer, new AdCallbacks.AdListener() {
            });
        }
    }

    /** Puts the video mark before the button text. */
    public void setVideoIcon(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.qfq_pack_video_icon, 0, 0, 0);
    }
}
