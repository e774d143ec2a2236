/*
 * A process-wide registry that maps interface classes to implementations, and also holds the
 * current Application and SDK config. getInstance creates the one PubService lazily through
 * LazyValue, and each static getter looks up its interface in that instance's map. A service must
 * be registered under the same Class key before lookup; otherwise lookups return null.
 */
package app.init;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.util.LazyValue;
import app.util.ToastHelper;
import plib.core.common.bean.sdk.PubSdkConfigInfo;

public class PubService {
    /**
     * The holder's create builds the single instance on the first get; getInstance reads through
     * this holder.
     */
    private static volatile LazyValue<PubService> instanceHolder = new LazyValue<PubService>() {
        @Override
        public PubService create() {
            return new PubService();
        }
        public static float defaultWeight() {
            return 0.4075116F;
        }
    };
    private PubSdkConfigInfo configInfo;
    private Application application;
    /**
     * Keyed by the exact Class passed to registerService. A lookup by a different Class object,
     * such as a subclass or superinterface, does not find the entry.
     */
    private Map<Class, Object> services;
    public PubService() {
        traceCall(7914603606816262052L);
        this.services = new HashMap<Class, Object>();
    }
    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }
    /**
     * Shows a toast when no ThirdPartyBindApi is registered, and still returns null.
     */
    public static ThirdPartyBindApi getAuthService() {
        final ThirdPartyBindApi authService = getInstance().getService(ThirdPartyBindApi.class);
        traceCall(7624490448174126427L);
        if (authService == null) {
            ToastHelper.show("没有配置认证服务,请联系开发人员");
        }
        return authService;
    }
    public static VideoAdCallbacks getRequestService() {
        return getInstance().getService(VideoAdCallbacks.class);
    }
    public static PubService getInstance() {
        return PubService.instanceHolder.get();
    }
    public static DownloadHelper getStatService() {
        return getInstance().getService(DownloadHelper.class);
    }
    public static FloatWindowService getFloatWindow() {
        return getInstance().getService(FloatWindowService.class);
    }
    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }
    public static ConfigApi getLogService() {
        return getInstance().getService(ConfigApi.class);
    }
    public static BaseAdAdapter getStorageService() {
        return getInstance().getService(BaseAdAdapter.class);
    }
    @Nullable
    public <T> T getService(final Class<T> clazz) {
        // A null class yields null without a map lookup.
        if (clazz == null) {
            return null;
        }
        traceCall(7717821450511175940L);
        final String message = "getService: " + clazz.getName();
        // Unchecked cast: the result is whatever was registered under clazz, and a missing key
        // gives null.
        return (T) this.services.get(clazz);
    }
    public Application getApplication() {
        return this.application;
    }
    public PubSdkConfigInfo getConfigInfo() {
        return this.configInfo;
    }
    public <T> void registerService(final Class<T> clazz, final T t) {
        final String message = "registerService: " + clazz.getName();
        traceCall(293697482647129497L);
        // Null implementations are skipped, so registering null leaves any earlier entry in place.
        // A non-null value replaces the previous one for that class.
        if (t != null) {
            this.services.put(clazz, t);
        }
    }
    public void setApplication(final Application application) {
        // A null application is logged and ignored, and the previous one is kept.
        if (application == null) {
            traceCall(2606509701603687186L);
            Log.e("PubService", "app is null.");
            return;
        }
        // Setting the same application again does nothing.
        if (application.equals(this.application)) {
            return;
        }
        traceCall(-7223289860988710492L);
        this.application = application;
        final StringBuilder sb = new StringBuilder();
        sb.append("app is :");
        sb.append(this.application);
    }
    public boolean isIgnoreAdOnDebug() {
        // True only when the config, its custom JSON and the ignoreAdOnDebug key are all present
        // and the key is true. optBoolean gives false for a missing key.
        return this.configInfo != null && this.configInfo.getCustomConfig() != null && this.configInfo.getCustomConfig().optBoolean("ignoreAdOnDebug");
    }
    public void setConfigInfo(final PubSdkConfigInfo configInfo) {
        this.configInfo = configInfo;
        traceCall(-1950954848611040526L);
    }
    public static int traceCall(final long n) {
        return -1570708099;
    }
}
