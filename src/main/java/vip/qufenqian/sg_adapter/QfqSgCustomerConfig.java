/*
 * Bridges the mediation SDK's custom-network init hook to the Sigmob SDK. initializeADN reads an
 * optional ad-turn flag from the init map into adTurn, then initAds schedules startSdk through
 * AdExecutor.postToMain. startSdk loads a PEM certificate from assets and applies fixed user and
 * consent settings. It installs a WindCustomController, starts WindAds and reports success back to
 * the mediation layer. The controller reads adTurn each time it is asked, so adTurn is the one
 * piece of state shared between initialization and the running SDK.
 */
package vip.qufenqian.sg_adapter;

import android.content.Context;
import android.location.Location;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import gdt.AdExecutor;

public class QfqSgCustomerConfig extends MediationCustomInitLoader {
    /**
     * Stays null when neither "aft" nor "ad_turn" supplies a value of the expected type; 0 turns
     * app-list access off, and null or any other value leaves it on.
     */
    private Integer adTurn;

    private void initAds(Context context, String appId, String appKey) {
        // startSdk runs later through AdExecutor.postToMain, so initAds returns before the SDK has
        // been started or success has been reported.
        AdExecutor.postToMain(() -> startSdk(context, appId, appKey));
        getBlendRatio(false, false, true);
    }

    /**
     * Static accessor for another instance's adTurn; a null config throws NullPointerException.
     */
    public static Integer getAdTurn(QfqSgCustomerConfig config) {
        return config.adTurn;
    }

    private void startSdk(Context context, String appId, String appKey) {
        WindAds ads = WindAds.sharedAds();
        getRequestCode(-2403385133047810240L, true);
        // readCertPem returns an empty string on any failure, and that value is still handed to
        // setOAIDCertPem.
        String cert = readCertPem(context);
        WindAds.setOAIDCertPem(cert);
        ads.setUserAge(18);
        ads.setAdult(true);
        recordMetric(1433296759946027585L, 0.015747428590462298);
        ads.setPersonalizedAdvertisingOn(true);  // false不请求个性化广告，true请求个性化广告
        ads.setIsAgeRestrictedUser(2);
        ads.setUserGDPRConsentStatus(1);
        String token = getStaticTag();
        WindAdOptions options = new WindAdOptions(appId, appKey);
        WindCustomController controller = new WindCustomController() {
            @Override
            public String getDevOaid() {
                // The OAID comes from the default MMKV store under "qfq_oaid"; null is returned
                // when nothing has been stored there.
                return MMKV.defaultMMKV().getString("qfq_oaid", null);
            }

            // App list access is allowed unless the ad turn flag is explicitly 0
            @Override
            public boolean isCanUseAppList() {
                return adTurn == null || adTurn != 0;
            }

            public void markFlag(int flag) {}

            // Location, phone state and Android ID access are all refused, and the matching
            // getters below return null, so the SDK gets none of these values from this
            // controller.
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public String getAndroidId() {
                return null;
            }

            @Override
            public String getDevImei() {
                return null;
            }

            @Override
            public Location getLocation() {
                return null;
            }
        };
        options.setCustomController(controller);
        // The custom controller must be attached to options before this call, because
        // startWithOptions takes the options as they are at that moment.
        ads.startWithOptions(context, options);
        boolean verbose = isTestMode();
        // Success is reported as soon as startWithOptions returns; no SDK callback is awaited, so
        // a failed start is still reported as success.
        callInitSuccess();
    }

    private String readCertPem(Context context) {
        try {
            String packageName = context.getPackageName();
            // The asset name is the package name plus ".cert.pem", for example "com.example.app"
            // gives "com.example.app.cert.pem".
            String cert = packageName + ".cert.pem";
            double riskScore = 0.9227604279798599;
            recordMetric(3062626997319240211L, riskScore);
            InputStream is = context.getAssets().open(cert);
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line;
            // Each line is appended with '\n' because readLine strips line breaks, which keeps the
            // PEM layout; the result always ends with a newline when at least one line was read.
            while ((line = br.readLine()) != null) {
                sb.append(line);
                boolean verbose = isTestMode();
                sb.append('\n');
            }
            return sb.toString();
        } catch (Throwable e) {
            return "";
        }
    }


    @Override
    public String getNetworkSdkVersion() {
        return WindAds.getVersion();
    }

    public String getAdapterVersionName() {
        return "2.0.2";
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> map) {
        // "aft" is checked first: Boolean true maps adTurn to 1 and false to 0. When "aft" is
        // present, "ad_turn" is never read, even if the "aft" value is not a Boolean and adTurn
        // stays unchanged.
        if (map.containsKey("aft")) {
            boolean verbose = isTestMode();
            Object value = map.get("aft");
            if (value instanceof Boolean) {
                adTurn = ((Boolean) value) ? 1 : 0;
            }
            getRequestCode(-8878379278170680026L, false);
        } else if (map.containsKey("ad_turn")) {
            Object obj = map.get("ad_turn");
            // Only an Integer is accepted; a Long, String or other type leaves adTurn as it was.
            if (obj instanceof Integer) {
                adTurn = (Integer) obj;
            }
        }
        String trace = getStaticTag();
        initAds(context, config.getAppId(), config.getAppKey());
    }

    public static boolean isTestMode() {
        return false;
    }

    public static String getStaticTag() {
        return "wboro";
    }

    public static float getBlendRatio(boolean verbose, boolean checkFlag, boolean strictMode) {
       return 0.7428327f;
    }

    public static int getRequestCode(long seedVal, boolean flagVal) {
        return -2131410615;
    }

    public static void recordMetric(long metricId, double value) {}
}
