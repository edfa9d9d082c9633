// Stand-in for xUtils3's HttpManager (x.http()): GET and POST handed on to okhttp, callbacks posted to the main thread.
package org.xutils.http;

import android.os.Handler;
import android.os.Looper;

import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.ex.HttpException;
import org.xutils.http.body.MultipartBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpManager {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .dispatcher(new Dispatcher(new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                    new SynchronousQueue<>(), r -> {
                        Thread t = new Thread(r, "xutils-http");
                        t.setDaemon(true);
                        return t;
                    })))
            .build();
    public <T> Callback.Cancelable get(RequestParams params, Callback.CommonCallback<T> callback) {
        return request("GET", params, callback);
    }

    public <T> Callback.Cancelable post(RequestParams params, Callback.CommonCallback<T> callback) {
        return request("POST", params, callback);
    }

    private <T> Callback.Cancelable request(String method, RequestParams p, Callback.CommonCallback<T> cb) {
        Handler main = new Handler(Looper.getMainLooper());
        Task<T> task = new Task<>(main, cb, p, resultType(cb) == File.class);
        if (cb instanceof Callback.ProgressCallback) main.post(((Callback.ProgressCallback<T>) cb)::onWaiting);
        Request req;
        try {
            req = build(method, p);
        } catch (RuntimeException e) {
            task.end(() -> cb.onError(e, false));
            return task;
        }
        OkHttpClient client = CLIENT.newBuilder()
                .connectTimeout(p.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(p.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(p.getReadTimeout(), TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(p.getMaxRetryCount() > 0)
                .build();
        task.call = client.newCall(req);
        task.call.enqueue(task);
        return task;
    }

    /** The callback's type argument: File means download to the save path, anything else is read as text. */
    private static Class<?> resultType(Object cb) {
        for (Class<?> c = cb.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType) {
                    Type a = ((ParameterizedType) t).getActualTypeArguments()[0];
                    if (a instanceof Class) return (Class<?>) a;
                }
            }
        }
        return String.class;
    }

    private static Request build(String method, RequestParams p) {
        HttpUrl.Builder url = HttpUrl.get(p.getUri()).newBuilder();
        for (KeyValue kv : p.getQueryParams()) url.addQueryParameter(kv.key, String.valueOf(kv.value));
        if ("GET".equals(method)) {
            // a GET carries no body: its body parameters, and the fields of a JSON body, go in the query
            for (KeyValue kv : p.getBodyParams()) url.addQueryParameter(kv.key, String.valueOf(kv.value));
            String json = p.getBodyContent();
            if (json != null && json.trim().startsWith("{")) {
                try {
                    org.json.JSONObject o = new org.json.JSONObject(json);
                    for (java.util.Iterator<String> it = o.keys(); it.hasNext(); ) {
                        String key = it.next();
                        url.addQueryParameter(key, o.optString(key));
                    }
                } catch (org.json.JSONException ignored) {
                }
            }
            return new Request.Builder().url(url.build()).get().build();
        }
        Request.Builder b = new Request.Builder().url(url.build());
        RequestBody body;
        if (p.getRequestBody() != null) {
            body = p.getRequestBody().toOkHttp();
        } else if (p.isMultipart()) {
            body = new MultipartBody(p.getBodyParams(), "UTF-8").toOkHttp();
        } else if (p.getBodyContent() != null) {
            body = RequestBody.create(p.getBodyContent(), MediaType.get(
                    p.isAsJsonContent() ? "application/json; charset=utf-8" : "text/plain; charset=utf-8"));
        } else {
            FormBody.Builder fb = new FormBody.Builder();
            for (KeyValue kv : p.getBodyParams()) fb.add(kv.key, String.valueOf(kv.value));
            body = fb.build();
        }
        return b.post(body).build();
    }

    private static final class Task<T> implements Callback.Cancelable, okhttp3.Callback {
        private final Handler main;
        private final Callback.CommonCallback<T> cb;
        private final RequestParams params;
        private final boolean download;
        private final AtomicBoolean done = new AtomicBoolean();
        private volatile boolean cancelled;
        Call call;

        Task(Handler main, Callback.CommonCallback<T> cb, RequestParams params, boolean download) {
            this.main = main;
            this.cb = cb;
            this.params = params;
            this.download = download;
        }

        @Override
        public void cancel() {
            if (!done.compareAndSet(false, true)) return;
            cancelled = true;
            if (call != null) call.cancel();
            post(() -> cb.onCancelled(new Callback.CancelledException("cancelled by user")));
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }

        @Override
        public void onFailure(Call c, IOException e) {
            end(() -> cb.onError(e, false));
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onResponse(Call c, Response r) {
            try (Response response = r) {
                if (!response.isSuccessful()) {
                    HttpException he = new HttpException(response.code(), response.message());
                    end(() -> cb.onError(he, false));
                    return;
                }
                Object result = download ? save(response.body()) : response.body().string();
                end(() -> {
                    try {
                        cb.onSuccess((T) result);
                    } catch (Throwable t) {
                        cb.onError(t, true);
                    }
                });
            } catch (IOException e) {
                end(() -> cb.onError(e, false));
            }
        }

        /** Runs the last callback and then onFinished on the main thread, once per request. */
        void end(Runnable last) {
            if (done.compareAndSet(false, true)) post(last);
        }

        private void post(Runnable last) {
            main.post(() -> {
                try {
                    last.run();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                try {
                    cb.onFinished();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            });
        }

        private File save(ResponseBody body) throws IOException {
            Callback.ProgressCallback<T> pcb = cb instanceof Callback.ProgressCallback ? (Callback.ProgressCallback<T>) cb : null;
            // onStarted is posted here only for downloads and only after the reply has arrived,
            // whereas xUtils3 calls it for any ProgressCallback when the request starts.
            if (pcb != null) main.post(pcb::onStarted);
            File f = params.getSaveFilePath() == null ? File.createTempFile("xutils", null) : new File(params.getSaveFilePath());
            // Auto-rename here only avoids overwriting an existing file (see freeName), whereas in
            // xUtils3 it names the download after the file name that the response headers give.
            if (params.isAutoRename()) f = freeName(f);
            if (f.getParentFile() != null) f.getParentFile().mkdirs();
            long total = body.contentLength(), current = 0, reported = 0;
            // The file is always written from its first byte and is deleted on failure, so there
            // is no resume by a Range request like xUtils3's auto-resume.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(f)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) {
                    if (cancelled) throw new IOException("Canceled");
                    out.write(buf, 0, n);
                    current += n;
                    // Progress is reported after each further 64 KiB is written, not at the timed
                    // interval that xUtils3 uses for loading updates.
                    if (pcb != null && current - reported >= 65536) {
                        reported = current;
                        long cur = current;
                        main.post(() -> pcb.onLoading(total, cur, true));
                    }
                }
            } catch (IOException e) {
                f.delete();
                throw e;
            }
            if (pcb != null) {
                long cur = current;
                main.post(() -> pcb.onLoading(total < 0 ? cur : total, cur, true));
            }
            return f;
        }

        /** With auto-rename an existing file is kept and the download goes to name(1).ext, name(2).ext, ... */
        private File freeName(File f) {
            String name = f.getName();
            int dot = name.lastIndexOf('.');
            String base = dot < 0 ? name : name.substring(0, dot), ext = dot < 0 ? "" : name.substring(dot);
            for (int i = 1; f.exists(); i++) f = new File(f.getParentFile(), base + "(" + i + ")" + ext);
            return f;
        }
    }
}
