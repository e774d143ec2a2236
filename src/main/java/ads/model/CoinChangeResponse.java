/*
 * Response type built on BaseResponse that holds a QfqCoinChangeModel carrying a single coin
 * count, read through getModel.
 */
package ads.model;

import com.adsdk.library.core.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeResponse extends BaseResponse {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    /**
     * Returns one fixed value whatever the float and string passed in.
     */
    public static int parseCode(float value, String uuid) {
        return 1649219856;
    }

    /**
     * Returns null for any paramJ instead of building a response from it.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject paramJ) {
        return null;
    }


    public class QfqCoinChangeModel implements Serializable {

        private  int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int paramCoin) {
            this.coin = paramCoin;
        }

        /**
         * Returns false for every combination of arguments.
         */
        public static  boolean isReady(float paramInt, boolean paramBoolean, String paramString)
        {
            return false;
        }
    }

}
