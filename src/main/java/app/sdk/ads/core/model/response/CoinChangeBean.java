/*
 * Response bean holding one coin amount inside a nested model and extending the library
 * BaseResponse. jsonObjToJavaBean returns null without reading its argument, and the static
 * helpers return fixed values whatever they are passed.
 */
package app.sdk.ads.core.model.response;

import com.adsdk.library.core.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeBean extends BaseResponse {
    private QfqCoinChangeModel model;

    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static double getRate() {
            return 0.9819072970248505;
        }

        public static String describeCoins(float value) {
            return "";
        }

        public static int computeFlag(boolean value) {
            return -2008687114;
        }

        public static int computeCoinTotal(int coins, long timestamp, float delta) {
            return 190717198;
        }
    }

    /**
     * Stays null until something assigns the field; this class itself has no setter for it.
     */
    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static long computeBalance(double changeFactor) {
        return -6636179351104277199L;
    }

    public static int getFlags(boolean isWarn) {
        return -8933832;
    }

    /**
     * Overrides the BaseResponse conversion hook; obj is not read and null is returned.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

}
