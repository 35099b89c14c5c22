/*
 * Sends every request as a POST form that starts with the saved token, runs it on OkHttp's own
 * threads and hands each outcome to the Callback on the main looper. A transport error reports
 * code 0, a non-2xx answer its HTTP code, and an unparsable body the response code. Only a parsed
 * answer reaches onSuccesOperation, whatever its error field says, so callers check error
 * themselves.
 */
package com.talmetro.communityclient.utils;

import android.app.Fragment;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.finalteam.okhttpfinal.RequestParams;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.talmetro.communityclient.model.Api;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts requests to the app's server and answers on the main thread.
 */
public class HttpUtil {

    /**
     * Told of the answer to a request, with the url it was posted to.
     */
    public interface Callback {
        void onSuccesOperation(String url, ApiResponse apiResponse);

        void onFailureOperation(String url, String msg, int code);
    }

    /**
     * One client and one Gson serve every request, so OkHttp's connection pool and threads are
     * shared.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    /**
     * Posts params, with the saved token, as a form to Api.URL + url. callback is a fragment or a
     * context, through which the token is read.
     */
    public static void post(final String url, RequestParams params, final Callback callback) {
        // A callback that is neither a Fragment nor a Context fails this cast; a fragment must be
        // attached, since its activity supplies the preferences.
        Context context = callback instanceof Fragment ? ((Fragment) callback).getActivity() : (Context) callback;
        FormBody.Builder form = new FormBody.Builder()
                .add("token", (String) SharedPreferencesUtil.getData(context, "token", ""));
        for (Map.Entry<String, String> field : params.getFormParams().entrySet()) {
            form.add(field.getKey(), field.getValue());
        }
        // Callbacks touch views, which Android allows only on the main thread.
        final Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(Api.URL + url).post(form.build()).build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailureOperation(url, e.getMessage(), 0);
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Read here, on OkHttp's thread, because string() does blocking I/O and consumes
                // the body, which can be read only once.
                final String body = response.body().string();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!response.isSuccessful()) {
                            callback.onFailureOperation(url, response.message(), response.code());
                            return;
                        }
                        ApiResponse apiResponse;
                        try {
                            // Malformed JSON raises JsonSyntaxException, a subclass of
                            // JsonParseException, so it lands in the failure branch too.
                            apiResponse = gson.fromJson(body, ApiResponse.class);
                        } catch (JsonParseException e) {
                            callback.onFailureOperation(url, e.getMessage(), response.code());
                            return;
                        }
                        callback.onSuccesOperation(url, apiResponse);
                    }
                });
            }
        });
    }
}
