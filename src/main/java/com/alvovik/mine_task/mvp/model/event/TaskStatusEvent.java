package com.alvovik.mine_task.mvp.model.event;

/**
 * EventBus event. Posted when a task's state changed: 8741 from the unfinished list, 8742 from the
 * task's detail screen.
 */
public class TaskStatusEvent {
    private final int code;

    public TaskStatusEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
