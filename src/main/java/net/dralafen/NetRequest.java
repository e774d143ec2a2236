package net.dralafen;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.network.http.request.errors.NetworkFailure;

/**
 * One request for the network dispatcher: its URL, its progress (step, status, markers), whether it
 * was cancelled, and how its raw answer is parsed.
 */
public abstract class NetRequest<T> {

    private final String url;
    private final int trafficTag;
    private final List<String> markers = new ArrayList<>();
    private volatile boolean canceled;
    private boolean delivered;
    private int step;
    private String status;
    private Response2<T> response;
    protected Cache.Entry cacheEntry;

    public NetRequest(String url) {
        this.url = url;
        String host = TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
        this.trafficTag = host == null ? 0 : host.hashCode();
    }

    /** Turns the raw network answer into this request's result. */
    protected abstract Response2<T> parseResponse(NetworkResponse response);

    /** Gives a subclass the chance to turn a network error into a more specific one. */
    protected NetworkFailure parseNetworkError(NetworkFailure error) {
        return error;
    }

    public int getTrafficTag() {
        return trafficTag;
    }

    public String getCacheKey() {
        return url;
    }

    public boolean isCacheable() {
        return true;
    }

    public boolean hasCacheHeaders() {
        return cacheEntry != null;
    }

    public void addMarker(String marker) {
        markers.add(marker);
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void markDelivered() {
        delivered = true;
    }

    public boolean hasHadResponseDelivered() {
        return delivered;
    }

    public void setResponse(Response2<T> response) {
        this.response = response;
    }

    public void finish() {
        addMarker("finish");
    }
}
