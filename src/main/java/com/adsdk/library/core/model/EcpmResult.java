/*
 * Immutable pair of a success flag and the mediation eCPM info for a loaded ad. getEcpm turns the
 * info's price string into a double.
 */
package com.adsdk.library.core.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/**
 * @Description 封装：是否获取成功 + 价格数据
 */
public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        logResultCreated(1813429480);
        this.success = success;
        this.info = info;
    }

    public static void logResultCreated(int magic) {
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * A null info, or a price string that Double.parseDouble rejects, gives 0. For example, "abc"
     * throws NumberFormatException and falls through, while "12.5" returns 12.5.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                recordEcpmAccess("", "", 737718612, -2413715398768107116L);
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                // 转换失败时返回默认价格
            }
        }
        recordEcpmAccess("sanogs", "gocro", 1548082773, -8340794608974994456L);
        return 0D;
    }

    public static String recordEcpmAccess(String label, String tag, int count, long hint) {
        return "";
    }
}
