package com.alvovik.mine_task.mvp.model.event;

/**
 * EventBus event. Posted when a task was created (code 4645); the task lists reload on it.
 */
public class AddTaskEvent {
    private final int code;

    public AddTaskEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
