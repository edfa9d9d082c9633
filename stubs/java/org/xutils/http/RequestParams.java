// Stand-in for xUtils3's org.xutils.http.RequestParams: what HttpManager turns into an okhttp request.
package org.xutils.http;

import org.xutils.common.util.KeyValue;
import org.xutils.http.body.MultipartBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RequestParams {
    private final String uri;
    private final List<KeyValue> queryParams = new ArrayList<>();
    private final List<KeyValue> bodyParams = new ArrayList<>();
    private String bodyContent;
    private boolean asJsonContent;
    private boolean multipart;
    private MultipartBody requestBody;
    private int connectTimeout = 15000;
    private int readTimeout = 15000;
    private int maxRetryCount = 2;
    private String saveFilePath;
    private boolean autoRename;

    public RequestParams(String uri) {
        this.uri = uri;
    }

    String getUri() {
        return uri;
    }

    public void addQueryStringParameter(String name, String value) {
        queryParams.add(new KeyValue(name, value));
    }

    /** A File value makes the body multipart. */
    public void addBodyParameter(String name, Object value) {
        bodyParams.add(new KeyValue(name, value));
    }

    public void setBodyContent(String content) {
        bodyContent = content;
    }

    /**
     * Here the flag only sets the content type for text given through setBodyContent, whereas in
     * xUtils3 it also sends the body parameters as a JSON object.
     */
    public void setAsJsonContent(boolean asJsonContent) {
        this.asJsonContent = asJsonContent;
    }

    public void setMultipart(boolean multipart) {
        this.multipart = multipart;
    }

    /**
     * This stub accepts only a MultipartBody, whereas xUtils3 accepts any of its RequestBody
     * types.
     */
    public void setRequestBody(MultipartBody body) {
        requestBody = body;
    }

    public void setConnectTimeout(int millis) {
        connectTimeout = millis;
    }

    public void setReadTimeout(int millis) {
        readTimeout = millis;
    }

    public void setMaxRetryCount(int count) {
        maxRetryCount = count;
    }

    public void setSaveFilePath(String path) {
        saveFilePath = path;
    }

    public void setAutoRename(boolean autoRename) {
        this.autoRename = autoRename;
    }

    List<KeyValue> getQueryParams() {
        return queryParams;
    }

    List<KeyValue> getBodyParams() {
        return bodyParams;
    }

    String getBodyContent() {
        return bodyContent;
    }

    boolean isAsJsonContent() {
        return asJsonContent;
    }

    boolean isMultipart() {
        if (multipart) return true;
        for (KeyValue kv : bodyParams) if (kv.value instanceof File) return true;
        return false;
    }

    MultipartBody getRequestBody() {
        return requestBody;
    }

    int getConnectTimeout() {
        return connectTimeout;
    }

    int getReadTimeout() {
        return readTimeout;
    }

    int getMaxRetryCount() {
        return maxRetryCount;
    }

    String getSaveFilePath() {
        return saveFilePath;
    }

    boolean isAutoRename() {
        return autoRename;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(uri);
        if (!queryParams.isEmpty()) sb.append(' ').append(queryParams);
        if (!bodyParams.isEmpty()) sb.append(' ').append(bodyParams);
        if (requestBody != null) sb.append(' ').append(requestBody);
        if (bodyContent != null) sb.append(" <").append(bodyContent).append('>');
        return sb.toString();
    }
}
