// Stand-in for iFlytek MSC's WakeuperResult (com.iflytek.cloud).
package com.iflytek.cloud;

public class WakeuperResult {
    private final String result;

    public WakeuperResult(String result) {
        this.result = result;
    }

    public String getResultString() {
        return result;
    }
}
