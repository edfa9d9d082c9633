// Stand-in for iFlytek MSC's ErrorCode (com.iflytek.cloud).
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
    /** No speech service can be reached (there is none here). */
    public static final int ERROR_NO_NETWORK = 20001;
}
