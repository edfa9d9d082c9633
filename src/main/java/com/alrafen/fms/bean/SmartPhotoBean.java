/*
 * Read-only identify reply holding a string status code, a message and the result list as
 * supplied.
 */
package com.alrafen.fms.bean;

import java.util.List;

/**
 * Picture identify reply.
 */
public class SmartPhotoBean {

    private String code;
    private String message;
    private List<IdentifyResultList> identifyResultList;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<IdentifyResultList> getIdentifyResultList() {
        return identifyResultList;
    }
}
