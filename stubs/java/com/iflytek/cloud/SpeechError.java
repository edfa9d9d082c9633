// Stand-in for iFlytek MSC's SpeechError (com.iflytek.cloud).
package com.iflytek.cloud;

public class SpeechError extends Exception {
    private final int code;

    public SpeechError(int code, String description) {
        super(description);
        this.code = code;
    }

    /**
     * Not in the MSC class; builds the no-service error the synthesizer and wakeuper report.
     */
    static SpeechError noService() {
        return new SpeechError(ErrorCode.ERROR_NO_NETWORK, "语音服务不可用");
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorDescription() {
        return getMessage();
    }

    public String getPlainDescription(boolean withCode) {
        return withCode ? getMessage() + "(错误码:" + code + ")" : getMessage();
    }
}
