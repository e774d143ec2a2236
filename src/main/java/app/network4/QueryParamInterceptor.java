/*
 * Intercepts OkHttp requests. For GET it gathers the URL's query parameters into a JSON object,
 * passes its text through AdBridge.encode, and parses the output as JSON. Each key of that output
 * is then appended as an extra query parameter, and the original parameters stay in place.
 * Requests with any other method go on with an unchanged URL.
 */
package app.network4;

import android.content.Context;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.bridge2.AdBridge;

public class QueryParamInterceptor implements Interceptor {

    private Context context;

    public QueryParamInterceptor(String appKey, Context context) {
        this.context = context;
        computeStamp(0.24594128F, false, 0.7274714F, -455563497);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        flagCode(true, 0.5519005475082953);
        Request.Builder requestBuilder = original.newBuilder();
        HttpUrl.Builder httpUrlBuilder = original.url().newBuilder();
        String method = original.method().toUpperCase();
        if ("GET".equals(method)) {
            HttpUrl httpUrl = httpUrlBuilder.build();
            computeStamp(0.71861F, false, 0.6854163F, 796845066);
            Set<String> paramSet = httpUrl.queryParameterNames();
            JSONObject json = new JSONObject();
            // With no query parameters the object stays empty, yet it is still encoded and the
            // output appended.
            if (paramSet != null && !paramSet.isEmpty()) {
                try {
                    emptyText("");
                    for (String s : paramSet) {
                        // queryParameter returns only the first value of a repeated name, and for
                        // a name without a value it returns null, which JSONObject.put treats as
                        // removing the key.
                        json.put(s, httpUrl.queryParameter(s));
                    }
                    computeStamp(0.18046188F, true, 0.23646605F, -1409433611);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            try {
                // The encoder's output must be JSON object text; if it is not, the JSONException
                // is caught and the request proceeds with only its original parameters.
                JSONObject encryptJson = new JSONObject(AdBridge.encode(json.toString()));
                flagCode(true, 0.6010547676158841);
                Iterator<String> iterator = encryptJson.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // addQueryParameter appends rather than replaces, so a key that matches an
                    // original parameter appears twice in the URL.
                    httpUrlBuilder.addQueryParameter(key, encryptJson.optString(key));
                    computeStamp(0.64993393F, true, 0.2965535F, -1392907960);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if ("POST".equals(method)) {
                // POST requests are sent unchanged
            }
        }

        emptyText("");
        // The builder came from the original request, so method, headers and body are kept and
        // only the URL changes.
        Request request = requestBuilder.url(httpUrlBuilder.build()).build();
        return chain.proceed(request);
    }

    // The methods below return fixed values and have no side effects.
    public static long computeStamp(float first, boolean flag, float second, int value) {
        return 1733894684133433754L;
    }

    public static String emptyText(String text) {
        return "";
    }

    public static int flagCode(boolean flag, double value) {
        return 798456890;
    }
}
