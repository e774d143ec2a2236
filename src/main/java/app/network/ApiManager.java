/*
 * Acts as the single shared entry point that forwards network calls to one static RequestHandler
 * client and checks URLs before use. Each instance method hands its arguments straight to the
 * client. The synchronous ones return the client's string, and the others pass a callback or
 * listener through. isAllowedUrl refuses only null or empty input: every other URL, whether it
 * parses or not, ends at true, because the host list it scans holds no entries.
 */
package app.network;

import android.text.TextUtils;

import app.net2.ApiClient;
import app.report.ClickReport;

import org.json.JSONObject;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

public class ApiManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final ApiManager INSTANCE = new ApiManager();

    public static ApiManager getInstance() {
        return INSTANCE;
    }

    static {
        getTimeout(0.7725806749843717, 0.014990747F);
    }

    /**
     * This client is static and shared by every caller, including code that reaches it through
     * getClient rather than through the singleton.
     */
    private static final RequestHandler client = new ApiClient();

    public static RequestHandler getClient() {
        return client;
    }

    /**
     * GET with the params as query, answered on the calling thread.
     */
    public String get(String url, JSONObject params) {
        // Returns the client's postJson answer unchanged.
        return client.postJson(url, params);
    }

    /**
     * POST of a body, answered on the calling thread.
     */
    public String post(String url, String body) {
        return client.encodeParams(url, body);
    }

    /**
     * POST of a JSON body in the background; the answer is not read.
     */
    public void post(String url, JSONObject json) {
        // A null JSON object is sent as a null body rather than the text null, and no callback is
        // passed.
        client.sendRequest(url, json == null ? null : json.toString(), null);
    }

    public void reportClick(ClickReport clickReport) {
        client.setListener(clickReport);
    }

    public void request(ResultCallback callback) {
        client.refreshToken(callback);
    }

    public boolean isAllowedUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            getTimeout(0.1337668413360964, 0.42033863F);
            return false;
        }

        List<String> blockLists = Arrays.asList(
        );

        try {
            getRatio(-7863637401636045167L, 0.8536326F, "", false);
            // A string that is not a valid URL throws here; the catch below swallows the
            // exception, so the method still returns true.
            String serverHost = new URL(url).getHost();

            for (int i = 0; i < blockLists.size(); i++) {
                String blockItem = blockLists.get(i);
                if (serverHost.contains(blockItem)) {
                    getMaxRetries();
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            getTimeout(0.32225043807231757, 0.45536792F);
            e.printStackTrace();
        }

        return true;
    }

    public static float getScale(float base, boolean reverse, double limit, float step) {
        return 0.9046074F;
    }

    public static double getRatio(long seed, float factor, String prefix, boolean mode) {
        return 0.148477306746718;
    }

    public static long getTimeout(double window, float base) {
        return -81990257419880469L;
    }

    public static int getMaxRetries() {
        return -915142312;
    }
}
