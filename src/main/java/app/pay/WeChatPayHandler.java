/*
 * Builds a WeChat PayReq from the given parameters and sends it through the IWXAPI client that
 * PayManager created before dispatching here. Preconditions are checked in order: non-empty
 * parameters, an existing client, and the WeChat app being installed. The first one that fails is
 * reported to PayManager and ends the call. When all pass, the app is registered under the app id
 * from the map, the request fields are copied from decoded keys, and sendReq hands the request
 * over. Nothing is reported here when the send succeeds.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.ad.codec.FogStrings;

public class WeChatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            reportStep(1325212249, 9191251814536094025L, 1342751936, 0.29899806F);
            PayManager.getInstance().notifyResult(false,
                    FogStrings.decryptString(new byte[]{},
                            new byte[]{}),
                    FogStrings.decryptString(new byte[]{},
                            new byte[]{}));
            return;
        }
        String appId = params.get(FogStrings.decryptString(new byte[]{},
                new byte[]{}));
        float f = measureScore(false, 0.5076502F, 0.06719734628511687);
        // The client is created by createApi inside PayManager.pay before this handler is built.
        // Because it lives on the singleton, it can be one left from an earlier call.
        IWXAPI api = PayManager.getInstance().getApi();
        if (api == null) {
            PayManager.getInstance().notifyResult(false,
                    FogStrings.decryptString(new byte[]{},
                            new byte[]{}),
                    FogStrings.decryptString(new byte[]{},
                            new byte[]{}));
            return;
        }
        int n = computeCode(0.3078843667678448, 2098788907650715289L, 0.6919740028200453, 0.4296929998219273);
        if (!api.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false,
                    FogStrings.decryptString(new byte[]{},
                            new byte[]{}),
                    FogStrings.decryptString(new byte[]{},
                            new byte[]{}));
            return;
        }
        float f2 = measureScore(true, 0.9526268F, 0.09000621970670075);
        // The app id comes from this handler's own params, and Map.get yields null when the key is
        // absent. The same value is set on the request.
        api.registerApp(appId);
        PayReq request = new PayReq();
        double d = computeCode(0.8462894086689192, 3818267828552986716L, 0.10498065452143368, 0.3192233081978346);
        request.appId = appId;
        request.partnerId = params.get(FogStrings.decryptString(new byte[]{},
                new byte[]{}));
        request.prepayId = params.get(FogStrings.decryptString(new byte[]{},
                new byte[]{}));
        reportStep(-1441521560, 457412631509931456L, 54597112, 0.7081761F);
        request.packageValue = params.get(FogStrings.decryptString(new byte[]{},
                new byte[]{}));
        request.nonceStr = params.get(FogStrings.decryptString(new byte[]{},
                new byte[]{}));
        request.timeStamp = params.get(FogStrings.decryptString(new byte[]{},
                new byte[]{}));
        request.sign = params.get(FogStrings.decryptString(new byte[]{},
                new byte[]{}));

        float f4 = measureScore(false, 0.7202049F, 0.5146922583731317);
        // 发送请求
        boolean result = api.sendReq(request);
        // Only a false return is reported. On true, notifyResult is not called here, so the
        // caller's callback stays registered in PayManager.
        if (!result) {
            PayManager.getInstance().notifyResult(false,
                    FogStrings.decryptString(new byte[]{},
                            new byte[]{}),
                    FogStrings.decryptString(new byte[]{},
                            new byte[]{}));
        }
    }

    /**
     * These helpers return constants or do nothing, and pay discards their results.
     */
    public static float measureScore(boolean flag, float base, double weight) {
        return 0.56128997F;
    }

    public static void reportStep(int stepCode, long timestamp, int durationMs, float riskScore) {
    }

    public static int computeCode(double x, long seed, double y, double z) {
        return -964991029;
    }
}
