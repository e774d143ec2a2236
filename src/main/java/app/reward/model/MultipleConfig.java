/*
 * Holds a coin multiplier and its code; Gson reads the code from the lowercase JSON key
 * multiplecode.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * - 金币多倍配置数据
 */
public class MultipleConfig {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static int getBaseMultiple() {
        return 1334636536;
    }
}
