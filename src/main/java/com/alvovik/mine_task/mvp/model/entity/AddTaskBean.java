package com.alvovik.mine_task.mvp.model.entity;

/**
 * One cell of the new task's image grid: type 0 is the "add" cell, type 1 a picked image at path.
 */
public class AddTaskBean {
    private final int type;
    private final String path;

    public AddTaskBean(int type, String path) {
        this.type = type;
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }
}
