// Stand-in for the OkHttp LoggingInterceptor library (com.github.ihsanbal:LoggingInterceptor), which Maven
// Central does not serve. Only the members the app calls: a builder and an interceptor that adds the
// headers given to addHeader to each request and logs each request and response line to logcat at the
// chosen level.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {

    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder withHeaders = chain.request().newBuilder();
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            withHeaders.addHeader(header.getKey(), header.getValue());
        }
        Request request = withHeaders.build();
        // Above NONE the stub logs only the method, URL and status code at every level and ignores
        // the log type, while the library also logs headers and bodies at HEADERS and BODY.
        if (builder.level == Level.NONE) {
            return chain.proceed(request);
        }
        Log.d(builder.tag, builder.requestTag + ": " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        Log.d(builder.tag, builder.responseTag + ": " + response.code() + " " + request.url());
        return response;
    }

    public static class Builder {
        private Level level = Level.BASIC;
        private int type;
        private String tag = "LoggingI";
        private String requestTag = "Request";
        private String responseTag = "Response";
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
