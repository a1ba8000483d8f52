package com.alvovik.mine_workbench.mvp.model.entity;

import java.util.List;

/**
 * Answer of /suggestion/upload-file: the addresses of the stored pictures.
 */
public class SuggestionUploadFile {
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
     * Addresses of the uploaded files.
     */
    public static class DataBean {
        private List<String> img_url;

        public List<String> getImg_url() {
            return img_url;
        }
    }
}
