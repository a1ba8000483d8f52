package com.alvovik.mine_workbench.mvp.model.entity;

/**
 * A workbench entry as kept by the workbench screen.
 */
public class WorkBenchInfo {
    private String name;
    private String sname;

    public String getName() {
        return name;
    }

    public String getSname() {
        return sname;
    }
}
