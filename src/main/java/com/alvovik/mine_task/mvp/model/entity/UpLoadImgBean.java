package com.alvovik.mine_task.mvp.model.entity;

/**
 * Answer of /task/upload-file: the URL the uploaded image is served at.
 */
public class UpLoadImgBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The stored image.
     */
    public static class DataBean {
        private String img_url;

        public String getImg_url() {
            return img_url;
        }
    }
}
