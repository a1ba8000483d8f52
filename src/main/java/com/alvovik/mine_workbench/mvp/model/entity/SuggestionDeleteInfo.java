/*
 * Carries only a code and a message; the delete response has no data field.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

/**
 * Answer of /suggestion/suggestion-delete.
 */
public class SuggestionDeleteInfo {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
