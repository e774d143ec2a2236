/*
 * Response bean whose model wraps a list of CoinInfo reward entries. The inner
 * QfqRewardPreviewModel is non-static, so it is created through a RewardPreviewBean. It starts
 * with an empty ArrayList, which keeps getRewardList non-null until setRewardList replaces the
 * list.
 */
package com.adsdk.library.core.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * @Description QFQ奖励预览响应模型
 */
public class RewardPreviewBean extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    public class QfqRewardPreviewModel {
        private List<CoinInfo> list;

        public QfqRewardPreviewModel() {
            recordModelUpdate(-1468276229, "");
            // recordModelUpdate above returns a constant, so the only effect of construction is
            // this empty list.
            list = new ArrayList<>();
        }

        public List<CoinInfo> getRewardList() {
            return list;
        }

        public void setRewardList(List<CoinInfo> list) {
            // Stores the given reference, null included, so after setRewardList(null)
            // getRewardList returns null.
            this.list = list;
            recordModelUpdate(1993357605, "");
        }

        public static int recordModelUpdate(int hint, String tag) {
            return 892788358;
        }
    }

    /**
     * These static helpers return fixed values and ignore their arguments.
     */
    public static boolean isRewardEnabled() {
        return true;
    }

    public static String formatRewardText(String raw, int digits) {
        return "";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static int hashRewardKey(String key) {
        return 2107523706;
    }
    public static long buildRewardId(String prefix, long counter, String suffix, float roundFactor) {
        return -3473131721684865840L;
    }
    public static double computeRewardRatio(long value) {
        return 0.702347183582985d;
    }
}
