// Stand-in for Huawei OBS's PutObjectResult: the URL under which the stand-in server serves the object.
package com.obs.services.model;

public class PutObjectResult {
    private final String objectUrl;

    public PutObjectResult(String objectUrl) {
        this.objectUrl = objectUrl;
    }

    public String getObjectUrl() {
        return objectUrl;
    }
}
