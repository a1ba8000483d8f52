/*
 * Declares an empty entity class with no fields or methods.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

public class AchievementUserDetailInfo {
}
