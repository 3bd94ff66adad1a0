/*
 * Builds one shared Retrofit instance lazily and makes service proxies from it for ApiService and
 * ForumService. Its OkHttp interceptor appends uid and session_id query parameters once
 * UserSession holds a user id; without one, the request goes out unchanged. Replies are parsed
 * with Gson and returned as RxJava observables.
 */
package com.eltevio.api;

import com.eltevio.dgc.util.session.UserSession;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit over OkHttp for both server interfaces. Every request carries the signed-in
 * user's uid and session_id, so the server knows who asks, answers and follows.
 */
public class ApiClient {
    /** The community server; a setting, pointed at this machine. */
    private static String baseUrl = "http://127.0.0.1:8080/";
    /**
     * Built on first use by retrofit() and shared by both service getters; guarded by the class
     * lock, like setBaseUrl.
     */
    private static Retrofit retrofit;

    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        // Dropped so the next retrofit() call rebuilds against the new address; proxies made
        // earlier keep the old instance.
        retrofit = null;
    }

    public static ApiService api() {
        return retrofit().create(ApiService.class);
    }

    public static ForumService uploadApi() {
        return retrofit().create(ForumService.class);
    }

    private static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                // The session is read on each request, not when the client is built, so signing in
                // later still takes effect.
                UserSession session = UserSession.getInstance();
                if (session.getUserId() == null) {
                    return chain.proceed(request);
                }
                HttpUrl url = request.url().newBuilder()
                        .addQueryParameter("uid", session.getUserId())
                        .addQueryParameter("session_id", session.getSessionId()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            }).build();
            retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        }
        return retrofit;
    }
}
