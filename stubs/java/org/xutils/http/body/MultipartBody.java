// Stand-in for xUtils3's org.xutils.http.body.MultipartBody: form fields and files sent as multipart/form-data through okhttp.
package org.xutils.http.body;

import org.xutils.common.util.KeyValue;

import java.io.File;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MultipartBody {
    private final List<KeyValue> parts;
    private final String charset;

    public MultipartBody(List<KeyValue> parts, String charset) {
        this.parts = parts;
        this.charset = charset == null ? "UTF-8" : charset;
    }

    /** Builds the okhttp body: a File becomes a file part (type guessed from its name), anything else a text field. */
    public RequestBody toOkHttp() {
        okhttp3.MultipartBody.Builder b = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM);
        for (KeyValue kv : parts) {
            if (kv.value instanceof File) {
                File f = (File) kv.value;
                String type = URLConnection.guessContentTypeFromName(f.getName());
                b.addFormDataPart(kv.key, f.getName(),
                        RequestBody.create(f, MediaType.parse(type == null ? "application/octet-stream" : type)));
            } else {
                String v = kv.value == null ? "" : kv.value.toString();
                b.addFormDataPart(kv.key, null, RequestBody.create(v.getBytes(Charset.forName(charset)),
                        MediaType.parse("text/plain; charset=" + charset)));
            }
        }
        if (parts.isEmpty()) b.addFormDataPart("", "");
        return b.build();
    }

    @Override
    public String toString() {
        return "multipart" + parts;
    }
}
