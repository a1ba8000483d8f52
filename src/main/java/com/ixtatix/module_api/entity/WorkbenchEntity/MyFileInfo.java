/*
 * Describes a file listed for picking by name and extension, with a mutable check mark; the name
 * and type are set once in the constructor, and select starts false.
 */
package com.ixtatix.module_api.entity.WorkbenchEntity;

/**
 * One stored file shown for picking: name, extension and check mark.
 */
public class MyFileInfo {
    private String fileName;
    private String fileType;
    private boolean select;

    public MyFileInfo(String fileName, String fileType) {
        this.fileName = fileName;
        this.fileType = fileType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
