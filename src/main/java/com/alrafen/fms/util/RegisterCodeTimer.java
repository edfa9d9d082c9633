package com.alrafen.fms.util;

/**
 * Handler codes of the verification code count-down.
 */
public class RegisterCodeTimer {
    /** The count-down has ended; obj holds the button text. */
    public static final int END_RUNNING = 1002;
}
