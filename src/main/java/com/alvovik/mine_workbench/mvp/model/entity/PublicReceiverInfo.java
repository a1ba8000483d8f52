/*
 * Holds one receiver's id, alias and avatar; it is Serializable with no serialVersionUID, so
 * changing its fields breaks the loading of older copies.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import java.io.Serializable;

/**
 * A receiver of an opinion.
 */
public class PublicReceiverInfo implements Serializable {
    private int id;
    private String alias_name;
    private String avatar;

    public int getId() {
        return id;
    }

    public String getAlias_name() {
        return alias_name;
    }

    public String getAvatar() {
        return avatar;
    }
}
