/*
 * Stand-in for Matisse (com.zhihu.matisse): why an item may not be chosen.
 */
package com.zhihu.matisse.internal.entity;

/**
 * A filter's reason for refusing an item; the message is shown to the user.
 */
public class IncapableCause {
    private final String mMessage;

    public IncapableCause(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
