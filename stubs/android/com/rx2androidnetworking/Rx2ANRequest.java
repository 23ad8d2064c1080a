// Stand-in for Fast Android Networking's RxJava 2 request (com.rx2androidnetworking.Rx2ANRequest):
// not served by any registry, so only what the app calls is here. OkHttp does the HTTP work.
package com.rx2androidnetworking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * One built request: either a call whose JSON answer is read into an object, or a download into a
 * file.
 */
public class Rx2ANRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final String CONNECTION_ERROR = "connectionError";
    private static final String SERVER_ERROR = "responseFromServerError";
    private static final String PARSE_ERROR = "parseError";

    private final Builder builder;
    private final DownloadBuilder downloadBuilder;
    private DownloadProgressListener progressListener;

    private Rx2ANRequest(Builder builder, DownloadBuilder downloadBuilder) {
        this.builder = builder;
        this.downloadBuilder = downloadBuilder;
    }

    /**
     * Runs the call when subscribed (on the subscriber's thread) and reads the answer with Gson.
     * Disposing cancels the call.
     */
    public <T> Single<T> getObjectSingle(Class<T> type) {
        return Single.create(emitter -> {
            Call call = CLIENT.newCall(builder.toRequest());
            emitter.setCancellable(call::cancel);
            T result;
            try (Response response = call.execute()) {
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    emitter.tryOnError(new ANError(response.code(), body, SERVER_ERROR, null));
                    return;
                }
                result = GSON.fromJson(body, type);
            } catch (IOException e) {
                emitter.tryOnError(new ANError(0, null, CONNECTION_ERROR, e));
                return;
            } catch (JsonParseException e) {
                emitter.tryOnError(new ANError(0, null, PARSE_ERROR, e));
                return;
            }
            if (result == null) {
                emitter.tryOnError(new ANError(0, null, PARSE_ERROR, null));
                return;
            }
            emitter.onSuccess(result);
        });
    }

    public Rx2ANRequest setDownloadProgressListener(DownloadProgressListener listener) {
        progressListener = listener;
        return this;
    }

    /**
     * Writes the answer to dirPath/fileName on OkHttp's background thread. Progress, completion
     * and failure are told on the main thread.
     */
    public void startDownload(DownloadListener listener) {
        Request request = new Request.Builder().url(downloadBuilder.url).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> listener.onError(new ANError(0, null, CONNECTION_ERROR, e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response answer = response) {
                    if (!answer.isSuccessful()) {
                        ANError error = new ANError(answer.code(), answer.body().string(), SERVER_ERROR, null);
                        onMain(() -> listener.onError(error));
                        return;
                    }
                    writeFile(answer.body());
                } catch (IOException e) {
                    onMain(() -> listener.onError(new ANError(0, null, CONNECTION_ERROR, e)));
                    return;
                }
                onMain(listener::onDownloadComplete);
            }
        });
    }

    private void writeFile(ResponseBody body) throws IOException {
        File dir = new File(downloadBuilder.dirPath);
        dir.mkdirs();
        long total = body.contentLength();
        long written = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream();
             OutputStream out = new FileOutputStream(new File(dir, downloadBuilder.fileName))) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                written += read;
                if (progressListener != null) {
                    long done = written;
                    DownloadProgressListener progress = progressListener;
                    onMain(() -> progress.onProgress(done, total));
                }
            }
        }
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Collects a GET, POST, PUT or DELETE call.
     */
    public static class Builder {

        private final String method;
        private final String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, String> queryParameters = new LinkedHashMap<>();
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();
        private String jsonBody;

        Builder(String method, String url) {
            this.method = method;
            this.url = url;
        }

        /**
         * Sends each field of the object, as Gson writes it, as a header: the JSON key is the
         * header's name and the value's text its value. Gson leaves null fields out.
         */
        public Builder addHeaders(Object headerObject) {
            for (Map.Entry<String, JsonElement> entry : GSON.toJsonTree(headerObject).getAsJsonObject().entrySet()) {
                headers.put(entry.getKey(), entry.getValue().getAsString());
            }
            return this;
        }

        public Builder addQueryParameter(String key, String value) {
            queryParameters.put(key, value);
            return this;
        }

        /**
         * Adds a field to a form-encoded body; a null value is left out.
         */
        public Builder addBodyParameter(String key, String value) {
            if (value != null) {
                bodyParameters.put(key, value);
            }
            return this;
        }

        /**
         * Sends the object as the application/json body.
         */
        public Builder addJSONObjectBody(JSONObject jsonObject) {
            jsonBody = jsonObject.toString();
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(this, null);
        }

        private Request toRequest() {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> entry : queryParameters.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            Request.Builder request = new Request.Builder().url(urlBuilder.build());
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                request.header(entry.getKey(), entry.getValue());
            }
            RequestBody body = null;
            if (jsonBody != null) {
                body = RequestBody.create(JSON, jsonBody);
            } else if (!method.equals("GET") && (!method.equals("DELETE") || !bodyParameters.isEmpty())) {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> entry : bodyParameters.entrySet()) {
                    form.add(entry.getKey(), entry.getValue());
                }
                body = form.build();
            }
            return request.method(method, body).build();
        }
    }

    /**
     * Collects a download of a URL into a file.
     */
    public static class DownloadBuilder {

        private final String url;
        private final String dirPath;
        private final String fileName;

        DownloadBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        /**
         * The tag would let a caller cancel the download by tag; nothing cancels, so it is only
         * accepted.
         */
        public DownloadBuilder setTag(Object tag) {
            return this;
        }

        /**
         * Downloads start at once, so the priority is only accepted.
         */
        public DownloadBuilder setPriority(Priority priority) {
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(null, this);
        }
    }
}
