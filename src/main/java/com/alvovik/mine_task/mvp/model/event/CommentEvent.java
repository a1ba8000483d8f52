package com.alvovik.mine_task.mvp.model.event;

/**
 * EventBus event. Posted when a task got a comment (code 12837); the task lists reload on it.
 */
public class CommentEvent {
    private final int code;

    public CommentEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
