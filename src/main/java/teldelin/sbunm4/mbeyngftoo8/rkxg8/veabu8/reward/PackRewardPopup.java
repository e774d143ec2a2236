/*
 * Shows the red-pack popup variant, which has three text lines and a text label for the open
 * button inside a frame. initViews looks up the views and registers clicks on the frame and the
 * close icon. bindPackInfo loads the ad with its own size arguments and fills every label from
 * packInfo. It adds a video icon to the button when topButtonInfo.isVideo is 1. initViews must run
 * first, since bindPackInfo writes to the views it assigns.
 */
package teldelin.sbunm4.mbeyngftoo8.rkxg8.veabu8.reward;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

/**
 * 红包弹窗
 */
public class PackRewardPopup extends BaseRedPackDialog {

    private TextView rewardText2;
    private TextView rewardText3;
    /**
     * rewardText1, rewardText2 and rewardText3 receive packInfo.text1, text2 and text3
     * respectively.
     */
    private TextView rewardText1;
    /**
     * Looked up by the id packRewardOpenIv but typed as TextView; it shows the top button's label.
     */
    private TextView openTv;
    /**
     * The clickable area around openTv: clicks are registered on this frame, not on the label.
     */
    private FrameLayout openFrame;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        // The inherited fields rewardText, adContainer and closeIcon are assigned here too, so the
        // layout must contain all these ids.
        rewardText = findViewById(R.id.packRewardTv);
        fixedLong(true, 5558379342699122872L, 2126818951, 0.5865588888355551);
        rewardText1 = findViewById(R.id.packRewardText1Tv);
        rewardText2 = findViewById(R.id.packRewardText2Tv);
        rewardText3 = findViewById(R.id.packRewardText3Tv);
        openFrame = findViewById(R.id.packRewardOpenFl);
        openTv = findViewById(R.id.packRewardOpenIv);
        checkFlag("aqutk", -3149359543194549175L, 0.06193160010137633, 7625877870139603496L);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeIcon = findViewById(R.id.packRewardCloseIv);
        openFrame.setOnClickListener(this);
        checkOption(0.6109503684113693, 0.29300976F, -480346620, "ciwr");
        closeIcon.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void bindPackInfo() {
        // Uses 1.6F and 280, where the breathing dialog passes 1.8F and 265.
        super.loadAd(1.6F, 280);
        checkFlag("cffsqrfar", 7676731679533921735L, 0.2608121938309226, 1747386012331846227L);
        // Only packInfo itself is null-checked. topButtonInfo must be non-null or the label lookup
        // below throws, and null text fields reach setText directly.
        if (packInfo != null) {
            rewardText1.setText(packInfo.text1);
            rewardText2.setText(packInfo.text2);
            checkOption(0.6542388320622687, 0.60796887F, -1787412928, "nwevvloox");
            rewardText3.setText(packInfo.text3);
            openTv.setText(packInfo.topButtonInfo.text);
            checkFlag("utxvdvm", -743204209267745588L, 0.28698346105129, -3494135949719812810L);
            // Only the exact value 1 adds the video icon. Any other value leaves the plain label.
            if (packInfo.topButtonInfo.isVideo == 1) {
                setVideoIcon(openTv);
            }
        }
    }

    public static long fixedLong(boolean z, long l, int i, double d) {
        return -5234754593165412647L;
    }

    public static boolean checkFlag(String s, long l, double d, long l1) {
        return false;
    }

    public static boolean checkOption(double d, float f, int i, String s) {
        return false;
    }
}
