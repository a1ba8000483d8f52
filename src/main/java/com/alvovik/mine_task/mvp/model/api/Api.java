/*
 * Holds the relative endpoint paths that TaskService's Retrofit annotations point at. Each path
 * starts with a slash, so Retrofit resolves it from the host root of its base URL, and any path
 * segment in that base URL is dropped.
 */
package com.alvovik.mine_task.mvp.model.api;

public interface Api {

    String URL_DELETE_TASK = "/task/task-delete";

    String URL_TASK_FINISHED = "/task/finish";

    String URL_COMMENT_LIST = "/taskComment/list";

    String Uri_task_execute_list = "/user/execute-list";

    String Uri_task_undone_list = "/task/undone-list";

    String URI_ADD_TASK = "/task/task-add";

    String Uri_task_finish_list = "/task/finish-list";

    /**
     * URI_TASK_FINISHED holds the same path as Uri_task_finish_list, and editing one does not
     * change the other.
     */
    String URI_TASK_FINISHED = "/task/finish-list";

    String URI_MRMBER_TASK_FINISHED = "/task/other-finish-list";

    String URI_MRMBER_TASK_UNFINISHED = "/task/other-undone-list";

    String URI_SEND_FISH = "/userScore/send-score";

    String UPLOAD_IMG = "/task/upload-file";

    String URI_COMMENT_ADD = "/taskComment/add";

    String URL_TASK_USER_FINISHED = "/task/execute-user-finish";

    String URI_TASK_DETAIL = "/task/task-view";
}
