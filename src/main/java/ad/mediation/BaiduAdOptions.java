/*
 * Builds the Baidu slot option handed to the mediation SDK and keeps, for each ad type, the
 * platform and eCPM last saved.
 */
package ad.mediation;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.HashMap;
import java.util.Map;

/**
 * 百度广告位选项：按广告类型记录最近一次展示的平台与价格，并生成百度请求选项。
 */
public class BaiduAdOptions {

    /** 仅在移动网络下弹出下载确认。 */
    private static final int DOWNLOAD_CONFIRM_ONLY_MOBILE = 1;

    /**
     * Shared across threads, so every write goes through synchronized on this map; a later save
     * for the same type replaces the earlier pair.
     */
    private static final Map<Integer, String[]> lastShown = new HashMap<>();

    public static GMAdSlotBaiduOption buildBaiduSlotOption(int type) {
        return new GMAdSlotBaiduOption.Builder()
                .setDownloadAppConfirmPolicy(DOWNLOAD_CONFIRM_ONLY_MOBILE)
                .build();
    }

    public static void saveSlotRecord(int type, String platform, String ecpm) {
        synchronized (lastShown) {
            // The pair is stored as platform first, then eCPM.
            lastShown.put(type, new String[]{platform, ecpm});
        }
    }
}
