package com.ixtatix.module_api.entity.WorkbenchEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a flat department/colleague list: item type 1 is a department (its name and the
 * position of its first colleague row), 2 a colleague (name and head image).
 */
public class DepartmentUserListRes implements MultiItemEntity {
    private int itemType;
    private String departmentName;
    private int subtitlePosition;
    private String aliasName;
    private String userHead;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public int getSubtitlePosition() {
        return subtitlePosition;
    }

    public String getAliasName() {
        return aliasName;
    }

    public String getUserHead() {
        return userHead;
    }
}
