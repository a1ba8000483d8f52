/*
 * Holds one executor's record inside a task detail: record, task and user ids, a status, finish
 * and end times, comment and fish counts, and the user's name and avatar. It offers plain getters
 * and setters with no checks. An int that is never set reads as 0, and a String that is never set
 * reads as null.
 */
package com.alvovik.mine_task.mvp.model.entity;

import java.io.Serializable;

/**
 * Implements Serializable so an instance can be placed in an Intent extra or a Bundle. Every field
 * is a primitive or a String, so default Java serialization covers the whole object without extra
 * code.
 */
public class TaskDetaUserListBeanInfo implements Serializable {

    private int id;
    private int task_id;
    private int execute_user_id;
    private int status;
    /**
     * finish_time and end_time are kept as the raw strings received or set. Nothing here parses
     * them or checks their format, so callers must handle empty or malformed values themselves.
     */
    private String finish_time;
    private int comment_num;
    private String end_time;
    private int fish_num;
    private String execute_user_name;
    private String execute_user_avatar;
    private int is_only;

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTask_id() {
        return task_id;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public int getExecute_user_id() {
        return execute_user_id;
    }

    public void setExecute_user_id(int execute_user_id) {
        this.execute_user_id = execute_user_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getFish_num() {
        return fish_num;
    }

    public void setFish_num(int fish_num) {
        this.fish_num = fish_num;
    }

    public String getExecute_user_name() {
        return execute_user_name;
    }

    public void setExecute_user_name(String execute_user_name) {
        this.execute_user_name = execute_user_name;
    }

    public String getExecute_user_avatar() {
        return execute_user_avatar;
    }

    public void setExecute_user_avatar(String execute_user_avatar) {
        this.execute_user_avatar = execute_user_avatar;
    }

    public int getIs_only() {
        return is_only;
    }

    public void setIs_only(int is_only) {
        this.is_only = is_only;
    }
}
